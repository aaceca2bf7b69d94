package com.jalmenex.life.organization;

import com.jalmenex.life.shared.cdm.OrganizationIdentification;

import java.util.Collection;

/**
 * Utility methods for <class>com.jalmenex.life.shared.cdm.OrganizationIdentification</class>
 */
public class OrganizationIdentificationUtils {


    /**
     * Find the first <class>com.jalmenex.life.shared.cdm.OrganizationIdentification</class> with its type set to identifiedBy
     * @param organizationIdentifications OrganizationIdentification entries
     * @param identifiedBy type of the OrganizationIdentification to search for
     * @return OrganizationIdentification whose type equals identifiedBy
     */
    public static OrganizationIdentification findByType(final Collection<OrganizationIdentification> organizationIdentifications, final String identifiedBy) {
        // A null collection yields null, the same result as when no element matches.
        if (organizationIdentifications == null) {
            return null;
        }
        OrganizationIdentification organizationIdentification = null;
        // The first match in iteration order wins, so the collection's ordering decides between
        // entries of the same type.
        for (OrganizationIdentification oi : organizationIdentifications) {
            // A null element or a null type throws NullPointerException. A null identifiedBy
            // simply never matches.
            if (oi.getType().equals(identifiedBy)) {
                organizationIdentification = oi;
                break;
            }
        }
        return organizationIdentification;
    }
}
