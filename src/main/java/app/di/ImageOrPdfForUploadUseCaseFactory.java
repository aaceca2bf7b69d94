/*
 * Creates GetImageOrPdfForUploadUseCase, whose single dependency is a FileRepository, through
 * UseCaseModule.provideImageOrPdfForUploadUseCase. This factory records no scope, so each get()
 * builds a new use case around whatever FileRepository its provider returns.
 */
package app.di;

import com.talvovex.ralvetec.domain.prescriptions.GetImageOrPdfForUploadUseCase;
import com.talvovex.ralvetec.data.file.FileRepository;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ImageOrPdfForUploadUseCaseFactory implements dagger.internal.Factory<GetImageOrPdfForUploadUseCase> {
    public final Provider<FileRepository> fileRepository;
    public final UseCaseModule module;

    public ImageOrPdfForUploadUseCaseFactory(UseCaseModule module, Provider<FileRepository> fileRepositoryProvider) {
        this.module = module;
        this.fileRepository = fileRepositoryProvider;
    }

    public static ImageOrPdfForUploadUseCaseFactory create(UseCaseModule module, Provider<FileRepository> fileRepositoryProvider) {
        return new ImageOrPdfForUploadUseCaseFactory(module, fileRepositoryProvider);
    }

    public static GetImageOrPdfForUploadUseCase provideImageOrPdfForUploadUseCase(UseCaseModule instance, FileRepository fileRepository) {
        // Raises a NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideImageOrPdfForUploadUseCase(fileRepository));
    }

    @Override
    public GetImageOrPdfForUploadUseCase get() {
        // The file repository is fetched from its provider on every call.
        return provideImageOrPdfForUploadUseCase(this.module, this.fileRepository.get());
    }
}
