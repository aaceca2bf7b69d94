/*
 * Declares creating, listing, updating and deleting contact entries, as a LifeService named
 * "LegacyContactService". Contacts can be created from a Contact, a Pharmacy or a Practice object,
 * or from an id. The three id-based creators declare no IOException and return a non-null id.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.mdm.core.Contact;
import com.jalmenex.life.pharmacy.dto.Pharmacy;
import com.jalmenex.life.practice.dto.Practice;

import java.io.IOException;
import java.util.Collection;

import javax.annotation.Nonnull;

public interface ContactService extends LifeService {
  String SERVICE_NAME = "LegacyContactService";

  String createContact(Contact contact) throws IOException;

  @Nonnull
  String createContactWithCgmId(String cgmId);

  /**
   * Unlike createContact, which returns a String, this returns the stored MDO itself.
   */
  MDO createContactWithReceipt(@Nonnull Contact contact) throws IOException;

  @Nonnull
  String createPharmacyContact(@Nonnull Pharmacy pharmacy) throws IOException;

  @Nonnull
  String createPharmacyContactWithId(@Nonnull String pharmacyId);

  @Nonnull
  String createPracticeContact(@Nonnull Practice practice) throws IOException;

  @Nonnull
  String createPracticeContactWithCgmId(@Nonnull String practiceId);

  void deleteContact(String contactId);

  Collection<MDO> getContacts();

  void updateContact(@Nonnull String contactId, @Nonnull Contact contact) throws IOException;
}
