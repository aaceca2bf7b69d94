/*
 * Sends HTTP GET and POST requests over HttpURLConnection, handling cookies, per-host
 * Authorization headers, timeouts and the choice of TLS trust manager. get and post parse the
 * target into a URI, then call openConnection. openConnection builds the connection through the
 * overridable createConnection, configures trust for HTTPS and applies the timeout.
 * configureHeaders then adds headers and stored cookies, and createResult saves response cookies
 * and wraps the connection in a lazily reading HttpResult. The cookie manager, trust managers and
 * pinned-server map live on the instance and are shared by every request it makes.
 */
package com.jalmenex.life.restclient;

import com.jalmenex.life.ssl.AbstractTrustManager;
import com.jalmenex.life.ssl.AcceptAllTrustManager;
import com.jalmenex.life.ssl.DynamicTrustManager;
import com.jalmenex.life.ssl.PinningTrustManager;
import com.jalmenex.life.versioning.Maven;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.net.ssl.HttpsURLConnection;

/**
 * Standard implementation basing on <code>HttpURLConnection</code>.
 */
public class UrlConnectionExecutor extends AbstractHttpExecutor {

    /**
     * When null, createConnection opens a direct connection; otherwise every new connection goes
     * through this proxy.
     */
    private Proxy proxy;

    /**
     * Milliseconds, copied into both the connect and the read timeout in openConnection. A value
     * of 0 is rejected only when the next request reaches configureHeaders.
     */
    private int connectionTimeout = 60000;
    /**
     * Built in the constructor with CookiePolicy.ACCEPT_ALL and never null afterwards, so the null
     * checks below always pass.
     */
    private final CookieManager cookieManager;
    private final boolean verifySSL;
    /**
     * Used for every HTTPS connection when verifySSL is false.
     */
    private final AbstractTrustManager acceptAllTrustManager;
    /**
     * Used for HTTPS hosts without a matching pin, and also handed to each PinningTrustManager.
     */
    private final AbstractTrustManager defaultTrustManager;
    /**
     * Keyed by normalized server name, so pinning the same name again replaces the earlier entry;
     * each value pairs a wildcard pattern with its trust manager.
     */
    private final Map<String, ServerSetting<AbstractTrustManager>> pinnedContexts;
    
    /**
     * Uses a <code>DefaultCookieStore</code> to save all cookies.
     * The client does SSL certificate checking. 
     */
    public UrlConnectionExecutor() {
        this(true, null);
    }

    private void configureHeaders(URI target, HttpURLConnection connection, Map<String, String> headers) throws IOException {

        // openConnection sets both timeouts from connectionTimeout just before this, so this
        // rejects a configured timeout of 0.
        if (connection.getConnectTimeout() <= 0 || connection.getReadTimeout() <= 0) {
            throw new IllegalStateException("You are not allowed to set the connection or read timeout to 0 (infinite)");
        }

        // Authorization header
        String au = getBestSetting(target, authorizationHeaders, null);
        // The Authorization header comes from the best matching per-host setting. A custom header
        // with the same key is added after it rather than replacing it.
        if (au != null) { // only if there is an authorization header
            connection.setRequestProperty("Authorization", au);
        }
        
        // Custom headers
        if (headers != null) {
            for (String key : headers.keySet()) {
                connection.addRequestProperty(key, headers.get(key));
            }
        }
        
        // Cookies
        if (cookieManager != null) {
            // Runs after the custom headers, so the manager sees the request properties as set so
            // far; the returned map typically holds a Cookie header per stored match.
            Map<String, List<String>> cookies = cookieManager.get(target, connection.getRequestProperties());
            for (String key : cookies.keySet()) {
                for (String value : cookies.get(key)) {
                    connection.addRequestProperty(key, value);
                }
            }
        }

        // 3xx responses are returned to the caller with their status rather than followed.
        connection.setInstanceFollowRedirects(false);
    }

    private HttpResult createResult(final URI target, final HttpURLConnection connection) throws IOException {

        // Cookies
        if (cookieManager != null) {
            // Reading the header fields makes the connection send the request, so the request
            // actually goes out here, before any HttpResult method is called.
            Map<String, List<String>> headers = connection.getHeaderFields();
            cookieManager.put(target, headers);
        }
        
        return new HttpResult() {

            // Cached so repeated getContent calls return the same stream; close does nothing if
            // getContent was never called.
            InputStream content = null;
            @Override
            public void close() {
                if (content != null) {
                    try {
                        content.close();
                    } catch (Exception ex) {}
                }
            }

            @Override
            public @Nullable InputStream getContent() throws IOException {
                if (content == null) {
                    int status = getStatus();
                    // Only 200 to 206 read the normal body, e.g. 204 uses getInputStream while 302
                    // or 404 use getErrorStream, which may return null.
                    if (status >= 200 && status <= 206) {
                        content = connection.getInputStream();
                    } else {
                        content = connection.getErrorStream();
                    }
                }
                return content;
            }

            @Override
            public @Nullable String getContentAsString() throws IOException {
                return read(getContent(), connection.getContentEncoding());
            }

            @Override
            public long getContentLength() {
                // Returns -1 when the response gives no length.
                return connection.getContentLengthLong();
            }

            @Override
            public @Nullable String getHeader(@Nonnull String key) {
                return connection.getHeaderField(key);
            }

            @Override
            public @Nonnull Map<String, List<String>> getHeaders() {
                return connection.getHeaderFields();
            }

            @Override
            public int getStatus() throws IOException {
                return connection.getResponseCode();
            }
        };
    }
    
