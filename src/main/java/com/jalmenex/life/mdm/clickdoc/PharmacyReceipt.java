/*
 * Serializable record of one pharmacy receipt. It holds when the receipt was made as a Joda
 * DateTime, the dispensed medications, attached image files, a monetary total and several
 * identifier strings. Each field is set and read through plain accessors without checks, so any
 * value, including null or an empty list, is stored as given.
 */
package com.jalmenex.life.mdm.clickdoc;

import com.jalmenex.life.mdm.core.File;
import com.jalmenex.life.mdm.core.MedicationDispense;
import com.jalmenex.life.mdm.core.MonetaryAmount;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

public class PharmacyReceipt implements Serializable {

    private static final long serialVersionUID = 1687036607L;

    public final static String TYPE_NAME = "/clickdoc/PharmacyReceipt";

    private DateTime date;

    /**
     * Dispensed items and images are kept as the caller's list objects. Nothing ties the total to
     * these dispenses, so code that changes the list must update the total itself.
     */
    private List<MedicationDispense> dispenses;

    private String idf;

    private List<File> images;

    private String receiptNumber;

    private MonetaryAmount total;

    /**
     * transactionId, transactionNumber and receiptNumber are stored independently, and no code
     * here keeps them consistent with one another.
     */
    private String transactionId;

    private String transactionNumber;

    public DateTime getDate() {
        return date;
    }

    public List<MedicationDispense> getDispenses() {
        return dispenses;
    }

    public String getIdf() {
        return idf;
    }

    public List<File> getImages() {
        return images;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public MonetaryAmount getTotal() {
        return total;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setDate(final DateTime date) {
        this.date = date;
    }

    /**
     * Stores the list reference unchanged: a later edit by the caller alters this receipt, and
     * null stays null rather than becoming an empty list.
     */
    public void setDispenses(final List<MedicationDispense> dispenses) {
        this.dispenses = dispenses;
    }

    public void setIdf(final String idf) {
        this.idf = idf;
    }

    public void setImages(final List<File> images) {
        this.images = images;
    }

    public void setReceiptNumber(final String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setTotal(final MonetaryAmount total) {
        this.total = total;
    }

    public void setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionNumber(final String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }
}
