package com.jalmenex.life.pki.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.SecurityLevel;
import com.jalmenex.life.pki.dto.Claim;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Manages participant-claims.
 * Claims are used by participants to protect private information. Claims represent data like the phone number, address, and username of the
 * participant.
 */
@Remote
public interface ClaimService {
    /**
     * Checks if the given claim exists (for the participant) and is active
     * 
     * @param participantId
     *            the participant
     * @param claimType
     *            the claim type
     * @return <code>true</code> if the claim exists and is active otherwise <code>false</code>
     */
    @AccessRestriction(rest = false)
    @NonXA
    boolean claimExists(@Nonnull String participantId, @Nonnull String claimType);

    /**
     * Persists a new Claim.
     * 
     * @param claim
     *            the claim
     */
    @AccessRestriction(rest = false)
    void create(@Nonnull Claim claim);

    /**
     * Deletes a Claim for a given participant.
     * 
     * @param claim
     *            the claim
     */
    @AccessRestriction(rest = false)
    void delete(@Nonnull Claim claim);

    /**
     * Denormalizes the given normalized value to the actual value.
     * 
     * @param normalizedValue
     *            normalized value
     * @param claimType
     *            type of the claim
     * @return the actual value
     */
    @NonXA
    @Nonnull
    byte[] denormalize(@Nonnull String normalizedValue, @Nonnull String claimType);

    /**
     * Finds the claim (which can be inactive or active) for the given participant and claimType.
     * 
     * @param participantId
     *            the participant
     * @param claimType
     *            the claim type
     * @return the claim or null
     */
    @AccessRestriction(rest = false)
    @Nullable
    Claim findClaimByType(@Nonnull String participantId, @Nonnull String claimType);

    /**
     * Finds the complete claim of the participant
     * 
     * @param participantId
     *            the participant
     * @param claimType
     *            the claim type
     * @return the claim or null
     */
    @AccessRestriction(rest = false)
    @Nullable
    Claim findFullClaim(@Nonnull String participantId, @Nonnull String claimType);

    /**
     * Finds the normalized claim of the participant
     * 
     * @param participantId
     *            the participant
     * @param claimType
     *            the claim type
     * @return normalized claim or null if not found
     */
    @Nullable
    Claim findNormalizedClaim(@Nonnull String participantId, @Nonnull String claimType);

    /**
     * Finds a valid username for a participant. If no username is found, it returns null.
     * 
     * @param participantId
     *            the participant
     * @return the username if found otherwise null
     */
    @Nullable
    String findValidUsername(@Nonnull String participantId);

    /**
     * Returns all active claimTypes for a participant.
     * 
     * @param participantId
     *            the participant
     * @return all active claimTypes
     */
    @Nonnull
    Collection<String> getActiveClaimTypesForParticipant(@Nonnull String participantId);

    /**
     * Returns all claims for a participant.
     * 
     * @param participantId
     *            the participant
     * @return all claims for this participant.
     */
    @AccessRestriction(rest = false)
    @Nonnull
    Collection<Claim> getClaimsForParticipant(@Nonnull String participantId);

    /**
     * Returns the SecurityLevel for a participant
     * 
     * @param participantId
     *            the participant
     * @return SecurityLevel security level
     */
    @AccessRestriction(rest = false)
    @NonXA
    @Nonnull
    SecurityLevel getSecurityLevel(@Nonnull String participantId);

    /**
     * Normalizes the given input value
     * 
     * @param input
     *            input value
     * @param claimType
     *            type of the claim
     * @return normalized value
     */
    @AccessRestriction(rest = false)
    @NonXA
    @Nonnull
    String normalize(@Nonnull byte[] input, @Nonnull String claimType);

    /**
     * Checks if the given username exists
     * 
     * @param username
     *            the username
     * @return <code>true</code> if the username exists otherwise <code>false</code>
     */
    @NonXA
    @AccessRestriction(dataScrapingProtected = true)
    boolean usernameExists(final String username);

    /**
     * Finds the username for a participant id
     * 
     * @param participantId
     *            participant Id
     * @return the username otherwise <code>null</code>
     */
    @AccessRestriction(rest = false)
    @Nullable
    String findUsername(@Nonnull String participantId);

    /**
     * Finds a valid username for a participant. If no username was found, it returns null.
     * 
     * @param participantId
     *            the participant
     * @return null or the username
     */
    @AccessRestriction(rest = false)
    @Nullable
    String internalFindValidUsername(@Nonnull String participantId);
}
