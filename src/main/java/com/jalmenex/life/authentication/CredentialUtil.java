/*
 * Builds and unlocks EC-based login credentials. createPrivateCredential and upgradeCredentialKeys
 * draw a random salt and call deriveCredentialKeys, which stretches a password or private-key
 * secret into an authentication key and a derivation key. The derivation key encrypts the private
 * key into the stored credential. At login, resolveCredentialKeys or signToken decrypt that blob
 * back into the private key, and signToken answers a server challenge. Most methods mutate the
 * keys, token or state objects passed in.
 */
package com.jalmenex.life.authentication;

import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.security.api.AuthenticationService;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.util.Locale;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.EcKeyPair;
import app.crypto.SoftwareCrypt;

public class CredentialUtil {
    /**
     * Byte length of every fresh salt drawn by createPrivateCredential, signToken and
     * upgradeCredentialKeys.
     */
    private static final int SCRAM_SALT_LENGTH = 32;
    /**
     * Password secrets get 200000 pbkdf2 iterations and private-key secrets get one; the chosen
     * count is stored on the credential next to the salt.
     */
    private static final int SCRAM_PASSWORD_ITERATIONS = 200000;
    private static final int SCRAM_KEY_ITERATIONS = 1;

    private CredentialUtil() {
    }

    /**
     * The curve-parameter string is stored as given and is not checked against the key.
     */
    public static @Nonnull Participant createParticipant(@Nonnull final KeyPair keys, final String ecParameters) {
        final Participant participant = new Participant();
        participant.setPublicKey(keys.getPublic().getEncoded());
        participant.setPublicKeyFormat(keys.getPublic().getFormat());
        participant.setPublicKeyParameters(ecParameters);
        return participant;
    }

    /**
     * Needs either a password or a private key in data. The returned PrivateCredential keeps the
     * private key and both derived keys locally, while its Credential carries the salt, iteration
     * count, authentication key and encrypted private keys.
     */
    public static @Nonnull PrivateCredential createPrivateCredential(
        @Nonnull final CredentialData data, @Nullable final ECPrivateKey format, @Nonnull final String ecParameters) {
        try {
            final SoftwareCrypt sc = SoftwareCrypt.getSoftwareCrypt();
            final byte[] salt = sc.random(SCRAM_SALT_LENGTH);
            final int iterations = data.getPassword() != null ? SCRAM_PASSWORD_ITERATIONS : SCRAM_KEY_ITERATIONS;

            final CredentialKeys keys = deriveCredentialKeys(data, salt, iterations);
            final Credential credential = new Credential();

            final ECPrivateKey privateKey;
            final ECPublicKey publicKey;
            if (data.getPassword() != null) {
                // The derived pair's metadata is kept on the credential as a RAW-format key
                // derivation secret.
                final EcKeyPair derivedKeys =
                    sc.deriveKeyPair(
                        SoftwareCrypt.password2bytes(data.getPassword().toCharArray()),
                        sc.createECParameters(ecParameters));
                credential.setKeyDerivationSecret(derivedKeys.getMetadata());
                credential.setKeyDerivationSecretFormat("RAW");
                privateKey = derivedKeys.getPrivateKey();
                publicKey = derivedKeys.getPublicKey();
            } else {
                credential.setKeyDerivationSecretFormat("");
                privateKey = data.getPrivateKey();
                // The public key is rebuilt from the private scalar S and its curve parameters.
                publicKey = sc.createPublicKey(sc.derivePublicKey(new ECPrivateKeySpec(privateKey.getS(), privateKey.getParams())));
            }

            credential.setPublicKey(publicKey.getEncoded());
            credential.setPublicKeyFormat(publicKey.getFormat());
            credential.setPublicKeyParameters(ecParameters);
            // The optional second private key goes through eciesEncrypt with the credential's
            // public key.
            if (format != null) {
                credential.setIntermediatePrivateKey(
                    sc.eciesEncrypt(publicKey, format.getEncoded()));
                credential.setIntermediatePrivateKeyFormat(format.getFormat());
            }
            // resolveCredentialKeys and signToken reverse this with aesDecrypt and read the result
            // as PKCS#8, so both sides must use the same encoding.
            credential.setKeyDerivation(
                sc.aesEncrypt(keys.getDerivationKey(), privateKey.getEncoded()));
            credential.setClaim(data.getClaim());
            credential.setClaimType(data.getClaimType());
            credential.setSalt(salt);
            credential.setIterations(iterations);
            credential.setAuthenticationKey(keys.getAuthenticationKey());

            PrivateCredential result = new PrivateCredential();
            result.setPrivateKey(privateKey);
            result.setAuthenticationKey(keys.getAuthenticationKey());
            result.setDerivationKey(keys.getDerivationKey());
            result.setPublicCredential(credential);

            return result;
        } catch (final GeneralSecurityException e) {
            // The original exception is not attached to the BadStateException.
            throw new BadStateException("Failed to create/derive private credentials");
        }
    }

