package com.jalmenex.life.client.data.invoice;

import com.jalmenex.life.client.data.AttachmentFile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable with a pinned id. A non-empty file list needs AttachmentFile to be serializable
 * when the object is written.
 */
public class InvoiceDocument implements Serializable {

  private static final long serialVersionUID = -1597753122406221325L;
  
  private String description;
  private String documentId;
  private List<AttachmentFile> invoiceFiles;
  private String title;
  
  /**
   * @param invoiceFile the invoiceFile to add
   */
  public void addInvoiceFile(AttachmentFile invoiceFile) {
    // The list is created on the first add, so getInvoiceFiles returns null until then. After
    // setInvoiceFiles, adds go into the caller's list and fail if that list is unmodifiable or
    // fixed-size.
    if (invoiceFiles == null) {
      invoiceFiles = new ArrayList<AttachmentFile>();
    }
    invoiceFiles.add(invoiceFile);
  }
  
  /**
   * @return the description
   */
  public String getDescription() {
    return description;
  }
  
  /**
   * @return the documentId
   */
  public String getDocumentId() {
    return documentId;
  }
  
  /**
   * @return the invoiceFiles
   */
  public List<AttachmentFile> getInvoiceFiles() {
    return invoiceFiles;
  }
  
  /**
   * @return the title
   */
  public String getTitle() {
    return title;
  }
  
  /**
   * @param description the description to set
   */
  public void setDescription(String description) {
    this.description = description;
  }
  
  /**
   * @param documentId the documentId to set
   */
  public void setDocumentId(String documentId) {
    this.documentId = documentId;
  }
  
  /**
   * @param invoiceFiles the invoiceFiles to set
   */
  public void setInvoiceFiles(List<AttachmentFile> invoiceFiles) {
    this.invoiceFiles = invoiceFiles;
  }
  
  /**
   * @param title the title to set
   */
  public void setTitle(String title) {
    this.title = title;
  }
  
}
