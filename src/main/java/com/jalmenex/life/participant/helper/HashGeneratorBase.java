/*
 * Static normalizers turn person data (names, street with house number, postal code, birth date)
 * into canonical lowercase strings, and helpers tag values as "identifier_value" hash parts. The
 * name, street and address paths all end in normalize, so they share its accent and character
 * stripping. Each normalizer rejects null or empty input with a NullPointerException instead of
 * returning a default.
 */
package com.jalmenex.life.participant.helper;

import com.jalmenex.life.shared.cdm.Address;

import java.text.Normalizer;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class HashGeneratorBase {
    public static String createHashPart(final String value, final String identifier) {
        return identifier + "_" + value;
    }

    public static String createHashPart(final List<String> values, final String identifier) {
        // Sorts the caller's list in place so the joined result does not depend on input order;
        // ["otto","meier"] with "N" gives "N_meierN_otto".
        Collections.sort(values);
        final StringBuilder hashPart = new StringBuilder();
        for (final String value : values) {
            hashPart.append(createHashPart(value, identifier));
        }
        return hashPart.toString();
    }

    /**
     * Lowercases before the umlaut replacements so "Ä" also becomes "ae"; NFD then splits other
     * accents into combining marks that the final filter removes, so "José Müller" gives "jose
     * mueller". Anything outside a-z, 0-9 and whitespace is dropped, so the result can be empty,
     * as for "!!!".
     */
    public static String normalize(@Nonnull final String identString) {
        if (StringUtils.isEmpty(identString)) {
            throw new NullPointerException("The string to normalize can't be empty");
        }
        // Entfernen der Akzente und Vereinheitlichung wegen unterschiedlicher Unicode-Kodierung mit Hilfe von
        // java.text.Normalizer.normalize
        return Normalizer
            .normalize(
                identString.trim().toLowerCase().replace("ä", "ae").replace("æ", "ae").replace("ö", "oe")
                    .replace("ü", "ue").replace("ß", "ss"), Normalizer.Form.NFD)
            .replaceAll("[^a-z0-9\\s]", "");
    }

    public static String normalizeAddress(@Nullable final Address address) {
        if (address == null) {
            throw new NullPointerException("The address to normalize can't be null");
        }
        final String street = address.getStreet();
        if (street == null) {
            throw new NullPointerException("The street to normalize can't be null");
        }
        final StringBuilder addressBuilder = new StringBuilder(street);
        final String houseNumber = address.getHouseNumber();
        if (houseNumber != null) {
            addressBuilder.append(" ");
            addressBuilder.append(houseNumber);
        }
        // Whitespace is removed here and in normalizeStreet, so "Hauptstr." with "5a" becomes
        // "hauptstrasse5a".
        return normalizeStreet(addressBuilder.toString()).replaceAll("\\s", "");
    }

    public static String normalizeBirthday(@Nonnull final LocalDate date) {
        if (date == null) {
            throw new NullPointerException("The date of birth is missing");
        }
        // ISO-style format, e.g. 7 March 1980 gives "1980-03-07".
        return DateTimeFormat.forPattern("yyyy-MM-dd").print(date);
    }

    public static String[] normalizeName(@Nonnull final String nameParts) {
        if (StringUtils.isEmpty(nameParts)) {
            throw new NullPointerException("The name can't be empty");
        }
        // um bei Namen wie Otto Normalverbraucher geb. Mueller als Ergebnis Otto Normalverbraucher zu
        // bekommen
        final String trimmedNamePart = nameParts.trim().replaceAll("^(\\w+\\.\\s+)*(.*?)(\\s+geb\\. .+)?$", "$2");
        // Remove name parts consisting of a single letter
        return normalize(trimmedNamePart).replaceAll("(^|\\s+)[a-z](?=(\\s|$))", " ").trim().split("\\s+");
    }

    public static String normalizeStreet(@Nonnull final String street) {
        if (StringUtils.isEmpty(street)) {
            throw new NullPointerException("The street to normalize can't bee null");
        }
        // Abbreviations are expanded before normalize, which would otherwise strip their dots; the
        // replacements match anywhere in the text.
        return normalize(street.toLowerCase().replace("str.", "strasse").replace("pl.", "platz").replace("v.", "von").replaceAll("\\s", ""));
    }

    public static String normalizeZipCode(@Nonnull final String zipCode) {
        if (StringUtils.isEmpty(zipCode)) {
            throw new NullPointerException("The zip code is missing");
        }
        // Keep only a standalone sequence of 5 digits as zip code and
        // discard anything else; strings without one stay unchanged
        return zipCode.replaceAll("^(.*[^0-9])?([0-9]{5})([^0-9].*)?$", "$2");
    }

}
