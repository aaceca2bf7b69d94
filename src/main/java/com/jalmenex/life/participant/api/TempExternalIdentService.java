/*
 * Remote EJB contract for temporary external identifications. Creating one returns a non-null
 * String, lookup and deletion take a String id, and a batch call removes entries against a
 * DateTime cutoff and returns an int.
 */
package com.jalmenex.life.participant.api;

import com.jalmenex.life.participant.dto.TempExternalIdentification;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@Remote
public interface TempExternalIdentService {

    @Nonnull
    String createTempExternalIdentification(@Nonnull TempExternalIdentification identification);

    int deleteOutdatedTempExternalIdentifications(@Nonnull DateTime notOlderThan);

    void deleteTempExternalIdentificationById(@Nonnull String id);

    @Nullable
    TempExternalIdentification findTempExternalIdentificationById(@Nonnull String id);
}
