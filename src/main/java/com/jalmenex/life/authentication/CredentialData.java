/*
 * Builds immutable login credentials through static factories, each of which fixes a LoginType and
 * a claim type and stores a claim, an optional password and an optional EC private key. Two sets
 * filled in the static block, KEY_TYPES and PASSWORD_TYPES, drive validation: key() accepts only
 * KEY_TYPES, passwordLike() accepts only PASSWORD_TYPES, and isKeyLike and isPasswordLike let
 * callers test a type string against them. The barcode, emergency PIN and medical view factories
 * turn the secret itself into a hex digest used as the claim and keep the raw secret as the
 * password; the other factories take the user as the claim.
 */
package com.jalmenex.life.authentication;

import com.jalmenex.life.common.exceptions.BadStateException;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

/**
 * Data object that holds credential data.
 */
public class CredentialData {

    private static final String BARCODE_CREDENTIAL = "Barcode";
    private static final String EMERGENCY_PIN_CREDENTIAL = "EmergencyPin";
    private static final String MEDICAL_VIEW_CREDENTIAL = "MedicalView";

    private static final String PRO_USER_CREDENTIAL = "ProUser";
    private static final String REFUGEE_NUMBER_CREDENTIAL = "RefugeeNumber";
    private static final String SUPERPIN_CREDENTIAL = "SuperPin";
    private static final String SYSTEM_USER_CREDENTIAL = "SystemUser";
    private static final String TASK_TOKEN_CREDENTIAL = "TaskToken";
    /**
     * Filled in the static block at the end of the class; the factories rely on it being set
     * before they run, which class initialisation guarantees.
     */
    private static final Set<String> KEY_TYPES;

    private static final String PASSWORD_CREDENTIAL = "UN/PW";

    private static final String ADMIN_PASSWORD_CREDENTIAL = "AdminPassword";
    private static final Set<String> PASSWORD_TYPES;

    @SuppressWarnings("PMD.OnlyOneReturn")
    public static CredentialData barcode(@Nonnull final String string) {

        // Hashes the UTF-8 bytes ten times, feeding each round the previous output, so the same
        // barcode always yields the same hex claim.
        byte[] seed = string.getBytes(Charset.forName("UTF-8"));
        SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
        for (int i = 0; i < 10; i++) {
            seed = crypt.sha256(new byte[][]{seed});
        }
        return new CredentialData(LoginType.PKI, SoftwareCrypt.toHex(seed), CredentialData.BARCODE_CREDENTIAL, string, null);
    }

    private static ECPrivateKey decodePrivateKey(@Nonnull final byte[] key) {

        try {
            // Reads the bytes as a PKCS#8-encoded EC key; any GeneralSecurityException becomes a
            // BadStateException whose message drops the original cause.
            return (ECPrivateKey) SoftwareCrypt.getSoftwareCrypt().createPrivateKey("EC", SoftwareCrypt.createKeySpec(key, "PKCS#8"));
        } catch (final GeneralSecurityException exception) {
            throw new BadStateException("Failed to decode private key");
        }
    }

    @SuppressWarnings("PMD.OnlyOneReturn")
    public static CredentialData emergencyPin(@Nonnull final String string) {

        final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
        // Unlike barcode and medicalView, this runs a single hash round over password2bytes,
        // called with false as its second argument.
        final byte[] seed = crypt.sha256(new byte[][]{SoftwareCrypt.password2bytes(string.toCharArray(), false)});
        return new CredentialData(LoginType.PKI, SoftwareCrypt.toHex(seed), CredentialData.EMERGENCY_PIN_CREDENTIAL, string, null);
    }

    public static CredentialData eservices(@Nonnull final String user, @Nonnull final String string) {

        // Uses the AdminPassword claim type, which is in neither set, so isPasswordLike returns
        // false for it; this factory builds the object directly instead of going through
        // passwordLike.
        return new CredentialData(LoginType.PKI, user, CredentialData.ADMIN_PASSWORD_CREDENTIAL, string, null);
    }

    public static boolean isKeyLike(final String string) {

        return KEY_TYPES.contains(string);
    }

    public static boolean isPasswordLike(final String string) {

        return PASSWORD_TYPES.contains(string);
    }

    @SuppressWarnings("PMD.OnlyOneReturn")
    public static CredentialData key(@Nullable final String user, @Nonnull final String type, @Nonnull final byte[] bytes) {

        // The type is checked before the key is decoded, so an unsupported type fails without
        // touching the bytes.
        if (!KEY_TYPES.contains(type)) {
            throw new BadStateException("Unsupported claim type");
        }
        // The password stays null; this is the only factory that stores a private key.
        return new CredentialData(LoginType.PKI, user, type, null, CredentialData.decodePrivateKey(bytes));
    }

