/*
 * Contract for adding, binding and removing a listener that is keyed on a favourite item's UI
 * model.
 */
package com.talvovex.ralvetec.presentation.landing.favourite;

import org.jetbrains.annotations.NotNull;

public interface FavouriteListenerRegistry {
	void addListener(@NotNull FavouriteItemUiModel itemUiModel);

	void bindListener(@NotNull FavouriteItemUiModel holder);

	void removeListener(@NotNull FavouriteItemUiModel item);

}
