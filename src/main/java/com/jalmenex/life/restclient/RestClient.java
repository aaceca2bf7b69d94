/*
 * Sends remote calls as JSON arrays over an HttpExecutor, decodes the replies, and rebuilds
 * server-side exceptions as local Throwables. call hands repeatableCall to the inherited
 * callWithRetry; repeatableCall builds the URL from the protocol, server and port stored by
 * setServer and posts the arguments encoded by toJson. It then follows 302/202 redirects and
 * CGM-Auth-Required OAuth challenges until a 200 or 400 reply, which it decodes with fromJson or
 * readError. The session id, the request throttle timestamp and the per-module locks are shared by
 * all threads that use one instance, while request flags and traces are static and kept per
 * thread. setAppId must have supplied app id, version and platform before any call. get and
 * download fetch raw bytes, optionally as a byte range.
 */
package com.jalmenex.life.restclient;

import com.jalmenex.life.jsonmapping.JsonMapping;
import com.jalmenex.life.jsonmapping.TolerantJsonMapping;
import com.jalmenex.life.versioning.Maven;
import com.fasterxml.jackson.core.Base64Variants;
import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Rest client for the remote service.
 *
 */
public class RestClient extends HttpInterface {

    /**
     * Name of the single shared lock; when the executor cannot run concurrent requests, lock()
     * maps every module to this name, so calls on one client run one at a time.
     */
    private static final String GLOBAL_LOCKNAME = "__globalLock";

    private static final Logger LOG = LoggerFactory.getLogger(RestClient.class);
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Static and per thread, so it is shared by all RestClient instances used on that thread; it
     * starts empty, and repeatableCall reads only ALLOW_HARD_BACKPRESSURE from it.
     */
    private static final ThreadLocal<Set<RequestFlag>> currentRequestFlags = new ThreadLocal<Set<RequestFlag>>() {
        @Override
        public Set<RequestFlag> initialValue() {
            return EnumSet.noneOf(RequestFlag.class);
        }
    };

    /**
     * Per-thread switch: reportTrace records and pullRequestTraces returns traces only while this
     * is true.
     */
    private static final ThreadLocal<Boolean> enableRequestTracing = new ThreadLocal<Boolean>() {
        @Override
        public Boolean initialValue() {
            return Boolean.FALSE;
        }
    };

    /**
     * Per-thread trace list; reportTrace appends to it and pullRequestTraces hands it out, after
     * which the next get() starts a new list.
     */
    private static final ThreadLocal<List<RequestTrace>> traces = new ThreadLocal<List<RequestTrace>>() {
        @Override
        public List<RequestTrace> initialValue() {
            return new ArrayList<>();
        }
    };

    /**
     * Wall-clock milliseconds before which the next call waits. It is set from the server's
     * X-Request-Delay header and reset to 0 when that header is absent. It is volatile because
     * threads read and write it without holding a lock.
     */
    private volatile long nextRequestTimestamp;
    /**
     * 0 means no explicit port, and repeatableCall then leaves ":port" out of the URL.
     */
    private int port = 0;
    /**
     * One lock per module name, created on first use by getModuleLock and kept for the client's
     * lifetime.
     */
    private final ConcurrentMap<String, ReentrantLock> moduleLocks = new ConcurrentHashMap<>();
    private String protocol;
    /**
     * Never null, because setClientSession replaces null with a fresh session.
     */
    private ClientSession session = new ClientSession();
    private String server;
    private boolean enableCustomSessionManagement = true;
    @Nonnull
    private final HttpExecutor http;
    /**
     * True when the caller supplied the executor; dispose then leaves it running for its owner.
     */
    private final boolean externalClient;
    /**
     * Read once from the executor at construction; later changes to the executor are not seen.
     */
    private final boolean supportConcurrentRequests;
    private OAuthInfo oauthInfo;
    protected final JsonMapping jsonMapper;

    /**
     * Constructor.
     *
     */
    public RestClient() {
        // null selects the built-in UrlConnectionExecutor, which this client owns.
        this(null);
    }

    /**
     * Constructor.
     *
     */
    public RestClient(@Nullable final HttpExecutor http) {
        if (http == null) {
            this.http = new UrlConnectionExecutor();
            this.externalClient = false;
        } else {
            this.http = http;
            this.externalClient = true;
        }

        // Must follow the branch above so that it queries whichever executor was chosen.
        this.supportConcurrentRequests = this.http.supportsConcurrentRequests();
        this.oauthInfo = new OAuthInfo();
        this.jsonMapper = new TolerantJsonMapping();
    }