    @SuppressWarnings("PMD.OnlyOneReturn")
    public static CredentialData medicalView(@Nonnull final String string) {

        // Runs the same ten-round chain as barcode, but starts from password2bytes instead of raw
        // UTF-8 and uses the MEDICAL_VIEW login type.
        byte[] seed = SoftwareCrypt.password2bytes(string.toCharArray());
        SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
        for (int i = 0; i < 10; i++) {
            seed = crypt.sha256(new byte[][]{seed});
        }
        return new CredentialData(LoginType.MEDICAL_VIEW, SoftwareCrypt.toHex(seed), CredentialData.MEDICAL_VIEW_CREDENTIAL, string, null);
    }

    public static CredentialData password(@Nullable final String user, @Nonnull final String string) {

        return CredentialData.passwordLike(user, string, CredentialData.PASSWORD_CREDENTIAL);
    }

    @SuppressWarnings("PMD.OnlyOneReturn")
    public static CredentialData passwordLike(@Nullable final String user, @Nonnull final String string, @Nonnull final String type) {

        if (!PASSWORD_TYPES.contains(type)) {
            throw new BadStateException("Unsupported claim type");
        }
        // The login type comes from the claim type: ProUser gives PRO_USER, SystemUser gives IDM,
        // TaskToken gives TASK, and UN/PW, SuperPin and RefugeeNumber stay on PKI. For example,
        // password(user, pw) passes UN/PW and ends with PKI.
        LoginType loginType = LoginType.PKI;
        if (CredentialData.PRO_USER_CREDENTIAL.equals(type)) {
            loginType = LoginType.PRO_USER;
        } else if (CredentialData.SYSTEM_USER_CREDENTIAL.equals(type)) {
            loginType = LoginType.IDM;
        } else if (CredentialData.TASK_TOKEN_CREDENTIAL.equals(type)) {
            loginType = LoginType.TASK;
        }
        return new CredentialData(loginType, user, type, string, null);
    }

    public static CredentialData proUser(@Nonnull final String user, @Nonnull final String string) {

        return CredentialData.passwordLike(user, string, CredentialData.PRO_USER_CREDENTIAL);
    }

    public static CredentialData refugee(@Nonnull final String user, @Nonnull final String string) {

        // Builds directly without the PASSWORD_TYPES check, giving the same PKI login type that
        // passwordLike would choose for RefugeeNumber.
        return new CredentialData(LoginType.PKI, user, CredentialData.REFUGEE_NUMBER_CREDENTIAL, string, null);
    }

    public static CredentialData superpin(@Nullable final String user, @Nonnull final String string) {

        return new CredentialData(LoginType.PKI, user, CredentialData.SUPERPIN_CREDENTIAL, string, null);
    }

    public static CredentialData systemUser(@Nonnull final String user, @Nonnull final String string) {

        return new CredentialData(LoginType.IDM, user, CredentialData.SYSTEM_USER_CREDENTIAL, string, null);
    }

    public static CredentialData taskToken(@Nonnull final String user, @Nonnull final String string) {

        return new CredentialData(LoginType.TASK, user, CredentialData.TASK_TOKEN_CREDENTIAL, string, null);
    }

    private final LoginType loginType;
    private final String claim;
    private final String claimType;
    private final String password;

    private final ECPrivateKey privateKey;

    /**
     * The user argument becomes the claim, and all fields are final, so an instance never changes
     * after a factory returns it.
     */
    private CredentialData(final LoginType loginType, final String user, final String claimType, final String password, final ECPrivateKey privateKey) {
        this.loginType = loginType;
        this.claim = user;
        this.claimType = claimType;
        this.password = password;
        this.privateKey = privateKey;
    }

    public String getClaim() {
        return this.claim;
    }

    public String getClaimType() {
        return this.claimType;
    }

    public LoginType getLoginType() {
        return this.loginType;
    }

    public String getPassword() {
        return this.password;
    }

    public ECPrivateKey getPrivateKey() {
        return this.privateKey;
    }

    static {
        final Set<String> keyTypes = new HashSet<>(
            Arrays.asList("SoftwareKey", "G3SoftwareKey", "RemoteSoftwareKey", "CustodianKey", "RecoveryKey", "DataExportKey", "ClientToken", "LifeKeyCard", "eGK"));
        KEY_TYPES = keyTypes;

        final Set<String> passwordTypes = new HashSet<>(
            Arrays.asList("UN/PW", "SuperPin", "RefugeeNumber", "ProUser", "TaskToken", "SystemUser"));
        PASSWORD_TYPES = passwordTypes;
    }
}
// end of CredentialData.java
