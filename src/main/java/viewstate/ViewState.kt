package viewstate

/**
 * Where a document viewer stood, kept by its view model so the same place shows again when the view
 * is made anew: how far it was scrolled, in pixels from the top.
 */
data class ViewState(val scrollY: Int = 0)
