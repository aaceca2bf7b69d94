package com.jalmenex.life.pki.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.pki.dto.Claim;
import com.jalmenex.life.pki.dto.ClaimType;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.pki.dto.CredentialType;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.pki.dto.PublicCredential;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Remote service for participant credentials. Methods marked with AccessRestriction(rest = false)
 * are kept off REST; findById, findByType, findAllByType, getCaChain, getExpirationDate,
 * disableCredential and enableCredential carry no such restriction. disableCredential and
 * enableCredential each have an Impl counterpart that is REST-restricted; only
 * disableCredentialImpl is also NonXA, while enableCredentialImpl is not. getByParticipant is
 * deprecated in favour of getByParticipantAndType, whose types argument may be null.
 * createOrResetCredential takes a nullable username claim and returns the credential id, while
 * deleteCredential declares no nullness for either argument. expireCredential needs a non-null
 * expiration time.
 */
@Remote
public interface CredentialService {

    /**
     * Creates a new credential or resets the credential for the given participant.
     * 
     * @param participantId
     *            the id of the participant for which to create or reset the credential
     * @param username
     *            the username claim, may be null
     * @param credential
     *            newly entered credential
     * @param resetCredential
     *            whether the credential is reset
     * @return the credentialId
     */
    @AccessRestriction(rest = false)
    @Nonnull
    String createOrResetCredential(@Nonnull String participantId, @Nullable Claim username, @Nonnull Credential credential,
        boolean resetCredential);

    /**
     * Deletes the credential for a participant.
     * 
     * @param participantId
     *            participant
     * @param username
     *            the username
     */
    @AccessRestriction(rest = false)
    void deleteCredential(String participantId, Claim username);

    /**
     * Destroys the credential with the given id.
     * 
     * @param credentialId
     *            credential id
     */
    @AccessRestriction(rest = false)
    void destroyCredential(@Nonnull String credentialId);

    /**
     * Disables a credential and persists it
     * 
     * @param credentialId
     *            credential id
     */
    @NonXA
    void disableCredential(@Nonnull String credentialId);

    /**
     * Disables a credential.
     * @see #disableCredential(String)
     */
    @AccessRestriction(rest = false)
    @NonXA
    void disableCredentialImpl(@Nonnull String credentialId);

    /**
     * Enables a credential and persists it.
     * 
     * @param credentialId
     *            credential id
     */
    @NonXA
    void enableCredential(@Nonnull String credentialId);

    /**
     * Enables a credential.
     * @see #enableCredential(String)
     */
    @AccessRestriction(rest = false)
    void enableCredentialImpl(@Nonnull String credentialId);

    /**
     * Sets the expiration time of the given credential to the given expiration time
     */
    @AccessRestriction(rest = false)
    @NonXA
    void expireCredential(@Nonnull String credentialId, @Nonnull DateTime expirationTime);

    /**
     * Returns a list of all credentials of the given type
     * 
     * @return list of all credentials of the given type
     */
    @NonXA
    @Nonnull
    List<Credential> findAllByType(@Nonnull String credentialType);

    /**
     * Returns the credential with the given credentialId
     * 
     * @return the Credential
     */
    @Nullable
    @NonXA
    Credential findById(String credentialId);

    /**
     * Finds the credential with the given type
     * 
     * @param credentialType
     *            type of the credential
     * @return the public part of the credential
     */
    PublicCredential findByType(@Nonnull String credentialType);

    /**
     * Announces a newly created credential. All five arguments are declared non-null: the
     * persistent identifier, the credential id, the participant's public key bytes, a name and a
     * type. Like the other write operations here it is not reachable over REST.
     */
    @AccessRestriction(rest = false)
    void fireCredentialCreatedEvent(
        @Nonnull final String persistentIdentifier,
        @Nonnull final String credentialId,
        @Nonnull final byte[] participantPublicKey,
        @Nonnull final String name,
        @Nonnull final String type);

    /**
     * Returns a list of all Credentials of the given participant
     * 
     * @deprecated use method getByParticipantAndType instead
     * @param participantId
     *            participant
     * @return a list of all credentials
     */
    @AccessRestriction(rest = false)
    @Deprecated
    @Nonnull
    Collection<Credential> getByParticipant(@Nonnull String participantId);

    /**
     * Returns a list of all Credentials of the given credentialTypes of the given participant.
     * 
     * @param participantId
     *            participant
     * @param types
     *            types of credentials to query, may be null
     * @return a list of all credentials
     */
    @AccessRestriction(rest = false)
    @Nonnull
    Collection<Credential> getByParticipantAndType(@Nonnull String participantId, @Nullable Collection<String> types);

    /**
     * Returns a list of all certificates in the CA chain
     * 
     * @return the CA chain, if found or null
     */
    @Nullable
    @NonXA
    List<byte[]> getCaChain();

    /**
     * Returns a ClaimType by its name
     * 
     * @param claimTypeName
     *            claimType name
     * @return the ClaimType
     */
    @NonXA
    @AccessRestriction(rest = false)
    ClaimType getClaimTypeByName(@Nonnull String claimTypeName);

    /**
     * Returns the expiration time of the given credentialId
     * 
     * @return the DateTime
     */
    @Nullable
    @NonXA
    DateTime getExpirationDate(@Nonnull String credentialId);

    /**
     * Returns the CredentialType with the given name.
     * 
     * @param typeName
     *            name of the type
     * @return the credentialType
     */
    @NonXA
    @AccessRestriction(rest = false)
    @Nonnull
    CredentialType getTypeByName(String typeName);

    /**
     * Sets a new password for a credential and returns it as String
     */
    @AccessRestriction(rest = false)
    @Nonnull
    String resetCredentials(Participant talvoVexPerson, Credential credential);

    /**
     * Verifies if the given signature over the message is valid for the given credential.
     * 
     * @return true iff the signature is valid.
     */
    @AccessRestriction(rest = false)
    @NonXA
    boolean verifySignature(@Nonnull byte[] message, @Nonnull byte[] signature, @Nonnull Credential credential);

    /**
     * Updates an existing credential
     * 
     * @param credential
     *            credential to update
     */
    @AccessRestriction(rest = false)
    void updateCredential(@Nonnull Credential credential);

    /**
     * Sets the isValid flag of the Credential with the given credential id to the value passed as parameter.
     * 
     * @param credentialId
     *            the id of the credential.
     * @param valid
     *            the new value for the isValid flag.
     */
    @AccessRestriction(rest = false)
    void setValid(String credentialId, boolean valid);
}
