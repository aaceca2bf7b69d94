package com.jalmenex.life.participant.api;

import com.jalmenex.life.common.dto.AccessRestriction;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * The whole interface carries AccessRestriction with rest = false. Token and client id must be
 * non-null.
 */
@Remote
@AccessRestriction(rest = false)
public interface OpenIDTokenReceiverService {

    /**
     * Verifies the token is valid for the given client.
     * @param token The token
     * @param clientId The client's id
     * @return the cgmId used during registration or {@code null} if the token is invalid
     */
    String verifyToken(@Nonnull String token, @Nonnull String clientId, boolean strict);
}
