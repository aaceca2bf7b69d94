/*
 * Serializable bean describing one medical aid search hit: group, site and aid identifiers with
 * names, an optional map of highlight texts looked up by key, a deprecated free-text keywords
 * string and a nested management record. Every setter stores the reference it receives and every
 * getter hands back that same reference, so the map and the nested record are shared with the
 * caller rather than copied.
 */
package com.jalmenex.life.medicalsupply.dto;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Nullable;

public class MedicalAidEntry implements Serializable {
    private static final long serialVersionUID = -7701222903310883155L;

    private String groupName;

    private String groupNumber;

    private Map<String, String> highlights;

    private String keywords;

    private MedicalAidManagement managementData;

    private String medicalAidNumber;

    private String siteName;

    private String siteNumber;

    /**
     * The highlights field starts null and is set only through setHighlights, so that must run
     * first with a mutable map or put throws NullPointerException; a repeated key overwrites the
     * earlier value.
     */
    public void addHighlight(final String key, final String value) {
        highlights.put(key, value);
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    /**
     * Returns null both when no map has been set and when the key is absent from it.
     */
    public @Nullable String getHighlight(final String key) {
        return highlights == null ? null : highlights.get(key);
    }

    public Map<String, String> getHighlights() {
        return highlights;
    }

    @Deprecated
    public String getKeywords() {
        return keywords;
    }

    public MedicalAidManagement getManagementData() {
        return managementData;
    }

    public String getMedicalAidNumber() {
        return medicalAidNumber;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSiteNumber() {
        return siteNumber;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setGroupNumber(final String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setHighlights(final Map<String, String> highlights) {
        this.highlights = highlights;
    }

    @Deprecated
    public void setKeywords(final String keywords) {
        this.keywords = keywords;
    }

    public void setManagementData(final MedicalAidManagement managementData) {
        this.managementData = managementData;
    }

    public void setMedicalAidNumber(final String medicalAidNumber) {
        this.medicalAidNumber = medicalAidNumber;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setSiteNumber(final String siteNumber) {
        this.siteNumber = siteNumber;
    }
}
