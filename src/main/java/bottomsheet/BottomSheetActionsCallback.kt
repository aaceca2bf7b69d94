/*
 * Fans one bottom-sheet callback out to many listeners: each registered slide or state listener is
 * called in registration order whenever the behavior reports a slide offset or a state change.
 */
package bottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetActionsCallback: BottomSheetBehavior.BottomSheetCallback() {

    private val slideActions = mutableListOf<SlideListener>()
    private val stateActions = mutableListOf<StateListener>()

    /**
     * Adding the same listener twice makes it fire twice per event.
     */
    fun addSlideAction(action: SlideListener) = slideActions.add(action)

    fun addStateAction(action: StateListener) = stateActions.add(action)

    override fun onSlide(sheet: View, slideOffset: Float) {
        slideActions.forEach {
            it.onSlide(sheet, slideOffset)
        }
    }

    override fun onStateChanged(sheet: View, newState: Int) {
        stateActions.forEach {
            it.onStateChanged(sheet, newState)
        }
    }
}
