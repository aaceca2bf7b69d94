/*
 * Exposes the PresentationModule's campaignItemMapper as a Converter from RemoteCampaignItem to
 * CampaignItem. It needs nothing but the module, and get() calls the mapper method every time.
 * Singleton scope appears only as metadata.
 */
package app.di;

import com.talvovex.ralvetec.data.campaign.model.remote.RemoteCampaignItem;
import app.campaign.model.CampaignItem;
import app.mapping.Converter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class CampaignConverterFactory implements dagger.internal.Factory<Converter<RemoteCampaignItem, CampaignItem>> {
    public final PresentationModule module;

    public CampaignConverterFactory(PresentationModule module) {
        this.module = module;
    }

    public static CampaignConverterFactory create(PresentationModule module) {
        return new CampaignConverterFactory(module);
    }

    public static Converter<RemoteCampaignItem, CampaignItem> provideCampaignConverter(PresentationModule instance) {
        // The module method called is campaignItemMapper; a null return raises a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.campaignItemMapper());
    }

    @Override
    public Converter<RemoteCampaignItem, CampaignItem> get() {
        return provideCampaignConverter(this.module);
    }
}
