package com.jalmenex.life.participant.api;

import com.jalmenex.life.participant.dto.ExternalUserId;
import com.jalmenex.life.participant.dto.ExternalUserIdType;
import com.jalmenex.life.participant.dto.LoginBasicData;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service managing <class>ExternalUserId</class> entries to implement single-sign-on
 */
@Remote
public interface ExternalUserIdService {

    /**
     * Generate a unique external user id to implement single sign-on
     *
     * @param externalUserId the identifier to assign to the cgm uid
     * @return unique id
     */
    @Nonnull
    String createExternalUserId(ExternalUserId externalUserId);

    /**
     * Removes a single-sign-on entry
     *
     * @param externalUserId the entry to remove
     */
    @Nonnull
    void deleteExternalUserId(ExternalUserId externalUserId);

    /**
     * Performs a single-sign-on utilizing the previously generated token.
     *
     * @param token unique id
     * @return the data to log into the doctor client using single sign-on
     */
    LoginBasicData getDataForExternalUserIdToken(String token);

    /**
     * Returns the external user id entry based on the cgmUid
     *
     * @param cgmUid
     * @return the external user id
     */
    ExternalUserId getExternalUserIdByCgmUidAndType(String cgmUid, @Nullable ExternalUserIdType externalUserIdType);

    /**
     * Returns the external user id entry based on the external id
     *
     * @param externalUserId the external user id
     * @return the external user id
     */
    ExternalUserId getExternalUserIdByExternalId(String externalUserId);

    /**
     * Gets entry by id
     *
     * @param id the id to get
     * @return the ExternalUserId entry
     */
    ExternalUserId getExternalUserIdById(String id);

    /**
     * Updates the entry identifying identification-to-single-sign-on through an external identifier.
     *
     * @param id external user id identifier to update
     * @param cgmUid cgmUid to associate with this entry
     */
    @Nonnull
    void updateExternalUserId(@Nonnull String id, @Nonnull String cgmUid, @Nonnull ExternalUserIdType externalUserIdType);


}
