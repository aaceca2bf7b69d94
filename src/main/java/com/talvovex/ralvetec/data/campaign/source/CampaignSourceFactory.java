/*
 * Supplies CampaignItemTypeConverter objects for Dagger with no dependencies. create() always
 * returns one shared factory instance, while get() builds a new converter on each call.
 */
package com.talvovex.ralvetec.data.campaign.source;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CampaignSourceFactory implements Factory<CampaignItemTypeConverter> {
  @Override
  public CampaignItemTypeConverter get() {
    return newInstance();
  }

  public static CampaignSourceFactory create() {
    // The holder class is initialised the first time it is used, so INSTANCE is created once and
    // then reused.
    return SingletonHolder.getInstance();
  }

  public static CampaignItemTypeConverter newInstance() {
    return new CampaignItemTypeConverter();
  }

  /**
   * Holds the single factory instance; the factory has no fields, so sharing it carries no state.
   */
  public static final class SingletonHolder {
    public static final CampaignSourceFactory INSTANCE = new CampaignSourceFactory();

    public static CampaignSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
