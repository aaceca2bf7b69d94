/*
 * Links participants to aid agencies through pseudonyms. getPseudonym turns a participant id into
 * a byte array, which keys the ParticipantAidAgency records held by ParticipantAidAgencyService,
 * while agency details come from AidAgencyCatalogService by code. With no id, the shell's
 * "eINVOICE" pseudonym is used; otherwise the participant secret of type "AidAgency" is used. Both
 * print-option methods also require the passed institution id to equal the shell's logged-in
 * participant id, and they resolve each patient through that same secret type.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.catalogs.api.AidAgencyCatalogService;
import com.jalmenex.life.catalogs.dto.AidAgency;
import com.jalmenex.life.client.util.EncodingTools;
import com.jalmenex.life.common.dto.VersionedObject;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.participant.api.ParticipantAidAgencyService;
import com.jalmenex.life.participant.dto.ParticipantAidAgency;
import com.jalmenex.life.participant.exceptions.ParticipantSecretNotFoundException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AidAgencyServiceImpl implements AidAgencyService {
  /**
   * Secret type under which each participant's pseudonym is looked up in the shell's participant
   * secret service.
   */
  public static final String PARTICIPANT_SECRET_TYPE = "AidAgency";

  private final Shell shell;
  private final AidAgencyCatalogService aidAgencyCatalogService;
  private final ParticipantAidAgencyService participantAidAgencyService;

  public AidAgencyServiceImpl(final Shell client, final AidAgencyCatalogService aidAgencyCatalogService, final ParticipantAidAgencyService participantAidAgencyService) {
    this.shell = client;
    this.aidAgencyCatalogService = aidAgencyCatalogService;
    this.participantAidAgencyService = participantAidAgencyService;
  }

  /**
   * Returns the existing record for the pseudonym, or a new unsaved one, with the given code
   * applied. Nothing is stored here; saveParticipantAidAgency stores the result. A null or empty
   * code or pseudonym is rejected by the preconditions first.
   */
  private ParticipantAidAgency createParticipantAidAgency(@Nonnull final String aidAgencyCode, @Nonnull final byte[] pseudonym) {
    LifePreconditions.checkNotNullOrEmpty(aidAgencyCode, "Missing AidAgency code argument");
    LifePreconditions.checkNotNullOrEmpty(pseudonym, "Missing pseudonym argument");

    ParticipantAidAgency participantAidAgency = participantAidAgencyService.findParticipantAidAgency(pseudonym);
    if (participantAidAgency == null) {
      participantAidAgency = new ParticipantAidAgency();
      participantAidAgency.setAidAgency(aidAgencyCode);
      participantAidAgency.setPseudonym(pseudonym);
    }

    // Applying the code on both paths means saving over an existing record changes its agency
    // instead of keeping the old one.
    participantAidAgency.setAidAgency(aidAgencyCode);

    return participantAidAgency;
  }

  /**
   * The argument comes straight from findByCode, so a code with no catalog entry fails this
   * precondition when findByCode yields null.
   */
  private Boolean getPrintOption(final AidAgency aidAgency) {
    LifePreconditions.checkNotNull(aidAgency, "aidAgency must be provided");

    return aidAgency.isPrintRequired();
  }

  @Nonnull
  private byte[] getPseudonym(@Nullable final String participantId) {
    final byte[] pseudonym;

    // A null participant id selects the shell's own "eINVOICE" pseudonym instead of a participant
    // secret.
    if (participantId == null) {
      pseudonym = shell.getPseudonym("eINVOICE");
    } else {
      pseudonym = shell.getParticipantSecretService().findParticipantSecret(PARTICIPANT_SECRET_TYPE, participantId);
      // A missing secret is an error here. By contrast, isPrintRequired returns null for a patient
      // without a secret, and getPrintOptionByPatientIds skips that patient.
      if (pseudonym == null) {
        throw new ParticipantSecretNotFoundException("Participant secret not found for patient " + participantId);
      }
    }

    return pseudonym;
  }

  @Nonnull
  private String toKey(@Nonnull final byte[] pseudonym) {
    // The bytes are turned into a String so they can key a HashMap. Java arrays use identity
    // equals and hashCode, so two arrays with equal content would not match as keys.
    return EncodingTools.newStringUtf8(pseudonym);
  }

  @Override
  public boolean deleteParticipantAidAgency(@Nullable final String participantId) {
    final byte[] pseudonym = getPseudonym(participantId);
    final VersionedObject participantAidAgency = participantAidAgencyService.findParticipantAidAgency(pseudonym);

    // No record for the pseudonym means there is nothing to delete, which is reported as false.
    if (participantAidAgency == null) {
      return false;
    }

    return participantAidAgencyService.deleteParticipantAidAgency(participantAidAgency.getId());
  }

  @Override
  @Nullable
  public AidAgency findParticipantAidAgency(@Nullable final String participantId) {
    final byte[] pseudonym = getPseudonym(participantId);
    final ParticipantAidAgency participantAidAgency = participantAidAgencyService.findParticipantAidAgency(pseudonym);

    if (participantAidAgency == null) {
      return null;
    }

    final String aidAgency = participantAidAgency.getAidAgency();
    // A record with a null or empty code is treated the same as no record.
    return (aidAgency == null || aidAgency.isEmpty())
            ? null
            : aidAgencyCatalogService.findByCode(aidAgency);
  }

  @Override
  public Collection<AidAgency> getAidAgencies() {
    return aidAgencyCatalogService.getAllEntries();
  }

  @Override
  public Map<String, Boolean> getPrintOptionByPatientIds(@Nonnull final List<String> patientIds, @Nonnull final String participantId) {
    LifePreconditions.checkNotNull(patientIds, "patientIds must be provided");
    LifePreconditions.checkNotNull(participantId, "institutionId must be provided"); //actually institution

    final String loggedInInstitutionId = shell.getLoginState().getParticipantId();
    // Only the institution currently logged in to the shell may call this. A null login id, or any
    // other id, raises BadArgumentException.
    if (loggedInInstitutionId == null || !participantId.equals(loggedInInstitutionId)) {
      throw new BadArgumentException("Missing institutionId argument. This method is only to use for logged in practices."); //actually institution
    }
    final Map<String, Boolean> printOptions = new HashMap<>();

    final Map<String, String> pseudonyms = new HashMap<>();
    final List<byte[]> secrets = new ArrayList<>();

    // Collects each patient's secret for one batched lookup, keyed back to the patient id.
    // Patients with a null or empty secret get no entry in the result map.
    for (final String loginPatientId : patientIds) {
      final byte[] participantSecret = shell.getParticipantSecretService().findParticipantSecret(PARTICIPANT_SECRET_TYPE, loginPatientId);
      if (participantSecret == null || participantSecret.length == 0) {
        continue;
      }
      // If two patients had equal secrets, the later patient id would replace the earlier one
      // under the same key.
      pseudonyms.put(toKey(participantSecret), loginPatientId);
      secrets.add(participantSecret);
    }

    // Returning early keeps the agency service from being called with an empty list.
    if (secrets.isEmpty()) {
      return printOptions;
    }

    // One call fetches the records for all collected secrets; the second argument is passed as
    // null.
    final Collection<ParticipantAidAgency> participantAidAgencies = participantAidAgencyService.getParticipantAidAgencies(secrets, null);
    for (final ParticipantAidAgency participantAidAgency : participantAidAgencies) {
      if (participantAidAgency == null || participantAidAgency.getAidAgency() == null || participantAidAgency.getAidAgency().isEmpty()
              || participantAidAgency.getPseudonym() == null || participantAidAgency.getPseudonym().length == 0) {
        continue;
      }
      // Each record is matched back to its patient through the UTF-8 key of its pseudonym. For
      // example, a record whose pseudonym equals patient P's secret produces the entry P -> that
      // agency's print flag. Records with no code, no pseudonym, or no requested patient are
      // skipped.
      final String loginPatientId = pseudonyms.get(toKey(participantAidAgency.getPseudonym()));
      if (loginPatientId == null) {
        continue;
      }

      printOptions.put(loginPatientId, getPrintOption(aidAgencyCatalogService.findByCode(participantAidAgency.getAidAgency())));
    }

    return printOptions;
  }

  @Override
  public String getServiceName() {
    return SERVICE_NAME;
  }

  @Override
  public Boolean isPrintRequired(@Nonnull final String loginPatientId, @Nonnull final String performingParticipantId) {
    LifePreconditions.checkNotNull(loginPatientId, "patientId must be provided");
    LifePreconditions.checkNotNull(performingParticipantId, "institutionId must be provided");  //actually institution

    final String loggedInInstitutionId = shell.getLoginState().getParticipantId();
    if (loggedInInstitutionId == null || !performingParticipantId.equals(loggedInInstitutionId)) {
      throw new BadArgumentException("Missing institutionId argument. This method is only to use for logged in practices."); //actually institution
    }

    // Returns null rather than false when the patient has no secret, no record or no agency code,
    // so callers can tell an unknown answer from a negative one.
    final byte[] participantSecret = shell.getParticipantSecretService().findParticipantSecret(PARTICIPANT_SECRET_TYPE, loginPatientId);
    if (participantSecret == null) {
      return null;
    }

    final ParticipantAidAgency participantAidAgency = participantAidAgencyService.findParticipantAidAgency(participantSecret);
    if (participantAidAgency == null) {
      return null;
    }

    final String aidAgency = participantAidAgency.getAidAgency();
    if (aidAgency == null || aidAgency.isEmpty()) {
      return null;
    }

    return getPrintOption(aidAgencyCatalogService.findByCode(aidAgency));
  }

  @Override
  public void saveParticipantAidAgency(@Nonnull final AidAgency aidAgency, @Nullable final String participantId) {
    LifePreconditions.checkNotNull(aidAgency, "Parameter aidAgency must be provided.");
    // The code is required because records store only the code, and later lookups resolve the
    // agency by it.
    if (aidAgency.getCode() == null || aidAgency.getCode().isEmpty()) {
      throw new BadArgumentException("Missing aid agency code");
    }

    final byte[] pseudonym = getPseudonym(participantId);
    final ParticipantAidAgency participantAidAgency = createParticipantAidAgency(aidAgency.getCode(), pseudonym);

    participantAidAgencyService.storeParticipantAidAgency(participantAidAgency);
  }
}
