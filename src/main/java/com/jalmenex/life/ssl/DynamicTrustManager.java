/*
 * Builds a trust manager from the platform's default trust store and, optionally, one extra store
 * named by a system property, which may be a file path or a URI. Problems loading the extra store
 * are logged, and construction continues with whatever delegates were already added.
 */
package com.jalmenex.life.ssl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TrustManager with TrustStore
 * Combines the default trust managers with a custom trust store named by system properties.
 * 
 */
public class DynamicTrustManager extends AbstractTrustManager {

    private static final Logger log = LoggerFactory.getLogger(DynamicTrustManager.class);

    public DynamicTrustManager() {
        this(true, true);
    }

    public DynamicTrustManager(final boolean loadDefaultKeyStore, final boolean installCustomTrustStore) {
        // Passing null skips the default store, and the base constructor then starts with an empty
        // list.
        super(loadDefaultKeyStore ? getTrustManagers(null) : null);
        if (installCustomTrustStore) {
            final String truststoreFilename = System.getProperty("com.jalmenex.life.truststore.file");
            final String truststorePassword = System.getProperty("com.jalmenex.life.truststore.password");
            // An unset or empty property adds nothing.
            if (truststoreFilename != null && truststoreFilename.length() > 0) {
                try {
                    // A path that is not an existing file is parsed as a URI; a relative one such
                    // as "certs/trust.jks" makes toURL throw, and the catch below only logs it.
                    if (new File(truststoreFilename).isFile()) {
                        addTrustStore(new File(truststoreFilename), truststorePassword);
                    } else {
                        addTrustStore(new URI(truststoreFilename).toURL(), truststorePassword);
                    }
                } catch (final Exception e) {
                    log.warn("Failed to load custom trust store from {}", truststoreFilename, e);
                }
            }
        }
    }

    /**
     * Add the trust store read from the given URL.
     * 
     * @param trustStore
     * @param password
     * @throws GeneralSecurityException
     * @throws IOException
     */
    public void addTrustStore(final URL trustStore, final String password) throws GeneralSecurityException, IOException {
        // The stream is closed in finally even if loading the store throws.
        final InputStream inputStream = trustStore.openStream();
        try {
            addTrustStore(inputStream, password);
        } finally {
            inputStream.close();
        }
    }

    public void addTrustStore(final File trustStore, final String password) throws GeneralSecurityException, IOException {
        final FileInputStream inputStream = new FileInputStream(trustStore);
        try {
            addTrustStore(inputStream, password);
        } finally {
            inputStream.close();
        }
    }

    private void addTrustStore(final InputStream inputStream, final String password) throws GeneralSecurityException, IOException {
        final KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // With a null password the store is still loaded, but KeyStore.load skips its integrity
        // check.
        final char[] passwords = password != null ? password.toCharArray() : null;
        keyStore.load(inputStream, passwords);
        // Delegates built from this store go through the base addTrustStore, so they are appended
        // after any loaded earlier.
        addTrustStore(keyStore);
    }
}