    /**
     * Records a request trace for the current thread if tracing is enabled.
     *
     * @param method The HTTP method.
     * @param url The requested URL.
     * @param httpResult The HTTP result.
     * @param delayMs The delay applied before the request.
     * @throws IOException On error.
     */
    private static void reportTrace(
            final HttpMethod method,
            final String url,
            final HttpResult httpResult,
            final long delayMs) throws IOException {

        // With tracing off, the result's headers are not read at all.
        if (!RestClient.enableRequestTracing.get()) {
            return;
        }

        Map<String, List<String>> headers = httpResult.getHeaders();
        // Copies the map before adding, so the result's own headers stay unchanged; for example, a
        // 250 ms wait adds X-Request-Delayed: 250 to the trace only.
        if (delayMs > 0) {
            headers = new HashMap<>(headers);
            headers.put("X-Request-Delayed", Collections.singletonList(String.valueOf(delayMs)));
        }

        RequestTrace trace = new RequestTrace(
                method,
                url,
                httpResult.getStatus(),
                headers);

        RestClient.traces.get().add(trace);
    }

    /**
     * Cleanup request flags.
     */
    public static void clearRequestFlags() {
        // Affects only the calling thread's set; other threads keep their flags.
        RestClient.currentRequestFlags.get().clear();
    }

    /**
     * Data extraction.
     */
    private byte[] decodePEM(String pemData) throws IOException {

        // Joins the base64 lines of one PEM block. Reading stops at the first END line or at end
        // of input, and a BEGIN line discards anything gathered before it. Input without markers
        // is therefore decoded as a whole.
        BufferedReader reader = new BufferedReader(new StringReader(pemData));
        StringBuilder builder = new StringBuilder();
        while (true) {
            final String line = reader.readLine();
            if (line == null || line.startsWith("-----END ")) {
                break;
            }

            if (line.startsWith("-----BEGIN ")) {
                // Restart
                builder = new StringBuilder();
            } else {
                builder.append(line);
            }
        }

        // Decodes with Jackson's default base64 variant.
        return Base64Variants.getDefaultVariant().decode(builder.toString());
    }

    /**
     * Disables request flags for the current thread.
     *
     * @param flags The request flags.
     */
    public static void disableRequestFlags(final RequestFlag... flags) {
        // Flags that are not set are ignored.
        RestClient.currentRequestFlags.get().removeAll(Arrays.asList(flags));
    }

    /**
     * Data extraction.
     */
    private byte[] download(final String resourcePath, final Map<String, String> headers, final int successStatus, final long length) throws IOException {

        // Result and status are assigned inside the try so that any failure of the request or the
        // trace is rethrown below with a fixed message.
        final HttpResult result;
        final int status;

        try {
            result = this.http.get(resourcePath, headers);
            reportTrace(HttpMethod.GET, resourcePath, result, 0);
            status = result.getStatus();
        } catch (final IOException e) {
            throw new IOException("Could not download the data from the server", e);
        }

        // Only the exact expected status counts as success; a range request, for example, must
        // return 206 and a plain GET must return 200.
        if (status != successStatus) {
            String message = "Unexpected response code from the server: " + status;
            // For 4xx/5xx replies with a positive Content-Length, the body text replaces the
            // generic message; a failure while reading it keeps the status message.
            if (status >= 400) {
                try {
                    if (result.getContentLength() > 0) {
                        message = result.getContentAsString();
                    }
                } catch (Exception ignore0) {
                }
            }
            // Closes the result before throwing, because nothing else will close it once the
            // exception leaves.
            try {
                result.close();
            } catch (Exception ignore1) {
            }
            throw new IOException(message);
        }

        try {
            // A negative length makes readContent use Content-Length; the finally block closes the
            // result even if reading fails.
            return this.readContent(result, length);
        } finally {
            result.close();
        }
    }

    /**
     * Enables request flags for the current thread.
     *
     * @param flags The request flags.
     */
    public static void enableRequestFlags(final RequestFlag... flags) {
        RestClient.currentRequestFlags.get().addAll(Arrays.asList(flags));
    }

