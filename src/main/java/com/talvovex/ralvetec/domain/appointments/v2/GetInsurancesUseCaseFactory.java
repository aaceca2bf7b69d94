package com.talvovex.ralvetec.domain.appointments.v2;

import com.talvovex.ralvetec.data.insurance.InsuranceSource;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.s_2;
import dagger.internal.t_2;

import javax.inject.Provider;

/**
 * Has the same shape as GetInsuranceWithIdUseCaseFactory and uses the same InsuranceSource type,
 * but builds GetInsurancesUseCase.
 */
@e
@s_2
@t_2
public final class GetInsurancesUseCaseFactory implements h<GetInsurancesUseCase> {
    public final Provider<InsuranceSource> insuranceRepository;

    public GetInsurancesUseCaseFactory(Provider<InsuranceSource> insuranceRepository) {
        this.insuranceRepository = insuranceRepository;
    }

    public static GetInsurancesUseCaseFactory create(Provider<InsuranceSource> insuranceRepository) {
        return new GetInsurancesUseCaseFactory(insuranceRepository);
    }

    /**
     * Static path for callers that already hold a source and need no provider.
     */
    public static GetInsurancesUseCase newInstance(InsuranceSource insuranceRepository) {
        return new GetInsurancesUseCase(insuranceRepository);
    }

    @Override
    public GetInsurancesUseCase get() {
        // Each call builds a new use case.
        return GetInsurancesUseCaseFactory.newInstance(insuranceRepository.get());
    }
}
