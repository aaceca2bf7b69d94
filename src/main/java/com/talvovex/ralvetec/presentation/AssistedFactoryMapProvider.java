/*
 * Dagger factory that turns a map from ViewModel class to assisted factory into a
 * ViewModelFactoryProvider. create wraps the Provider of that map. Each get() asks the Provider
 * for the map at that moment and hands it to newInstance. newInstance only calls the constructor,
 * so a caller that already holds a map can build the result without a Provider.
 */
package com.talvovex.ralvetec.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class AssistedFactoryMapProvider implements Factory<ViewModelFactoryProvider> {
  /**
   * Only read inside get(), not at construction, so the map is resolved each time a
   * ViewModelFactoryProvider is built.
   */
  public final Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> assistedFactories;

  public AssistedFactoryMapProvider(
      Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> assistedFactories) {
    this.assistedFactories = assistedFactories;
  }

  public static AssistedFactoryMapProvider create(
      Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> assistedFactories) {
    return new AssistedFactoryMapProvider(assistedFactories);
  }

  public static ViewModelFactoryProvider newInstance(
      Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>> assistedFactories) {
    return new ViewModelFactoryProvider(assistedFactories);
  }

  @Override
  public ViewModelFactoryProvider get() {
    return newInstance(assistedFactories.get());
  }
}
