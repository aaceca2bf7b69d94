/*
 * Builds a SHA-256 ident hash from the HashGeneratorBase normalizers and tags it with PadLine.v13.
 * Person data becomes tagged parts (birth date, street, postal code, names), which are sorted, fed
 * to the digest, and the hex result is padded to 64 characters. One shared instance is created on
 * the first getInstance call and holds no state.
 */
package com.jalmenex.life.participant.helper;

import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.participant.dto.IdentHash;
import com.jalmenex.life.participant.dto.PadLine;
import com.jalmenex.life.shared.cdm.Person;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HashGeneratorVersion013 extends HashGeneratorBase implements HashGenerator {

    private static HashGeneratorVersion013 instance = null;

    public static HashGeneratorVersion013 getInstance() {
        if (null == instance) {
            instance = new HashGeneratorVersion013();
        }
        return instance;
    }

    @Override
    public IdentHash computeIdentHash(@Nonnull final Person policyHolder, @Nullable final Person partner) {
        if (policyHolder == null) {
            throw new NullPointerException("the policy holder can not be null");
        }
        // List of hash parts for sorting
        final List<String> hashData = new ArrayList<String>(7);
        // Hashpart "G_" denotes birthdate
        hashData
            .add(createHashPart(normalizeBirthday(partner != null ? partner.getDateOfBirth() : policyHolder.getDateOfBirth()), "G"));
        // Hashpart "S_" denotes address
        hashData.add(createHashPart(normalizeAddress(policyHolder.getAddress()), "S"));
        // Hashpart "P_" denotes postal code
        hashData.add(createHashPart(normalizeZipCode(policyHolder.getAddress().getPostalCode()), "P"));
        // Hashpart for name with inner sorting; hashpart is prefixed with "N_"
        // (policy holder has no partner) or "R_" (has partner)
        List<String> nameParts = new ArrayList<String>();
        // Family and given name tokens share one sorted list, so swapping them between the two
        // fields gives the same part.
        nameParts.addAll(Arrays.asList(normalizeName(policyHolder.getFamilyName())));
        nameParts.addAll(Arrays.asList(normalizeName(policyHolder.getGivenName())));
        // The R versus N prefix keeps the same names from hashing alike with and without a
        // partner.
        hashData.add(createHashPart(nameParts, partner == null ? "N" : "R"));

        // Hashpart for partner: prefixed with "B_"
        if (partner != null) {
            nameParts = new ArrayList<String>();
            nameParts.addAll(Arrays.asList(normalizeName(partner.getFamilyName())));
            nameParts.addAll(Arrays.asList(normalizeName(partner.getGivenName())));
            hashData.add(createHashPart(nameParts, "B"));
        }

        // Sorting fixes the digest input order, e.g. G_, N_, P_, S_ without a partner and B_, G_,
        // P_, R_, S_ with one.
        Collections.sort(hashData);
        final MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        }
        catch (final NoSuchAlgorithmException e) {
            throw new BadStateException("SHA256 digest not available.");
        }
        byte[] buffer;
        for (final String part : hashData) {
            try {
                buffer = part.getBytes("UTF-8");
            }
            catch (final UnsupportedEncodingException e) {
                throw new BadStateException("UTF-8 not available.");
            }
            // Parts are fed without separators, so the digest covers their plain concatenation.
            digest.update(buffer, 0, buffer.length);
        }
        // Fill up to 64 chars
        final String hash = String.format("%64s", new BigInteger(1, digest.digest()).toString(16)).replace(' ', '0');
        return new IdentHash(hash, PadLine.v13);
    }

}
