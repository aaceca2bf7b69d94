/*
 * Remote contract for storing, finding and removing token data by token id.
 */
package com.jalmenex.life.communication.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.communication.dto.TokenData;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@NonXA
@Remote
@AccessRestriction(rest = false)
public interface TokenService {

    /**
     * Declared non-null, unlike findTokenData, which may return null.
     */
    @Nonnull
    TokenData removeTokenData(@Nonnull final String tokenId);

    @Nullable
    TokenData findTokenData(@Nonnull final String tokenId);

    void storeTokenData(TokenData data);
}
