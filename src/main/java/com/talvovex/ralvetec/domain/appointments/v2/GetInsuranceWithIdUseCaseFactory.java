package com.talvovex.ralvetec.domain.appointments.v2;

import com.talvovex.ralvetec.data.insurance.InsuranceSource;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.s_2;
import dagger.internal.t_2;

import javax.inject.Provider;

/**
 * Supplies GetInsuranceWithIdUseCase from an InsuranceSource provider. The provider is stored
 * without a null check, so a null provider only fails with a NullPointerException when get() runs.
 */
@e
@s_2
@t_2
public final class GetInsuranceWithIdUseCaseFactory implements h<GetInsuranceWithIdUseCase> {
    public final Provider<InsuranceSource> insuranceRepository;

    public GetInsuranceWithIdUseCaseFactory(Provider<InsuranceSource> insuranceRepository) {
        this.insuranceRepository = insuranceRepository;
    }

    public static GetInsuranceWithIdUseCaseFactory create(Provider<InsuranceSource> insuranceRepository) {
        return new GetInsuranceWithIdUseCaseFactory(insuranceRepository);
    }

    public static GetInsuranceWithIdUseCase newInstance(InsuranceSource insuranceRepository) {
        return new GetInsuranceWithIdUseCase(insuranceRepository);
    }

    @Override
    public GetInsuranceWithIdUseCase get() {
        // Returns a new use case on every call. Whether the InsuranceSource is shared between
        // calls is up to the provider.
        return GetInsuranceWithIdUseCaseFactory.newInstance(insuranceRepository.get());
    }
}
