/*
 * Supplies GetInsuranceWithIdUseCase instances through Dagger's Factory interface. create() wraps
 * an InsuranceSource provider. get() reads that provider once per call and hands the result to
 * newInstance(), which calls the use case constructor directly.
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
public final class GetInsuranceWithIdUseCaseFactory implements Factory<GetInsuranceWithIdUseCase> {
    public final Provider<InsuranceSource> insuranceRepository;

    public GetInsuranceWithIdUseCaseFactory(Provider<InsuranceSource> insuranceRepository) {
        this.insuranceRepository = insuranceRepository;
    }

    public static GetInsuranceWithIdUseCaseFactory create(Provider<InsuranceSource> insuranceRepository) {
        return new GetInsuranceWithIdUseCaseFactory(insuranceRepository);
    }

    /**
     * Lets a caller that already holds an InsuranceSource build the use case without going through
     * a provider.
     */
    public static GetInsuranceWithIdUseCase newInstance(InsuranceSource insuranceRepository) {
        return new GetInsuranceWithIdUseCase(insuranceRepository);
    }

    @Override
    public GetInsuranceWithIdUseCase get() {
        return GetInsuranceWithIdUseCaseFactory.newInstance(insuranceRepository.get());
    }
}
