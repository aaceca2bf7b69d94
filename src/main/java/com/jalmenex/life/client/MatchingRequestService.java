package com.jalmenex.life.client;

import com.jalmenex.life.client.data.participant.MatchingRequest;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.participant.dto.MatchingRequestContext;
import com.jalmenex.life.participant.dto.MatchingRequestState;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Callers work only with plain MatchingRequest objects. MatchingRequestServiceImpl encrypts them
 * before they reach the remote service and decrypts what comes back. The find methods never return
 * null; an empty collection means nothing matched.
 */
public interface MatchingRequestService extends LifeService {

    /**
     * Identifier returned by getServiceName in MatchingRequestServiceImpl. Changing it changes how
     * the service is identified.
     */
    String SERVICE_NAME = "LegacyMatchingRequestService";

    /**
     * Accepts matching requests.
     *
     * @param requestIds a collection of the matching requests' IDs.
     */
    void acceptMatchingRequests(Collection<String> requestIds);

    /**
     * Counts the pending matching requests.
     *
     * @return The number of MatchingRequests.
     */
    int countPendingMatchingRequests(Boolean includeExpired);

    /**
     * Creates a new MR.
     *
     * @param newMr the MR to be created.
     */
    @Nonnull
    MatchingRequest createMatchingRequest(MatchingRequest newMr);

    /**
     * Creates new MRs.
     *
     * @param newMrs the MRs to be created.
     */
    @Nonnull
    List<MatchingRequest> createMatchingRequests(List<MatchingRequest> newMrs);

    /**
     * Deletes the matching requests.
     *
     * @param requestIds the IDs of the matching requests to be deleted.
     */
    void deleteMatchingRequests(List<String> requestIds);

    /**
     * Finds and returns all MatchingRequests with the specified filter parameters.
     *
     * @param states the MatchingRequest states to look for.
     * @param contexts the MatchingRequest contexts to look for.
     * @param patientUids the patient UIDs to look for.
     * @return all MatchingRequest objects with the specified parameters.
     */
    @Nonnull
    Collection<MatchingRequest> findMatchingRequests(@Nullable Collection<MatchingRequestState> states,
                                                     @Nullable Collection<MatchingRequestContext> contexts,
                                                     @Nullable Collection<String> patientUids);

    /**
     * Finds all pending matching requests.
     *
     * @return a collection of all pending matching requests
     */
    @Nonnull
    Collection<MatchingRequest> findPendingMatchingRequests();

    /**
     * Rejects matching requests.
     *
     * @param requestIds the IDs of the matching requests to be rejected.
     */
    void rejectMatchingRequests(Collection<String> requestIds);

}
