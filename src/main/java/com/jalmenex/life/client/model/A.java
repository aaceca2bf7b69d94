package com.jalmenex.life.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

/**
 * Binds one A element whose values all come from XML attributes. A field stays null when its
 * attribute is absent.
 */
public class A {

    /**
     * Binding follows localName, not the field name. Changing localName changes which attribute is
     * read and written.
     */
    @JacksonXmlProperty(localName = "c", isAttribute = true)
    protected String c;
    @JacksonXmlProperty(localName = "e", isAttribute = true)
    protected String e;
    @JacksonXmlProperty(localName = "idf", isAttribute = true)
    protected String idf;
    @JacksonXmlProperty(localName = "kik", isAttribute = true)
    protected String kik;
    @JacksonXmlProperty(localName = "lanr", isAttribute = true)
    protected String lanr;
    @JacksonXmlProperty(localName = "n", isAttribute = true)
    protected String n;
    @JacksonXmlProperty(localName = "p", isAttribute = true)
    protected String p;
    @JacksonXmlProperty(localName = "s", isAttribute = true)
    protected String s;
    @JacksonXmlProperty(localName = "t", isAttribute = true)
    protected String t;
    @JacksonXmlProperty(localName = "z", isAttribute = true)
    protected String z;

    /**
     * Getters return the attribute text unchanged, with no trimming or parsing, so callers must
     * handle null.
     */
    public String getC() {
        return this.c;
    }

    public String getE() {
        return this.e;
    }

    public String getIdf() {
        return this.idf;
    }

    public String getKik() {
        return this.kik;
    }

    public String getLanr() {
        return this.lanr;
    }

    public String getN() {
        return this.n;
    }

    public String getP() {
        return this.p;
    }

    public String getS() {
        return s;
    }

    public String getT() {
        return this.t;
    }

    public String getZ() {
        return this.z;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setC(String value) {
        // Setters store the value as given, null included, and do no validation or conversion.
        this.c = value;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setE(String value) {
        this.e = value;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdf(String value) {
        this.idf = value;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setKik(String value) {
        this.kik = value;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLanr(String value) {
        this.lanr = value;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setN(String value) {
        this.n = value;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setP(String value) {
        this.p = value;
    }

    public void setS(String value) {
        this.s = value;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setT(String value) {
        this.t = value;
    }

    /**
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setZ(String value) {
        this.z = value;
    }

}
