/*
 * Holds the nine attributes of one P element, which MP reads from its child element P into its p
 * field. Every attribute is kept as a String exactly as Jackson reads it, so no value is parsed or
 * checked here and an absent attribute stays null.
 */
package com.jalmenex.life.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

public class P {

    /**
     * These annotations list isAttribute before localName, unlike the other model classes, but the
     * order of annotation arguments has no effect on binding.
     */
    @JacksonXmlProperty(isAttribute = true, localName = "b")
    protected String b;
    @JacksonXmlProperty(isAttribute = true, localName = "egk")
    protected String egk;
    @JacksonXmlProperty(isAttribute = true, localName = "f")
    protected String f;
    @JacksonXmlProperty(isAttribute = true, localName = "g")
    protected String g;
    @JacksonXmlProperty(isAttribute = true, localName = "s")
    protected String s;
    @JacksonXmlProperty(isAttribute = true, localName = "sd")
    protected String sd;
    @JacksonXmlProperty(isAttribute = true, localName = "t")
    protected String t;
    @JacksonXmlProperty(isAttribute = true, localName = "v")
    protected String v;
    @JacksonXmlProperty(isAttribute = true, localName = "z")
    protected String z;

    /**
     * Getters return the field as stored; null means the attribute was missing from the element.
     */
    public String getB() {
        return b;
    }

    public String getEgk() {
        return egk;
    }

    public String getF() {
        return f;
    }

    public String getG() {
        return g;
    }

    public String getS() {
        return s;
    }

    public String getSd() {
        return sd;
    }

    public String getT() {
        return t;
    }

    public String getV() {
        return v;
    }

    public String getZ() {
        return z;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setB(String value) {
        this.b = value;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEgk(String value) {
        this.egk = value;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setF(String value) {
        this.f = value;
    }

    /**
     * Setters assign the value unchanged; Jackson calls them while reading, and calling one again
     * simply replaces the earlier value.
     */
    public void setG(String value) {
        this.g = value;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setS(String value) {
        this.s = value;
    }

    public void setSd(String value) {
        this.sd = value;
    }

    public void setT(String value) {
        this.t = value;
    }

    public void setV(String value) {
        this.v = value;
    }

    public void setZ(String value) {
        this.z = value;
    }

}
