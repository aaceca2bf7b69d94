/*
 * Holds the attributes of one O element, which MP reads from its single child element O into its o
 * field. Jackson's XML module binds each field to the attribute named in its annotation and calls
 * the setters while reading, and the getters then return what was stored. Three attributes are
 * converted to numbers, c and w to BigDecimal and h to Integer, and the rest stay as raw text.
 */
package com.jalmenex.life.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.math.BigDecimal;

public class O {

    @JacksonXmlProperty(localName = "ai", isAttribute = true)
    protected String ai;
    @JacksonXmlProperty(localName = "aid", isAttribute = true)
    protected String aid;
    @JacksonXmlProperty(localName = "b", isAttribute = true)
    protected String b;
    @JacksonXmlProperty(localName = "bd", isAttribute = true)
    protected String bd;
    /**
     * Jackson parses this attribute as a BigDecimal, so the decimal digits and scale of the text
     * are kept exactly; for example "1.50" stays 1.50 with scale 2 rather than becoming a binary
     * double, and text that is not a number makes the read fail.
     */
    @JacksonXmlProperty(localName = "c", isAttribute = true)
    protected BigDecimal c;
    @JacksonXmlProperty(localName = "cd", isAttribute = true)
    protected String cd;
    @JacksonXmlProperty(localName = "cda", isAttribute = true)
    protected String cda;
    /**
     * The XML attribute is named ed while the field and its getEt and setEt accessors use et; this
     * annotation is what links them to ed.
     */
    @JacksonXmlProperty(localName = "ed", isAttribute = true)
    protected String et;
    /**
     * Parsed as an Integer; an absent attribute leaves null, so check before unboxing.
     */
    @JacksonXmlProperty(localName = "h", isAttribute = true)
    protected Integer h;
    @JacksonXmlProperty(localName = "hd", isAttribute = true)
    protected String hd;
    @JacksonXmlProperty(localName = "p", isAttribute = true)
    protected String p;
    @JacksonXmlProperty(localName = "pd", isAttribute = true)
    protected String pd;
    /**
     * Parsed as a BigDecimal in the same way as c.
     */
    @JacksonXmlProperty(localName = "w", isAttribute = true)
    protected BigDecimal w;
    @JacksonXmlProperty(localName = "wd", isAttribute = true)
    protected String wd;
    @JacksonXmlProperty(localName = "x", isAttribute = true)
    protected String x;
    @JacksonXmlProperty(localName = "xd", isAttribute = true)
    protected String xd;

    public String getAi() {
        return this.ai;
    }

    public String getAid() {
        return this.aid;
    }

    public String getB() {
        return this.b;
    }

    public String getBd() {
        return this.bd;
    }

    public BigDecimal getC() {
        return this.c;
    }

    public String getCd() {
        return this.cd;
    }

    public String getCda() {
        return this.cda;
    }

    public String getEt() {
        return this.et;
    }

    public Integer getH() {
        return this.h;
    }

    public String getHd() {
        return this.hd;
    }

    public String getP() {
        return this.p;
    }

    public String getPd() {
        return this.pd;
    }

    public BigDecimal getW() {
        return this.w;
    }

    public String getWd() {
        return this.wd;
    }

    public String getX() {
        return this.x;
    }

    public String getXd() {
        return this.xd;
    }

    /**
     * Setters and getters pass the reference straight through without checks, and a second call to
     * a setter replaces the earlier value.
     */
    public void setAi(String value) {
        this.ai = value;
    }

    public void setAid(String value) {
        this.aid = value;
    }

    public void setB(String value) {
        this.b = value;
    }

    public void setBd(String value) {
        this.bd = value;
    }

    /**
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setC(BigDecimal value) {
        this.c = value;
    }

    public void setCd(String value) {
        this.cd = value;
    }

    public void setCda(String value) {
        this.cda = value;
    }

    public void setEt(String value) {
        this.et = value;
    }

    /**
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setH(Integer value) {
        this.h = value;
    }

    public void setHd(String value) {
        this.hd = value;
    }

    public void setP(String value) {
        this.p = value;
    }

    public void setPd(String value) {
        this.pd = value;
    }

    /**
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setW(BigDecimal value) {
        this.w = value;
    }

    public void setWd(String value) {
        this.wd = value;
    }

    public void setX(String value) {
        this.x = value;
    }

    public void setXd(String value) {
        this.xd = value;
    }

}
