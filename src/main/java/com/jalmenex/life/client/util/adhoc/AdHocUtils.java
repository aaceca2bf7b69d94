/*
 * Derives the ad hoc values: ids from truncated SHA-256 hashes, keys from PBKDF2, random tokens,
 * and the secret strings taken from a patient's personal data.
 */
package com.jalmenex.life.client.util.adhoc;

import com.jalmenex.life.shared.cdm.Patient;

import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

public class AdHocUtils {
    private AdHocUtils(){}

    private static final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();

    /**
     * Used by both generateAdHocKey and generateAdHocTokenId, so changing it changes every derived
     * key and token id.
     */
    private static final int AD_HOC_SCRAM_ITERATIONS = 200000;
    private static final int AD_HOC_ID_LENGTH = 16;
    private static final int AD_HOC_TOKEN_LENGTH = 16;

    public static byte[] generateAdHocId(byte[] input){
        // SHA-256 always gives 32 bytes, so copying the first 16 cannot run past the hash.
        byte[] hash = crypt.sha256(input);
        byte[] id = new byte[AD_HOC_ID_LENGTH];
        System.arraycopy(hash,0,id,0,AD_HOC_ID_LENGTH);
        return id;
    }
    public static byte[] generateAdHocKey(String secret, byte[] salt){
        // Gives a 32-byte key with the token as salt, so the same secret and token always give the
        // same key.
        return crypt.pbkdf2(secret.toCharArray(),salt,AD_HOC_SCRAM_ITERATIONS,32);
    }
    public static byte[] generateAdHocToken(){
        return crypt.random(AD_HOC_TOKEN_LENGTH);
    }
    public static byte[] generateAdHocTokenId(byte[] token){
        // Uses the fixed password "access" instead of the secret, so the id depends only on the
        // token. The PBKDF2 output is then cut down to 16 bytes by generateAdHocId.
        return generateAdHocId(crypt.pbkdf2("access".toCharArray(),token,AD_HOC_SCRAM_ITERATIONS,32));
    }

    @Nullable
    public static String getAdHocPharmacySecret(@Nullable Patient patient) {
        if (patient == null || patient.getPersonalData() == null) {
            return null;
        }
        String familyName = patient.getPersonalData().getFamilyName();
        if (familyName != null) {
            return familyName.substring(0, Math.min(familyName.length(), 3));
        } else {
            return "";
        }
    }
    @Nullable
    public static String getAdHocSecret(@Nullable Patient patient) {
        if (patient == null || patient.getPersonalData() == null || patient.getPersonalData().getDateOfBirth() == null) {
            return null;
        }
        // Formats the birth date as, for example, 1980-03-07; a missing birth date returned null
        // earlier.
        return patient.getPersonalData().getDateOfBirth().toString("yyyy-MM-dd");
    }
}
