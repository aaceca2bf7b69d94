package com.jalmenex.life.restclient;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Basic interface for an HTTP client (GET / POST requests)
 */
public interface HttpExecutor {

    /**
     * Constant for the standard connection timeout [ms] which may be provided as a
     * default value by the concrete implementation classes.
     */
    public final int DEFAULT_CONNECTION_TIMEOUT = 60000;

    /**
     * Perform a GET request.
     *
     * @param url     Server url
     * @param headers Optional header elements
     * @return the result of the executed http-call
     * @throws IOException if the request fails
     */
    @Nonnull
    public HttpResult get(@Nonnull String url,
                          @Nullable Map<String, String> headers) throws IOException;

    /**
     * Get the HTTP client version that provides this interface
     *
     * @return A version string.
     */
    public String getVersion();

    /**
     * Register alternative certificates for a given server for validating https
     * connections.
     *
     * @param server            server name for which the certificate must be bound
     * @param certificateChains the certificate chain to use for connections to that server
     */
    public void pinCertificate(@Nonnull String server, @Nonnull Collection<byte[]> certificateChains);

    /**
     * Register an alternative certificate for a given server for validating https
     * connections.
     *
     * @param server         server name for which the certificate must be bound
     * @param certificateDER the certificate to use for connections to that server
     */
    public void pinCertificate(@Nonnull String server, @Nonnull byte[] certificateDER);

    /**
     * Perform a POST request.
     *
     * @param url         Server url
     * @param data        Data with content for the post request (if null, only the
     *                    header of the http message will be instantiated)
     * @param contentType Optional content type of the data
     * @param headers     Optional header elements
     * @return the result of the executed http-call
     * @throws IOException if the request fails
     */
    @Nonnull
    public HttpResult post(@Nonnull String url,
                           @Nullable byte[] data,
                           @Nullable String contentType,
                           @Nullable Map<String, String> headers) throws IOException;

    /**
     * Specify the Authorization header value to be sent for a given http server by this client.
     *
     * @param server     a http server url
     * @param authHeader The Authorization header or null to disable.
     */
    public void setAuthorization(String server, String authHeader);

    /**
     * Set the connection timeout of a HttpExecutor once
     *
     * @param timeoutMillis the connection timeout in milliseconds
     */
    public void setConnectionTimeout(final int timeoutMillis);

    /**
     * Trigger the shutdown of worker threads of this HTTP client.
     */
    public void shutdown();

    /**
     * Can several request be executed concurrently on this instance
     * 
     * @return true in case several pending requests can be executed concurrently
     */
    public boolean supportsConcurrentRequests();

}
