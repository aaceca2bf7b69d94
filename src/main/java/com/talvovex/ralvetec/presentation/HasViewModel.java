package com.talvovex.ralvetec.presentation;

import d10.k_2;

/**
 * Gives access to a view model typed as a RalveTecView subtype.
 */
public interface HasViewModel<T extends RalveTecView> {

  @k_2 T getViewModel();

}
