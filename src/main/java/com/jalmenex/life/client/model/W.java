package com.jalmenex.life.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

/**
 * Binds a W element (an active ingredient of a medication) with its string attributes w (the substance)
 * and s (its strength), which stay null when absent.
 */
public class W {

    @JacksonXmlProperty(isAttribute = true, localName = "w")
    protected String w;

    @JacksonXmlProperty(isAttribute = true, localName = "s")
    protected String s;

    public String getW() {
        return w;
    }

    public void setW(String value) {
        this.w = value;
    }

    public String getS() {
        return s;
    }

    public void setS(String value) {
        this.s = value;
    }

}
