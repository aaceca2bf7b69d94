/*
 * Shows the text only while the sheet rests in one of closeStates and hides it with GONE in any
 * other settled state; dragging and settling leave its visibility unchanged.
 */
package bottomsheet

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class TextVisibilityCallback(
    private val radiusText: TextView,
    private val closeStates: Set<Int>,
) : StateListener {
    override fun onStateChanged(sheet: View, newState: Int) {
        // Ignore transitional states while the sheet is moving
        if (newState in setOf(BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING))
            return
        if (newState !in closeStates)
            radiusText.visibility = View.GONE
        else
            radiusText.visibility = View.VISIBLE
    }
}
