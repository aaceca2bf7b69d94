/*
 * Builds CampaignRemoteDataSource instances from three providers. Each get() call reads the
 * converter and coroutine context providers right away, but passes the API client on wrapped as a
 * Lazy, so no CampaignApi is requested until the data source first asks for one. create() builds
 * the factory from providers, and newInstance() builds the object from values already in hand.
 */
package com.talvovex.ralvetec.data.campaign.source.remote;

import com.talvovex.ralvetec.data.campaign.source.CampaignApi;
import com.talvovex.ralvetec.data.campaign.source.CampaignItemTypeConverter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CampaignRemoteDataSourceFactory implements Factory<CampaignRemoteDataSource> {
  /**
   * Read only through DoubleCheck.lazy in get(), so each data source calls this provider at most
   * once, on first use of the client, and keeps the result.
   */
  public final Provider<CampaignApi> campaignClientProvider;

  public final Provider<CampaignItemTypeConverter> campaignItemTypeConverterProvider;

  public final Provider<CoroutineContext> contextProvider;

  public CampaignRemoteDataSourceFactory(
      Provider<CampaignApi> campaignClientProvider,
      Provider<CampaignItemTypeConverter> campaignItemTypeConverterProvider,
      Provider<CoroutineContext> contextProvider) {
    this.campaignClientProvider = campaignClientProvider;
    this.campaignItemTypeConverterProvider = campaignItemTypeConverterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignRemoteDataSource get() {
    // A fresh Lazy is built on every call, so each data source resolves and caches its own client
    // reference rather than sharing one.
    return newInstance(
        DoubleCheck.lazy(campaignClientProvider),
        campaignItemTypeConverterProvider.get(),
        contextProvider.get());
  }

  public static CampaignRemoteDataSourceFactory create(
      Provider<CampaignApi> campaignClientProvider,
      Provider<CampaignItemTypeConverter> campaignItemTypeConverterProvider,
      Provider<CoroutineContext> contextProvider) {
    return new CampaignRemoteDataSourceFactory(
        campaignClientProvider, campaignItemTypeConverterProvider, contextProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller can hand in its own Lazy client
   * without building a factory.
   */
  public static CampaignRemoteDataSource newInstance(
      Lazy<CampaignApi> campaignClient,
      CampaignItemTypeConverter campaignItemTypeConverter,
      CoroutineContext context) {
    return new CampaignRemoteDataSource(campaignClient, campaignItemTypeConverter, context);
  }
}
