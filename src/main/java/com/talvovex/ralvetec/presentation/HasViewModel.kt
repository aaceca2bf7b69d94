package com.talvovex.ralvetec.presentation

/**
 * Gives access to a view model typed as a RalveTecView subtype.
 */
interface HasViewModel<T : RalveTecView> {

  val viewModel: T

}
