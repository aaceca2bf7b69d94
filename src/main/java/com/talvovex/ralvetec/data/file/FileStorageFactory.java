/*
 * Produces MedicationOrderTypeConverter objects for Dagger, each built around a
 * StringProvider<String> taken from one provider. Every get call resolves the provider again and
 * constructs a new converter through newInstance, while create only wraps the provider.
 */
package com.talvovex.ralvetec.data.file;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FileStorageFactory implements Factory<MedicationOrderTypeConverter> {
  /**
   * Only a StringProvider parameterized with String fits here, so the binding must supply exactly
   * that type.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public FileStorageFactory(Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public MedicationOrderTypeConverter get() {
    return newInstance(stringProvider.get());
  }

  public static FileStorageFactory create(Provider<StringProvider<String>> stringProvider) {
    return new FileStorageFactory(stringProvider);
  }

  public static MedicationOrderTypeConverter newInstance(StringProvider<String> stringProvider) {
    return new MedicationOrderTypeConverter(stringProvider);
  }
}
