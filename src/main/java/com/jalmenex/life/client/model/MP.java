package com.jalmenex.life.client.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds an MP element: scalar attributes, single A, O and P children, and repeated U and S
 * children.
 */
public class MP {

    /**
     * Named aAttr so it does not clash with field a, which holds the child element "A". The
     * attribute "a" and the element "A" differ in both case and kind.
     */
    @JacksonXmlProperty(localName = "a", isAttribute = true)
    protected Integer aAttr;

    @JacksonXmlProperty(localName = "iv", isAttribute = true)
    protected String iv;
    @JacksonXmlProperty(localName = "l", isAttribute = true)
    protected String l;
    @JacksonXmlProperty(localName = "lccs", isAttribute = true)
    protected String lccs;
    @JacksonXmlProperty(localName = "llcs", isAttribute = true)
    protected String llcs;

    @JacksonXmlProperty(localName = "oid", isAttribute = true)
    protected String oid;
    @JacksonXmlProperty(localName = "on", isAttribute = true)
    protected String on;
    @JacksonXmlProperty(localName = "so", isAttribute = true)
    protected String so;
    /**
     * Attribute "U" and the repeated child elements "U" share one name, which Jackson reads as one
     * property, so setUAttributeOrElement sorts them into two fields, u and u2.
     */
    @JacksonXmlProperty(localName = "U", isAttribute = true)
    protected String u;

    @JacksonXmlProperty(localName = "v", isAttribute = true)
    protected String v;
    /**
     * z and aAttr are Integer: non-numeric text makes deserialization fail, and an absent
     * attribute leaves null.
     */
    @JacksonXmlProperty(localName = "z", isAttribute = true)
    protected Integer z;

    @JacksonXmlProperty(localName = "A")
    protected A a;
    @JacksonXmlProperty(localName = "O")
    protected O o;
    @JacksonXmlProperty(localName = "P")
    protected P p;

    /**
     * Both lists are unwrapped, so U and S elements sit directly in MP, one element per entry.
     */
    @JsonIgnore
    protected List<U> u2;
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "S")
    protected List<S> s;

    /**
     * Gets the value of the a property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getAAttr() {
        return aAttr;
    }

    public String getIv() {
        return iv;
    }

    public String getL() {
        return l;
    }

    public String getLccs() {
        return lccs;
    }

    public String getLlcs() {
        return llcs;
    }

    public A getA() {
        return a;
    }

    public O getO() {
        return o;
    }

    public String getOid() {
        return oid;
    }

    public String getOn() {
        return on;
    }

    public P getP() {
        return p;
    }

    /**
     * Created on first access and never null. s has no setter, so Jackson fills it through its
     * getter; u2 is filled by setUAttributeOrElement.
     */
    public List<S> getS() {
        if (s == null) {
            s = new ArrayList<>();
        }
        return s;
    }

    public String getSo() {
        return so;
    }

    public String getU() {
        return u;
    }

    @JsonIgnore
    public List<U> getU2() {
        if (u2 == null) {
            u2 = new ArrayList<>();
        }

        return u2;
    }

    public String getV() {
        return v;
    }

    public Integer getZ() {
        return z;
    }

    /**
     * Reads the same field as getAAttr. setaAttr and setAAttr likewise both write aAttr.
     */
    public Integer getaAttr() {
        return aAttr;
    }

    public void setA(A value) {
        this.a = value;
    }

    /**
     * Sets the a attribute
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setAAttr(Integer value) {
        this.aAttr = value;
    }

    public void setIv(String value) {
        this.iv = value;
    }

    public void setL(String value) {
        this.l = value;
    }

    public void setLccs(String value) {
        this.lccs = value;
    }

    public void setLlcs(String value) {
        this.llcs = value;
    }

    public void setO(O value) {
        this.o = value;
    }

    public void setOid(String value) {
        this.oid = value;
    }

    public void setOn(String value) {
        this.on = value;
    }

    public void setP(P value) {
        this.p = value;
    }

    public void setSo(String value) {
        this.so = value;
    }

    public void setU(String value) {
        this.u = value;
    }

    /**
     * Attributes are read before child elements, so the first text value is the attribute U and
     * every later U, even an empty element, is appended to u2.
     */
    @JsonSetter("U")
    protected void setUAttributeOrElement(JsonNode value) {
        if (value.isObject() || u != null) {
            U entry = new U();
            entry.setQ(value.path("q").textValue());
            entry.setRe(value.path("re").textValue());
            entry.setSu(value.path("su").textValue());
            getU2().add(entry);
        } else {
            this.u = value.textValue();
        }
    }

    public void setV(String value) {
        this.v = value;
    }

    public void setZ(Integer value) {
        this.z = value;
    }

    public void setaAttr(Integer value) {
        this.aAttr = value;
    }

}
