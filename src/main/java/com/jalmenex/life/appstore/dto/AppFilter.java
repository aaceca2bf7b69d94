/*
 * Serializable set of search criteria over apps: app ids, app types, a name, an owner, property
 * pairs, and separate State collections for apps and for their versions. Accessors store and
 * return references as given, and the class applies none of the criteria itself.
 */
package com.jalmenex.life.appstore.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class AppFilter implements Serializable {

    private static final long serialVersionUID = 8332716912402704681L;

    private Collection<String> appIds;
    private Collection<String> appTypes;   
    private String name;
    private String owner;
    /**
     * appStates and versionStates are kept apart, so a caller can give different sets for
     * App.state and for AppVersion.state.
     */
    private Collection<State> appStates; 
    private Collection<State> versionStates;
    /**
     * Property criteria as String pairs, the same map shape as App.properties and
     * AppVersion.properties.
     */
    private Map<String, String> properties;

    public Collection<String> getAppIds() {
        return appIds;
    }

    public Collection<State> getAppStates() {
        return appStates;
    }

    public Collection<String> getAppTypes() {
        return appTypes;
    }

    public String getName() {
        return name;
    }

    public String getOwner() {
        return owner;
    }
    
    public Map<String, String> getProperties() {
        return properties;
    }
    
    public Collection<State> getVersionStates() {
        return versionStates;
    }
    
    public void setAppIds(Collection<String> appIds) {
        this.appIds = appIds;
    }
    
    public void setAppStates(Collection<State> appStates) {
        this.appStates = appStates;
    }

    public void setAppTypes(Collection<String> appTypes) {
        this.appTypes = appTypes;
    }
    
    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
    
    public void setVersionStates(Collection<State> versionStates) {
        this.versionStates = versionStates;
    }
}
