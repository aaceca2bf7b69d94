/*
 * Holds the single t attribute of one X element; S.setX appends each X read inside an S to that
 * S's entries list.
 */
package com.jalmenex.life.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

public class X {

    @JacksonXmlProperty(isAttribute = true, localName = "t")
    protected String t;

    public String getT() {
        return t;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setT(String value) {
        this.t = value;
    }

}
