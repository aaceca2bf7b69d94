package com.jalmenex.life.mdm.core.personal;

import com.jalmenex.life.mdm.core.Author;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Free-form note. All fields are optional and stored as given.
 */
public class PatientNote
    implements Serializable
{

    public final static String TYPE_NAME = "/core/personal/PatientNote";
    private static final long serialVersionUID = 2257096608L;
    /**
     * Fully qualified because, in this package, the simple name File means
     * com.jalmenex.life.mdm.core.personal.File, which is a different class.
     */
    private List<com.jalmenex.life.mdm.core.File> attachments;
    private DateTime date;
    private String headline;
    private Author originator;
    private String text;
    /**
     * Unlike the other fields, this name is all capitals. Renaming the field or its accessors can
     * change the property name that bean-based serializers derive.
     */
    private String URL;

    public PatientNote() {
    }

    /**
     * @return
     *     possible object is
     *     {@link com.jalmenex.life.mdm.core.File }
     *     
     */
    public List<com.jalmenex.life.mdm.core.File> getAttachments() {
        return attachments;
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
    public String getHeadline() {
        return headline;
    }

    /**
     * @return
     *     possible object is
     *     {@link Author }
     *     
     */
    public Author getOriginator() {
        return originator;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return text;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getURL() {
        return URL;
    }

    /**
     * Sets the value of the attachments property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.jalmenex.life.mdm.core.File }
     *     
     */
    public void setAttachments(List<com.jalmenex.life.mdm.core.File> value) {
        // Keeps the caller's list by reference; null and an empty list are both allowed.
        this.attachments = value;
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
     * Sets the value of the headline property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHeadline(String value) {
        this.headline = value;
    }

    /**
     * Sets the value of the originator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Author }
     *     
     */
    public void setOriginator(Author value) {
        this.originator = value;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setURL(String value) {
        this.URL = value;
    }

}
