/*
 * Forwards contract feature checks to a remote contract service proxy and adds the logged-in
 * participant id from the shell's login state to each remote call. The institution check refuses
 * to run without a login and returns early on an empty service list. The participant check derives
 * an ident hash from the person and treats a NullPointerException raised along the way as "no
 * feature".
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.common.exceptions.NotLoggedInException;
import com.jalmenex.life.participant.helper.IdentHashHelper;
import com.jalmenex.life.shared.cdm.Person;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implementation for ContractService.
 * 
 */
public class ContractServiceImpl implements ContractService
{

    private final Shell shell;
    private final com.jalmenex.life.contract.api.ContractService contractService;

    /**
     * Constructor.
     * 
     * @param shell
     *            to provide access to other services.
     * @param contractService
     *            proxy for the contract service.
     */
    public ContractServiceImpl(Shell shell, com.jalmenex.life.contract.api.ContractService contractService)
    {
        this.shell = shell;
        this.contractService = contractService;
    }

    @Override
    public String getServiceName()
    {
        return "LegacyContractService";
    }

    @Override
    public boolean hasInstitutionFeaturesForServices(@Nullable String feature, @Nullable List<String> serviceIds, boolean returnTrueIfNoFeature)
    {
        // The login check runs before the empty-list shortcut, so a call with no participant
        // throws NotLoggedInException even when serviceIds is empty.
        if (shell.getLoginState().getParticipantId() == null)
        {
            throw new NotLoggedInException();
        }
        // A null or empty serviceIds returns false without a remote call, whatever
        // returnTrueIfNoFeature says.
        if (CollectionUtils.isEmpty(serviceIds))
        {
            return false;
        }
        return contractService.hasInstitutionFeaturesForServices(feature, serviceIds, returnTrueIfNoFeature, shell.getLoginState().getParticipantId());
    }

    @Override
    @Nullable
    public String hasParticipantFeature(@Nonnull Person person, @Nonnull String feature)
    {
        String result = null;
        try
        {
            String identHash = IdentHashHelper.getIdentHash(person, null);
            // An empty ident hash skips the remote call, so result stays null.
            if (!identHash.isEmpty())
            {
                result = contractService.hasParticipantFeature(identHash, feature, shell.getLoginState().getParticipantId());
            }
        }
        catch (NullPointerException e)
        {
            // missing data yields no feature
        }
        // Null here means the remote call returned null, the hash was empty, or a
        // NullPointerException was swallowed above; callers cannot tell these cases apart.
        return result;
    }
}
