/*
 * Supplies a converter from CampaignItem to NewsFeedModel by returning
 * PresentationModule.newsFeedMapper, and has no dependencies of its own. Every get() calls the
 * module again, and a null converter throws NullPointerException through checkNotNullFromProvides.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.campaign.model.CampaignItem;
import com.talvovex.ralvetec.presentation.elvi.NewsFeedModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.mapping.Converter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NewsFeedSourceFactory implements Factory<Converter<CampaignItem, NewsFeedModel>> {
  public final PresentationModule module;

  public NewsFeedSourceFactory(PresentationModule module) {
    this.module = module;
  }

  public static NewsFeedSourceFactory create(PresentationModule module) {
    return new NewsFeedSourceFactory(module);
  }

  /**
   * Usable without a factory instance when a module is already at hand.
   */
  public static Converter<CampaignItem, NewsFeedModel> provideNewsFeedSource(
      PresentationModule instance) {
    return checkNotNullFromProvides(instance.newsFeedMapper());
  }

  @Override
  public Converter<CampaignItem, NewsFeedModel> get() {
    return provideNewsFeedSource(module);
  }
}
