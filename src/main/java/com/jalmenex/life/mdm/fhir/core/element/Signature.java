package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;

import java.util.List;

/**
 * A digital Signature - XML DigSig, JWS, Graphical image of signature, etc.
 * <p>
 * 
 */

public class Signature
    extends Element
{

    /**
     * Matches this class's package path below com.jalmenex.life.mdm, written with slashes.
     */
    public final static String TYPE_NAME = "/fhir/core/element/Signature";

    private static final long serialVersionUID = 42052706L;

    private byte[] blob;
    private Element _blob;
    /**
     * You can either have a "Reference" or a "Uri"
     * 
     */
    private Reference onBehalfOfReference;
    /**
     * onBehalfOfReference and onBehalfOfUri are separate fields. Setting one does not clear the
     * other, so the either-or rule rests with the caller.
     */
    private String onBehalfOfUri;
    private Element _onBehalfOfUri;
    /**
     * You can either have a "Reference" or a "Uri"
     * 
     */
    private Reference whoReference;
    /**
     * whoReference and whoUri follow the same pattern. Neither setter touches the other field.
     */
    private String whoUri;
    private Element _whoUri;
    /**
     * An indication of the reason that the entity signed this document. This may be explicitly included as part of the signature information and can be used when determining accountability for various actions concerning the document
     * 
     */
    private List<Coding> type;
    /**
     * A mime type that indicates the technical format of the target resources signed by the signature.
     * 
     */
    private String contentType;
    private Element _contentType;
    /**
     * An instant indicating when the signature was created
     * 
     */
    private String when;
    private Element _when;

    /**
     * A Blob always contains base-64 encoded data (for Json, this is always within a string), or it is a reference to an place that contains the signature, or where it is transmitted separately. XML DigSig etc contain a base-64 encoded blob (without the signatures tags)
     * <p>
     * 
     */
    public byte[] getBlob() {
        return blob;
    }

    /**
     * You can either have a "Reference" or a "Uri"
     * <p>
     * 
     */
    public Reference getOnBehalfOfReference() {
        return onBehalfOfReference;
    }

    /**
     * You can either have a "Reference" or a "Uri"
     * <p>
     * 
     */
    public String getOnBehalfOfUri() {
        return onBehalfOfUri;
    }

    /**
     * An indication of the reason that the entity signed this document. This may be explicitly included as part of the signature information and can be used when determining accountability for various actions concerning the document
     * <p>
     * 
     */
    public List<Coding> getType() {
        return type;
    }

    /**
     * A mime type that indicates the technical format of the target resources signed by the signature.
     * <p>
     * 
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * An instant indicating when the signature was created
     * <p>
     * 
     */
    public String getWhen() {
        // Kept as a plain String, so no instant format is parsed or checked here.
        return when;
    }

    /**
     * You can either have a "Reference" or a "Uri"
     * <p>
     * 
     */
    public Reference getWhoReference() {
        return whoReference;
    }

    /**
     * You can either have a "Reference" or a "Uri"
     * <p>
     * 
     */
    public String getWhoUri() {
        return whoUri;
    }

    public Element get_blob() {
        return _blob;
    }

    public Element get_contentType() {
        return _contentType;
    }

    public Element get_onBehalfOfUri() {
        return _onBehalfOfUri;
    }

    public Element get_when() {
        return _when;
    }

    public Element get_whoUri() {
        return _whoUri;
    }

    /**
     * The caller's array is stored, and getBlob returns that same array. A change made through
     * either side shows up in this object.
     */
    public void setBlob(byte[] blob) {
        this.blob = blob;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setOnBehalfOfReference(Reference onBehalfOfReference) {
        this.onBehalfOfReference = onBehalfOfReference;
    }

    public void setOnBehalfOfUri(String onBehalfOfUri) {
        this.onBehalfOfUri = onBehalfOfUri;
    }

    /**
     * Stores the list reference itself. Later changes to that list are seen here, and null stays
     * null.
     */
    public void setType(List<Coding> type) {
        this.type = type;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    public void setWhoReference(Reference whoReference) {
        this.whoReference = whoReference;
    }

    public void setWhoUri(String whoUri) {
        this.whoUri = whoUri;
    }

    public void set_blob(Element _blob) {
        this._blob = _blob;
    }

    public void set_contentType(Element _contentType) {
        this._contentType = _contentType;
    }

    public void set_onBehalfOfUri(Element _onBehalfOfUri) {
        this._onBehalfOfUri = _onBehalfOfUri;
    }

    public void set_when(Element _when) {
        this._when = _when;
    }

    public void set_whoUri(Element _whoUri) {
        this._whoUri = _whoUri;
    }

}
