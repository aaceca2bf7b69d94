/*
 * Builds a client Contact from an organization record. The public entry points settle the
 * reference type first: it is read from a generic organization's type text, or fixed as pharmacy
 * or practice. They then hand off to one shared mapper that copies identifiers, a display name,
 * the address and the telecom entries. Each call returns a new Contact and keeps no state between
 * calls.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.mdm.core.Address;
import com.jalmenex.life.mdm.core.Contact;
import com.jalmenex.life.pharmacy.dto.Pharmacy;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.shared.cdm.GenericOrganization;
import com.jalmenex.life.shared.cdm.Organization;
import com.jalmenex.life.shared.cdm.Telecom;

import java.util.Collection;

import javax.annotation.Nonnull;

/**
 * Utility class to convert a cdm organization to a contact.
 *
 */
public class ContactUtils {

    /**
     * Create a contact from a given generic organization.
     *
     * @param organization to map (not null)
     * @return a contact
     */
    @Nonnull
    public static Contact createContact(GenericOrganization organization) {
        LifePreconditions.checkNotNull(organization, "organization may not be null.");

        // The type is resolved before mapping, so a generic organization with an unrecognised type
        // still yields a contact, tagged as a practice.
        return createContactForType(organization, getType(organization));
    }

    /**
     * Copies the participant uid and id into the contact's reference fields, then fills name,
     * address and phone data. Address and telecom fields are left unset when the organization has
     * none.
     */
    private static Contact createContactForType(Organization organization, Contact.ReferenceType type) {
        LifePreconditions.checkNotNull(organization, "organization may not be null.");

        Contact contact = new Contact();
        contact.setRefParticipant(organization.getCgmUid());
        contact.setReferenceId(organization.getId());
        contact.setReferenceType(type);
        // An empty name counts as missing, so the extended name is used instead; if both are
        // missing the contact gets whatever getExtendedName returns.
        if (organization.getName() != null && !organization.getName().isEmpty()) {
            contact.setName(organization.getName());
        } else {
            contact.setName(organization.getExtendedName());
        }
        if (organization.getAddress() != null) {
            contact.setAddress(mapAddress(organization.getAddress()));
        }
        if (organization.getTelecoms() != null) {
            mapTelecomsToContact(organization.getTelecoms(), contact);
        }
        return contact;
    }

    /**
     * Create a contact from a given pharmacy.
     *
     * @param pharmacy to use as a base (not null)
     * @return a contact
     */
    @Nonnull
    public static Contact createPharmacyContact(@Nonnull Pharmacy pharmacy) {
        LifePreconditions.checkNotNull(pharmacy, "pharmacy may not be null.");
        return createContactForType(pharmacy, Contact.ReferenceType.PHARMACY);
    }

    /**
     * Create a contact from a given practice.
     *
     * @param practice to use as a base (not null)
     * @return a contact
     */
    @Nonnull
    public static Contact createPracticeContact(@Nonnull Practice practice) {
        LifePreconditions.checkNotNull(practice, "practice may not be null.");
        return createContactForType(practice, Contact.ReferenceType.PRACTICE);
    }

    /**
     * Matches the type text against the enum constant names exactly and case-sensitively. Any
     * failure, including a null type or a spelling that differs only in case, falls back to
     * PRACTICE instead of propagating.
     */
    private static Contact.ReferenceType getType(GenericOrganization organization) {
        Contact.ReferenceType type;
        try
        {
            type = Contact.ReferenceType.valueOf(organization.getType());
        }
        catch (Exception e)
        {
            type = Contact.ReferenceType.PRACTICE;
        }

        return type;
    }

    @Nonnull
    private static Address mapAddress(@Nonnull com.jalmenex.life.shared.cdm.Address address) {
        LifePreconditions.checkNotNull(address, "address may not be null.");
        Address clientAddress = new Address();
        clientAddress.setStreet(address.getStreet());
        clientAddress.setZip(address.getPostalCode());
        clientAddress.setCity(address.getCity());
        // The municipality is stored in the state field of the client address.
        clientAddress.setState(address.getMunicipality());
        // A missing country becomes an empty string rather than null, while the other fields are
        // copied as they are, nulls included.
        clientAddress.setCountry(address.getCountry() == null ? "" : address.getCountry().getCode());
        clientAddress.setHouseNumber(address.getHouseNumber());
        return clientAddress;
    }

    /**
     * Each telecom is routed by its type's catalog code into one contact field. Codes other than
     * the five listed are skipped, and when two entries share a code the later one in iteration
     * order overwrites the earlier.
     */
    private static void mapTelecomsToContact(@Nonnull Collection<Telecom> telecoms, @Nonnull Contact contact) {
        LifePreconditions.checkNotNull(telecoms, "telecoms may not be null.");
        LifePreconditions.checkNotNull(contact, "contact may not be null.");
        for (Telecom telecom : telecoms) {
            CatalogEntry catalogEntry = telecom.getType();
            if ("PHONEOFFICE".equals(catalogEntry.getCode())) {
                contact.setPhoneBusiness(telecom.getTelecomData());
            } else if ("PHONEMOBILE".equals(catalogEntry.getCode())) {
                contact.setPhoneMobile(telecom.getTelecomData());
            } else if ("PHONEPRIVATE".equals(catalogEntry.getCode())) {
                contact.setPhonePrivate(telecom.getTelecomData());
            } else if ("FAX".equals(catalogEntry.getCode())) {
                contact.setFax(telecom.getTelecomData());
            } else if ("EMAIL".equals(catalogEntry.getCode())) {
                contact.setEmail(telecom.getTelecomData());
            }
        }
    }
}