    public static @Nonnull ECPublicKey createPublicKey(
        @Nonnull final byte[] key, @Nonnull final String format)
        throws GeneralSecurityException {
        return (ECPublicKey) SoftwareCrypt.getSoftwareCrypt().createPublicKey(
            "EC", SoftwareCrypt.createKeySpec(key, format));
    }

    public static @Nonnull
    byte[] createSecurityHash(@Nonnull final String type, @Nonnull final String securityAnswer, final boolean iosCompatible) {
        // The question type is prefixed and the answer lowercased with Locale.ROOT, so the device
        // locale has no effect; type "Q1" with answer "Blue" gives "Q1blue".
        final String answer = type + securityAnswer.toLowerCase(Locale.ROOT);
        final byte[] answerBytes;

        // The two paths give different hashes for the same answer. In the other path, "ab" becomes
        // FF FE 61 00 62 00 before sha256. Changing either path stops stored hashes from matching.
        if (iosCompatible) {
            answerBytes =
                SoftwareCrypt.password2bytes(answer.toCharArray(), true);
        } else {
            answerBytes = ("\ufeff" + answer).getBytes(Charset.forName("UTF-16LE"));
        }

        return SoftwareCrypt.getSoftwareCrypt().sha256(answerBytes);
    }

    /**
     * Delegates to createPrivateCredential with CredentialData.password(null, aid).
     */
    @Deprecated
    public static @Nonnull PrivateCredential deriveCredential(
        @Nullable final ECPrivateKey format, @Nonnull final String aid, @Nonnull final ECParameterSpec ignored, final String ecParameters) {
        return createPrivateCredential(
            CredentialData.password(null, aid),
            format,
            ecParameters);
    }

    /**
     * Stretches the secret only when both salt and iterations are non-null; otherwise it only
     * copies the private key.
     */
    public static @Nonnull CredentialKeys deriveCredentialKeys(
        @Nonnull final CredentialData data,
        @Nullable final byte[] salt,
        @Nullable final Integer iterations)
        throws GeneralSecurityException {
        final SoftwareCrypt sc = SoftwareCrypt.getSoftwareCrypt();
        final CredentialKeys keys = new CredentialKeys();

        if (salt != null && iterations != null) {
            final String password = data.getPassword();
            // Without a password, the secret is the Base64 text of the private scalar's bytes, so
            // data must then hold a private key.
            final char[] passwordData = (password != null ? password : SoftwareCrypt.toBase64(data.getPrivateKey().getS().toByteArray())).toCharArray();
            final byte[] secret = sc.pbkdf2(
                passwordData,
                salt,
                iterations,
                256 / 8);
            // Both keys come from one 32-byte secret and salt and differ only in the counter
            // suffix.
            keys.setAuthenticationKey(
                sc.hmac256(secret, salt, SoftwareCrypt.parseHex("00000001")));
            keys.setDerivationKey(
                sc.hmac256(secret, salt, SoftwareCrypt.parseHex("00000002")));
        }

        keys.setPrivateKey(data.getPrivateKey());

        return keys;
    }

    /**
     * Returns keys unchanged only when both a private key and the token's intermediate private key
     * exist. Otherwise it requests a full challenge and signs it through signToken.
     */
    public static @Nonnull
    AuthKey ensureCompleteAuthenticationKey(
        @Nonnull AuthKey keys, @Nonnull AuthenticationService authenticationService)
        throws AuthenticationException {
        if (keys.getPrivateKey().getPrivateKey() != null &&
            keys.getToken().getIntermediatePrivateKey() != null) {
            return keys;
        } else {
            return signToken(
                authenticationService.requestFullChallenge(keys.getToken()),
                keys.getPrivateKey());
        }
    }

