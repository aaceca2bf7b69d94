/*
 * Gives Dagger a Factory for GetInsurancesUseCase, backed by one Provider of InsuranceSource, the
 * same source type the single-insurance lookup factory uses. Each get() call fetches a source and
 * builds a new use case from it, and the factory keeps no instance of its own.
 */
package com.talvovex.ralvetec.domain.appointments.v2;

import com.talvovex.ralvetec.data.insurance.InsuranceSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetInsurancesUseCaseFactory implements Factory<GetInsurancesUseCase> {
    public final Provider<InsuranceSource> insuranceRepository;

    public GetInsurancesUseCaseFactory(Provider<InsuranceSource> insuranceRepository) {
        this.insuranceRepository = insuranceRepository;
    }

    public static GetInsurancesUseCaseFactory create(Provider<InsuranceSource> insuranceRepository) {
        return new GetInsurancesUseCaseFactory(insuranceRepository);
    }

    public static GetInsurancesUseCase newInstance(InsuranceSource insuranceRepository) {
        return new GetInsurancesUseCase(insuranceRepository);
    }

    @Override
    public GetInsurancesUseCase get() {
        // A new GetInsurancesUseCase is built on every call, so any reuse has to come from how the
        // caller or the provider is scoped.
        return GetInsurancesUseCaseFactory.newInstance(insuranceRepository.get());
    }
}
