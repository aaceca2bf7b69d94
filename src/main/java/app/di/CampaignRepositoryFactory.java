/*
 * Supplies the local CampaignDataSource by handing a CampaignDao to
 * RalveTecModule.provideCampaignLocalDataSource. Each get() call resolves the DAO provider, then
 * goes through the static provideInstance, which turns a null module result into an exception.
 */
package app.di;

import com.talvovex.ralvetec.data.campaign.source.CampaignDataSource;
import com.talvovex.ralvetec.data.campaign.source.local.CampaignDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get() calls the module again on every invocation, so
 * keeping one shared instance depends on the component wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CampaignRepositoryFactory implements Factory<CampaignDataSource> {
  public final RalveTecModule module;

  public final Provider<CampaignDao> daoProvider;

  public CampaignRepositoryFactory(RalveTecModule module,
      Provider<CampaignDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CampaignDataSource get() {
    return provideInstance(module, daoProvider.get());
  }

  public static CampaignRepositoryFactory create(RalveTecModule module,
      Provider<CampaignDao> daoProvider) {
    return new CampaignRepositoryFactory(module, daoProvider);
  }

  public static CampaignDataSource provideInstance(RalveTecModule module, CampaignDao dao) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(module.provideCampaignLocalDataSource(dao));
  }
}
