package com.jalmenex.life.mdm.core.personal;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Serializable on its own; the image is held inline as bytes rather than as a File.
 */
public class Photo
    implements Serializable
{

    public final static String TYPE_NAME = "/core/personal/Photo";
    private static final long serialVersionUID = 267715579L;
    private DateTime date;
    private String description;
    private String mimeType;
    private byte[] photo;
    private Integer photoSize;

    public Photo() {
    }

    /**
     * @return
     *     possible object is
     *     {@link DateTime }
     *     
     */
    public DateTime getDate() {
        return date;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMimeType() {
        // The accessors here are getMimeType and setMimeType, while File uses getMimetype and
        // setMimetype, so code that handles both cannot share one property name.
        return mimeType;
    }

    /**
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getPhoto() {
        // Returns the stored array itself, so changes made through it alter this Photo.
        return photo;
    }

    /**
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPhotoSize() {
        // Not derived from photo; nothing keeps it equal to photo.length.
        return photoSize;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateTime }
     *     
     */
    public void setDate(DateTime value) {
        this.date = value;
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
     * Sets the value of the mimeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMimeType(String value) {
        this.mimeType = value;
    }

    /**
     * Sets the value of the photo property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setPhoto(byte[] value) {
        this.photo = value;
    }

    /**
     * Sets the value of the photoSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPhotoSize(Integer value) {
        this.photoSize = value;
    }

}
