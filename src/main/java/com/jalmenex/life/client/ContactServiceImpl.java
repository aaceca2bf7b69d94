/*
 * Stores contacts as medical entries of type "core.contact" through MedicalService and reads them
 * back by type. Id-based creation first looks for a stored contact whose referenced participant
 * equals the id, and returns that entry's id if one exists. Otherwise it builds a Contact from the
 * institution found by ParticipantLookupService or, if there is none, from the practice found by
 * PracticeService, and stores it.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.client.data.contact.ContactCreationException;
import com.jalmenex.life.client.util.ContactUtils;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.mdm.core.Contact;
import com.jalmenex.life.pharmacy.dto.Pharmacy;
import com.jalmenex.life.practice.api.PracticeService;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.shared.cdm.GenericOrganization;

import java.io.IOException;
import java.util.Collection;

import javax.annotation.Nonnull;

import org.joda.time.DateTime;

public class ContactServiceImpl implements ContactService {
  private final MedicalService medicalService;
  private final ParticipantLookupService participantLookupService;
  private final PracticeService practiceService;

  public ContactServiceImpl(final MedicalService medicalService, final ParticipantLookupService participantLookupService, final PracticeService practiceService) {
    this.medicalService = medicalService;
    this.participantLookupService = participantLookupService;
    this.practiceService = practiceService;
  }

  private Contact createContactMdo(@Nonnull final String cgmId) {
    Contact contactEntry;
    // Institutions take precedence; PracticeService is consulted only when no institution matches.
    // If neither matches, ContactCreationException is thrown.
    GenericOrganization organization = participantLookupService.findInstitution(cgmId);
    if (organization == null) {
      Practice practice = practiceService.findByCgmUid(cgmId);
      if (practice == null) {
        throw new ContactCreationException("Contact for the institution could not be created");
      } else {
        contactEntry = ContactUtils.createPracticeContact(practice);
      }
    } else {
      contactEntry = ContactUtils.createContact(organization);
    }

    return contactEntry;
  }

  private MDO findCurrentContact(@Nonnull final String cgmId) {
    // Scans every stored contact, so each id-based create costs a full getContacts read before
    // anything is written.
    for (final MDO currentEntry : getContacts()) {
      if (currentEntry != null) {
        Contact contactEntry = (Contact) currentEntry.getValue();
        // Matches on the contact's referenced participant, skipping null entries and null values.
        if (contactEntry != null && cgmId.equals(contactEntry.getRefParticipant())) {
          return currentEntry;
        }
      }
    }
    return null;
  }

  @Override
  public String createContact(final Contact contact) throws IOException {
    return createContactWithReceipt(contact).getId();
  }

  @Nonnull
  @Override
  public String createContactWithCgmId(final String cgmId) {
    LifePreconditions.checkNotNull(cgmId, "Identifier of new contact must be specified.");

    MDO currentContent = findCurrentContact(cgmId);
    // Returning the existing entry id keeps repeated calls for the same id from storing duplicate
    // contacts.
    if (currentContent != null) {
      return currentContent.getId();
    }

    final Contact contactMdo = createContactMdo(cgmId);
    try {
      return createContact(contactMdo);
    } catch (IOException e) {
      throw new ContactCreationException(e);
    }
  }

  @Override
  public MDO createContactWithReceipt(@Nonnull final Contact contact) throws IOException {
    final DateTime date = contact.getDate();

    // A contact without its own date is stored with DateTime.now() as its date.
    return medicalService.createEntryWithReceipt("core.contact", null, contact, date == null ? DateTime.now() : date);
  }

  @Nonnull
  @Override
  public String createPharmacyContact(@Nonnull final Pharmacy pharmacy) throws IOException {
    LifePreconditions.checkNotNull(pharmacy, "pharmacy may not be null.");

    return createContact(ContactUtils.createPharmacyContact(pharmacy));
  }

  @Nonnull
  @Override
  public String createPharmacyContactWithId(@Nonnull final String performingParticipantId) {
    // Goes through the same institution-then-practice lookup as any other id.
    return createContactWithCgmId(performingParticipantId);
  }

  @Nonnull
  @Override
  public String createPracticeContact(@Nonnull final Practice practice) throws IOException {
    LifePreconditions.checkNotNull(practice, "practice may not be null.");

    return createContact(ContactUtils.createPracticeContact(practice));
  }

  @Nonnull
  @Override
  public String createPracticeContactWithCgmId(@Nonnull final String cgmId) {
    return createContactWithCgmId(cgmId);
  }

  @Override
  public void deleteContact(final String contactId) {
    medicalService.deleteEntry(contactId);
  }

  @Override
  public Collection<MDO> getContacts() {
    // Requests both "core.contact" and the pattern "*.contact", with values read as Contact. The
    // other three filter arguments are passed as null.
    return medicalService.getEntriesForTargetClass(null, null, new String[]{"core.contact", "*.contact"}, null, null, Contact.class);
  }

  @Override
  public String getServiceName() {
    return SERVICE_NAME;
  }

  @Override
  public void updateContact(@Nonnull final String contactId, @Nonnull final Contact contact) throws IOException {
    final DateTime date = contact.getDate();
    // Uses the same date fallback as creation: a contact with a null date is stored with
    // DateTime.now().
    medicalService.updateEntry(contactId, contact, date == null ? DateTime.now() : date);
  }
}
