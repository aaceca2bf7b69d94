/*
 * Looks up patients by a list of IDs: it checks that the list is not null, then passes it straight
 * to the platform service given at construction and returns that service's result.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.shared.cdm.Patient;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;

public class PracticePatientServiceImpl implements PracticePatientService
{
    private final com.jalmenex.life.security.api.PracticePatientService platformPracticePatientService;

    public PracticePatientServiceImpl(
            final com.jalmenex.life.security.api.PracticePatientService platformPracticePatientService)
    {
        this.platformPracticePatientService = platformPracticePatientService;
    }

    @Nonnull
    @Override
    public Collection<Patient> getPatientsByIdList(@Nonnull final List<String> vxPatientUIds)
    {
        // This uses checkNotNull rather than the checkNotNullOrEmpty used for ID sets elsewhere,
        // so an empty list gets past this step.
        LifePreconditions.checkNotNull(vxPatientUIds, "vxPatientUIds may not be null!");

        return platformPracticePatientService.getPatientsByIdList(vxPatientUIds);
    }

    @Override
    public String getServiceName() { return "LegacyPracticePatientService"; }
}
