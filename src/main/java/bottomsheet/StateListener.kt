package bottomsheet

import android.view.View

/**
 * Told of each new state of a bottom sheet (one of BottomSheetBehavior's STATE_ values).
 */
interface StateListener : SheetCallback {
    fun onStateChanged(sheet: View, newState: Int)
}
