/*
 * Remote contract that creates a token string for a template request by channels, use case,
 * language, customer and variant, and stores, reads and removes the token objects it stands for.
 */
package com.jalmenex.life.communication.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.communication.dto.MessagingChannel;
import com.jalmenex.life.communication.dto.MessagingTemplateToken;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

@AccessRestriction(rest = false)
@NonXA
@Remote
public interface MessagingTemplateTokenService {

    @Nonnull
    String createMessagingTemplateToken(Collection<MessagingChannel> channels, MessagingTemplateUseCase messagingtemplateUseCase, String language, String contextCustomerId, String variant);

    /**
     * Unlike getToken, removeToken is declared non-null, so callers of getToken must handle a
     * missing token themselves.
     */
    @Nonnull
    MessagingTemplateToken removeToken(@Nonnull String token);

    MessagingTemplateToken getToken(@Nonnull String token);

    void storeToken(@Nonnull MessagingTemplateToken token);
}
