/*
 * Describes the criteria passed to AuditlogEntryService.findLogsByFilter together with an optional
 * ListPage. It holds single-value matches (action, actor, eventType, module, owner), multi-value
 * sets (actingSystems, actorTypes, ownerTypes, eventMessageTypeCodes, tenants), a start and end
 * date, and the sort order. It is a mutable serializable bean, and how null criteria are read is
 * not decided here. Collections are stored and returned by reference, so a caller that keeps
 * modifying a collection after setting it also changes the filter.
 */
package com.jalmenex.life.auditlog.dto;

import com.jalmenex.life.catalogs.dto.PlatformUserIdType;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.DateTime;

// This object represents an auditlog filter.
public class AuditlogFilter implements Serializable {

    private static final long serialVersionUID = -2052948672757711242L;
    private Collection<String> actingSystems;
    private String action;
    private String actor;
    private Collection<PlatformUserIdType> actorTypes;
    private DateTime endDate;
    private Collection<String> eventMessageTypeCodes;
    private String eventType;
    private String module;
    private String owner;
    private Collection<PlatformUserIdType> ownerTypes;
    /**
     * Name of the column to order by; the constructor sets modifiedOn, so a filter that never
     * calls setSortColumn sorts on that column.
     */
    private String sortColumn;
    /**
     * Defaults to false, i.e. not ascending on sortColumn, unless setAscending changes it.
     */
    private boolean ascending;
    /**
     * Nothing here ties startDate to endDate; either may be null, and the setters accept a start
     * that falls after the end.
     */
    private DateTime startDate;
    private Collection<String> tenants;
    
    /**
     * Only the sorting fields get defaults; all criteria stay null until they are set.
     */
    public AuditlogFilter() {
        this.sortColumn = "modifiedOn";
        this.ascending = false;
    }

    public Collection<String> getActingSystems() {
        return this.actingSystems;
    }

    public String getAction() {
        return this.action;
    }

    public String getActor() {
        return this.actor;
    }

    public Collection<PlatformUserIdType> getActorTypes() {
        return this.actorTypes;
    }

    public DateTime getEndDate() {
        return this.endDate;
    }

    public Collection<String> getEventMessageTypeCodes() {
        return this.eventMessageTypeCodes;
    }

    public String getEventType() {
        return this.eventType;
    }

    public String getModule() {
        return this.module;
    }

    public String getOwner() {
        return this.owner;
    }

    public Collection<PlatformUserIdType> getOwnerTypes() {
        return this.ownerTypes;
    }

    public String getSortColumn() {
        return this.sortColumn;
    }

    public DateTime getStartDate() {
        return this.startDate;
    }

    public Collection<String> getTenants() {
        return this.tenants;
    }

    public boolean isAscending() {
        return this.ascending;
    }

    public void setActingSystems(Collection<String> actingSystems) {
        this.actingSystems = actingSystems;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setActorTypes(Collection<PlatformUserIdType> actorTypes) {
        this.actorTypes = actorTypes;
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }

    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }

    public void setEventMessageTypeCodes(Collection<String> eventMessageTypeCodes) {
        this.eventMessageTypeCodes = eventMessageTypeCodes;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setOwnerTypes(Collection<PlatformUserIdType> ownerTypes) {
        this.ownerTypes = ownerTypes;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public void setTenants(Collection<String> tenants) {
        this.tenants = tenants;
    }
}
// end of AuditlogFilter.java
