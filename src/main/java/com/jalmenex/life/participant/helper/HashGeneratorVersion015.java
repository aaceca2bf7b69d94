/*
 * Delegates ident hashing to the Adressnormierung class and tags the result with PadLine.v15.
 * Street and house number are joined without a space. The birth date passed is the partner's when
 * a partner is given, otherwise the policy holder's. The returned "version_hash" string is cut
 * down to its hash part. One shared instance is created on the first getInstance call.
 */
package com.jalmenex.life.participant.helper;

import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.participant.dto.IdentHash;
import com.jalmenex.life.participant.dto.PadLine;
import com.jalmenex.life.shared.cdm.Person;

import de.padline.Adressnormierung;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public class HashGeneratorVersion015 extends HashGeneratorBase implements HashGenerator {

    private static HashGeneratorVersion015 instance = null;

    public static HashGeneratorVersion015 getInstance() {
        if (instance == null) {
            instance = new HashGeneratorVersion015();
        }
        return instance;
    }

    @Override
    public IdentHash computeIdentHash(@Nonnull final Person policyHolder, @Nullable final Person partner) {
        final Adressnormierung addrnorm = new Adressnormierung();
        // An empty or null house number leaves just the street; otherwise "Hauptstr." and "5a"
        // give "Hauptstr.5a".
        final String strasseNr = StringUtils.isEmpty(policyHolder.getAddress().getHouseNumber()) ? policyHolder.getAddress().getStreet()
            : policyHolder.getAddress().getStreet() + policyHolder.getAddress().getHouseNumber();
        if (partner != null) {
            // The seven-argument form carries both names; String.valueOf turns a missing birth
            // date into "null" instead of failing.
            addrnorm.normiereDaten(policyHolder.getFamilyName(), policyHolder.getGivenName(), partner.getFamilyName(),
                partner.getGivenName(), String.valueOf(partner.getDateOfBirth()), strasseNr, policyHolder.getAddress().getPostalCode());
            addrnorm.getNormierteAdresse();
            final String gehashtAdresse = addrnorm.getGehashteAdresse();
            return new IdentHash(stripVersionFromIdentHash(gehashtAdresse), PadLine.v15);
        }
        else {
            // Five-argument form for a person without a partner.
            addrnorm.normiereDaten(policyHolder.getFamilyName(), policyHolder.getGivenName(), String.valueOf(policyHolder.getDateOfBirth()),
                strasseNr, policyHolder.getAddress().getPostalCode());
            addrnorm.getNormierteAdresse();
            final String gehashtAdresse = addrnorm.getGehashteAdresse();
            return new IdentHash(stripVersionFromIdentHash(gehashtAdresse), PadLine.v15);
        }
    }

    /**
     * Returns the hash part that follows the version prefix.
     * 
     * @param hashString
     *            hash in the form version_hash
     * @return the hash without its version prefix
     */
    private String stripVersionFromIdentHash(@Nonnull String hashString) {
        if (hashString.contains("_")) {
            final String[] split = hashString.split("_");
            // E.g. "v15_abc" gives "abc" and "_abc" also gives "abc", while "a_b_c" and "abc_"
            // (split drops the trailing empty piece) fail.
            if (split.length == 2) {
                return split[1];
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
