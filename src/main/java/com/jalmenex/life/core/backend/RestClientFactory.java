/*
 * Builds a RestClient around an optional HTTP executor and tags it with the SDK version when one
 * is given. It pins a public key for the backend host pattern unless a system property turns
 * pinning off.
 */
package com.jalmenex.life.core.backend;

import com.jalmenex.life.restclient.HttpExecutor;
import com.jalmenex.life.restclient.RestClient;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates and configures {@link RestClient} instances.
 */
public class RestClientFactory {

    private static final Logger LOG = LoggerFactory.getLogger(RestClientFactory.class);

    /**
     * Static and shared by both warnings, so whichever warning is logged first suppresses the
     * other for every later client.
     */
    private static boolean pinningWarningShown = false;

    public static RestClient createRestClient(@Nullable HttpExecutor httpExecutor, String version) {
        RestClient httpClient = new RestClient(httpExecutor);
        // A null version skips tagging, and the client is still returned.
        if (version != null) {
            httpClient.setSdkVersion(version, "Unified");
        }

        // The comparison is exact and case-sensitive, so only the string "true" disables pinning;
        // "TRUE" or an unset property keeps it on.
        boolean isPinningDisabled = "true".equals(System.getProperty("com.jalmenex.life.pinning.disabled"));
        if(isPinningDisabled) {
            if (!pinningWarningShown) {
                LOG.warn("Certificate pinning disabled.");
                pinningWarningShown = true;
            }
        }
        else {
            // Any exception from pinning is swallowed, and the client is returned unpinned.
            try {
                httpClient.pinCertificate("*.backend.example",
                        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAj14227DoWGSX6izaFluxBCrsnx5CgyJMdhW9XCy6hpZjO8f4/EgWUzrjHyP1X4JqdshL6JR4EFaFUMoGEO8PVolnlzueKZTC47mZpkiOPfOQUo3db3+HHd4EXNE4Br1qywxRX1GGrUp1VjPm0wI8YwwWWpr2tKsJEnmiKbt16W9elzCbIleurjTDScWSby/jYm8FHN10vSlhzvXt00zzV8FpVXaCGL0FoE6mmO0kva3HoBNsYpv+U+B5NQS4EWIuI9ZjjVlLvkkvGlaMAgQNgUJSItjd4iB7J+wE2zUBfHurirjZiSf6EZgaoFMV2NlZZdl3C3he4vvcKaUsDukVgQIDAQAB");
            } catch(Exception ex) {
                // If we get in here, this is probably because the HTTP executor doesn't support pinning...
                if (!pinningWarningShown) {
                    LOG.warn("The given HTTP executor does not support certificate pinning. Pinning will not be active.");
                    pinningWarningShown = true;
                }
            }
        }
        // The same client comes back whether pinning succeeded, failed or was disabled.
        return httpClient;
    }
}
