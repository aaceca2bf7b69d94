package com.jalmenex.life.participant.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.participant.dto.CgmUidHashMap;
import com.jalmenex.life.participant.dto.CgmUidHashTypeMap;
import com.jalmenex.life.participant.dto.ExternalIdentification;
import com.jalmenex.life.participant.dto.IdentHash;
import com.jalmenex.life.participant.dto.IdentHashType;
import com.jalmenex.life.participant.dto.IdentOption;
import com.jalmenex.life.participant.dto.IdentificationStartedResult;
import com.jalmenex.life.participant.dto.IdentificationType;
import com.jalmenex.life.participant.dto.PadLine;
import com.jalmenex.life.participant.dto.PrioIdentOption;
import com.jalmenex.life.participant.dto.ServicePin;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Defines common service methods for participants supporting the identification process
 */
@Remote
public interface IdentificationService {

    /**
     * Create an IdentificationHash
     *
     * @param hash     Hash
     * @param cgmUid   Patient ID
     * @param pseudoid PseudoID
     * @deprecated IdentificationHash object is not needed any more.
     */
    @Deprecated
    @AccessRestriction(rest = false)
    void createIdentHash(@Nonnull String hash, @Nonnull String cgmUid, @Nonnull IdentHashType pseudoid);

    /**
     * Creates a new or updates an existing IdentHash object.
     *
     * @param cgmUid         the cgm uid to create / store
     * @param identHash      the IdentHash to create / store
     * @param identHashType  the hash type
     */
    @AccessRestriction(rest = false)
    void createOrUpdateIdentHash(@Nonnull String cgmUid, @Nonnull IdentHash identHash, @Nonnull IdentHashType identHashType);

    /**
     * Create a new service pin (only for custodians)
     *
     * @return the new service pin
     */
    @Nonnull
    ServicePin createServicePin();

    /**
     * Retrieve users from stored HashMap
     *
     * @param size  limit of the list to retrieve
     * @param padlineVersions list of padline versions
     * @param cursor Cursor is null for first and subsequent batches null
     * @return the active profiles batch
     */
    @AccessRestriction(rest = false)
    @Nonnull
    Collection<CgmUidHashTypeMap> findAllCasesToMigrate(Integer size, List<String> padlineVersions, String cursor);

    /**
     * identify the patient with the given cgmProviderUid currently logged in as a 3rd party user
     *
     * @param cgmProviderUid
     */
    @AccessRestriction(rest = false)
    void finishExternalIdentification(@Nonnull String cgmUid, @Nonnull String cgmProviderUid);

    /**
     * Retrieve corresponding cgmUid of the hash string
     *
     * @param hash hash string
     * @return corresponding cgmUid
     */
    @AccessRestriction(rest = false)
    @Nonnull
    String getCgmUidForHash(@Nonnull String hash);

    /**
     * Return a set of persisted CgmUidHashes for a list of hashes
     *
     * @param hashList
     */
    @Nonnull
    List<CgmUidHashMap> getCgmUidHashMapsByHashList(@Nonnull Collection<String> hashList);

    /**
     * Retrieves the cgmUid to defined hashes. May request all hashes
     *
     * @param hashes set of hashes. If null, all hashes are requested
     * @return a map of related cgmUids by hash string
     */
    @AccessRestriction(rest = false)
    @Nonnull
    Map<String, String> getIdentHashCgmUidMap(@Nonnull Set<String> hashes);

    /**
     * Retrieves the cgmUid to defined hashes. May request all hashes
     *
     * @param hashes set of hashes. If null, all hashes are requested
     * @param padLine padline with which the hashes, should be generated
     * @return a map of related cgmUids by hash string
     */
    @AccessRestriction(rest = false)
    @Nonnull
    Map<String, String> getIdentHashCgmUidMapByVersion(@Nonnull Set<String> hashes, PadLine padLine);
    /**
     * Returns the monthly identification cases attached to this institution
     *
     * @param from DateTime start date
     * @param to DateTime end date
     * @return PatientMatchesPerMonth
     */
    @Nonnull
    Map<String, Long> getIdentHashMatchesPerInstitution(@Nullable final DateTime from, @Nullable final DateTime to);

    /**
     * Find the current available identification options that can be used for ident process.
     *
     * @return the current available identification options
     */
    @Nullable
    Collection<IdentOption> getIdentOptions();

    /**
     * Returns the identification details belonging to the given external id. Either the identified cgmUid or externalId must be set
     * @param cgmUid
     * @param cgmProviderUid
     * @param externalId
     * @return Identification details, empty if neither cgmUid nor externalId was set
     */
    @Nonnull
    ExternalIdentification getIdentificationData(@Nullable String cgmUid, @Nullable String cgmProviderUid, @Nullable String externalId);

    /**
     * Find the identification document for the given external id
     *
     * @param externalId the external id by which the user should be identified
     * @return URL of the identification document
     */
    @Nonnull
    String getIdentificationDocumentUrl(String externalId);

    /**
     * Find the current available identification options sorted by priority that can be used for ident process.
     *
     * @return the current available identification options sorted by priority
     */
    @Nullable
    Collection<PrioIdentOption> getPrioritizedIdentOptions();

    /**
     * Query for the current identification service pin of the patient with the given cgmUid.
     *
     * @param cgmUid the cgmUid of the patient, identification service pin to query for
     * @return the identification service pin
     */
    @Nullable
    ServicePin getServicePin(@Nullable String cgmUid);

    /**
     * identify the patient for the given ident options
     *
     * @param identification the data to identify the patient
     */
    void identifyPatient(@Nonnull ExternalIdentification identification);

    /**
     * Imports a set of existing identification data to the current link between patient and participant.
     * Will not do anything in the current instance if identification via external ident is not enabled.
     */
    void importIdentificationData();

    /**
     * Check for a given cgmUid and hash if they match in the IdentificationStore
     *
     * @param cgmUid the uid to check with
     * @param hash   the hash to check with
     */
    @AccessRestriction(rest = false)
    boolean isCgmUidMatchingHash(@Nonnull String cgmUid, @Nonnull String hash);

    /**
     * Check, if the patient of the currently active endpoint is identified.
     *
     * @return true, if the current patient is identified
     */
    boolean isIdentifiedParticipant();

    /**
     * Sets the identification for the given hash to pending
     *
     * @param hash the hash of the identification
     */
    void setIdentificationToPending(@Nonnull String hash);

    /**
     * Start the identification process for the given patient
     *
     * @param cgmUid            the cgmUid of the patient to identify
     * @param identificationService the identification services instance to start ident with
     * @param externalCustodianId   external custodian id
     * @param identificationType    the identification type
     */
    @Nonnull
    IdentificationStartedResult startIdentification(@Nonnull String cgmUid, @Nonnull String identificationService, @Nullable String externalCustodianId, @Nullable IdentificationType identificationType);

}
