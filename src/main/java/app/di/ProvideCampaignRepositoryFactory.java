/*
 * Supplies the campaign repository, marked singleton and @Named, from a local and a remote data
 * source. Both are the same CampaignDataSource type, distinguished only by which provider fills
 * which field. get() resolves local first, then remote, and passes them to
 * RalveTecModule.provideCampaignRepository in that order.
 */
package app.di;

import com.talvovex.ralvetec.data.campaign.source.CampaignDataSource;
import com.talvovex.ralvetec.data.campaign.source.CampaignRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideCampaignRepositoryFactory implements Factory<CampaignRepository> {
  public final RalveTecModule module;

  public final Provider<CampaignDataSource> localDataSourceProvider;

  /**
   * This has the same type as the local provider. If the two are swapped in the constructor or
   * create, nothing fails at compile time and the repository gets its sources the wrong way round.
   */
  public final Provider<CampaignDataSource> remoteDataSourceProvider;

  public ProvideCampaignRepositoryFactory(RalveTecModule module,
      Provider<CampaignDataSource> localDataSourceProvider,
      Provider<CampaignDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CampaignRepository get() {
    // Argument position alone decides which source counts as local and which as remote. For
    // example, passing remote first would make the repository treat remote data as local.
    return proxyProvideCampaignRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ProvideCampaignRepositoryFactory create(RalveTecModule module,
      Provider<CampaignDataSource> localDataSourceProvider,
      Provider<CampaignDataSource> remoteDataSourceProvider) {
    return new ProvideCampaignRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static CampaignRepository proxyProvideCampaignRepository(RalveTecModule instance,
      CampaignDataSource localDataSource, CampaignDataSource remoteDataSource) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignRepository(localDataSource, remoteDataSource));
  }
}
