/*
 * Serializable link between one app version, named by version id, version, platform, app id and
 * app name map, and one contract code, plus a mandatory flag.
 */
package com.jalmenex.life.appstore.dto;

import java.io.Serializable;
import java.util.Map;

public class AppVersionToContract implements Serializable {
    
    /**
     * Serialization identity; change it only when forms serialized earlier no longer need to be
     * read.
     */
    private static final long serialVersionUID = 5638971994156163587L;

    private String contractCode;
    private String platform;
    private String appVersionId;
    private String version;
    private String appId;
    /**
     * Same String-to-String shape as App.name; the reference is stored as given.
     */
    private Map<String, String> appName;     
    /**
     * A primitive boolean, so it defaults to false and cannot be null; isMandatory never returns
     * an unset value.
     */
    private boolean mandatory;
    
    public String getAppId() {
        return appId;
    }

    public Map<String, String> getAppName() {
        return appName;
    }

    public String getAppVersionId() {
        return appVersionId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getPlatform() {
        return platform;
    }

    public String getVersion() {
        return version;
    }

    public boolean isMandatory() {
        return mandatory;
    }
 
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(Map<String, String> appName) {
        this.appName = appName;
    }

    public void setAppVersionId(String appVersionId) {
        this.appVersionId = appVersionId;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