    /**
     * Decrypts key with the derivation key only when the private key is missing and both inputs
     * exist. It returns the same object, and failures become a plain AuthenticationException.
     */
    public static @Nonnull
    CredentialKeys resolveCredentialKeys(
        @Nonnull final CredentialKeys keys, @Nullable final byte[] key)
        throws AuthenticationException {
        try {
            final SoftwareCrypt sc = SoftwareCrypt.getSoftwareCrypt();

            if (keys.getPrivateKey() == null && keys.getDerivationKey() != null && key != null) {
                keys.setPrivateKey((ECPrivateKey) sc.createPrivateKey(
                    "EC",
                    SoftwareCrypt.createKeySpec(
                        sc.aesDecrypt(keys.getDerivationKey(), key),
                        "PKCS#8")));
            }

            return keys;
        } catch (final GeneralSecurityException e) {
            throw new AuthenticationException();
        }
    }

    public static final @Nonnull
    AuthKey signToken(
        @Nonnull final AuthToken token, @Nonnull final CredentialKeys keys)
        throws AuthenticationException {
        try {
            final SoftwareCrypt sc = SoftwareCrypt.getSoftwareCrypt();
            // The salt is fresh per call and is stored on the token and signed with the challenge,
            // so repeated challenges give different signatures.
            final byte[] salt = sc.random(SCRAM_SALT_LENGTH);
            token.setSalt(salt);

            // Recovers a missing private key from the token's blob, as resolveCredentialKeys does.
            if (keys.getPrivateKey() == null && keys.getDerivationKey() != null &&
                token.getKeyDerivation() != null) {
                keys.setPrivateKey((ECPrivateKey) sc.createPrivateKey(
                    "EC",
                    SoftwareCrypt.createKeySpec(
                        sc.aesDecrypt(keys.getDerivationKey(), token.getKeyDerivation()),
                        "PKCS#8")));
            }
            // An authentication key takes precedence. ECDSA is used only without one, and then the
            // token's iterations are cleared.
            if (keys.getAuthenticationKey() != null) {
                token.setSignature(sc.hmac256(
                    keys.getAuthenticationKey(),
                    token.getChallenge(),
                    salt,
                    keys.getAuthenticationKey()));
            } else if (keys.getPrivateKey() != null) {
                token.setSignature(sc.ecdsaSign(
                    keys.getPrivateKey(),
                    token.getChallenge(),
                    salt));
                token.setIterations(null);
            } else {
                throw new AuthenticationException("Failed to calculate signature");
            }

            return new AuthKey(keys, token);
        } catch (final GeneralSecurityException e) {
            throw new AuthenticationException();
        }
    }


    /**
     * Re-encrypts the state's credential key under a newly derived derivation key and returns a
     * Credential with only salt, iterations, authentication key and that blob. State is updated
     * last, so a GeneralSecurityException returns null with state unchanged.
     */
    public static Credential upgradeCredentialKeys(
        @Nonnull final com.jalmenex.life.client.util.LoginState state, @Nonnull final CredentialData data) {
        try {
            final SoftwareCrypt sc = SoftwareCrypt.getSoftwareCrypt();
            final byte[] salt = sc.random(SCRAM_SALT_LENGTH);
            // This test is the reverse of createPrivateCredential's: one iteration whenever a
            // private key is present, even alongside a password.
            final int iterations = data.getPrivateKey() != null ? SCRAM_KEY_ITERATIONS : SCRAM_PASSWORD_ITERATIONS;

            final CredentialKeys keys = deriveCredentialKeys(data, salt, iterations);
            final Credential credential = new Credential();

            credential.setSalt(salt);
            credential.setIterations(iterations);
            credential.setAuthenticationKey(keys.getAuthenticationKey());
            credential.setKeyDerivation(
                sc.aesEncrypt(keys.getDerivationKey(), state.getCredentialKey().getEncoded()));

            state.setAuthenticationKey(keys.getAuthenticationKey());
            state.setDerivationKey(keys.getDerivationKey());

            return credential;
        } catch (GeneralSecurityException e) {
            return null;
        }

    }
}
