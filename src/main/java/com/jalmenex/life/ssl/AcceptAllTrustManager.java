/*
 * Accepts every certificate chain and host name: the checks return without examining their input,
 * no issuers are advertised, and configure also installs a host name verifier that always returns
 * true.
 */
package com.jalmenex.life.ssl;

import java.net.URLConnection;
import java.security.cert.X509Certificate;
import java.util.Collections;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

public class AcceptAllTrustManager extends AbstractTrustManager {

    private final static HostnameVerifier ACCEPT_ALL_HOSTNAMES = new HostnameVerifier() {
        @Override
        public boolean verify(final String hostname, final SSLSession session) {
            return true;
        }
    };

    public AcceptAllTrustManager() {
        // No delegates are needed because the overridden checks never read the list.
        super(Collections.<X509TrustManager> emptyList());
    }

    @Override
    public void configure(final URLConnection connection) {
        super.configure(connection);
        // Runs after the base call, so the connection gets both this instance's socket factory and
        // the permissive verifier.
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setHostnameVerifier(ACCEPT_ALL_HOSTNAMES);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuersImpl() {
        return new X509Certificate[0];
    }

    @Override
    public void checkClientTrustedImpl(final X509Certificate[] chain, final String authType) {
    }

    @Override
    public void checkServerTrustedImpl(final X509Certificate[] chain, final String authType, final String host) {
    }

}
