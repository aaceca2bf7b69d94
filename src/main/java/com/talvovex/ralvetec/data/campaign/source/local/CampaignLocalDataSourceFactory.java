/*
 * Builds CampaignLocalDataSource objects for Dagger from a CampaignDao provider and a
 * CoroutineContext provider. get() resolves both and passes them to newInstance, which calls the
 * constructor; each call builds a new source. The context is provided separately from the DAO, so
 * where the local source runs its work is decided by whoever supplies the context.
 */
package com.talvovex.ralvetec.data.campaign.source.local;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CampaignLocalDataSourceFactory implements Factory<CampaignLocalDataSource> {
  public final Provider<CampaignDao> daoProvider;

  public final Provider<CoroutineContext> contextProvider;

  public CampaignLocalDataSourceFactory(Provider<CampaignDao> daoProvider,
      Provider<CoroutineContext> contextProvider) {
    this.daoProvider = daoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignLocalDataSource get() {
    // DAO first, context second, matching the constructor's parameter order.
    return newInstance(daoProvider.get(), contextProvider.get());
  }

  public static CampaignLocalDataSourceFactory create(Provider<CampaignDao> daoProvider,
      Provider<CoroutineContext> contextProvider) {
    return new CampaignLocalDataSourceFactory(daoProvider, contextProvider);
  }

  public static CampaignLocalDataSource newInstance(CampaignDao dao, CoroutineContext context) {
    return new CampaignLocalDataSource(dao, context);
  }
}
