package com.talvovex.ralvetec.presentation;

import org.jetbrains.annotations.NotNull;

/**
 * Gives access to a view model typed as a RalveTecView subtype.
 */
public interface HasViewModel<T extends RalveTecView> {

  @NotNull T getViewModel();

}
