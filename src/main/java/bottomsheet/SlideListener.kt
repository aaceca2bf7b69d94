package bottomsheet

import android.view.View

/**
 * Told of each slide step of a bottom sheet, with the sheet's offset.
 */
interface SlideListener : SheetCallback {
    fun onSlide(sheet: View, slideOffset: Float)
}
