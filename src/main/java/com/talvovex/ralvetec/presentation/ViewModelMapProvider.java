package com.talvovex.ralvetec.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies a AboutViewModelFactory over a map from ViewModel class to Provider; a new factory is made
 * on each get() because there is no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelMapProvider implements Factory<AboutViewModelFactory> {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMap;

  public ViewModelMapProvider(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMap) {
    this.viewModelsMap = viewModelsMap;
  }

  public static ViewModelMapProvider create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMap) {
    return new ViewModelMapProvider(viewModelsMap);
  }

  /**
   * This method itself calls none of the map's Providers; it only hands the map on.
   */
  public static AboutViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelsMap) {
    return new AboutViewModelFactory(viewModelsMap);
  }

  @Override
  public AboutViewModelFactory get() {
    return newInstance(viewModelsMap.get());
  }
}
