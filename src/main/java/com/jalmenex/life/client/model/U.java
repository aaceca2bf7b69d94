/*
 * Holds the q, re and su attributes of one U element. MP.setUAttributeOrElement builds these
 * objects by hand from the parsed node, so a missing attribute leaves the matching field null.
 */
package com.jalmenex.life.client.model;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

public class U {

    @JacksonXmlProperty(localName = "q", isAttribute = true)
    protected String q;
    @JacksonXmlProperty(localName = "re", isAttribute = true)
    protected String re;
    @JacksonXmlProperty(localName = "su", isAttribute = true)
    protected String su;

    public String getQ() {
        return q;
    }

    public String getRe() {
        return re;
    }

    public String getSu() {
        return su;
    }

    public void setQ(String value) {
        this.q = value;
    }

    public void setRe(String value) {
        this.re = value;
    }

    public void setSu(String value) {
        this.su = value;
    }

}
