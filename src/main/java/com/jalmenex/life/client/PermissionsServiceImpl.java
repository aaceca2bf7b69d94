/*
 * Controls which medical data types an app may read for the logged-in user, keyed by a random
 * permissions token. Granting fetches the app's required types from the app store. It then stores
 * the ECIES-encrypted token, its SHA-256 hash and the encrypted classifications at the medical
 * data backend, and keeps the token in the shell. Reading or clearing fetches the encrypted token
 * under the user's System.MdoPermissions pseudonym, decrypts it with the user's private RC and
 * works with the token or its hash. Type names are normalized to dot notation on the way in and on
 * the way out.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.appstore.api.AppPermissionsService;
import com.jalmenex.life.appstore.dto.App;
import com.jalmenex.life.appstore.dto.AppPermission;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.medicaldata.api.MedicalDataPermissionService;
import com.jalmenex.life.medicaldata.api.MedicalDataService;
import com.jalmenex.life.medicaldata.api.MetaModelService;
import com.jalmenex.life.medicaldata.exceptions.PermissionsNotGrantedException;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

public class PermissionsServiceImpl implements PermissionsService {

    /**
     * Pseudonym domain that identifies the user in every permissions backend call. Grant, clear
     * and find must use the same domain for their entries to match.
     */
    private static final String dssProjectId = "System.MdoPermissions";

    private final Shell shell;
    private final MedicalService medicalService;
    private final MedicalDataService medicalDataService;
    private final SoftwareCrypt crypt;

    public PermissionsServiceImpl(final Shell shell, final MedicalService medicalService, final MedicalDataService medicalDataService) {
        this.shell = shell;
        this.medicalService = medicalService;
        this.medicalDataService = medicalDataService;

        this.crypt = SoftwareCrypt.getSoftwareCrypt();
    }


    /**
     * Builds the app tag for error messages with placeholders for nulls. For example, (null,
     * "android", "1.0") gives "(undefined appId), android, 1.0".
     */
    private String getAppVersionTag(@Nullable final String packageName, @Nullable final String platform, @Nullable final String version) {
        return  (packageName == null ? "(undefined appId)" : packageName) + 
                ", " + 
                (platform == null ? "(undefined platform)" : platform) + 
                ", " + 
                (version == null ? "(undefined version)" : version);
                
    }
    
    
    /**
     * Store the classifications of the current user for the given types at the
     * MDO, so the app has rights to these medical data classifications.
     *
     * @param classificationTypes
     *            the medical data types to grant
     */
    private void grantMedicalDataPermissionsForTypes(final Collection<String> classificationTypes) {
        // create permissions token
        final byte[] permissionsToken = crypt.random(16);
        // The token is encrypted with the user's own public RC. Only the user's private RC, used
        // by clear and get, can recover it.
        byte[] encryptedPermissionstToken = null;

        try {
            encryptedPermissionstToken = crypt.eciesEncrypt(shell.getLoginState().getPublicRC(), permissionsToken);
        } catch (final GeneralSecurityException e) {
            throw new BadStateException("Failed to derive medical data permissions token");
        }

        // save hash of the permissions token at the hub
        final byte[] permissionsTokenHash = crypt.sha256(permissionsToken);

        // calculate classifications
        final Set<String> cleanedTypes = new HashSet<String>();
        String normalizedType;

        for (final String type : classificationTypes) {
            // Normalizes each type. "/Core/Vitals" becomes ".core.vitals" and then "core.vitals".
            // Only one leading dot is removed, and the set merges variants such as "core/vitals"
            // and "Core.Vitals".
            normalizedType = type.replaceAll("/", ".").toLowerCase(Locale.ROOT);

            if (normalizedType.indexOf('.') == 0) {
                normalizedType = normalizedType.substring(1);
            }

            cleanedTypes.add(normalizedType);
        }


        Collection<byte[]> calculatedClassifications;
        try {
            // Any failure here throws BadStateException before the backend save and before the
            // shell token is set.
            calculatedClassifications = medicalService.getEncryptedClassifications(shell.getLoginState().getParticipantId(), null, cleanedTypes.toArray(new String[0]));
        } catch (final Exception e) {
            throw new BadStateException("Failed to compute classifications");
        }

        // store token and classifications
        shell.getBackendProxyFactory().createProxy("MedicalData", MedicalDataPermissionService.class)
             .saveMedicalDataPermissions(encryptedPermissionstToken, permissionsTokenHash,
                                         shell.getPseudonym(dssProjectId), calculatedClassifications);

        // save permissions token
        shell.setPermissionsToken(permissionsToken);
    }


    /**
     * Clear the medical data permissions granted to the given app, identified by
     * the hash of its permissions token.
     *
     * @param packageName
     *            the app's package name
     * @param platform
     *            the app's target platform
     * @param version
     *            the app's version
     */
    @Override
    public void clearMedicalDataPermissions(@Nullable final String packageName, @Nullable final String platform, @Nullable final String version) {

        // retrieve and decrypt permissions token
        byte[] permissionsToken = null;

        // without a package name, the locally known permissions token is used
        if (packageName == null) {
            // With no package name there is no backend lookup; the locally held token is used.
            permissionsToken = medicalService.getPermissionsToken();
        } else {

            final byte[] encryptedPermissionsToken = shell.getBackendProxyFactory()
                    .createProxy("MedicalData", MedicalDataPermissionService.class)
                    .retrieveMedicalDataPermissionsToken(shell.getPseudonym(dssProjectId), packageName, platform, version);

            // No stored token means the app was never granted access. The exception names the app
            // through getAppVersionTag.
            if (encryptedPermissionsToken == null) {
                throw new PermissionsNotGrantedException("App not authorized for medical data of patient: " + getAppVersionTag(packageName, platform, version));
            }

            try {
                permissionsToken = crypt.eciesDecrypt(shell.getLoginState().getPrivateRC(), encryptedPermissionsToken);
            } catch (final GeneralSecurityException e) {
                throw new BadStateException("The medical data permissions token could not be decrypted");
            }
        }

        // A missing or empty token leaves nothing to clear, so the method returns silently.
        // Otherwise, the SHA-256 of the token matches the hash stored at grant time.
        if (permissionsToken == null || permissionsToken.length <= 0) {
            return;
        }

        // reduce/delete services' permissions
        shell.getBackendProxyFactory()
             .createProxy("MedicalData", MedicalDataPermissionService.class)
             .clearMedicalDataPermissions(crypt.sha256(permissionsToken), shell.getPseudonym(dssProjectId), packageName, platform, version);
    }

    @Override
    @Nonnull
    public Collection<AppPermission> findAllAppPermissions() {
        return shell.getBackendProxyFactory().createProxy("AppStore",
                AppPermissionsService.class).findAllPermissions();
    }

    @Override
    @Nonnull
    public Collection<App> findMyAuthorizedApps() {
        return shell.getBackendProxyFactory()
                .createProxy("MedicalData", MedicalDataPermissionService.class)
                .findAuthorizedApps(shell.getPseudonym(dssProjectId));
    }

    @Override
    @Nonnull
    public Collection<String> getMedicalDataPermissions(@Nullable final String packageName,
            @Nullable final String platform, @Nullable final String version) {

        // retrieve encrypted token from mdo backend
        final byte[] encryptedPermissionsToken = shell.getBackendProxyFactory()
                .createProxy("MedicalData", MedicalDataPermissionService.class)
                .retrieveMedicalDataPermissionsToken(shell.getPseudonym(dssProjectId), packageName, platform, version);

        // A null token means the app has no grant for this user's pseudonym.
        if (encryptedPermissionsToken == null) {
            throw new PermissionsNotGrantedException("App not authorized to access medical data of patient");
        }

        // decrypt token
        byte[] permissionsToken = null;
        try {
            permissionsToken = crypt.eciesDecrypt(shell.getLoginState().getPrivateRC(), encryptedPermissionsToken);
        } catch (final GeneralSecurityException e) {
            throw new BadStateException("the medical data permissions token could not be decrypted");
        }

        // An empty token grants all root types. Each key loses its first character and has slashes
        // turned into dots, so "/core/vitals" becomes "core.vitals".
        if (permissionsToken.length == 0) {
            // an empty token grants all known root types
            final Map<String, String> rootTypes = shell.getBackendProxyFactory().createProxy("MedicalData", MetaModelService.class).getTypes("");

            final Set<String> ret = new HashSet<String>();
            for (final String type : rootTypes.keySet()) {
                ret.add(type.substring(1).replace("/", '.' + ""));
            }

            return ret;
        }

        // A non-empty token is resolved through the private overload into decrypted classification
        // types.
        return getMedicalDataPermissions(permissionsToken);
    }


    @Override
    @Nonnull
    public Collection<String> getRequiredMedicalTypes(@Nullable final String packageName, @Nullable final String platform,
                                                      @Nullable final String version) {

        return shell.getBackendProxyFactory().createProxy("AppStore", AppPermissionsService.class)
                    .getRequiredMedicalTypes(packageName, platform, version);
    }


    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }


    @Override
    public void grantMedicalDataPermissions(@Nullable final String packageName, @Nullable final String platform,
                                            @Nullable final String version) {

        // The granted types are always those the app store lists as required, not a list from the
        // caller.
        final Collection<String> types = shell.getBackendProxyFactory()
                                              .createProxy("AppStore", AppPermissionsService.class)
                                              .getRequiredMedicalTypes(packageName, platform, version);

        // store all authorized types encrypted with classification key in MDO Permissions
        grantMedicalDataPermissionsForTypes(types);
        // Reached only when the grant succeeded, because grantMedicalDataPermissionsForTypes
        // throws on failure.
        ProfileUtil.setLoginStateProfile(shell);
    }


    /**
     * Return the set of medical data types for which the app's permission token
     * owns permissions.
     *
     * @return a Collection of String object instances containing types to retrieve
     */
    @Nonnull
    private Collection<String> getMedicalDataPermissions(@Nonnull final byte[] token) {
        // retrieve medical data permission
        final Collection<byte[]> encryptedClassifications = medicalDataService.getMedicalDataPermissions(token);

        // decrypt classifications
        final byte[] classificationKey;
        try {
            // The user's own classification key decrypts every stored classification.
            classificationKey = shell.getClassificationKey(shell.getLoginState().getParticipantId());
        } catch (final GeneralSecurityException e1) {
            throw new BadStateException("Failed to decrypt classifications");
        }

        final Collection<byte[]> clearTextClassifications = new ArrayList<byte[]>();
        for (final byte[] classification : encryptedClassifications) {
            try {
                // Each classification is decrypted as a single AES block. Null results are
                // skipped, and any decryption error aborts the whole lookup.
                final byte[] cls = crypt.aesDecryptSingleBlock(classificationKey, classification);
                if (cls != null) {
                    clearTextClassifications.add(cls);
                }
            } catch (final GeneralSecurityException e) {
                throw new BadStateException("Failed to decrypt classifications");
            }
        }

        final Collection<String> types = medicalDataService.getClassificationTypes(clearTextClassifications);

        // add dot notation to types to match the format used by LIFE
        final Collection<String> cleanedTypes = new HashSet<String>();
        for (String type : types) {
            // Strips the "type." prefix and adds "core." to bare names. "type.vitals" becomes
            // "core.vitals", while "type.lab.result" becomes "lab.result".
            if (type.startsWith("type.")) {
                type = type.substring(5);
            }

            if (type.indexOf('.') < 0) {
                type = "core." + type;
            }

            cleanedTypes.add(type);
        }

        return cleanedTypes;
    }
}
