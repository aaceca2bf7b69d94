/*
 * Holds the favorites screen's observable state as LiveData: the list items, the refresh and
 * progress flags, and FavoritesAction events wrapped in OneTimeValue.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.DiffableItem;
import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import annotations.NotNull;

import java.util.List;

public final class FavoritesState extends UIModel {
  @NotNull
  public final MutableLiveData<List<DiffableItem>> favorites;

  @NotNull
  public final MutableLiveData<Boolean> isRefreshing;

  @NotNull
  public final MutableLiveData<Boolean> progressVisible;

  @NotNull
  public final MutableLiveData<OneTimeValue<FavoritesAction>> events;

  public FavoritesState() {
    super();
    // Both flags start as false, so observers receive false at once. Favorites and events start
    // with no value and do not notify observers until first set.
    this.progressVisible = new MutableLiveData<>(false);
    this.isRefreshing = new MutableLiveData<>(false);
    this.favorites = new MutableLiveData<>();
    this.events = new MutableLiveData<>();
  }

  @NotNull
  public final MutableLiveData<List<DiffableItem>> getFavorites() {
    return this.favorites;
  }

  @NotNull
  public final MutableLiveData<Boolean> getRefreshing() {
    return this.isRefreshing;
  }

  @NotNull
  public final MutableLiveData<Boolean> getProgressVisible() {
    return this.progressVisible;
  }

  @NotNull
  public final MutableLiveData<OneTimeValue<FavoritesAction>> getEvents() {
    return this.events;
  }
}
