/*
 * Builds DownloadQuestionnaireAttachmentUseCase objects for dependency injection from three
 * providers: a connectivity checker, a reCAPTCHA handler and a file repository. The constructor
 * only stores the providers. Each get() call takes one instance from every provider and hands them
 * to the static newInstance, which calls the use case constructor.
 */
package com.talvovex.ralvetec.domain.appointments.v2.questionnaire;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadQuestionnaireAttachmentUseCaseFactory implements Factory<DownloadQuestionnaireAttachmentUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * Unlike the two other questionnaire factories in this package, this one supplies a
   * FileRepository rather than a QuestionnaireDataSourceImpl.
   */
  public final Provider<FileRepository> fileRepositoryProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider fails
   * only when get() dereferences it.
   */
  public DownloadQuestionnaireAttachmentUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  /**
   * Resolves the three dependencies left to right in argument order and builds a new use case on
   * every call. If any provider throws, no use case is created and the later providers are not
   * asked.
   */
  @Override
  public DownloadQuestionnaireAttachmentUseCase get() {
    return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), fileRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor: it holds the providers for later get() calls.
   */
  public static DownloadQuestionnaireAttachmentUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new DownloadQuestionnaireAttachmentUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, fileRepositoryProvider);
  }

  /**
   * Builds the use case straight from dependencies that are already resolved, with no Provider
   * involved.
   */
  public static DownloadQuestionnaireAttachmentUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, FileRepository fileRepository) {
    return new DownloadQuestionnaireAttachmentUseCase(connectivity, recaptchaHandler, fileRepository);
  }
}
