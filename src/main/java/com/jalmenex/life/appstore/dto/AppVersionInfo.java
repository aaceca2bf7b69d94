/*
 * Serializable, smaller view of one app version: id, version, platform, owner, app URL, API key,
 * permissions, permitted hosts, flags, properties and a single-String expiration message. Compared
 * with AppVersion it adds owner and drops the pricing, media and release fields. Accessors store
 * and return references unchanged, with no checks or copies.
 */
package com.jalmenex.life.appstore.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class AppVersionInfo implements Serializable {

    /**
     * Serialization identity for this class; changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = -6831869129465336054L;

    private String id;
    private String version;
    private String platform;
    private String owner;
    private String appUrl;
    /**
     * An absent key gives null from get, which is not the same as false; unboxing that null into a
     * boolean throws.
     */
    private Map<String, Boolean> flags;
    private String apiKey;
    /** The required permissions an app needs to get accepted by the customer. Example: Medical data, addresses, doctor list, ... */
    private Collection<String> permissions;
    private Collection<String> permittedHosts;
    /**
     * A single String here, whereas AppVersion keeps expirationMessage as a map.
     */
    private String expirationMessage;
    /**
     * Same String-to-String shape as AppVersion.properties; the reference is stored as given.
     */
    private Map<String, String> properties;

    public String getApiKey() {
        return apiKey;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getExpirationMessage() {
        return expirationMessage;
    }

    public Map<String, Boolean> getFlags() {
        return flags;
    }

    public String getId() {
        return id;
    }

    public String getOwner() {
        return owner;
    }

    public Collection<String> getPermissions() {
        return permissions;
    }

    public Collection<String> getPermittedHosts() {
        return permittedHosts;
    }

    public String getPlatform() {
        return platform;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public String getVersion() {
        return version;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setExpirationMessage(String expirationMessage) {
        this.expirationMessage = expirationMessage;
    }

    public void setFlags(Map<String, Boolean> flags) {
        this.flags = flags;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPermissions(Collection<String> permissions) {
        this.permissions = permissions;
    }

    public void setPermittedHosts(Collection<String> permittedHosts) {
        this.permittedHosts = permittedHosts;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
