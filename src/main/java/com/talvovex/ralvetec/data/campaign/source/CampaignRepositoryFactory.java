/*
 * Builds CampaignRepository objects for Dagger from a local and a remote CampaignDataSource. get()
 * resolves both providers and passes them to newInstance, which calls the repository constructor.
 * Each get() call builds a new repository.
 */
package com.talvovex.ralvetec.data.campaign.source;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CampaignRepositoryFactory implements Factory<CampaignRepository> {
  /**
   * Both providers have the same type, so the compiler cannot catch a swap; the local source must
   * stay first in every call below.
   */
  public final Provider<CampaignDataSource> localSourceProvider;

  public final Provider<CampaignDataSource> remoteSourceProvider;

  public CampaignRepositoryFactory(Provider<CampaignDataSource> localSourceProvider,
      Provider<CampaignDataSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public CampaignRepository get() {
    // Local first, remote second, in the same positions as the repository constructor's
    // parameters.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static CampaignRepositoryFactory create(Provider<CampaignDataSource> localSourceProvider,
      Provider<CampaignDataSource> remoteSourceProvider) {
    return new CampaignRepositoryFactory(localSourceProvider, remoteSourceProvider);
  }

  public static CampaignRepository newInstance(CampaignDataSource localSource,
      CampaignDataSource remoteSource) {
    return new CampaignRepository(localSource, remoteSource);
  }
}
