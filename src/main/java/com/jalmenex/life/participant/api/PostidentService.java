package com.jalmenex.life.participant.api;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * This service should be subscribed to the postident-status queue so that the
 * downstream components can update the caseId.
 */
@Remote
public interface PostidentService {

    String fixCases(@Nonnull String eventId, @Nullable DateTime includeMapsSince);

    /**
     * Uplift is a nullable Boolean, so it has three states: true, false and unset.
     */
    void updateIdentification(@Nonnull String caseId, @Nonnull String state, @Nullable Boolean uplift);

    /**
     * Every argument may be null, the case id collection included.
     */
    void updateIdentificationData(@Nullable Collection<String> caseIds, @Nullable DateTime identDate, @Nullable DateTime issuedOn, @Nullable DateTime expiredOn, @Nullable DateTime expiredByOn, @Nullable Boolean identFlag);
}
