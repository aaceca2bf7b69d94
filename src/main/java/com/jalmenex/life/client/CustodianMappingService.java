package com.jalmenex.life.client;

import com.jalmenex.life.client.data.participant.CustodianMapping;
import com.jalmenex.life.core.LifeService;

import java.util.Collection;

import javax.annotation.Nonnull;

/**
 * Client access to custodian mappings. The implementation sends and receives mappings only in
 * encrypted form.
 */
public interface CustodianMappingService extends LifeService
{
    /**
     * Returned by getServiceName of the implementation.
     */
    String SERVICE_NAME = "LegacyCustodianMappingService";

    /**
     * Creates a custodian mapping.
     *
     * @param cm
     *           CustodianMapping to create in backend.
     */
    @Nonnull
    void createCustodianMapping(CustodianMapping cm);

    /**
     * Returns the clients of a custodian.
     *
     * @return collection of client ids
     */
    @Nonnull
    Collection<String> getCustodianClients();

    /**
     * Returns the custodian mapping of a custodian and a participant.
     *
     * @return specific CustodianMapping of a given custodianId and participantId
     */
    CustodianMapping getCustodianMapping(@Nonnull String custodianId,@Nonnull String participantId);

}
