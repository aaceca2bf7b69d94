package com.jalmenex.is.identification.dto;

import java.io.Serializable;

/**
 * Settings for the Nect configuration update. No field is transient, so apiKey and password are
 * written whenever an instance is serialized.
 */
public class UpdateNectConfigurationRequest implements Serializable {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = 1285862382589143580L;

    public String environment;

    public String clientId;

    public String apiKey;

    public String username;

    public String password;

    /**
     * Timeout is text, not a number. No parsing or range check happens here, so an empty or
     * non-numeric value is accepted.
     */
    public String timeout;

    /**
     * Also kept as text and passed along without checks.
     */
    public String version;

    public UpdateNectConfigurationRequest() {
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return the timeout
     */
    public String getTimeout() {
        return this.timeout;
    }

    /**
     * @return the clientId
     */
    public String getClientId() {
        return this.clientId;
    }

    /**
     * @return the username
     */
    public String getUsername() {
        return this.username;
    }

    /**
     * @return the environment
     */
    public String getEnvironment() {
        return this.environment;
    }

    /**
     * @return the apiKey
     */
    public String getApiKey() {
        return this.apiKey;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return this.version;
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return this.password;
    }

    /**
     * @param timeout
     *         the timeout to set
     */
    public void setTimeout(final String timeout) {
        this.timeout = timeout;
    }

    /**
     * @param clientId
     *         the clientId to set
     */
    public void setClientId(final String clientId) {
        this.clientId = clientId;
    }

    /**
     * @param username
     *         the username to set
     */
    public void setUsername(final String username) {
        this.username = username;
    }

    /**
     * @param environment
     *         the environment to set
     */
    public void setEnvironment(final String environment) {
        this.environment = environment;
    }

    /**
     * @param apiKey
     *         the apiKey to set
     */
    public void setApiKey(final String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * @param version
     *         the version to set
     */
    public void setVersion(final String version) {
        this.version = version;
    }

    /**
     * @param password
     *         the password to set
     */
    public void setPassword(final String password) {
        this.password = password;
    }

    /**
     * Seven positional Strings in field order: environment, clientId, apiKey, username, password,
     * timeout, version. Any swap, such as username and password, compiles and is stored unchecked.
     */
    public UpdateNectConfigurationRequest(final String environment, final String clientId, final String apiKey, final String username, final String password,
            final String timeout, final String version) {
        this.environment = environment;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.username = username;
        this.password = password;
        this.timeout = timeout;
        this.version = version;
    }
}
