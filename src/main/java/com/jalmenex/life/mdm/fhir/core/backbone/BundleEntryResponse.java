/*
 * Records one response as a mutable bean: status, location, etag and lastModified as plain strings
 * with companion Elements, plus an outcome held as a DomainResource. Unlike the request's method,
 * status is free text, so no enum conversion or check happens when it is read or written.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.resource.DomainResource;

public class BundleEntryResponse extends BackboneElement {

    private static final long serialVersionUID = 871794002L;
    public static final String TYPE_NAME = "/fhir/core/backbone/BundleEntryResponse";

    private String etag;

    private com.jalmenex.life.mdm.fhir.core.Element _etag;

    private String lastModified;

    private com.jalmenex.life.mdm.fhir.core.Element _lastModified;

    private String location;

    private com.jalmenex.life.mdm.fhir.core.Element _location;

    /**
     * Any DomainResource subtype fits here, and the getter returns it under the base type.
     */
    private DomainResource outcome;

    /**
     * Stored exactly as given: any string is accepted, and nothing parses a numeric code out of
     * it.
     */
    private String status;

    private com.jalmenex.life.mdm.fhir.core.Element _status;

    public String getEtag() {
        return etag;
    }

    /**
     * Raw text with no date parsing, so format errors pass through unnoticed.
     */
    public String getLastModified() {
        return lastModified;
    }

    public String getLocation() {
        return location;
    }

    public DomainResource getOutcome() {
        return outcome;
    }

    public String getStatus() {
        return status;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_etag() {
        return _etag;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_lastModified() {
        return _lastModified;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_location() {
        return _location;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_status() {
        return _status;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOutcome(DomainResource outcome) {
        this.outcome = outcome;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void set_etag(com.jalmenex.life.mdm.fhir.core.Element _etag) {
        this._etag = _etag;
    }

    public void set_lastModified(com.jalmenex.life.mdm.fhir.core.Element _lastModified) {
        this._lastModified = _lastModified;
    }

    public void set_location(com.jalmenex.life.mdm.fhir.core.Element _location) {
        this._location = _location;
    }

    public void set_status(com.jalmenex.life.mdm.fhir.core.Element _status) {
        this._status = _status;
    }

}
