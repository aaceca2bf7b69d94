/*
 * Medical subtype that adds two strings, a format label and an XML payload, to whatever Medical
 * already holds; both stay null until their setters run.
 */
package com.jalmenex.life.mdm.amk;

import com.jalmenex.life.mdm.core.Medical;

public class AMTS extends Medical {
    private static final long serialVersionUID = 547207826L;
    public static final String TYPE_NAME = "/amk/AMTS";

    private String format;

    private String xmlData;

    public String getFormat() {
        return format;
    }

    public String getXmlData() {
        return xmlData;
    }

    public void setFormat(final String format) {
        this.format = format;
    }

    public void setXmlData(final String xmlData) {
        this.xmlData = xmlData;
    }
}
