package com.jalmenex.life.invoice.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.invoice.dto.AccessControlRight;
import com.jalmenex.life.invoice.dto.AccessControlType;
import com.jalmenex.life.invoice.dto.AccessRight;
import com.jalmenex.life.invoice.dto.IdentHashCgmUidPair;
import com.jalmenex.life.invoice.dto.IdentHashesDeltaResult;
import com.jalmenex.life.invoice.dto.InsertRight;
import com.jalmenex.life.shared.cdm.Organization;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Manage data access policies.
 * <p>
 * Usual operations are:
 * <ol>
 * <li>{@link #addAccessControlRights(Collection)}</li>
 * <li>{@link #hasAccessControlRight(AccessControlType, String, String)}</li>
 * <li>{@link #revokeAccessControlRights(Collection)}</li>
 * </ol>
 *
 */
@Remote
@RequiresAny("invoice")
public interface AccessControlService {

    /**
     * Grant read rights to another participant.
     *
     * @param rightsSpecifications
     *            The ids of all the participants to grant rights
     */
    @NonXA
    void addAccessControlRights(@Nonnull Collection<AccessControlRight> rightsSpecifications);

    /**
     * Returns a list of all participants, patients or institutions that got this account.
     *
     * @param type
     *            the type of target entity
     * @param target
     *            the ID of the entity
     * @return the recipients
     */
    @NonXA
    Collection<AccessControlRight> getAccessControlRights(@Nonnull AccessControlType type, @Nullable String target);

    /**
     * Gets the patients for the given participants
     * <p>
     * This delivers a map with all participant ids, and for each of this ids a set of linked patients is provided. This usually returns sets
     * with 0..1 values, as a participant is enquiered for the own patient id. In some cases the relation could also be inverse, i.e. if a
     * previous patient id was assigned to the participant.
     * <p>
     * This method should better not be used, rather send the patient call to the other invoice back-end
     *
     * @param type
     *            the type of the given participant ids
     * @param ids
     *            ids of the participants
     *
     * @return map with keys equal to all given patients ids and values equal to all associated sets of participant ids.
     */
    @Deprecated
    @NonXA
    Map<String, Set<String>> getAccessControlRightsMapByOwners(@Nonnull AccessControlType type, @Nonnull List<String> ids);

    /**
     * Gets all known identhashes and the owning CGM-UIDs of those that have a certain identhash available.
     *
     * @param identHashes
     *            identhashes to find user ids for
     * @return identifiers found
     */
    @Nonnull
    @NonXA
    List<IdentHashCgmUidPair> getCgmUidsByIdentHashes(@Nonnull Collection<String> identHashes);

    /**
     * Carries no nullness annotations and only the type-level "invoice" requirement. The checked
     * IOException is declared on the remote interface, so every caller has to handle or rethrow
     * it.
     */
    @NonXA
    byte[] getConsentPdf(String insuranceId) throws IOException;

    /**
     * Gets the consent link for an institution that is downloaded
     *
     * @param insuranceIds
     *            the insurance ids (cgm uids)
     * @return generated identifiers
     */
    @NonXA
    List<String> getConsentPdfLinksForInstitutions(List<String> insuranceIds);

    /**
     * Gets the given consents.
     *
     * @param accessControlRights
     *            the consents asked to generate pdf download link for
     * @return generated identifiers
     */
    @Nonnull
    @NonXA
    List<String> getConsentPdfLinksForRights(@Nonnull List<String> accessControlRights);

    /**
     * Gets the ids of all the organizational-units owing the given identhashes, no matter whether the ids are actually used or not.
     * <p>
     * The expensive part of this method is the transformation between identhashes and {@link IdentHashCgmUidPair} tuples. This method allows
     * e.g. for pre-fetching the identhash pairs during application startup in order to efficiently reuse cached data during runtime.
     *
     * @param cgmUids
     *            ids to find user ids for
     *
     * @param version
     *            if specified, the result will be filtered for the specified version, otherwise for all versions
     *
     * @return identifiers found
     */
    @Nonnull
    @NonXA
    List<IdentHashCgmUidPair> getIdentHashByCgmUids(@Nonnull Set<String> cgmUids, String version);

    /**
     * Gets the version 1 identiyt hashes, the returned data may be outdated, so use
     *
     * {@link #getIdentHashesDelta(DateTime, int)}
     *
     * @return the identity hashes asociated to their cgm-uids
     */
    @NonXA
    @Deprecated
    Map<String, String> getIdentHashCgmIdMap();

    /**
     * Gets the version1 identiyt hashes available
     *
     * @param from
     *            return only versions after this timestamp
     * @param limit
     *            the maximum number of entries to return
     *
     * @return The identiy hashes keys and versions
     */
    @NonXA
    IdentHashesDeltaResult getIdentHashesDelta(DateTime from, int limit);

    /**
     * Takes the same from and limit as getIdentHashesDelta plus a version string, the way
     * getIdentHashByCgmUids does. None of the three arguments is annotated, so the declaration
     * does not fix what null means for them.
     */
    @NonXA
    IdentHashesDeltaResult getIdentHashesDeltaByVersion(DateTime from, int limit, String version);

    /**
     * Gets InsertRight for given participant.
     *
     * @param participantId
     *            Participant who granted the right
     * @return The recipient list
     */
    @NonXA
    Collection<InsertRight> getInsertRights(@Nonnull String participantId);

    /**
     * Gets the {@link Organization} belonging to the given organizational-unit.
     * <p>
     * The cgm-uid may be an organizational-unit. There are currently two sub-types:
     * <ul>
     * <li>organization</li>
     * <li>participant</li>
     * </ul>
     * If the type wanted is known, use the other methods for by-id accessing users.
     *
     * @param cgmUid
     *            The cgm uid of the user (only {@link Organization} or participant)
     *
     * @return The user
     */
    @NonXA
    Organization getOrganization(String cgmUid);

    /**
     * Gets all participants, patients or institutions grouped by the participants or patients sets.
     *
     * @param type
     *            the type of requester (usually patient or participant)
     * @param ids
     *            the ids (patients or participants depending on type) to return
     * @param includeInactive
     *            indicates whether to include all objects inactive, null equals false.
     *
     * @return empty map if the type is no participant or the list is empty
     */
    @NonXA
    Map<String, Map<String, Collection<AccessControlRight>>> getUserTypeAccessControlRightsMapByOwners(@Nonnull AccessControlType type,
            @Nonnull Collection<String> ids, @Nullable Boolean includeInactive);

    /**
     * Checks if the second party is allowed to view the non-editable data of the first party.
     *
     * This can be the case if:
     * <ul>
     * <li>The two participants are the same</li>
     * <li>The owner participant is a patient and the other party is the account holder participant of this patient</li>
     * <li>The other party has explicit access rights on the requested patient account</li>
     *
     * </ul>
     *
     * @param recipientType
     *            the type of the recipient of rights.
     * @param ownerId
     *            Patient ID
     * @param otherId
     *            Other party ID (Participant or patient ID)
     * @return true if access is allowed.
     */
    @NonXA
    boolean hasAccessControlRight(@Nonnull AccessControlType recipientType, @Nonnull String ownerId, @Nullable String otherId);

    /**
     * Gets the information if the given participants are allowed to insert invoices. A {@link Boolean#TRUE} value in the result set indicates
     * that the insertions are allowed.
     * <p>
     * Note that missing entries in the result set are not to be confused with a {@link Boolean#FALSE} value: Participants which don't have
     * any insertion privileges may not occure in the result.
     *
     * @param participantIds
     *            Participants to ask for insertion privileges for
     *
     * @return An assocation of participants to flags
     */
    @NonXA
    Map<String, Boolean> insertAllowed(@Nonnull Collection<String> participantIds);

    /**
     * Works on AccessRight values, not on the AccessControlRight type used by
     * addAccessControlRights and revokeAccessControlRights, so the two families are not
     * interchangeable. The collection must be non-null.
     */
    @NonXA
    void issueAccessRights(@Nonnull Collection<AccessRight> accessRight);

    /**
     * Removes all inactive consent documents that have a no longer existing rights object associated.
     * This can happen if a consent is canceled after it was created, but not yet granted
     *
     * @return The removed ORGs
     */
    @NonXA
    Collection<String> removeUnusedConsentDocuments();

    /**
     * Revoke corresponding AccessControlRights.
     *
     * @param rights
     *            the list of rights
     */
    @NonXA
    void revokeAccessControlRights(@Nonnull Collection<AccessControlRight> rights);
}
