/*
 * Holds the attributes of one M element as read by Jackson's XML module, plus its repeated W child
 * elements. Each field's annotation binds it to an attribute of the same name, except w, which
 * takes the W child elements. When an S element is read, each nested M becomes an instance of this
 * class, and S.setM appends it to that S's entries list in document order. Nothing here converts
 * or checks values, apart from p, which Jackson parses as an Integer.
 */
package com.jalmenex.life.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

public class M {
    /**
     * Every attribute except p is kept as the raw String from the XML, with no parsing, trimming
     * or validation; an absent attribute leaves its field null.
     */
    @JacksonXmlProperty(localName = "a", isAttribute = true)
    protected String a;
    @JacksonXmlProperty(localName = "bmp", isAttribute = true)
    protected String bmp;
    @JacksonXmlProperty(localName = "d", isAttribute = true)
    protected String d;
    @JacksonXmlProperty(localName = "dm", isAttribute = true)
    protected String dm;
    @JacksonXmlProperty(localName = "du", isAttribute = true)
    protected String du;
    @JacksonXmlProperty(localName = "dud", isAttribute = true)
    protected String dud;
    @JacksonXmlProperty(localName = "dus", isAttribute = true)
    protected String dus;
    @JacksonXmlProperty(localName = "ed", isAttribute = true)
    protected String ed;
    @JacksonXmlProperty(localName = "f", isAttribute = true)
    protected String f;
    @JacksonXmlProperty(localName = "fd", isAttribute = true)
    protected String fd;
    @JacksonXmlProperty(localName = "fs", isAttribute = true)
    protected String fs;
    @JacksonXmlProperty(localName = "gwe", isAttribute = true)
    protected String gwe;
    @JacksonXmlProperty(localName = "h", isAttribute = true)
    protected String h;
    @JacksonXmlProperty(localName = "hi", isAttribute = true)
    protected String hi;
    @JacksonXmlProperty(localName = "i", isAttribute = true)
    protected String i;
    @JacksonXmlProperty(localName = "icd", isAttribute = true)
    protected String icd;
    @JacksonXmlProperty(localName = "ied", isAttribute = true)
    protected String ied;
    @JacksonXmlProperty(localName = "ko", isAttribute = true)
    protected String ko;
    @JacksonXmlProperty(localName = "m", isAttribute = true)
    protected String m;
    /**
     * Jackson converts this attribute's text to an Integer, so p="12" yields 12, while text that
     * is not a whole number makes Jackson throw and the read of the enclosing document fails; an
     * absent attribute leaves null, which callers must check before unboxing.
     */
    @JacksonXmlProperty(localName = "p", isAttribute = true)
    protected Integer p;
    @JacksonXmlProperty(localName = "ps", isAttribute = true)
    protected String ps;
    @JacksonXmlProperty(localName = "r", isAttribute = true)
    protected String r;
    @JacksonXmlProperty(localName = "t", isAttribute = true)
    protected String t;
    @JacksonXmlProperty(localName = "v", isAttribute = true)
    protected String v;
    /**
     * With wrapping turned off, each W child that sits directly inside M becomes one list entry in
     * document order, so <M><W/><W/></M> gives a list of two, and no enclosing wrapper element is
     * expected.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "W", isAttribute = false)
    protected List<W> w;
    @JacksonXmlProperty(localName = "x", isAttribute = true)
    protected String x;

    /**
     * Getters hand back the stored value unchanged; a null result means the attribute was absent.
     */
    public String getA() {
        return this.a;
    }

    public String getBmp() {
        return this.bmp;
    }

    public String getD() {
        return this.d;
    }

    public String getDm() {
        return this.dm;
    }

    public String getDu() {
        return this.du;
    }

    public String getDud() {
        return this.dud;
    }

    public String getDus() {
        return this.dus;
    }

    public String getEd() {
        return this.ed;
    }

    public String getF() {
        return this.f;
    }

    public String getFd() {
        return this.fd;
    }

    public String getFs() {
        return this.fs;
    }

    public String getGwe() {
        return this.gwe;
    }

    public String getH() {
        return this.h;
    }

    public String getHi() {
        return this.hi;
    }

    public String getI() {
        return i;
    }

    public String getIcd() {
        return this.icd;
    }

    public String getIed() {
        return this.ied;
    }

    public String getKo() {
        return this.ko;
    }

    public String getM() {
        return this.m;
    }

    /**
     * Returns the boxed Integer, so auto-unboxing the result throws NullPointerException when p
     * was absent.
     */
    public Integer getP() {
        return this.p;
    }

    public String getPs() {
        return this.ps;
    }

    public String getR() {
        return this.r;
    }

    public String getT() {
        return this.t;
    }

    public String getV() {
        return this.v;
    }

    public List<W> getW() {
        // The list is created on first access and kept, so it is never null; as there is no setW,
        // Jackson fills W elements by adding to the list this getter returns, and an M without W
        // children yields an empty list.
        if (w == null) {
            w = new ArrayList<W>();
        }
        return w;
    }

    public String getX() {
        return x;
    }

    /**
     * Setters store the argument as given with no checks; Jackson calls them during reading, using
     * the XML names from the field annotations.
     */
    public void setA(String value) {
        this.a = value;
    }

    public void setBmp(String value) {
        this.bmp = value;
    }

    public void setD(String value) {
        this.d = value;
    }

    public void setDm(String value) {
        this.dm = value;
    }

    public void setDu(String value) {
        this.du = value;
    }

    public void setDud(String value) {
        this.dud = value;
    }

    public void setDus(String value) {
        this.dus = value;
    }

    public void setEd(String value) {
        this.ed = value;
    }

    public void setF(String value) {
        this.f = value;
    }

    public void setFd(String value) {
        this.fd = value;
    }

    public void setFs(String value) {
        this.fs = value;
    }

    public void setGwe(String value) {
        this.gwe = value;
    }

    public void setH(String value) {
        this.h = value;
    }

    public void setHi(String value) {
        this.hi = value;
    }

    public void setI(String value) {
        this.i = value;
    }

    public void setIcd(String value) {
        this.icd = value;
    }

    public void setIed(String value) {
        this.ied = value;
    }

    public void setKo(String value) {
        this.ko = value;
    }

    public void setM(String value) {
        this.m = value;
    }

    public void setP(Integer value) {
        this.p = value;
    }

    public void setPs(String value) {
        this.ps = value;
    }

    public void setR(String value) {
        this.r = value;
    }

    public void setT(String value) {
        this.t = value;
    }

    public void setV(String value) {
        this.v = value;
    }

    public void setX(String value) {
        this.x = value;
    }

}
