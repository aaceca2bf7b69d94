/*
 * Encrypts custodian mappings before they go to the remote participant service and decrypts them
 * when they come back. One PayloadDecryptor and one CustodianMappingKeyHandler, both built in the
 * constructor, are shared by the create and get paths. The list of custodian clients passes
 * straight through without any crypto.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.data.participant.CustodianMapping;
import com.jalmenex.life.client.util.CustodianMappingKeyHandler;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.participant.dto.CustodianMappingEncrypted;
import com.jalmenex.life.pki.dto.Participant;

import java.util.Collection;

import javax.annotation.Nonnull;

/**
 * Implementation of CustodianMapping.
 *
 */
public class CustodianMappingServiceImpl implements CustodianMappingService
{
    private final Shell shell;

    private final PayloadDecryptor payloadDecryptor;
    private final CustodianMappingKeyHandler keyHandler;
    private final com.jalmenex.life.participant.api.CustodianMappingService remoteCustodianMappingService;

    /**
     * Constructor.
     *
     * @param shell
     *         framework for access to other services.
     * @param remoteCustodianMappingService
     *         remote custodian mapping service.
     */
    public CustodianMappingServiceImpl(
            Shell shell,
            com.jalmenex.life.participant.api.CustodianMappingService remoteCustodianMappingService)
    {
        this.shell = shell;
        this.payloadDecryptor = new PayloadDecryptor();
        // The key handler keeps the shell so it can reach keys for the current login; the same
        // handler is used for encryption and decryption.
        this.keyHandler = new CustodianMappingKeyHandler(shell);
        this.remoteCustodianMappingService = remoteCustodianMappingService;
    }

    @Nonnull
    @Override
    public void createCustodianMapping(CustodianMapping cm)
    {
        CustodianMappingEncrypted cmd = new CustodianMappingEncrypted();
        // The payload is encrypted for the participant record of the logged-in custodian from the
        // login state, not for the ids inside the mapping.
        Participant participant = shell.getParticipantService().getParticipant(shell.getLoginState().getCustodianId());
        // encryptPayload fills the empty cmd object in place; only after that is it complete
        // enough to send.
        payloadDecryptor.encryptPayload(participant, cm, cmd, keyHandler);
        remoteCustodianMappingService.createCustodianMapping(cmd);
    }

    @Override
    @Nonnull
    public Collection<String> getCustodianClients()
    {
        // The remote collection is returned as it comes back from the proxy.
        return  remoteCustodianMappingService.getCustodianClients();
    }

    @Override
    public CustodianMapping getCustodianMapping(@Nonnull String custodianId, @Nonnull String participantId)
    {
        CustodianMappingEncrypted cmd = remoteCustodianMappingService.getCustodianMapping(custodianId, participantId);
        // The encrypted DTO is decrypted into a CustodianMapping with the same key handler; the
        // two null arguments are passed as they stand.
        return payloadDecryptor.decryptPayload(cmd, null, CustodianMapping.class, null, keyHandler);
    }

    @Override
    public String getServiceName()
    {
        return SERVICE_NAME;
    }
}
