/*
 * Wires a GetCampaignFeedUseCase through UseCaseModule from a ConnectivityChecker, Android
 * SharedPreferences and a CampaignRepository. The three Providers are captured in the constructor
 * and resolved together on each get(). The static provide method forwards them and null-checks the
 * module's result. The binding is unscoped and nothing is kept between calls.
 */
package app.di;

import android.content.SharedPreferences;

import com.talvovex.ralvetec.data.campaign.source.CampaignRepository;
import com.talvovex.ralvetec.domain.campaign.GetCampaignFeedUseCase;
import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCampaignFeedUseCaseFactory implements Factory<GetCampaignFeedUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Unqualified SharedPreferences binding: whatever instance the graph binds to that plain key is
   * the one the use case receives.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<CampaignRepository> campaignRepositoryProvider;

  public GetCampaignFeedUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public GetCampaignFeedUseCase get() {
    // Resolution order is connectivity, then preferences, then repository, all before the module
    // runs.
    return provideGetCampaignFeedUseCase(module, connectivityProvider.get(), sharedPreferencesProvider.get(), campaignRepositoryProvider.get());
  }

  public static GetCampaignFeedUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new GetCampaignFeedUseCaseFactory(module, connectivityProvider, sharedPreferencesProvider, campaignRepositoryProvider);
  }

  /**
   * A null returned by the module fails here with Dagger's provides-method null message instead of
   * reaching the caller.
   */
  public static GetCampaignFeedUseCase provideGetCampaignFeedUseCase(UseCaseModule instance,
      ConnectivityChecker connectivity, SharedPreferences sharedPreferences,
      CampaignRepository campaignRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCampaignFeedUseCase(connectivity, sharedPreferences, campaignRepository));
  }
}
