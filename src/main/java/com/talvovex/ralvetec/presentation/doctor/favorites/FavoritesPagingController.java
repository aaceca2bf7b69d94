/*
 * Contract for paging favorites: consumers collect Page values from getPagingFlow, choose a page
 * with setPage, and add or remove favorite ids. Companion.create returns the
 * FavoritesPagingControllerImpl implementation.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites;

import java.util.List;

import annotations.NotNull;

public interface FavoritesPagingController {
  @NotNull
  Companion COMPANION = Companion.INSTANCE;

  @NotNull
  kotlinx.coroutines.flow.Flow<Page> getPagingFlow();

  void setPage(int pageNumber);

  void addFavorites(@NotNull List<String> ids);

  void removeFavorites(@NotNull List<String> ids);

  final class Companion {
    public static final Companion INSTANCE = new Companion();

    @NotNull
    public final FavoritesPagingController create() {
      return new FavoritesPagingControllerImpl();
    }
  }
}
