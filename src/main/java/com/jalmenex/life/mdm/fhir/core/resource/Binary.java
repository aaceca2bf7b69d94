/*
 * Resource subtype carrying a byte payload with its content type string and a Reference to a
 * security context, plus Element companions _content and _contentType for the two plain fields.
 * Accessors only store and return values, with no checks.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.Resource;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

public class Binary extends Resource
{
    public static final String TYPE_NAME = "/fhir/core/resource/Binary";

    private static final long serialVersionUID = 59881789L;

    private byte[] content;

    private String contentType;

    private Reference securityContext;

    private Element _content;

    private Element _contentType;

    public byte[] getContent() {
        return this.content;
    }

    public String getContentType() {
        return this.contentType;
    }

    public Reference getSecurityContext() {
        return this.securityContext;
    }

    public Element get_content() {
        return this._content;
    }

    public Element get_contentType() {
        return this._contentType;
    }

    /**
     * Stores the caller's array itself, not a copy, and getContent returns that same array, so
     * writes to it from either side change this object.
     */
    public void setContent(byte[] value) {
        this.content = value;
    }

    public void setContentType(String value) {
        this.contentType = value;
    }

    public void setSecurityContext(Reference value) {
        this.securityContext = value;
    }

    public void set_content(Element value) {
        this._content = value;
    }

    public void set_contentType(Element value) {
        this._contentType = value;
    }
}
