/*
 * Bundles the criteria for selecting contacts groups: a cgmId, a memberCgmId, a collection of ids
 * to include, a collection of ids to exclude and a collection of names. Every field starts null,
 * and each setter stores its value as given, with no checks between fields.
 */
package com.jalmenex.life.practice.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * Value object used for filtering of contacts groups.
 */
@SuppressWarnings("PMD.AvoidFieldNameMatchingMethodName")
public class ContactsGroupFilter implements Serializable {

    private static final long serialVersionUID = -3774732532879004411L;

    private String cgmId;
    /**
     * ids and notIds are independent collections; a value may appear in both, because the setters
     * never compare them.
     */
    private Collection<String> ids;
    private String memberCgmId;
    /**
     * Collections are kept by reference, so a caller that later changes one also changes this
     * filter.
     */
    private Collection<String> names;
    private Collection<String> notIds;

    public String getCgmId() {
        return cgmId;
    }

    public Collection<String> getIds() {
        return ids;
    }

    public String getMemberCgmId() {
        return memberCgmId;
    }

    public Collection<String> getNames() {
        return names;
    }

    public Collection<String> getNotIds() {
        return notIds;
    }

    public void setCgmId(final String cgmId) {
        this.cgmId = cgmId;
    }

    public void setIds(final Collection<String> ids) {
        this.ids = ids;
    }

    public void setMemberCgmId(final String memberCgmId) {
        this.memberCgmId = memberCgmId;
    }

    public void setNames(final Collection<String> names) {
        this.names = names;
    }

    public void setNotIds(final Collection<String> notIds) {
        this.notIds = notIds;
    }

}
