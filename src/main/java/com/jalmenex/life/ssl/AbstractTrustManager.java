/*
 * Validates X.509 certificate chains by trying a list of delegate trust managers in order. The
 * first delegate that passes accepts the chain; otherwise the last failure is rethrown. Delegates
 * that expose a public three-argument checkServerTrusted taking a host have that method recorded
 * when they are registered, and they are called with the peer host, which the socket, engine and
 * session overloads read from the handshake. The same instance becomes the only trust manager of
 * each SSLContext it builds, and configure caches one socket factory for HTTPS connections.
 * Subclasses change behaviour by overriding the Impl methods, because the X509TrustManager methods
 * themselves are final.
 */
package com.jalmenex.life.ssl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractTrustManager implements X509TrustManager {

    private static final Logger                     log             = LoggerFactory.getLogger(DynamicTrustManager.class);
    /**
     * Keyed by identity, so two delegates that are equal() still keep separate entries; a delegate
     * without a host-aware method has no entry here.
     */
    private final Map<X509TrustManager, Method>     checkServerTrusted = new IdentityHashMap<X509TrustManager, Method>();
    private final List<X509TrustManager>            trustManagers   = new ArrayList<X509TrustManager>();
    /**
     * Built lazily by configure on first HTTPS use and reused for every later connection; null
     * until then.
     */
    private SSLSocketFactory                        socketFactory;

    /**
     * A null collection leaves the list empty, so every check then fails with "No trust manager
     * installed" until a trust store is added.
     */
    public AbstractTrustManager(final Collection<X509TrustManager> trustManager) {
        if (trustManager != null) {
            for (final X509TrustManager tm : trustManager) {
                add(tm);
            }
        }
    }

    private void add(final X509TrustManager tm) {
        trustManagers.add(tm);
        try {
            // getMethod finds only public methods of the runtime class, including inherited ones;
            // a nested AbstractTrustManager matches through its own final three-argument
            // checkServerTrusted.
            final Method checkServerTrustedMethod = tm.getClass().getMethod("checkServerTrusted",
                    new Class<?>[] { X509Certificate[].class, String.class, String.class });
            checkServerTrusted.put(tm, checkServerTrustedMethod);
        } catch (final Exception e) {
            // No host-aware check method, so the additional parameter is not used
        }
    }

    /**
     * Get a collection of X509TrustManagers for a key store.
     * 
     * The trust manager factory of the default algorithm is initialized with the given key store;
     * null uses the platform's default trust store.
     * 
     * @param keyStore
     * @return the X509 trust managers found, empty if loading failed
     */
    public static Collection<X509TrustManager> getTrustManagers(final KeyStore keyStore) {
        final Collection<X509TrustManager> x509TrustManagers = new ArrayList<X509TrustManager>();
        try {
            final TrustManagerFactory tmf = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            for (final TrustManager p : tmf.getTrustManagers()) {
                log.debug("{}", p);
                // A factory can return managers that are not X509 ones, and those are dropped.
                if (p instanceof X509TrustManager) {
                    x509TrustManagers.add((X509TrustManager) p);
                }
            }
        } catch (final Exception e) {
            // Failures are logged rather than thrown, so a bad store yields an empty collection
            // and the caller keeps whatever delegates it already had.
            log.warn("Failed to load trust managers from key store {}", keyStore, e);
        }
        return x509TrustManagers;
    }

    public void addTrustStore(final KeyStore trustStore) {
        // These delegates bypass add, so no host-aware method is recorded for them and server
        // checks call their two-argument form.
        trustManagers.addAll(getTrustManagers(trustStore));
    }

    @Override
    public final void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        checkClientTrustedImpl(chain, authType);
    }

    public void checkClientTrustedImpl(final X509Certificate[] chain, final String authType) throws CertificateException {
        // Only the last failure survives: with two rejecting delegates the caller sees the second
        // one's exception, and a passing delegate anywhere in the list accepts the chain.
        CertificateException lastException = null;
        for (final X509TrustManager tm : trustManagers) {
            try {
                tm.checkClientTrusted(chain, authType);
                return;
            } catch (final CertificateException c) {
                lastException = c;
            }
        }
        if (lastException != null) {
            throw lastException;
        }
        // Reached only when the list is empty.
        throw new CertificateException("No trust manager installed");
    }

    @Override
    public final void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        checkServerTrustedImpl(chain, authType, null);
    }

    public void checkServerTrustedImpl(final X509Certificate[] chain, final String authType, final String host)
            throws CertificateException {
        CertificateException lastException = null;
        for (final X509TrustManager tm : trustManagers) {
            try {
                final Method checkServerTrustedMethod = checkServerTrusted.get(tm);
                if (checkServerTrustedMethod != null) {
                    try {
                        checkServerTrustedMethod.invoke(tm, new Object[] { chain, authType, host });
                    } catch (final InvocationTargetException ite) {
                        // Reflection wraps a delegate's exception; rethrowing the target lets a
                        // CertificateException reach the first catch unchanged, while any other
                        // error is wrapped by the second.
                        throw ite.getTargetException();
                    }
                } else {
                    tm.checkServerTrusted(chain, authType);
                }
                return;
            } catch (final CertificateException c) {
                lastException = c;
            } catch (final Throwable t) {
                // Anything else, including reflection errors or runtime exceptions from a
                // delegate, counts as a rejection, and the loop moves on to the next delegate.
                lastException = new CertificateException("Failed to check certificate", t);
            }
        }
        if (lastException != null) {
            throw lastException;
        }
        throw new CertificateException("No trust manager installed");
    }

    public void configure(final URLConnection connection) {
        if (connection instanceof HttpsURLConnection) {
            // Created once, so the protocol chosen on the first call stays fixed, while trust
            // stores added later still apply because the context calls back into this instance's
            // delegate list.
            if (socketFactory == null) {
                socketFactory = createContext().getSocketFactory();
            }
            ((HttpsURLConnection) connection).setSSLSocketFactory(socketFactory);
        }
    }

    public SSLContext createContext() {
        // Asks for TLSv1.2; createContext(String) falls back to plain "TLS" if the platform lacks
        // it.
        return createContext("TLSv1.2");
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return getAcceptedIssuersImpl();
    }

    public X509Certificate[] getAcceptedIssuersImpl() {
        final Collection<X509Certificate> acceptedIssuers = new ArrayList<X509Certificate>();
        for (final X509TrustManager tm : trustManagers) {
            // Issuers of every delegate are concatenated, and duplicates are kept.
            acceptedIssuers.addAll(Arrays.asList(tm.getAcceptedIssuers()));
        }
        return acceptedIssuers.toArray(new X509Certificate[0]);
    }

    /**
     * The socket is not used for client checks, so this behaves like the two-argument form.
     */
    public void checkClientTrusted(final X509Certificate[] chain, final String authType, final Socket socket) throws CertificateException {
        checkClientTrustedImpl(chain, authType);
    }

    public void checkServerTrusted(final X509Certificate[] chain, final String authType, final Socket socket) throws CertificateException {
        if (socket instanceof SSLSocket) {
            final SSLSocket sslSock = (SSLSocket) socket;
            // The handshake session exists only while a handshake is in progress; otherwise the
            // established session supplies the peer host.
            final SSLSession sess = sslSock.getHandshakeSession();
            checkServerTrusted(chain, authType, (sess == null) ? sslSock.getSession() : sess);
        } else {
            // Without an SSLSocket there is no session to read, so the check runs with a null
            // host.
            checkServerTrustedImpl(chain, authType, null);
        }
    }

    public SSLContext createContext(final String algo) {
        SSLContext ctx = null;
        // An unknown or null name is not an error: for example, "TLSv9" makes getInstance throw,
        // ctx stays null, and "TLS" is requested instead.
        if (algo != null) {
            try {
                ctx = SSLContext.getInstance(algo);
            } catch (final Exception e) {
                // falls back to "TLS" below
            }
        }
        try {
            if (ctx == null) {
                ctx = SSLContext.getInstance("TLS");
            }
            // This object is the only trust manager, and null key managers leave key selection to
            // the platform default.
            ctx.init(null, new TrustManager[] { this }, new SecureRandom());
            return ctx;
        } catch (final NoSuchAlgorithmException e) {
            throw new IllegalStateException("TLS not supported. This should never happen.", e);
        } catch (final KeyManagementException e) {
            throw new IllegalStateException("Initialization of SSLContext failed. This should never happen.", e);
        }
    }

    public void checkClientTrusted(final X509Certificate[] chain, final String authType, final SSLEngine engine) throws CertificateException {
        checkClientTrustedImpl(chain, authType);
    }

    public void checkServerTrusted(final X509Certificate[] chain, final String authType, final SSLEngine engine) throws CertificateException {
        // The engine's handshake session may be null outside a handshake, in which case its
        // current session is used.
        final SSLSession session = engine.getHandshakeSession();
        checkServerTrusted(chain, authType, (session == null) ? engine.getSession() : session);
    }

    private void checkServerTrusted(final X509Certificate[] chain, final String authType, final SSLSession session) throws CertificateException {
        // Without a session the peer host cannot be known, so the chain is rejected before any
        // delegate runs.
        if (session == null) {
            throw new CertificateException("Not in handshake; no session available");
        }
        // getPeerHost may itself be null, and delegates then receive null as the host.
        checkServerTrustedImpl(chain, authType, session.getPeerHost());
    }

    public final void checkServerTrusted(final X509Certificate[] chain, final String authType, final String host) throws CertificateException {
        checkServerTrustedImpl(chain, authType, host);
    }
}
