/*
 * Supplies CreatePdfFromOtcOrderUseCase instances to Dagger from four providers: dispatchers, a
 * PrescriptionsRepository, a FileRepository and a Converter from MedicationOrder to OtcOrderInfo.
 * get() resolves them in exactly that order and passes the values to newInstance, which calls the
 * use case constructor. Nothing is resolved when the factory itself is created.
 */
package com.talvovex.ralvetec.domain.docpreview.coroutine;

import com.jalmenex.life.mdm.core.MedicationOrder;
import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.data.file.OtcOrderInfo;
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.mapping.Converter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreatePdfFromOtcOrderUseCaseFactory implements Factory<CreatePdfFromOtcOrderUseCase> {
    public final Provider<AppCoroutineDispatchers> dispatchers;
    public final Provider<PrescriptionsRepository> prescriptionsRepository;
    public final Provider<FileRepository> fileRepository;
    /**
     * Its type includes both generic arguments, so only a converter from MedicationOrder to
     * OtcOrderInfo fits here; a converter between other types would not compile as this
     * dependency.
     */
    public final Provider<Converter<MedicationOrder, OtcOrderInfo>> converter;

    /**
     * Parameter order is mirrored in create and newInstance; each of the four types differs, so a
     * swapped argument is caught by the compiler.
     */
    public CreatePdfFromOtcOrderUseCaseFactory(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<PrescriptionsRepository> prescriptionsRepositoryProvider, Provider<FileRepository> fileRepositoryProvider, Provider<Converter<MedicationOrder, OtcOrderInfo>> converterProvider) {
        this.dispatchers = dispatchersProvider;
        this.prescriptionsRepository = prescriptionsRepositoryProvider;
        this.fileRepository = fileRepositoryProvider;
        this.converter = converterProvider;
    }

    public static CreatePdfFromOtcOrderUseCaseFactory create(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<PrescriptionsRepository> prescriptionsRepositoryProvider, Provider<FileRepository> fileRepositoryProvider, Provider<Converter<MedicationOrder, OtcOrderInfo>> converterProvider) {
        return new CreatePdfFromOtcOrderUseCaseFactory(dispatchersProvider, prescriptionsRepositoryProvider, fileRepositoryProvider, converterProvider);
    }

    public static CreatePdfFromOtcOrderUseCase newInstance(AppCoroutineDispatchers appCoroutineDispatchers, PrescriptionsRepository prescriptionsRepository, FileRepository fileRepository, Converter<MedicationOrder, OtcOrderInfo> converter) {
        return new CreatePdfFromOtcOrderUseCase(appCoroutineDispatchers, prescriptionsRepository, fileRepository, converter);
    }

    @Override // javax.inject.Provider
    public CreatePdfFromOtcOrderUseCase get() {
        // If one provider throws, those after it are never asked and no use case is built.
        return newInstance(this.dispatchers.get(), this.prescriptionsRepository.get(), this.fileRepository.get(), this.converter.get());
    }
}
