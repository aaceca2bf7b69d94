/*
 * Assembles FindPracticesByCgmUIdsUseCaseSuspend from a ConnectivityChecker, a
 * GoogleRecaptchaHandler and a PracticeDataSource via UseCaseModule. The constructor only stores
 * the three providers. get() pulls one value from each provider and forwards them with the module
 * to the static provider method. That method calls provideFindPracticesByCgmUIdsUseCaseSuspend and
 * throws NullPointerException if it returns null.
 */
package app.di;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.practice.FindPracticesByCgmUIdsUseCaseSuspend;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means no scope: each get() reaches the module again rather than reusing an
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindPracticesUseCaseFactory implements Factory<FindPracticesByCgmUIdsUseCaseSuspend> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * Typed as PracticeDataSource although named as a repository; whatever this provider yields is
   * what the use case receives.
   */
  public final Provider<PracticeDataSource> practiceRepositoryProvider;

  public FindPracticesUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<PracticeDataSource> practiceRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.practiceRepositoryProvider = practiceRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the order
   * connectivity, recaptcha handler, practice source. If one throws, the later ones are not called
   * and the module is not reached.
   */
  @Override
  public FindPracticesByCgmUIdsUseCaseSuspend get() {
    return provideFindPracticesUseCase(module, connectivityProvider.get(),
        recaptchaHandlerProvider.get(), practiceRepositoryProvider.get());
  }

  public static FindPracticesUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<PracticeDataSource> practiceRepositoryProvider) {
    return new FindPracticesUseCaseFactory(module, connectivityProvider, recaptchaHandlerProvider,
        practiceRepositoryProvider);
  }

  public static FindPracticesByCgmUIdsUseCaseSuspend provideFindPracticesUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, PracticeDataSource practiceRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFindPracticesByCgmUIdsUseCaseSuspend(connectivity, recaptchaHandler,
            practiceRepository));
  }
}
