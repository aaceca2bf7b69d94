/*
 * Holds metadata about a resource as a mutable bean: a version id, a last-updated time, profile
 * strings, and security and tag Codings. Underscore-named Element fields sit beside the primitive
 * ones and carry their FHIR JSON id and extensions. There is no logic beyond getters and setters.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;

import java.util.List;

public class Meta extends com.jalmenex.life.mdm.fhir.core.Element {
    private final static long serialVersionUID  = 4272414747L;
    public final static String TYPE_NAME = "/fhir/core/element/Meta";
    /**
     * Kept as a String exactly as supplied; no date parsing or format check happens here.
     */
    private String lastUpdated;
    private List<String> profile;
    private List<Coding> security;
    private List<Coding> tag;
    private String versionId;
    private Element _lastUpdated;
    /**
     * Lines up with profile by index in the FHIR JSON layout, but the two lists are not kept the
     * same length here.
     */
    private List<Element> _profile;
    private Element _versionId;

    public String getLastUpdated() {
        return lastUpdated;
    }

    public List<String> getProfile() {
        return profile;
    }

    public List<Coding> getSecurity() {
        return security;
    }

    public List<Coding> getTag() {
        return tag;
    }

    public String getVersionId() {
        return versionId;
    }

    public Element get_lastUpdated() {
        return _lastUpdated;
    }

    public List<Element> get_profile() {
        return _profile;
    }

    public Element get_versionId() {
        return _versionId;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setProfile(List<String> profile) {
        this.profile = profile;
    }

    public void setSecurity(List<Coding> security) {
        this.security = security;
    }

    public void setTag(List<Coding> tag) {
        this.tag = tag;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public void set_lastUpdated(Element _lastUpdated) {
        this._lastUpdated = _lastUpdated;
    }

    public void set_profile(List<Element> _profile) {
        this._profile = _profile;
    }

    public void set_versionId(Element _versionId) {
        this._versionId = _versionId;
    }
}
