package com.jalmenex.life.participant.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.participant.dto.ParticipantSecret;
import com.jalmenex.life.participant.dto.ParticipantSecretData;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Every method carries its own NonXA rather than one at type level, so a new method needs it added
 * to match. Deprecated methods are still part of the remote contract and stay callable until
 * removed from the interface.
 */
@Remote
public interface ParticipantSecretService {

    /**
     * Deletes the participant secrets with the given ids
     * @param toDeleteIds The ids
     * @return The number of deleted secrets
     */
    @Deprecated
    @NonXA
    int deleteParticipantSecrets(@Nonnull List<String> toDeleteIds);

    /**
     * Find the secret for a certain recipient/owner combination
     *
     * @param recipientId The recipient ID
     * @param ownerId The owner ID
     * @param key The key to decrypt the result
     * @return The secret
     */
    @Nullable
    @NonXA
    ParticipantSecret findByRecipientAndOwner(@Nonnull String recipientId, @Nonnull String ownerId, @Nonnull byte[] key);

    /**
     * Unlike the owner lookup above, this takes no key and returns ParticipantSecretData, not
     * ParticipantSecret. The result may be null. Despite the name, an owner id is required too.
     */
    @Nullable
    @NonXA
    ParticipantSecretData findByRecipientAndStartDate(@Nonnull String recipientId, @Nonnull String ownerId, @Nonnull DateTime startDate, int validityPeriod);

    /**
     * Retrieves the {@link ParticipantSecret}s between all given Patients
     *
     * @param ownerId
     * @param ownerPatientKey
     * @param recipientPatientKeys
     */
    @Deprecated
    @NonXA
    List<ParticipantSecret> getParticipantSecrets(String ownerId, byte[] ownerPatientKey, byte[] recipientPatientKeys);

    /**
     * Retrieves the {@link ParticipantSecret}s between the given owner and all given Patients
     *
     * @param ownerId
     * @param type
     * @param ownerPatientKey
     * @param recipientPatientKeys
     */
    @Deprecated
    @NonXA
    List<ParticipantSecret> getParticipantSecretsByOwner(String ownerId, String type, byte[] ownerPatientKey,
                                                                 byte[] recipientPatientKeys);

    /**
     * Retrieves all the participant secrets of the given recipient
     * @param recipientId The id of the recipient
     * @return The list of the relevant secrets (empty if there aren't any)
     */
    @NonXA
    @Nonnull
    List<ParticipantSecret> getParticipantSecretsByRecipient(@Nonnull String recipientId);

    /**
     * The recipient is named toId here, as in the pending lookup below. The returned list is
     * non-null and is narrowed by both recipient and type.
     */
    @NonXA
    @Nonnull
    List<ParticipantSecret> getParticipantSecretsByRecipientAndType(@Nonnull String toId, @Nonnull String type);

    /**
     * Retrieves the pending secrets of the given recipient
     * @param toId The id of the recipient
     * @return The list
     * @throws AuthorizationFailedException if the caller has no data access rights for the recipient
     */
    @NonXA
    @Nonnull
    List<ParticipantSecret> getPendingParticipantSecrets(@Nonnull String toId);

    /**
     * Removes the given secret from the back-end - typically this happens as the result of a "participant being removed"
     * operation performed by the owner of a patient who finds that the secret can indeed not be used as intended and
     * therefore wants it to be disabled both for his/her personal records and the one used across the platform
     * @param secret The secret to remove
     * @throws PlatformException if the secret or the caller's identity could not be identified or if the secret did not
     * belong to the caller
     * @throws PlatformException if there was an error during access of the database caused by a constraint
     */
    @NonXA
    void removeParticipantSecret(@Nonnull ParticipantSecret secret);

    /**
     * Bulk form of the single removal above. The list itself must not be null. Nothing is
     * returned, so unlike the deprecated id-based delete, callers get no count of removed secrets.
     */
    @NonXA
    void removeParticipantSecrets(@Nonnull List<ParticipantSecret> secrets);

    /**
     * Stores the secret object sent by the caller in the back-end. Typically this happens as the result of a "participant being added"
     * operation performed by the owner of a patient.
     * @param secretToStore The secret to store
     * @return The persisted secret
     * @throws PlatformException if some of the data in the secrets invalid or incomplete
     * @throws AuthorizationFailedException if the recipient has opted out from participating in this kind of transmission
     */
    @NonXA
    @Nonnull
    ParticipantSecret storeParticipantSecret(@Nonnull ParticipantSecret secretToStore);

    /**
     * Stores the secrets sent by the caller in the back-end. Typically this happens as the result of a "participant being added"
     * operation performed by the owner of a patient.
     * @param secrets The secrets to store
     * @return The persisted secrets
     * @throws PlatformException if some of the data in the secrets invalid or incomplete
     * @throws AuthorizationFailedException if the recipient has opted out from participating in this kind of transmission
     */
    @NonXA
    @Nonnull
    List<ParticipantSecret> storeParticipantSecrets(@Nonnull List<ParticipantSecret> secrets);

}
