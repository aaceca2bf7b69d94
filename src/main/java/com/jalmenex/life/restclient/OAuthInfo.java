package com.jalmenex.life.restclient;

import java.io.Serializable;

/**
 * Data specific to an OAuth process
 */
public class OAuthInfo implements Serializable, Cloneable {

    /**
     * UID
     */
    private static final long serialVersionUID = 853588410304835266L;

    /**
     * API key
     */
    private String apiKey;

    /**
     * Application identifier
     */
    private String appId;

    /**
     * Name of the OS Platform
     */
    private String appPlatform;

    /**
     * Release number of the current application
     */
    private String appVersion;

    /**
     * Every field stays null until its setter is called, and clone and serialization carry nulls
     * through as well.
     */
    private String deviceId;

    /**
     * Selected locale
     */
    private String locale;
    private String sdkType;
    private String sdkVersion;

    /**
     * @return the apiKey
     */
    public String getApiKey() {
        return apiKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppPlatform() {
        return appPlatform;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * The SDK type in format [sdk/os/app].
     *
     * @return the SDK type
     */
    public String getSdkType() {
        return sdkType;
    }

    /**
     * The OAuth library version in format [api/impl].
     *
     * @return the OAuth library version
     */
    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * @param apiKey the apiKey to set
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * The SDK type in format [sdk/os/app].
     *
     * @param sdkInfo the SDK type
     */
    public void setSdkType(String sdkInfo) {
        this.sdkType = sdkInfo;
    }

    /**
     * The OAuth library version in format [api/impl].
     *
     * @param libVersion the {@link String} representation of the OAuth library version
     */
    public void setSdkVersion(String libVersion) {
        this.sdkVersion = libVersion;
    }

    /**
     * A shallow copy. Since every field is an immutable String, changing the copy's fields leaves
     * the original unchanged.
     */
    @Override
    public OAuthInfo clone() {
        try {
            return (OAuthInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice, since this class implements Cloneable and Object.clone
            // succeeds.
            throw new IllegalStateException(
                    "Clone failed. This should never happen because we are Cloneable by contract and only contain string properties", e);
        }
    }

}