    /**
     * Reconstructs an object from its error representation.
     *
     * @param errorObj The object used to reconstruct the error.
     * @return The reconstructed 'error', or null if the error could not be reconstructed properly.
     */
    private Throwable fromErrorObject(Map<String, ?> errorObj, boolean fillStackTrace) {
        // Rebuilds a Throwable from a map with type, message, and optional stackTrace and cause
        // entries. Any exception along the way, such as an unloadable class, a wrong value type or
        // refused reflective access, is swallowed, and whatever was built so far (possibly null)
        // is returned.
        Throwable error = null;

        try {
            final String type = (String) errorObj.get("type");
            final String message = (String) errorObj.get("message");

            // Null when the type cannot be loaded or is not a Throwable; the remaining steps are
            // then skipped.
            error = reconstructError(type, message);

            if (error != null) {
                // The throwable that receives the remote stack trace and the cause; it is the
                // error itself unless a second instance is made below.
                Throwable nested = error;

                if (errorObj.containsKey("stackTrace")) {
                    // With fillStackTrace, a second instance of the same type becomes the cause
                    // and carries the remote stack, so the outer error keeps the local stack where
                    // it was created. For example, a remote IllegalStateException caused by
                    // NullPointerException gives local ISE -> ISE (remote stack) -> NPE (remote
                    // stack).
                    if (fillStackTrace) {
                        nested = reconstructError(type, message);
                        error.initCause(nested);
                    }

                    //noinspection unchecked
                    List<Map<String, ?>> stack = (List<Map<String, ?>>) errorObj.get("stackTrace");
                    // Each entry must give declaringClass, methodName, fileName and a numeric
                    // lineNumber; a missing lineNumber throws and ends reconstruction.
                    StackTraceElement[] stackTraceElements = new StackTraceElement[stack.size()];
                    int i = 0;
                    for (Map<String, ?> stackEle : stack) {
                        stackTraceElements[i++] =
                            new StackTraceElement(
                                (String) stackEle.get("declaringClass"),
                                (String) stackEle.get("methodName"),
                                (String) stackEle.get("fileName"),
                                ((Number) stackEle.get("lineNumber")).intValue());
                    }

                    // Throwable has no setter taking this form here, so the private field is
                    // written by reflection; if access is refused, the catch returns the error
                    // without the remote stack.
                    Field field = Throwable.class.getDeclaredField("stackTrace");
                    field.setAccessible(true);
                    field.set(nested, stackTraceElements);
                }

                if (errorObj.containsKey("cause")) {
                    // The recursive call passes false, so each cause carries its remote stack
                    // directly instead of gaining an extra wrapper.
                    nested.initCause(fromErrorObject((Map<String, ?>) errorObj.get("cause"), false));
                }
            }
        } catch (Exception ignore) {}

        return error;
    }

    /**
     * Gets the lock for the specified module.
     *
     * @param moduleAPI The module.
     * @return The lock.
     */
    private ReentrantLock getModuleLock(String moduleAPI) {

        // Fast path without allocation; on a miss, putIfAbsent settles races so every thread ends
        // up with the same lock, because the loser adopts oldLock.
        ReentrantLock lock = this.moduleLocks.get(moduleAPI);
        if (lock == null) {
            lock = new ReentrantLock();
            final ReentrantLock oldLock = this.moduleLocks.putIfAbsent(moduleAPI, lock);
            if (oldLock != null) {
                lock = oldLock;
            }
        }

        return lock;
    }

    /**
     * Query for the existence of an SSO cookie.
     *
     * @return True if there is an SSO cookie.
     */
    private boolean hasSsoCookie() {

        // "new" is the placeholder that asks the server for a session, so it does not count as an
        // active one.
        final String sessionId = this.session.getSessionId();
        return sessionId != null && !sessionId.isEmpty() && !sessionId.equalsIgnoreCase("new");
    }

    /**
     * Checks if specified property changed.
     *
     * @param currentValue Current property value.
     * @param newValue New property value.
     * @return True is property changed.
     */
    @SuppressWarnings("ConstantConditions")
    private <T> boolean isChange(T currentValue, T newValue) {

        // False when the current value is null, so first-time setup never resets the session; for
        // example, null->"a" is false, "a"->"b" is true, and "a"->null is true.
        return currentValue != null && !currentValue.equals(newValue);
    }

    /**
     * Returns whether the specified request flag is enabled for the current thread.
     */
    public static boolean isRequestFlagEnabled(final RequestFlag flag) {
        return RestClient.currentRequestFlags.get().contains(flag);
    }

    /**
     * Locks the module. While locked no other threads can start SSO requests on this module. In case the SSO token
     * is valid (when a active call was made to an SSO module before) this call will have no effect.
     */
    private void lock(final Map<Lock, String> locked, String moduleAPI) {
        // Without concurrent support, every module name collapses to the global lock, which
        // serializes all calls of this client.
        if (!this.supportConcurrentRequests) {
            moduleAPI = GLOBAL_LOCKNAME;
        }

        // If a SSO session is active, there is no need to limit concurrent calls.
        if (this.hasSsoCookie() && !"OAuth".equals(moduleAPI) && !GLOBAL_LOCKNAME.equals(moduleAPI)) {
            return;
        }

        final ReentrantLock l = this.getModuleLock(moduleAPI);
        // Taking a lock only once per request chain matters because the finally block in
        // repeatableCall unlocks each recorded lock exactly once; a second hold would leave the
        // lock held.
        if (!l.isHeldByCurrentThread()) {
            l.lock();
            locked.put(l, moduleAPI);
        }
    }

    /**
     * Pulls the current request traces for this thread.
     *
     * @return The current request traces.
     */
    public static List<RequestTrace> pullRequestTraces() {
        // With tracing off, the result is an immutable empty list and nothing is removed.
        if (!RestClient.enableRequestTracing.get()) {
            LOG.debug("Enable diagnostics on the {} for the current thread to pull request traces.", RestClient.class.getSimpleName());
            return Collections.emptyList();
        }

        try {
            // Returns the live list and then drops the thread-local, so the caller owns the
            // returned list and new traces go to a fresh one.
            return RestClient.traces.get();
        } finally {
            RestClient.traces.remove();
        }
    }

