package com.jalmenex.life.participant.helper;

import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.shared.cdm.Address;
import com.jalmenex.life.shared.cdm.Person;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

/**
 * Helper class to translate person information into an identifier string.
 */
public class IdentHashHelper {

    /**
     * Mirrors HashGeneratorBase.createHashPart; both must stay identical for this class and
     * HashGeneratorVersion013 to give matching hashes.
     */
    private static String createHashPart(final String value, final String identifier) {
        return identifier + "_" + value;
    }

    /**
     * Sorts the caller's list in place; parts are joined without a separator.
     */
    private static String createHashPart(final List<String> values, final String identifier) {
        Collections.sort(values);
        final StringBuilder hashPart = new StringBuilder();
        for (final String value : values) {
            hashPart.append(createHashPart(value, identifier));
        }
        return hashPart.toString();
    }

    /**
     * Create an ident hash.
     * 
     * @param policyHolder
     *            The policy holder.
     * @param partner
     *            The partner. May be null.
     * @return The ident hash as hex string, filled up with leading zeros to a length of 64.
     */
    public static String getIdentHash(@Nonnull final Person policyHolder, @Nullable final Person partner) {
        // List of hash parts for sorting
        final List<String> hashData = new ArrayList<String>(7);
        // Hashpart "G_" denotes birthdate
        hashData.add(createHashPart(normalizeBirthday(partner != null ? partner.getDateOfBirth() : policyHolder.getDateOfBirth()), "G"));
        // Hashpart "S_" denotes address
        hashData.add(createHashPart(normalizeAddress(policyHolder.getAddress()), "S"));
        // Hashpart "P_" denotes postal code
        hashData.add(createHashPart(normalizeZipCode(policyHolder.getAddress().getPostalCode()), "P"));
        // Hashpart for name with inner sorting; hashpart is prefixed with "N_"
        // (policy holder has no partner) or "R_" (has partner)
        List<String> nameParts = new ArrayList<String>();
        // A null name throws NullPointerException. Unlike HashGeneratorBase, an empty name is
        // accepted and adds a bare "N_" or "R_" entry.
        nameParts.addAll(Arrays.asList(normalizeName(policyHolder.getFamilyName())));
        nameParts.addAll(Arrays.asList(normalizeName(policyHolder.getGivenName())));
        hashData.add(createHashPart(nameParts, partner == null ? "N" : "R"));

        // Hashpart for partner: prefixed with "B_"
        if (partner != null) {
            nameParts = new ArrayList<String>();
            nameParts.addAll(Arrays.asList(normalizeName(partner.getFamilyName())));
            nameParts.addAll(Arrays.asList(normalizeName(partner.getGivenName())));
            hashData.add(createHashPart(nameParts, "B"));
        }

        // From here on the steps match HashGeneratorVersion013.computeIdentHash, so inputs that
        // class accepts give the same hex here.
        Collections.sort(hashData);
        final MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        }
        catch (final NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256 and UTF-8, so neither catch is expected to
            // run.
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
            digest.update(buffer, 0, buffer.length);
        }
        // Fill up to 64 chars
        return String.format("%64s", new BigInteger(1, digest.digest()).toString(16)).replace(' ', '0');
    }

    /**
     * Create a unique hash string based on person information, prefixed by the version of the hash.
     * 
     * @param version
     *            The version of the hashing algorithm.
     * @param policyHolder
     *            The policy holder.
     * @param partner
     *            The partner. May be null.
     * @return The ident hash prefixed by the version.
     */
    public static String getIdentHashString(@Nonnull final String version, @Nonnull final Person policyHolder, @Nullable final Person partner) {

        // Version "v13" gives "v13_" followed by 64 hex digits.
        return getIdentHashString(version, getIdentHash(policyHolder, partner));
    }

    /**
     * Prefix an ident hash with the version of the hash.
     * 
     * @param version
     *            The version of the hashing algorithm.
     * @param identHash
     *            The ident hash.
     * @return The ident hash prefixed by the version, separated by "_".
     */
    @Nonnull
    public static String getIdentHashString(@Nullable final String version, @Nullable final String identHash) {
        // A version containing "_" makes the result unreadable for stripVersionFromIdentHash,
        // which wants exactly two parts.
        if ((version == null) || (identHash == null)) {
            throw new NullPointerException();
        }

        return version + "_" + identHash;
    }

    @Nullable
    public static String normalize(@Nullable final String identString) {
        // getClass() throws NullPointerException on null despite @Nullable. An empty string passes
        // and yields "", whereas HashGeneratorBase.normalize throws.
        identString.getClass(); // checks for null
        // Entfernen der Akzente und Vereinheitlichung wegen unterschiedlicher Unicode-Kodierung mit Hilfe von
        // java.text.Normalizer.normalize
        return Normalizer
            .normalize(
                identString.trim().toLowerCase().replace("ä", "ae").replace("æ", "ae").replace("ö", "oe").replace("ü", "ue").replace("ß", "ss"),
                Normalizer.Form.NFD).replaceAll("[^a-z0-9\\s]", "");
    }

    @Nullable
    public static String normalizeAddress(@Nullable final Address address) {
        // Null address or street throws; a null house number is skipped.
        address.getClass(); // checks for null
        final String street = address.getStreet();
        street.getClass(); // checks for null
        final StringBuilder addressBuilder = new StringBuilder(street);
        final String houseNumber = address.getHouseNumber();
        if (houseNumber != null) {
            addressBuilder.append(" ");
            addressBuilder.append(houseNumber);
        }

        return normalizeStreet(addressBuilder.toString()).replaceAll("\\s", "");
    }

    public static String normalizeBirthday(@Nullable final LocalDate date) {
        // Null throws; output looks like "1980-03-07".
        date.getClass(); // check for null
        return DateTimeFormat.forPattern("yyyy-MM-dd").print(date);
    }

    @Nonnull
    public static String[] normalizeName(@Nullable final String nameParts) {
        // Null throws. An empty or all-single-letter name such as "A B" yields an array holding
        // one empty string, not an empty array.
        nameParts.getClass();
        // um bei Namen wie Otto Normalverbraucher geb. Mueller als Ergebnis Otto Normalverbraucher zu
        // bekommen
        final String trimmedNamePart = nameParts.trim().replaceAll("^(\\w+\\.\\s+)*(.*?)(\\s+geb\\. .+)?$", "$2");
        // Remove name parts consisting of a single letter
        return normalize(trimmedNamePart).replaceAll("(^|\\s+)[a-z](?=(\\s|$))", " ").trim().split("\\s+");
    }

    @Nullable
    public static String normalizeStreet(@Nullable final String street) {
        street.getClass(); // checks for nulls
        // Whitespace is removed before normalize, so the result never contains spaces.
        return normalize(street.toLowerCase().replace("str.", "strasse").replace("pl.", "platz").replace("v.", "von").replaceAll("\\s", ""));
    }

    @Nullable
    public static String normalizeZipCode(@Nullable final String zipCode) {
        // An empty string passes and comes back as "", which enters the hash as "P_".
        zipCode.getClass(); // checks for nulls
        // Keep only a standalone sequence of 5 digits as zip code and
        // discard anything else; strings without one stay unchanged
        return zipCode.replaceAll("^(.*[^0-9])?([0-9]{5})([^0-9].*)?$", "$2");
    }

    /**
     * @param hashString
     *            hash in the form version_hash
     * @return array containing version and hash separately
     */
    @Nonnull
    public static String[] stripVersionFromIdentHash(@Nonnull String hashString) {
        // Returns [version, hash]: "v13_ab12" gives [v13, ab12]. split drops trailing empty parts,
        // so "v13_" fails, while "_ab12" passes with an empty version.
        if (hashString.contains("_")) {
            String[] split = hashString.split("_");
            if (split.length == 2) {
                return split;
            }
            else {
                throw new BadArgumentException("Provided hashString is not correctly formed: " + hashString);
            }
        }
        else {
            throw new BadArgumentException("Provided hashString is not correctly formed: " + hashString);
        }
    }

}
