/*
 * Supplies GetCampaignFeedUseCase instances from three providers: a connectivity checker,
 * SharedPreferences and a CampaignRepository. create() only stores the providers, and get()
 * resolves all three and passes them to newInstance(), which calls the constructor in the same
 * order. No built use case is kept, so every get() returns a new one.
 */
package com.talvovex.ralvetec.domain.campaign;

import android.content.SharedPreferences;

import com.talvovex.ralvetec.data.campaign.source.CampaignRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCampaignFeedUseCaseFactory implements Factory<GetCampaignFeedUseCase> {
  public final Provider<ConnectivityChecker> connectivity;

  /**
   * Kept as a Provider, so the preferences object is obtained only when get() runs, not when the
   * factory is made.
   */
  public final Provider<SharedPreferences> sharedPreferences;

  public final Provider<CampaignRepository> campaignRepository;

  public GetCampaignFeedUseCaseFactory(Provider<ConnectivityChecker> connectivity,
      Provider<SharedPreferences> sharedPreferences, Provider<CampaignRepository> campaignRepository) {
    this.connectivity = connectivity;
    this.sharedPreferences = sharedPreferences;
    this.campaignRepository = campaignRepository;
  }

  public static GetCampaignFeedUseCaseFactory create(Provider<ConnectivityChecker> connectivity,
      Provider<SharedPreferences> sharedPreferences, Provider<CampaignRepository> campaignRepository) {
    return new GetCampaignFeedUseCaseFactory(connectivity, sharedPreferences, campaignRepository);
  }

  public static GetCampaignFeedUseCase newInstance(ConnectivityChecker connectivity,
      SharedPreferences sharedPreferences, CampaignRepository campaignRepository) {
    return new GetCampaignFeedUseCase(connectivity, sharedPreferences, campaignRepository);
  }

  /**
   * Resolves connectivity, then preferences, then the repository, following Java's left-to-right
   * argument order; any provider that throws stops the build.
   */
  @Override
  public GetCampaignFeedUseCase get() {
    return newInstance(connectivity.get(), sharedPreferences.get(), campaignRepository.get());
  }
}
