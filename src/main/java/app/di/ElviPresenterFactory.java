/*
 * Produces the ElviStartVideoCallController by passing session management, a string provider,
 * three Elvi use cases and the coroutine dispatchers to UseCaseModule.provideElviPresenter. The
 * injector builds the factory once through create and then calls get, which fetches every
 * dependency from its provider and hands them to the static provideInstance in the order the
 * module method declares them. The class holds no state beyond these final references, and its
 * metadata records neither a qualifier nor a scope.
 */
package app.di;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.elvi.CreateElviAccessTokenUseCase;
import com.talvovex.ralvetec.domain.elvi.GetElviFeedsProfileUseCase;
import com.talvovex.ralvetec.domain.elvi.GetWaitingRoomDataUseCase;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallController;
import com.talvovex.ralvetec.presentation.session.SessionManagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ElviPresenterFactory implements Factory<ElviStartVideoCallController> {
  public final UseCaseModule module;

  public final Provider<SessionManagement> sessionManagementProvider;

  /**
   * Despite its name this field is a Provider; calling get on it yields the StringProvider<String>
   * instance that the controller receives.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetWaitingRoomDataUseCase> getWaitingRoomDataUseCaseProvider;

  public final Provider<GetElviFeedsProfileUseCase> getElviFeedsProfileUseCaseProvider;

  public final Provider<CreateElviAccessTokenUseCase> createElviAccessTokenUseCaseProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public ElviPresenterFactory(
      UseCaseModule module,
      Provider<SessionManagement> sessionManagementProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<GetWaitingRoomDataUseCase> getWaitingRoomDataUseCaseProvider,
      Provider<GetElviFeedsProfileUseCase> getElviFeedsProfileUseCaseProvider,
      Provider<CreateElviAccessTokenUseCase> createElviAccessTokenUseCaseProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.sessionManagementProvider = sessionManagementProvider;
    this.stringProvider = stringProvider;
    this.getWaitingRoomDataUseCaseProvider = getWaitingRoomDataUseCaseProvider;
    this.getElviFeedsProfileUseCaseProvider = getElviFeedsProfileUseCaseProvider;
    this.createElviAccessTokenUseCaseProvider = createElviAccessTokenUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ElviStartVideoCallController get() {
    // The argument order here must match the parameters of provideInstance; because every
    // parameter has a different type, a mismatch fails to compile rather than silently swapping
    // values.
    return provideInstance(
        module,
        sessionManagementProvider.get(),
        stringProvider.get(),
        getWaitingRoomDataUseCaseProvider.get(),
        getElviFeedsProfileUseCaseProvider.get(),
        createElviAccessTokenUseCaseProvider.get(),
        dispatchersProvider.get());
  }

  public static ElviPresenterFactory create(
      UseCaseModule module,
      Provider<SessionManagement> sessionManagementProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<GetWaitingRoomDataUseCase> getWaitingRoomDataUseCaseProvider,
      Provider<GetElviFeedsProfileUseCase> getElviFeedsProfileUseCaseProvider,
      Provider<CreateElviAccessTokenUseCase> createElviAccessTokenUseCaseProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new ElviPresenterFactory(
        module,
        sessionManagementProvider,
        stringProvider,
        getWaitingRoomDataUseCaseProvider,
        getElviFeedsProfileUseCaseProvider,
        createElviAccessTokenUseCaseProvider,
        dispatchersProvider);
  }

  /**
   * Static so that generated code or tests can build the controller from already resolved objects
   * without going through providers.
   */
  public static ElviStartVideoCallController provideInstance(
      UseCaseModule module,
      SessionManagement sessionManagement,
      StringProvider<String> stringProvider,
      GetWaitingRoomDataUseCase getWaitingRoomDataUseCase,
      GetElviFeedsProfileUseCase getElviFeedsProfileUseCase,
      CreateElviAccessTokenUseCase createElviAccessTokenUseCase,
      AppCoroutineDispatchers dispatchers) {
    // A null return from provideElviPresenter makes checkNotNullFromProvides throw, so a missing
    // controller surfaces at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(
        module.provideElviPresenter(
            sessionManagement,
            stringProvider,
            getWaitingRoomDataUseCase,
            getElviFeedsProfileUseCase,
            createElviAccessTokenUseCase,
            dispatchers));
  }
}
