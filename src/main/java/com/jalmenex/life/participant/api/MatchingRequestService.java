/*
 * Remote EJB contract for matching requests, which cross the interface in their encrypted form.
 * Callers can create them one at a time or in batches, find them with a filter, count the pending
 * ones, and update the state of or delete them by id.
 */
package com.jalmenex.life.participant.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.participant.dto.MatchingRequestEncrypted;
import com.jalmenex.life.participant.dto.MatchingRequestFilter;
import com.jalmenex.life.participant.dto.MatchingRequestState;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

@Remote
public interface MatchingRequestService {

    @NonXA
    int countPendingMatchingRequests(boolean mine);

    @Nonnull
    MatchingRequestEncrypted createMatchingRequest(MatchingRequestEncrypted request);

    @Nonnull
    List<MatchingRequestEncrypted> createMatchingRequests(List<MatchingRequestEncrypted> requests);

    void deleteMatchingRequests(List<String> ids);

    @NonXA
    @Nonnull
    Collection<MatchingRequestEncrypted> findMatchingRequestsByFilter(MatchingRequestFilter filter);

    /**
     * Applies the single given state to every request whose id is in the collection.
     */
    void updateMatchingRequests(MatchingRequestState state, Collection<String> ids);
}
