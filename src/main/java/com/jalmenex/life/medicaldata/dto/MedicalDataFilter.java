package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import org.joda.time.LocalDate;

public class MedicalDataFilter implements Serializable {

    private static final long serialVersionUID = -8807266214777224142L;

    /**
     * Collections of byte[] compare elements by identity. contains and duplicate checks match only
     * the same array instances, not equal contents.
     */
    private Collection<byte[]> actionContexts;

    /**
     * With these Boolean wrappers, null is a third state apart from true and false. Unboxing a
     * null one throws NullPointerException.
     */
    private Boolean applyPrivacyFilter;

    private Collection<byte[]> classifications;

    /**
     * @deprecated Use creators instead
     */
    @Deprecated
    private String creator;
    /**
     * creator and creators are stored independently, and setting one never updates the other.
     */
    private Collection<String> creators;

    /**
     * from and until are LocalDate values with no time or zone. Nothing here checks that from
     * precedes until.
     */
    private LocalDate from;

    /**
     * Maps MDO id to version. Nothing here keeps it consistent with mdoIds.
     */
    private Map<String, Integer> mdoIdToVersion;

    private Collection<String> mdoIds;

    private String medicalViewId;

    private Boolean onlyImmediateChildren;

    private String owner;

    /**
     * Held by reference like the other byte arrays here.
     */
    private byte[] permissionsToken;

    private String rootId;

    private String submissionId;

    /**
     * This is null when unset. No range is enforced here, so zero or negative values pass through.
     */
    private Integer top;

    private Boolean transitive;

    private LocalDate until;

    private Boolean withOwnerKey;

    /**
     * @return the actionContexts
     */
    public Collection<byte[]> getActionContexts() {
        return actionContexts;
    }

    public Boolean getApplyPrivacyFilter() {
        return applyPrivacyFilter;
    }

    /**
     * @return the classifications
     */
    public Collection<byte[]> getClassifications() {
        return classifications;
    }

    /**
     * @return the creator
     * @deprecated Use creators instead
     */
    @Deprecated
    public String getCreator() {
        return creator;
    }

    /**
     * @return the creators
     */
    public Collection<String> getCreators() {
        return creators;
    }

    /**
     * @return the from
     */
    public LocalDate getFrom() {
        return from;
    }

    /**
     * @return mdoIdToVersion as map of mdo ids and version
     */
    public Map<String, Integer> getMdoIdToVersion() {
        return mdoIdToVersion;
    }

    public Collection<String> getMdoIds() {
        return mdoIds;
    }

    public String getMedicalViewId() {
        return medicalViewId;
    }

    /**
     * @return the onlyImmediateChildren
     */
    public Boolean getOnlyImmediateChildren() {
        return onlyImmediateChildren;
    }

    public String getOwner() {
        return owner;
    }

    public byte[] getPermissionsToken() {
        return permissionsToken;
    }

    public String getRootId() {
        return rootId;
    }

    public String getSubmissionId() {
        return submissionId;
    }

    /**
     * @return the top
     */
    public Integer getTop() {
        return top;
    }

    /**
     * @return the transitive
     */
    public Boolean getTransitive() {
        return transitive;
    }

    public LocalDate getUntil() {
        return until;
    }

    /**
     * @return the withOwnerKey
     */
    public Boolean getWithOwnerKey() {
        return withOwnerKey;
    }

    /**
     * Returns true only for a non-null, non-empty owner. A string of spaces still counts as an
     * owner.
     */
    public boolean hasOwner() {
        return this.owner != null && !this.owner.isEmpty();
    }

    public void setActionContexts(Collection<byte[]> actionContexts) {
        this.actionContexts = actionContexts;
    }

    public void setApplyPrivacyFilter(Boolean applyPrivacyFilter) {
        this.applyPrivacyFilter = applyPrivacyFilter;
    }

    /**
     * @param classifications the classifications to set
     */
    public void setClassifications(Collection<byte[]> classifications) {
        this.classifications = classifications;
    }

    /**
     * @param creator the creator to set
     * @deprecated Use creators instead
     */
    @Deprecated
    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * @param creators the creators to set
     */
    public void setCreators(Collection<String> creators) {
        this.creators = creators;
    }

    /**
     * @param from the from to set
     */
    public void setFrom(LocalDate from) {
        this.from = from;
    }

    /**
     * @param mdoIdToVersion mdoIdToVersion
     */
    public void setMdoIdToVersion(Map<String, Integer> mdoIdToVersion) {
        this.mdoIdToVersion = mdoIdToVersion;
    }

    public void setMdoIds(Collection<String> mdoIds) {
        this.mdoIds = mdoIds;
    }

    /**
     * @param medicalViewId the medicalViewId to set
     */
    public void setMedicalViewId(String medicalViewId) {
        this.medicalViewId = medicalViewId;
    }

    /**
     * @param onlyImmediateChildren the onlyImmediateChildren to set
     */
    public void setOnlyImmediateChildren(Boolean onlyImmediateChildren) {
        this.onlyImmediateChildren = onlyImmediateChildren;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPermissionsToken(byte[] permissionsToken) {
        this.permissionsToken = permissionsToken;
    }

    /**
     * @param rootId the rootId to set
     */
    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public void setSubmissionId(String submissionId) {
        this.submissionId = submissionId;
    }

    /**
     * @param top the top to set
     */
    public void setTop(Integer top) {
        this.top = top;
    }

    /**
     * @param transitive the transitive to set
     */
    public void setTransitive(Boolean transitive) {
        this.transitive = transitive;
    }

    public void setUntil(LocalDate until) {
        this.until = until;
    }

    /**
     * @param withOwnerKey the withOwnerKey to set
     */
    public void setWithOwnerKey(Boolean withOwnerKey) {
        this.withOwnerKey = withOwnerKey;
    }
}
