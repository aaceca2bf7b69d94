package com.jalmenex.life.participant.api;

import com.jalmenex.life.participant.dto.ExportIdentRequest;
import com.jalmenex.life.participant.dto.IdentAuthorityMetaData;
import com.jalmenex.life.participant.dto.IdentOption;
import com.jalmenex.life.participant.dto.IdentificationStatusSummary;
import com.jalmenex.life.participant.dto.MigrationOutResult;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Contains methods allowing the administration of identification
 */
@Remote
public interface IdentificationAdminService {

    /**
     * Adds or updates an ident option of a user
     *
     * @param cgmUid cgmUid of the user
     * @param optionName name of the ident option
     * @param optionJson json data of the ident option
     * @param toBeRemovedOptions ident options to be removed
     */
    void addOrUpdateIdentOption(@Nonnull String cgmUid, @Nonnull String optionName, @Nonnull String optionJson, @Nonnull List<IdentOption> toBeRemovedOptions);

    /**
     * Checks if a case already identified and if it is in transferable state.
     *
     * @param patientCgmUid the patient cgmUid to find the cases for
     * @param participantCgmUid the participant cgmUid to find the cases for
     * @return the case or null if not found
     */
    @Nullable
    IdentificationStatusSummary checkCase(@Nonnull String patientCgmUid, @Nonnull String participantCgmUid);

    /**
     * Checks if a case already identified and if it is in transferable state.
     *
     * @param patientCgmUids the patient cgmUids to find the cases for
     * @param participantCgmUids the participant cgmUids to find the cases for. Pass null to load cases for all attached participants of the given patients
     * @param from
     * @param to
     * @return the cases by patient
     */
    @Nonnull
    Map<String, Collection<IdentificationStatusSummary>> checkCases(@Nonnull Collection<String> patientCgmUids, @Nullable Collection<String> participantCgmUids, @Nonnull final DateTime from, @Nonnull final DateTime to);

    /**
     * Loads ident options by user, option name and option value
     *
     * @param cgmUid cgmUid of the user
     * @param optionName name of the ident option
     * @return found ident options
     */
    @Nullable
    Collection<IdentOption> checkIdentOptions(@Nonnull String cgmUid, @Nonnull String optionName, @Nonnull String optionValue);

    /**
     * Cleans up app nonces
     * @return number of processed entries
     */
    @Nullable Integer cleanUpAppNonces();

    /**
     * Loads migration outbound entries
     * @param request
     * @return all migration outbound entries
     */
    Collection<MigrationOutResult> exportIdentification(@Nonnull ExportIdentRequest request);

    /**
     * Sets an identification to finished
     *
     * @param cgmUid cgmUid of the user
     * @param providerCgmUid cgmUid of the provider
     * @return completion date
     */
    @Nonnull
    String finishExternalIdentification(@Nonnull String cgmUid, @Nonnull String providerCgmUid);

    /**
     * Imports ident options to the identification module
     *
     * @param cgmUid cgmUid of the user
     */
    void importIdentOptions(@Nonnull String cgmUid);

    /**
     * Checks if identification module of the given institution is alive
     *
     * @param institutionCgmUid cgmUid of the institution
     * @return true if a connection can be established
     */
    boolean isAlive(@Nonnull String institutionCgmUid);

    /**
     * Removes a single ident option of the given name from the user
     *
     * @param cgmUid cgmUid of the user
     * @param optionName name of the ident option to be removed
     */
    void removeOption(@Nonnull String cgmUid, @Nonnull String providerCgmUid, @Nonnull String optionName);

    /**
     * Loads meta data of identification authorities the given instances.
     * Metadata includes date, when last account was identified and when first account was created
     * @param cgmUids
     */
    @Nonnull
    Collection<IdentAuthorityMetaData> requestMetaData(@Nonnull Collection<String> cgmUids);
}
