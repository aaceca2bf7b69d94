/*
 * Carries one audit log record as a mutable, serializable bean: who acted (actor, actorType), on
 * whose data (owner, ownerType), from which system (actingSystem with its platform and version),
 * what happened (action, eventType, module, value), in which tenant and when. The remote
 * AuditlogEntryService returns these from getAuditLogDataByFilter, and inside an
 * AuditlogEntryQueryResult from findLogsByFilter, so instances cross the remote boundary by Java
 * serialization. Every field starts null, and the setters store values without checks.
 */
package com.jalmenex.life.auditlog.dto;

import com.jalmenex.life.catalogs.dto.PlatformUserIdType;

import java.io.Serializable;

import org.joda.time.DateTime;

// This data represents a single log object within an audit log.
public class AuditlogEntry implements Serializable {

    /**
     * Fixes the serialization stream version, so both sides of the remote interface must agree on
     * the class shape; adding or retyping fields needs this kept in step.
     */
    private static final long serialVersionUID = 8496517033312305520L;
    private String actingSystem;
    private String actingSystemPlatform;
    private String actingSystemVersion;
    private String action;
    private String actor;
    private PlatformUserIdType actorType;
    private String eventType;
    private String module;
    private String owner;
    private PlatformUserIdType ownerType;
    private String tenant;
    /**
     * A Joda DateTime, which is itself serializable, so the entry can still be sent over the
     * remote call.
     */
    private DateTime timestamp;
    /**
     * Free-form payload of the event; no format is enforced here.
     */
    private String value;

    public String getActingSystem() {
        return this.actingSystem;
    }

    public String getActingSystemPlatform() {
        return this.actingSystemPlatform;
    }

    public String getActingSystemVersion() {
        return this.actingSystemVersion;
    }

    public String getAction() {
        return this.action;
    }

    public String getActor() {
        return this.actor;
    }

    public PlatformUserIdType getActorType() {
        return this.actorType;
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

    public PlatformUserIdType getOwnerType() {
        return this.ownerType;
    }

    public String getTenant() {
        return this.tenant;
    }

    public DateTime getTimestamp() {
        return this.timestamp;
    }

    public String getValue() {
        return this.value;
    }

    public void setActingSystem(String actingSystem) {
        this.actingSystem = actingSystem;
    }

    public void setActingSystemPlatform(String actingSystemPlatform) {
        this.actingSystemPlatform = actingSystemPlatform;
    }

    public void setActingSystemVersion(String actingSystemVersion) {
        this.actingSystemVersion = actingSystemVersion;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setActorType(PlatformUserIdType actorType) {
        this.actorType = actorType;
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

    public void setOwnerType(PlatformUserIdType ownerType) {
        this.ownerType = ownerType;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public void setTimestamp(DateTime timestamp) {
        this.timestamp = timestamp;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
// end of AuditlogEntry.java
