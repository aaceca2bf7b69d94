package com.jalmenex.life.client.data;

import org.joda.time.DateTime;

/**
 * A representation of meta data for a document.
 */
public class MetaData {
	/**
	 * Initial password/pin for ad hoc access.
	 */
    private String adHocSecret;
    /**
     * Initial token for ad hoc access.
     */
    private byte[] adHocToken;
    /**
     * The ID of the client application.
     */
    private String appId;
    /**
     * The name of the data class.
     */
    private String className;
    /**
     * The date of measurement of the data.
     */
    private DateTime date;
    /**
     * The description of the data, e.g. a metering device or the term for the
     * subjective value.
     */
    private String description;
    /**
     * The encoding of the data.
     */
    private String encoding;
    /**
     * The type of the data, e.g. "metering", "blood_glucose", "insulin",
     * "basal-insulin", "feeling", "stomach", ...
     */
    private String type;
    
    public String getAdHocSecret() {
        return adHocSecret;
    }
    
    public byte[] getAdHocToken() {
        // Returns the stored array itself, not a copy, so edits by the caller alter this object.
        return adHocToken;
    }
    
    public String getAppId() {
        return appId;
    }
    
    public String getClassName() {
        return className;
    }
    
    public DateTime getDate() {
        return date;
    }
    
    public String getDescription() {
        return description;
    }
    
    public String getEncoding() {
        // A free string; nothing here checks it against any known encoding.
        return encoding;
    }
    
    public String getType() {
        return type;
    }
    
    public void setAdHocSecret(String adHocSecret) {
        this.adHocSecret = adHocSecret;
    }
    
    public void setAdHocToken(byte[] adHocToken) {
        this.adHocToken = adHocToken;
    }
    
    public void setAppId(String appId) {
        this.appId = appId;
    }
    
    public void setClassName(String className) {
        this.className = className;
    }
    
    public void setDate(DateTime date) {
        this.date = date;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }
    
    public void setType(String type) {
        this.type = type;
    }
}