    /**
     * Data extraction.
     */
    private byte[] readContent(final HttpResult result, long length) throws IOException {

        // A negative length falls back to Content-Length; if that is also negative, the stream is
        // read to its end in 4 KB chunks.
        if (length < 0) {
            length = result.getContentLength();
        }
        InputStream in = result.getContent();
        // A result without a body yields null, not an empty array.
        if (in == null) {
            return null;
        }

        int pos = 0;
        try {
            if (length >= 0) {
                // Java arrays are indexed by int, so larger bodies are rejected before allocation.
                if (length > Integer.MAX_VALUE) {
                    throw new IOException("File too large");
                }
                int expectedLength = (int) length;
                byte[] data = new byte[expectedLength];
                // A single read may return fewer bytes than asked, so the loop repeats; for
                // example, with length 10 it reads 6 then 4 bytes. A stream that ends early throws
                // EOFException.
                while (pos < expectedLength) {
                    final int read = in.read(data, pos, expectedLength - pos);
                    if (read < 0) {
                        throw new EOFException("Unexpected end of data. Expected " + length + " bytes but got only " + pos);
                    }
                    pos += read;
                }
                return data;
            } else {
                final ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] tmp = new byte[4096];
                while (true) {
                    final int read = in.read(tmp);
                    if (read < 0) {
                        break;
                    }
                    out.write(tmp, 0, read);
                }
                return out.toByteArray();
            }
        } finally {
            // Closes the stream on success, EOF and size errors alike.
            in.close();
        }
    }

    /**
     * Reads the error result.
     */
    @Nonnull
    private Throwable readError(@Nonnull final HttpResult httpResult) {
        // Always returns a non-null Throwable. A body of the form {"error":{"type":T,"message":M}}
        // yields T rebuilt by fromErrorObject, or else ServiceException(T, M). Any other body
        // yields ServiceException("Unknown", raw body).
        String msg;
        String type = "Unknown";

        Throwable error = null;

        try {
            msg = httpResult.getContentAsString();
        } catch (Exception ignore) {
            return new ServiceException(type, "Could not read server response");
        }

        if (msg == null) {
            error = new ServiceException(type, "No server response");

        } else {
            try {
                // The error body carries no "@type": it is read without the mapper's default typing.
                Object resultObj = new com.fasterxml.jackson.databind.ObjectMapper().readValue(msg, Object.class);
                if (resultObj instanceof Map) {
                    Object errorObj = ((Map<?,?>) resultObj).get("error");
                    if (errorObj instanceof Map && ((Map<?, ?>) errorObj).containsKey("type")) {
                        //noinspection unchecked
                        type = (String) ((Map<String, ?>) errorObj).get("type");
                        // If message is not a string, the cast fails and msg stays the raw body.
                        try {
                            msg = (String) ((Map<String, ?>) errorObj).get("message");
                        } catch (Exception ignore) {
                        }
                        try {
                            //noinspection unchecked
                            error = fromErrorObject((Map<String, ?>) errorObj, true);
                        } catch (Exception ignore) {
                        }
                    }
                }

            } catch (Exception ignore) {
            }
        }

        // Reached when the body is not the expected JSON or the type could not be rebuilt.
        if (error == null) {
            error = new ServiceException(type, msg);
        }

        return error;
    }

    /**
     * Reconstructs a 'Throwable' from its type and message.
     */
    private Throwable reconstructError(final String type, final String message) {
        // Loads the class by name through this class's loader without running its static
        // initializers (second argument false). A String constructor is tried first; otherwise the
        // no-arg constructor is used and the message is written into Throwable's private
        // detailMessage field. Non-Throwable types, and failures of both constructors, give null.
        Throwable error = null;

        try {
            Class<?> errorClass = Class.forName(type, false, RestClient.class.getClassLoader());
            if (Throwable.class.isAssignableFrom(errorClass)) {
                try {
                    Constructor<?> constructor = errorClass.getConstructor(String.class);
                    error = (Throwable) constructor.newInstance(message);
                } catch (Exception e) {
                   // no message constructor: try default constructor
                   error = (Throwable) errorClass.newInstance();
                   try {
                       // An empty message leaves detailMessage unset, so getMessage() returns
                       // null.
                       if (message != null && message.length() > 0) {
                           Field field = Throwable.class.getDeclaredField("detailMessage");
                           field.setAccessible(true);
                           field.set(error, message);
                       }
                   } catch (Exception ignore) {
                   }
                } catch (AssertionError ae) {
                   // Fall back to the default constructor
                   error = (Throwable) errorClass.newInstance();
                   try {
                       if (message != null && message.length() > 0) {
                           Field field = Throwable.class.getDeclaredField("detailMessage");
                           field.setAccessible(true);
                           field.set(error, message);
                       }
                   } catch (Exception ignore) {
                   }
               }
            }
        } catch (Exception ignore) {}

        return error;
    }

    /**
     * Performs the HTTP call, following redirects and authentication requests from the server.
     *
     * @return The decoded response.
     */
    private Object repeatableCall(final String moduleAPI, final String function, final String apiVersion, final Type type, final Object[] args, final Type[] argTypes) throws Throwable {
        // Precondition set by setAppId; it is checked on every attempt before anything is sent.
        if (this.oauthInfo.getAppId() == null || this.oauthInfo.getAppVersion() == null || this.oauthInfo.getAppPlatform() == null) {
            throw new IllegalStateException("You must set appId and appVersion before calling any function.");
        }

        final String root = this.protocol + "://" + this.server;
        final String urlBase = this.port > 0 ? root + ":" + String.valueOf(this.port) : root;
        final String url = urlBase + "/" + moduleAPI + '/' + function + '/' + apiVersion;

        // Keyed by identity, so each lock acquired anywhere in the redirect chain is recorded once
        // and released once in finally.
        final Map<Lock, String> locked = new IdentityHashMap<>();

        HttpResult result = null;
        Throwable error = null;
        Object response = null;
        try {
            // Arguments are serialized before any lock is taken, so encoding errors never hold a
            // lock.
            final byte[] data = this.toJson(args, argTypes);
            if (LOG.isTraceEnabled()) {
                LOG.trace("{}:\n-> {}", url, new String(data, UTF_8));
            } else {
                LOG.debug("{}", url);
            }

            // Ask for a session
            final Map<String, String> headers = new HashMap<>();
            // "new" asks the server to open a session; the id it returns is adopted below.
            if (this.enableCustomSessionManagement) {
                String sessionId = this.session.getSessionId();
                if (sessionId == null || sessionId.isEmpty()) {
                    sessionId = "new";
                }
                headers.put("CGM-Identity", sessionId);
            }

            // Wait to match server-side request timestamp
            final long waitTimeMs = Math.max(0L, this.nextRequestTimestamp - System.currentTimeMillis());
            if (waitTimeMs > 0) {
                Thread.sleep(waitTimeMs);
                headers.put("X-Request-Delayed", String.valueOf(waitTimeMs));
            }

            // Setup request flags
            final boolean allowHardBackpressure = RestClient.currentRequestFlags.get().contains(RequestFlag.ALLOW_HARD_BACKPRESSURE);
            if (allowHardBackpressure) {
                headers.put("X-Allow-Hard-Backpressure", "1");
            }

            // The lock is taken after the throttle sleep, so waiting threads do not hold it while
            // sleeping.
            this.lock(locked, moduleAPI);
            result = this.http.post(url, data, "application/json", headers);
            this.reportTrace(HttpMethod.POST, url, result, waitTimeMs);

            // i stays 0 while redirects and auth challenges are followed; a 200 or 400 sets it to
            // 1, and the next pass decodes that same result and breaks.
            for (int i = 0;;) {
                if (i == 0) {
                    // Adopting the returned id into the headers makes later redirects and the
                    // OAuth post in this chain carry it.
                    String sessionId = result.getHeader("CGM-Identity");
                    if (sessionId != null && !sessionId.isEmpty()) {
                        this.session.setSessionId(sessionId);
                        headers.put("CGM-Identity", sessionId);
                    }

                    String nextRequestDelay = result.getHeader("X-Request-Delay");
                    if (nextRequestDelay != null) {
                        try {
                            // The delay is clamped between 0 and MAX_SERVER_REQUEST_DELAY; an
                            // unparsable value keeps the previous timestamp, and a missing header
                            // clears the throttle.
                            long parsedNextRequestDelay = Math.max(0L, Math.min(Long.parseLong(nextRequestDelay), MAX_SERVER_REQUEST_DELAY));
                            this.nextRequestTimestamp = System.currentTimeMillis() + parsedNextRequestDelay;
                        } catch (NumberFormatException ignored) {
                        }
                    } else {
                        this.nextRequestTimestamp = 0;
                    }

                } else {
                    // A 400 reaches this branch too and is turned into an error by readError.
                    if (result.getStatus() == 200) {
                        final InputStream in = result.getContent();
                        // A void return type, or a reply without a body, gives a null response
                        // without parsing.
                        if (in != null && !void.class.equals(type)) {
                            response = this.fromJson(in, type);
                        } else {
                            response = null;
                        }
                        error = null;
                    } else {
                        error = readError(result);
                        response = null;
                    }
                    break;
                }

                final int status = result.getStatus();
                if ((status == 302 || status == 202) && result.getHeader("location") != null) {
                    final String location = result.getHeader("location");
                    // Nulling the field keeps finally from closing this result again if the next
                    // request throws.
                    result.close();
                    result = null;

                    // Get the module name and lock
                    final String nextModuleAPI = location.replaceAll("^(http(s?)://[^/]+)?/([^/?#]+).*$", "$3");
                    this.lock(locked, nextModuleAPI);

                    result = this.http.get(location, headers);
                    this.reportTrace(HttpMethod.GET, location, result, waitTimeMs);

                } else if (result.getHeader("CGM-Auth-Required") != null) {
                    // The header value is the OAuth endpoint that receives the form post.
                    final String location = result.getHeader("CGM-Auth-Required");
                    result.close();
                    result = null;

                    // Request OAuth token
                    final StringBuilder form = new StringBuilder();
                    addUrlParam(form, "app_id", this.oauthInfo.getAppId(), "UTF-8");
                    addUrlParam(form, "app_version", this.oauthInfo.getAppVersion(), "UTF-8");
                    addUrlParam(form, "app_platform", this.oauthInfo.getAppPlatform(), "UTF-8");
                    addUrlParam(form, "locale", this.oauthInfo.getLocale(), "UTF-8");
                    addUrlParam(form, "device_id", this.oauthInfo.getDeviceId(), "UTF-8");
                    addUrlParam(form, "api_key", this.oauthInfo.getApiKey(), "UTF-8");
                    addUrlParam(form, "sdk_version", this.oauthInfo.getSdkVersion(), "UTF-8");
                    addUrlParam(form, "sdk_type", this.oauthInfo.getSdkType(), "UTF-8");
                    addUrlParam(form, "sdk_platform", "Java", "UTF-8");

                    // Taken even when a session exists, because lock() never skips the OAuth lock.
                    this.lock(locked, "OAuth");
                    result = this.http.post(location, form.toString().getBytes(Charset.forName("UTF-8")),
                            "application/x-www-form-urlencoded", headers);
                    this.reportTrace(HttpMethod.POST, location, result, waitTimeMs);

                } else if (status == 401 || status == 403) {
                    // The parsed server error is attached as the cause of the access-denied
                    // exception.
                    throw new ServiceException("HTTP Protocol Error",
                            "HTTP access denied (status " + status + "), please check your credentials",
                            readError(result));

                } else if (status == 200 || status == 400) {
                    // No reading happens here; the loop runs once more with i == 1 to decode this
                    // result.
                    i = 1;
                    // Read the response

                } else if (status == 503 && allowHardBackpressure) {
                    // Thrown as is by the catch below rather than wrapped, unlike other failures.
                    throw new RetryAttemptExpected();

                } else if (status == 404 || status == 405 || status == 502 || status == 503) {
                    // Wrapped into a ServiceException by the generic catch below.
                    throw new ConnectException("Service not reachable. Status " + status);

                } else {
                    // Builds a diagnostic listing every response header, with Authorization,
                    // Set-Cookie and CGM-Identity values replaced by ***.
                    final Map<String, List<String>> responseHeaders = result.getHeaders();
                    final StringBuilder errIlegalSt = new StringBuilder();
                    errIlegalSt.append("Received unexpected status ")
                            .append(status)
                            .append(" for url ").append(url).append("\n")
                            .append("Headers:\n");

                    for (final String header : responseHeaders.keySet()) {
                        for (String value : responseHeaders.get(header)) {
                            // Mask sensitive headers
                            if ("Authorization".equalsIgnoreCase(header)
                                    || "Set-Cookie".equalsIgnoreCase(header)
                                    || "CGM-Identity".equalsIgnoreCase(header)) {
                                value = "***";
                            }

                            errIlegalSt.append("  ").append(header).append(": ").append(value).append("\n");
                        }
                    }

                    throw new ServiceException("HTTP Protocol Error", errIlegalSt.toString(), readError(result));
                }
            }

        } catch (final ServiceException e) {
            throw e;

        } catch (final RetryAttemptExpected e) {
            throw e;

        } catch (final Exception e) {
            // Any other failure, including interruption during the throttle sleep and the
            // ConnectException above, is logged and wrapped with the request URL.
            LOG.error("Unexpected error in server communication", e);
            throw new ServiceException(e.toString() + "(" + url + ")", e);

        } finally {
            // Unlock threads
            for (final Lock l : locked.keySet()) {
                // Every lock taken during the chain is released on success and on failure alike.
                l.unlock();
            }
            if (result != null) {
                try {
                    result.close();
                } catch (final Exception ignored1) {
                }
            }
        }

        // The server error is thrown only after locks are released and the result is closed.
        if (error != null) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("<- {}\n", error.getMessage());
            }
            throw error;
        }

        if (LOG.isTraceEnabled()) {
            final ByteArrayOutputStream jsonResponse = new ByteArrayOutputStream();
            // Serializes the decoded response again only to log it at trace level.
            jsonMapper.writeValue(jsonResponse, response);
            LOG.trace("<- {}\n", new String(jsonResponse.toByteArray(), UTF_8));
        }

        return response;
    }

    /**
     * Reset the SSO session.
     */
    private void resetSession() {
        // Using the placeholder makes hasSsoCookie false and makes the next call request a new
        // session.
        this.session.setSessionId("new");
    }

    /**
     * Enable or disable request tracing.
     */
    public static void setEnableRequestTracing(final boolean enable) {
        RestClient.enableRequestTracing.set(enable);
        if (!enable) {
            // Disabling also discards traces collected so far on this thread.
            RestClient.traces.remove();
        }
    }

    /**
     * Adds a form entry to the query.
     *
     * @param sb The builder to put the encoded value into.
     * @param name The key name.
     * @param value The value.
     * @param encoding The encoding.
     * @return The string builder.
     * @throws UnsupportedEncodingException Thrown if an error occurs.
     */
    public final StringBuilder addUrlParam(final StringBuilder sb, final String name, final String value, final String encoding) throws UnsupportedEncodingException {

        // Null values are left out entirely and "&" goes only between entries; for example, "a b"
        // then "1" gives "app_id=a+b&app_version=1".
        if (value != null) {
            if (sb.length() > 0) {
                sb.append("&");
            }

            sb.append(name);
            sb.append("=");
            sb.append(this.toUrlParam(value, encoding));
        }

        return sb;
    }

    /**
     * Sends a JSON object and returns JSON result.
     *
     * @param moduleAPI The module name.
     * @param function The interface name.
     * @param apiVersion The method name.
     * @param type The return type.
     * @param args The arguments.
     * @param argTypes The arguments' types.
     * @return The decoded response.
     */
    public Object call(final String moduleAPI, final String function, final String apiVersion, final Type type, final Object[] args, final Type[] argTypes) throws Throwable {

        // Each attempt runs repeatableCall from scratch, including argument encoding, the throttle
        // wait and locking.
        return this.callWithRetry(() -> repeatableCall(moduleAPI, function, apiVersion, type, args, argTypes));
    }

    /**
     * Creates a typed proxy to remotely invoke methods without extra coding by defining an interface.
     *
     * @param moduleAPI The module name.
     * @param api The interface definition.
     * @return The concrete implementation.
     */
    @SuppressWarnings("unchecked")
    public <API> API createProxy(final String moduleAPI, final Class<API> api) {
        // Each interface method call is sent with the interface's simple name as function and the
        // method name in the apiVersion slot, using the generic return and parameter types for
        // decoding and encoding.
        return api.cast(Proxy.newProxyInstance(
            getClass().getClassLoader(),
            new Class[]{api},
            new InvocationHandler() {
                @Override
                public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
                    return call(
                        moduleAPI,
                        api.getSimpleName(),
                        method.getName(),
                        method.getGenericReturnType(),
                        args,
                        method.getGenericParameterTypes());
                }
        }));
    }

    /**
     * Dispose any local resources this instance might be holding.
     */
    public void dispose() {
        if (!this.externalClient) {
            // An executor supplied by the caller is left for its owner to shut down.
            this.http.shutdown();
        }
    }

    /**
     * Decodes json.
     */
    public final Object fromJson(@Nonnull final InputStream in, @Nonnull final Type type) throws IOException {
        // Converting the reflective Type into a Jackson JavaType keeps generic parameters, so a
        // List<Foo> return decodes its elements as Foo.
        return jsonMapper.readValue(in, TypeFactory.defaultInstance().constructType(type));
    }

    public byte[] get(String resourcePath) throws IOException {
        // -1 tells readContent to use the reply's Content-Length, or to read to the end if that is
        // unknown.
        return this.download(resourcePath, null, 200, -1L);
    }

    public HttpExecutor getHttpClient() {
        return this.http;
    }

    public String getLocale() {
        return this.oauthInfo.getLocale();
    }

    public OAuthInfo getOauthInfo() {
        // Returns a clone, so changing the returned object does not affect this client.
        return this.oauthInfo.clone();
    }

    public String getServer() {
        return this.server;
    }

    public String getVersion() {
        return Maven.getVersion("com.jalmenex.life", "cgm-life-restclient-core");
    }

    public boolean isEnableCustomSessionManagement() {
        return this.enableCustomSessionManagement;
    }

    public void pinCertificate(@Nonnull final String publicKeyHash, @Nonnull final String publicKey) {
        // Pins a single PEM certificate through the collection overload.
        this.pinCertificate(publicKeyHash, Collections.singleton(publicKey));
    }

    public void setApiKey(final String apiKey) {
        this.oauthInfo.setApiKey(apiKey);
    }

    public void setAppId(@Nonnull final String appId, @Nonnull final String appVersion, @Nonnull final String appPlatform) {
        // The session is reset only when one of the three values changes from a non-null value, so
        // initial setup keeps any existing session.
        if (this.isChange(this.oauthInfo.getAppId(), appId)
            || isChange(this.oauthInfo.getAppVersion(), appVersion)
            || isChange(this.oauthInfo.getAppPlatform(), appPlatform)) {
            this.resetSession();
        }

        this.oauthInfo.setAppId(appId);
        this.oauthInfo.setAppVersion(appVersion);
        this.oauthInfo.setAppPlatform(appPlatform);
    }

    public void setAuthorization(final String username, final String password) {
        this.http.setAuthorization(username, password);
    }

    public void setClientSession(final ClientSession session) {
        // Null installs a fresh, empty session rather than clearing the field.
        this.session = session != null ? session : new ClientSession();
    }

    public void setConnectionTimeout(final int timeout) {
        this.http.setConnectionTimeout(timeout);
    }

    public void setDeviceId(final String deviceId) {
        // Same rule as setAppId: the first device id does not reset the session.
        if (this.isChange(this.oauthInfo.getDeviceId(), deviceId)) {
            this.resetSession();
        }
        this.oauthInfo.setDeviceId(deviceId);
    }

    public void setEnableCustomSessionManagement(boolean enableCustomSessionManagement) {
        this.enableCustomSessionManagement = enableCustomSessionManagement;
    }

    public void setLocale(final String locale) {
        this.oauthInfo.setLocale(locale);
    }

    public void setOauthInfo(@Nonnull final OAuthInfo oauthInfo) {
        // Stores a clone, so later changes by the caller are not seen here.
        this.oauthInfo = oauthInfo.clone();

        // Unlike the other setters, this always resets the session.
        this.resetSession();
    }

    public void setSdkVersion(@Nonnull final String sdkVersion, @Nonnull String sdkType) {
        this.oauthInfo.setSdkVersion(sdkVersion);
        this.oauthInfo.setSdkType(sdkType);
    }

    public void setServer(@Nonnull final String server) {
        if (server == null || server.isEmpty()) {
            throw new IllegalArgumentException("Server name cannot be empty");
        }
        final Pattern pattern = Pattern.compile("^((http(s?))://)?([^:]*?)(:(\\d{1,5}))?/?$");
        final Matcher matcher = pattern.matcher(server);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid server address");
        }
        // Group 2 is the scheme without "://"; without one, https is used.
        String protocol = matcher.group(2);
        if (protocol == null || protocol.isEmpty()) {
            protocol = "https";
        }
        String name = matcher.group(4);
        String strPort = matcher.group(6);
        int port;
        if (strPort == null || strPort.isEmpty()) {
            port = 0;
        } else {
            port = Integer.parseInt(strPort);
        }

        // Nothing changes when the address is the same. The session is reset only when the host
        // name differs from a previous non-null host, so changing only the port or protocol keeps
        // the session.
        if (port != this.port || !name.equalsIgnoreCase(this.server) || !protocol.equals(this.protocol)) {

            if (this.isChange(this.server, name)) {
                this.resetSession();
            }

            this.protocol = protocol;
            this.server = name;
            this.port = port;
        }
    }

    /**
     * Encodes the arguments as a JSON array.
     */
    public final byte[] toJson(@Nullable final Object[] args, @Nullable final Type[] types) throws IOException {
        // Writes the arguments as one JSON array; for example, ("a", 2) gives ["a",2] and null
        // args give []. Where a declared type exists for a position, it drives serialization
        // instead of the runtime class.
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        final JsonGenerator generator = jsonMapper.getFactory().createGenerator(data, JsonEncoding.UTF8);
        generator.writeStartArray();
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                final Object object = args[i];
                if (types == null || types.length <= i) {
                    generator.writeObject(object);
                } else {
                    jsonMapper.writeObject(generator, object, types[i]);
                }
            }
        }
        generator.writeEndArray();
        // Closing flushes the generator into the buffer; without it the returned bytes could be
        // incomplete.
        generator.close();
        return data.toByteArray();
    }

    /**
     * Encodes the URL parameter value.
     *
     * @param str The value.
     * @param charset The encoding.
     * @return The encoded value.
     * @throws UnsupportedEncodingException Thrown if an error occurs.
     */
    public final String toUrlParam(final String str, final String charset) throws UnsupportedEncodingException {

        // A null value encodes as an empty string; spaces become '+' in form encoding.
        return str == null ? "" : URLEncoder.encode(str, charset);
    }

    /**
     * Download the requested resource.
     *
     * @param resourcePath The resource path.
     * @return The resource.
     * @throws IOException Thrown on error.
     */
    public byte[] get(final String resourcePath, final int fromByte, final int toByte) throws IOException {

        final Map<String, String> headers = new HashMap<>();
        // HTTP ranges include their end, hence toByte - 1: fromByte 0 and toByte 100 give
        // "bytes=0-99", a 206 status and exactly 100 bytes.
        headers.put("Range", "bytes=" + fromByte + '-' + (toByte - 1));

        return this.download(resourcePath, headers, 206, toByte - fromByte);
    }

    /**
     * Enables server certificate pinning.
     *
     * @param publicKeyHash The key the certificates are pinned under.
     * @param certificates The PEM-encoded certificates.
     */
    public void pinCertificate(@Nonnull final String publicKeyHash, @Nonnull final Collection<String> certificates) {
        // All certificates are decoded before the executor sees any; a decoding IOException
        // becomes IllegalArgumentException and nothing is pinned.
        final Collection<byte[]> decodedCertificates = new ArrayList<>(certificates.size());
        try {
            for (final String certificate : certificates) {
                final byte[] decoded = this.decodePEM(certificate);
                decodedCertificates.add(decoded);
            }
        } catch (final IOException e) {
            throw new IllegalArgumentException("Failed to decode certificate data", e);
        }

        this.http.pinCertificate(publicKeyHash, decodedCertificates);
    }
}
