/*
 * Obtains the CampaignDao from the app database by calling DatabaseModule.provideCampaignDao with
 * a database taken from its provider. The database is requested inside get() and not at
 * construction, so building this factory does not ask for a database; only a get() call does.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.data.ClickDocDatabase;
import com.talvovex.ralvetec.data.campaign.source.local.CampaignDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CampaignLocalSourceFactory implements Factory<CampaignDao> {
  public final DatabaseModule module;

  public final Provider<ClickDocDatabase> databaseProvider;

  public CampaignLocalSourceFactory(
      DatabaseModule module, Provider<ClickDocDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static CampaignLocalSourceFactory create(
      DatabaseModule module, Provider<ClickDocDatabase> databaseProvider) {
    return new CampaignLocalSourceFactory(module, databaseProvider);
  }

  public static CampaignDao provideCampaignLocalSource(
      DatabaseModule instance, ClickDocDatabase database) {
    // A null DAO from the module raises NullPointerException here, before any caller receives it.
    return checkNotNullFromProvides(instance.provideCampaignDao(database));
  }

  @Override
  public CampaignDao get() {
    return provideCampaignLocalSource(module, databaseProvider.get());
  }
}
