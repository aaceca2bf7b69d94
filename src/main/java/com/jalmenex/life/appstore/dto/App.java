/*
 * Serializable data holder for one app: identifying strings, String-to-String maps for name,
 * description and properties, a collection of categories, image URL fields, an owner, a State and
 * a list of AppVersion entries. Every accessor only stores or returns a reference, with no
 * checking, copying or defaulting. Each field is therefore null until its setter runs, and callers
 * share the very collections they pass in or get back.
 */
package com.jalmenex.life.appstore.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class App implements Serializable {

    /**
     * Fixes the Java serialization identity of this class; changing it, or changing fields in an
     * incompatible way, makes App instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 3690677543935683619L;
    
    private String appId;
    private String appType;
    /**
     * name and description are maps rather than single Strings; nothing here ties their keys to
     * defaultLocale or requires an entry for it.
     */
    private Map<String, String> name;
    private Map<String, String> description;
    private Collection<String> categories;
    private String defaultLocale;
    private String vendor;
    /**
     * State of the app itself, separate from the State each AppVersion in versions carries;
     * nothing here keeps the two in step or checks moves with State.transitionAllowed.
     */
    private State state;

    /** Url of app icon. */
    private String icon;
    /** Url of app tile. */
    private String tile;
    /** Url of app visual. */
    private String visual;
    /** Url of app logo for emails. */
    private String emailIcon;
    /** Url of app logo for success page. */
    private String successIcon;
    /** The app specific background color. The value has to be in a hex format. (e.g FF00FF) */
    private String backgroundColor;
    private String bannerIcon;
    private String owner;
    private Map<String, String> properties;

    /**
     * Serializing an App also serializes every AppVersion in this list, and through them their
     * DefaultContractsSuite entries.
     */
    private List<AppVersion> versions;

    public String getAppId() {
        return appId;
    }

    public String getAppType() {
        return appType;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBannerIcon() {
        return bannerIcon;
    }

    public Collection<String> getCategories() {
        return categories;
    }

    public String getDefaultLocale() {
        return defaultLocale;
    }

    public Map<String, String> getDescription() {
        return description;
    }

    public String getEmailIcon() {
        return emailIcon;
    }

    public String getIcon() {
        return icon;
    }

    public Map<String, String> getName() {
        return name;
    }

    public String getOwner() {
        return owner;
    }
    
    public Map<String, String> getProperties() {
        return properties;
    }
    
    public State getState() {
        return state;
    }

    public String getSuccessIcon() {
        return successIcon;
    }

    public String getTile() {
        return tile;
    }

    public String getVendor() {
        return vendor;
    }

    /**
     * Returns the stored list itself, so adding or removing versions through it changes this App.
     */
    public List<AppVersion> getVersions() {
        return versions;
    }

    public String getVisual() {
        return visual;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppType(String type) {
        this.appType = type;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBannerIcon(String bannerIcon) {
        this.bannerIcon = bannerIcon;
    }

    public void setCategories(Collection<String> categories) {
        this.categories = categories;
    }

    public void setDefaultLocale(String defaultLocale) {
        this.defaultLocale = defaultLocale;
    }

    public void setDescription(Map<String, String> description) {
        this.description = description;
    }

    public void setEmailIcon(String emailIcon) {
        this.emailIcon = emailIcon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(Map<String, String> name) {
        this.name = name;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
    
    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
    
    public void setState(State state) {
        this.state = state;
    }

    public void setSuccessIcon(String successIcon) {
        this.successIcon = successIcon;
    }

    public void setTile(String tile) {
        this.tile = tile;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes the caller makes to that
     * list show up here; null is stored as is.
     */
    public void setVersions(List<AppVersion> versions) {
        this.versions = versions;
    }

    public void setVisual(String visual) {
        this.visual = visual;
    }
}
