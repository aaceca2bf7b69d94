/*
 * Implements the client matching-request service by delegating to the remote participant
 * MatchingRequestService. Requests are encrypted before they are sent and decrypted when they come
 * back. Creation encrypts each request for the participant looked up by its institution ID, sends
 * it, and decrypts the returned copy. Searches build a MatchingRequestFilter and decrypt each hit,
 * dropping any that decrypt to null. Accepting, rejecting, counting and deleting pass their
 * arguments straight to the remote service. One PayloadDecryptor and one
 * MatchingRequestKeyHandler, built from the shell at construction, serve every call.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.data.participant.MatchingRequest;
import com.jalmenex.life.client.util.MatchingRequestKeyHandler;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.participant.dto.MatchingRequestContext;
import com.jalmenex.life.participant.dto.MatchingRequestEncrypted;
import com.jalmenex.life.participant.dto.MatchingRequestFilter;
import com.jalmenex.life.participant.dto.MatchingRequestState;
import com.jalmenex.life.pki.dto.Participant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MatchingRequestServiceImpl implements MatchingRequestService {

    private final Shell shell;
    private final PayloadDecryptor payloadDecryptor;
    /**
     * Written fully qualified because the remote API interface shares its simple name with the
     * interface this class implements.
     */
    private final com.jalmenex.life.participant.api.MatchingRequestService remoteMatchingRequestService;
    private final MatchingRequestKeyHandler keyHandler;

    public MatchingRequestServiceImpl(Shell shell,
                               com.jalmenex.life.participant.api.MatchingRequestService remoteMatchingRequestService) {
        this.shell = shell;
        this.payloadDecryptor = new PayloadDecryptor();
        this.remoteMatchingRequestService = remoteMatchingRequestService;
        this.keyHandler = new MatchingRequestKeyHandler(shell);
    }

    /**
     * Fetches the participant for the request's institution ID through the shell. The decryptor
     * then fills the new MatchingRequestEncrypted in place, so the request's encryption depends on
     * that participant lookup.
     */
    private MatchingRequestEncrypted encryptMatchingRequest(MatchingRequest mr) {
        MatchingRequestEncrypted result = new MatchingRequestEncrypted();

        Participant participant = shell.getParticipantService().getParticipant(mr.getInstitutionId());
        payloadDecryptor.encryptPayload(participant, mr, result, keyHandler);

        return result;
    }

    /**
     * The result list is sized to the number of remote hits. Entries that decrypt to null are
     * skipped, so three encrypted hits with one failing yield two requests.
     */
    private Collection<MatchingRequest> findMatchingRequestsByFilter(MatchingRequestFilter filter) {
        Collection<MatchingRequestEncrypted> encryptedRequests = remoteMatchingRequestService.findMatchingRequestsByFilter(filter);
        Collection<MatchingRequest> result = new ArrayList<>(encryptedRequests.size());
        for (MatchingRequestEncrypted e : encryptedRequests) {
            MatchingRequest matchingRequest = payloadDecryptor.decryptPayload(e, null, MatchingRequest.class, null, keyHandler);
            if (matchingRequest != null) {
                result.add(matchingRequest);
            }
        }
        return result;
    }

    /**
     * Shared by accept and reject, which differ only in the target state passed to the remote
     * service.
     */
    private void updateMatchingRequests(MatchingRequestState transitionState, Collection<String> requestIds) {
        remoteMatchingRequestService.updateMatchingRequests(transitionState, requestIds);
    }

    @Override
    public void acceptMatchingRequests(Collection<String> requestIds) {
        updateMatchingRequests(MatchingRequestState.ACCEPTED, requestIds);
    }

    @Override
    public int countPendingMatchingRequests(Boolean includeExpired) {
        return remoteMatchingRequestService.countPendingMatchingRequests(includeExpired);
    }

    @Nonnull
    @Override
    public MatchingRequest createMatchingRequest(MatchingRequest newMr) {
        MatchingRequestEncrypted newEnc = encryptMatchingRequest(newMr);

        MatchingRequestEncrypted result = remoteMatchingRequestService.createMatchingRequest(newEnc);
        return payloadDecryptor.decryptPayload(result, null, MatchingRequest.class, null, keyHandler);
    }

    @Nonnull
    @Override
    public List<MatchingRequest> createMatchingRequests(@Nonnull List<MatchingRequest> newMrs) {
        // Encrypts in list order, performing one participant lookup per request.
        List<MatchingRequestEncrypted> newEncs = new ArrayList<>();
        for (MatchingRequest mr : newMrs) {
            newEncs.add(encryptMatchingRequest(mr));
        }

        List<MatchingRequestEncrypted> result = remoteMatchingRequestService.createMatchingRequests(newEncs);

        List<MatchingRequest> finalResult = new ArrayList<>();
        // Decrypts each entry in the order the remote service returns them.
        for (MatchingRequestEncrypted mrEnc : result) {
            finalResult.add(payloadDecryptor.decryptPayload(mrEnc, null, MatchingRequest.class, null, keyHandler));
        }
        return finalResult;
    }

    @Override
    public void deleteMatchingRequests(List<String> requestIds) {
        remoteMatchingRequestService.deleteMatchingRequests(requestIds);
    }

    @Nonnull
    @Override
    public Collection<MatchingRequest> findMatchingRequests(@Nullable Collection<MatchingRequestState> states, @Nullable Collection<MatchingRequestContext> contexts, @Nullable Collection<String> patientUids) {
        // Null arguments are copied into the filter unchanged.
        MatchingRequestFilter filter = new MatchingRequestFilter();

        filter.setRequestContexts(contexts);
        filter.setRequestStates(states);
        filter.setPatientUids(patientUids);
        return findMatchingRequestsByFilter(filter);
    }

    @Nonnull
    @Override
    public Collection<MatchingRequest> findPendingMatchingRequests() {
        MatchingRequestFilter filter = new MatchingRequestFilter();

        // Restricts the search to the PENDING state only; contexts and patient UIDs are left
        // unset.
        filter.setRequestStates(Collections.singletonList(MatchingRequestState.PENDING));
        return findMatchingRequestsByFilter(filter);
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public void rejectMatchingRequests(Collection<String> requestIds) {
        updateMatchingRequests(MatchingRequestState.REJECTED, requestIds);
    }

}
