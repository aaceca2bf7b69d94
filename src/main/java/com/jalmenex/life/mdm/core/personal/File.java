package com.jalmenex.life.mdm.core.personal;

import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Thumbnail;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Not the same class as com.jalmenex.life.mdm.core.File, which PatientNote uses. In this package the
 * simple name File means this class, so java.io.File must be written with its full name.
 */
public class File
    implements Serializable
{

    public final static String TYPE_NAME = "/core/personal/File";
    private static final long serialVersionUID = 1255264915L;
    /**
     * Kategorie
     * 
     */
    private String category;
    /**
     * Kategoriecode
     * 
     */
    private CodedEntry categoryCode;
    /**
     * Kommentar
     * 
     */
    private String comment;
    /**
     * Inhalt
     * 
     */
    private byte[] content;
    /**
     * Größe des Inhalts
     * 
     */
    private Integer contentSize;
    /**
     * Beschreibung
     * 
     */
    private String description;
    /**
     * MIME-Type
     * 
     */
    private String mimetype;
    /**
     * Letzte Änderung
     * 
     */
    private DateTime modified;
    /**
     * Dateiname
     * 
     */
    private String name;
    /**
     * Liste mit Thumbnails
     * 
     */
    private List<Thumbnail> thumbnails;
    /**
     * Gültig von
     * 
     */
    private LocalDate validFrom;
    /**
     * Gültig bis
     * 
     */
    private LocalDate validUntil;

    public File() {
    }

    /**
     * Kategorie
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategory() {
        return category;
    }

    /**
     * Kategoriecode
     * 
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getCategoryCode() {
        // The category text and categoryCode are independent; setting one leaves the other
        // unchanged.
        return categoryCode;
    }

    /**
     * Kommentar
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Inhalt
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getContent() {
        // Returns the stored array, not a copy, so writing through it changes this object.
        return content;
    }

    /**
     * Größe des Inhalts
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getContentSize() {
        // Not computed from content. For example, a 1,024-byte array with a contentSize of 0 or
        // null is accepted as is.
        return contentSize;
    }

    /**
     * Beschreibung
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * MIME-Type
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMimetype() {
        // Free text; nothing here checks it against the content bytes.
        return mimetype;
    }

    /**
     * Letzte Änderung
     * 
     * @return
     *     possible object is
     *     {@link DateTime }
     *     
     */
    public DateTime getModified() {
        return modified;
    }

    /**
     * Dateiname
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Liste mit Thumbnails
     * 
     * @return
     *     possible object is
     *     {@link Thumbnail }
     *     
     */
    public List<Thumbnail> getThumbnails() {
        // Returns the stored list directly; null means no list was set.
        return thumbnails;
    }

    /**
     * Gültig von
     * 
     * @return
     *     possible object is
     *     {@link LocalDate }
     *     
     */
    public LocalDate getValidFrom() {
        return validFrom;
    }

    /**
     * Gültig bis
     * 
     * @return
     *     possible object is
     *     {@link LocalDate }
     *     
     */
    public LocalDate getValidUntil() {
        // The validity dates are LocalDate values without time or zone, unlike modified. Nothing
        // checks that validFrom is not after validUntil.
        return validUntil;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Sets the value of the categoryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setCategoryCode(CodedEntry value) {
        this.categoryCode = value;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setContent(byte[] value) {
        // Keeps the caller's array by reference, so later changes to it show in this File.
        this.content = value;
    }

    /**
     * Sets the value of the contentSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setContentSize(Integer value) {
        this.contentSize = value;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Sets the value of the mimetype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMimetype(String value) {
        this.mimetype = value;
    }

    /**
     * Sets the value of the modified property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateTime }
     *     
     */
    public void setModified(DateTime value) {
        this.modified = value;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Sets the value of the thumbnails property.
     * 
     * @param value
     *     allowed object is
     *     {@link Thumbnail }
     *     
     */
    public void setThumbnails(List<Thumbnail> value) {
        this.thumbnails = value;
    }

    /**
     * Sets the value of the validFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDate }
     *     
     */
    public void setValidFrom(LocalDate value) {
        this.validFrom = value;
    }

    /**
     * Sets the value of the validUntil property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDate }
     *     
     */
    public void setValidUntil(LocalDate value) {
        this.validUntil = value;
    }

}
