/*
 * Supplies the remote CampaignDataSource by passing a lazily resolved CampaignApi and a
 * CampaignItemTypeConverter to RalveTecModule.provideCampaignRemoteDataSource. The converter is
 * built eagerly on each get() call, but the API client is only wrapped, so building this data
 * source does not create the client.
 */
package app.di;

import com.talvovex.ralvetec.data.campaign.source.CampaignApi;
import com.talvovex.ralvetec.data.campaign.source.CampaignDataSource;
import com.talvovex.ralvetec.data.campaign.source.CampaignItemTypeConverter;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; this class builds a new data source and a new Lazy on each
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CampaignRepositoryWithClientFactory implements Factory<CampaignDataSource> {
  public final RalveTecModule module;

  public final Provider<CampaignApi> campaignClientProvider;

  public final Provider<CampaignItemTypeConverter> typeConverterProvider;

  public CampaignRepositoryWithClientFactory(RalveTecModule module,
      Provider<CampaignApi> campaignClientProvider,
      Provider<CampaignItemTypeConverter> typeConverterProvider) {
    this.module = module;
    this.campaignClientProvider = campaignClientProvider;
    this.typeConverterProvider = typeConverterProvider;
  }

  @Override
  public CampaignDataSource get() {
    // DoubleCheck.lazy defers campaignClientProvider.get() until the first Lazy.get(), then keeps
    // that one result for every later call on the same Lazy. Each get() here makes a fresh Lazy,
    // so two data sources never share a cached client through this call. The converter argument,
    // by contrast, is resolved right away.
    return provideInstance(module, DoubleCheck.lazy(campaignClientProvider), typeConverterProvider.get());
  }

  public static CampaignRepositoryWithClientFactory create(RalveTecModule module,
      Provider<CampaignApi> campaignClientProvider,
      Provider<CampaignItemTypeConverter> typeConverterProvider) {
    return new CampaignRepositoryWithClientFactory(module, campaignClientProvider, typeConverterProvider);
  }

  public static CampaignDataSource provideInstance(RalveTecModule module,
      Lazy<CampaignApi> campaignClient, CampaignItemTypeConverter typeConverter) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideCampaignRemoteDataSource(campaignClient, typeConverter));
  }
}