    /**
     * Subclasses can override this method, to provide extra logic.
     */
    public HttpURLConnection createConnection(URL target) throws IOException {
        return (HttpURLConnection)(proxy == null ? target.openConnection() : target.openConnection(proxy));
    }
    
    @Override
    public @Nonnull HttpResult get(@Nonnull String target, @Nullable Map<String, String> headers) throws IOException {

        URI targetURI;
        try {
            // The URI drives Authorization lookup and cookies, while openConnection parses the
            // same string again as a URL for the connection itself.
            targetURI = new URI(target);
        } catch (URISyntaxException ex) {
            throw new IllegalArgumentException("Invalid target URL");
        }

        HttpURLConnection connection = openConnection(target);
        // Method and headers must be set before createResult, because it starts the request.
        connection.setRequestMethod("GET");
        configureHeaders(targetURI, connection, headers);
        connection.setDoInput(true);

        return createResult(targetURI, connection);
    }

    public CookieStore getCookieStore() {
        return cookieManager.getCookieStore();
    }

    @Override
    public String getVersion() {
        return Maven.getVersion("com.jalmenex.life", "cgm-life-restclient-core");
    }

    public HttpURLConnection openConnection(String target) throws IOException {
        URL targetURL = new URL(target);
        HttpURLConnection connection = createConnection(targetURL);

        // Plain HTTP connections skip trust configuration entirely.
        if (connection instanceof HttpsURLConnection) {

            if (!verifySSL) {
                acceptAllTrustManager.configure(connection);
            } else {
                try {
                    // Falls back to defaultTrustManager when no pinned pattern matches the URI.
                    AbstractTrustManager trustManager = getBestSetting(targetURL.toURI(), pinnedContexts, defaultTrustManager);
                    trustManager.configure(connection);
                } catch (URISyntaxException ex) {
                    throw new IOException("Unable to parse URL: " + ex.getLocalizedMessage());
                }
            }
        }

        connection.setConnectTimeout(connectionTimeout);
        connection.setReadTimeout(connectionTimeout);
        
        return connection;
    }
    
    @Override
    public void pinCertificate(@Nonnull String serverName, @Nonnull Collection<byte[]> certificates) {

        if (serverName == null || serverName.isEmpty())  {
           throw new IllegalArgumentException("Missing server name");
        }

        if (certificates == null || certificates.isEmpty()) {
            throw new IllegalArgumentException("Missing certificates");
        }
        
        // The normalized name is used as the map key, as the name given to the pinning manager and
        // as the source of the wildcard pattern.
        String normalizedServerName = normalizeUrl(serverName, true, false);
        Pattern pattern = parseWildcardUrl(normalizedServerName);
        PinningTrustManager trustManager = new PinningTrustManager(normalizedServerName, defaultTrustManager, certificates);
        pinnedContexts.put(normalizedServerName, new ServerSetting<AbstractTrustManager>(pattern, trustManager));
    }

    @Override
    public @Nonnull HttpResult post(@Nonnull String target, @Nullable byte[] payload, @Nullable String contentType, @Nullable Map<String, String> headers) throws IOException {

        URI targetURI;
        try {
            targetURI = new URI(target);
        } catch (URISyntaxException ex) {
            throw new IllegalArgumentException("Invalid target URL");
        }

        HttpURLConnection connection = openConnection(target);
        connection.setRequestMethod("POST");
        configureHeaders(targetURI, connection, headers);
        connection.setDoInput(true);

        if (payload != null) {
            // An empty array still enables output and sends Content-Length 0; for a 12-byte
            // payload the header value is "12".
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Length", String.valueOf(payload.length));
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            // The body is written and the stream closed, even if the write fails, before
            // createResult reads the response.
            OutputStream os = connection.getOutputStream();
            try {
                os.write(payload);
            } finally {
                os.close();
            }
        }
        
        return createResult(targetURI, connection);
    }

    @Override
    public void setConnectionTimeout(int milliseconds) {
        // No check here: a negative value fails in setConnectTimeout during openConnection, and 0
        // fails later in configureHeaders.
        this.connectionTimeout = milliseconds;
    }
    
    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public boolean supportsConcurrentRequests() {
        return true;
    }
    
    public UrlConnectionExecutor(boolean verifySSL) {
        this(verifySSL, null);
    }

    public UrlConnectionExecutor(CookieStore cookieStore) {
        this(true, cookieStore);
    }

    public UrlConnectionExecutor(boolean verifySSL, CookieStore cookieStore) {
        // Cookies persist across requests for the lifetime of this executor, in the caller's store
        // or in a new DefaultCookieStore.
        CookieStore store = cookieStore == null ? new DefaultCookieStore() : cookieStore;
        cookieManager = new CookieManager(store, CookiePolicy.ACCEPT_ALL);
        this.verifySSL = verifySSL;
        acceptAllTrustManager = new AcceptAllTrustManager();
        defaultTrustManager = new DynamicTrustManager();
        pinnedContexts = new ConcurrentHashMap<String, ServerSetting<AbstractTrustManager>>();
    }
    
}
