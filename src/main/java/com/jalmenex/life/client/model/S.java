/*
 * Holds one S element: three attributes plus an ordered, mixed list of its M, R and X child
 * elements. MP collects its S elements into an unwrapped list, and for each child Jackson calls
 * setM, setR or setX, which append to entries so the children keep their document order across
 * types.
 */
package com.jalmenex.life.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

public class S {

    @JacksonXmlProperty(localName = "c", isAttribute = true)
    protected String c;
    @JacksonXmlProperty(localName = "cs", isAttribute = true)
    protected String cs;
    @JacksonXmlProperty(localName = "t", isAttribute = true)
    protected String t;
    /**
     * Holds M, R and X objects side by side, so readers must check each entry's type before
     * casting.
     */
    protected List<Object> entries;

    public String getC() {
        return c;
    }

    public String getCs() {
        return cs;
    }

    public List<Object> getEntries() {
        if (entries == null) {
            entries = new ArrayList();
        }
        return this.entries;
    }

    public String getT() {
        return t;
    }

    public void setC(String value) {
        this.c = value;
    }

    public void setCs(String value) {
        this.cs = value;
    }

    /**
     * Each call appends instead of replacing, so repeated M elements all survive.
     */
    public void setM(M value) {
        getEntries().add(value);
    }

    public void setR(R value) {
        getEntries().add(value);
    }

    public void setT(String value) {
        this.t = value;
    }

    public void setX(X value) {
        getEntries().add(value);
    }

    // These getters only declare the M, R and X elements; their values are
    // collected in order into entries by the matching setters.
    @JacksonXmlProperty(localName = "M", isAttribute = false)
    public M getM() {
        return null;
    }

    @JacksonXmlProperty(localName = "R", isAttribute = false)
    public R getR() {
        return null;
    }

    @JacksonXmlProperty(localName = "X", isAttribute = false)
    public X getX() {
        return null;
    }
}
