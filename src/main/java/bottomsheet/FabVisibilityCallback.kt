package bottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FabVisibilityCallback(
    private val fab: FloatingActionButton,
    private val closeStates: Set<Int>,
    private val elevated: Boolean = false
) : StateListener {
    init {
        if (elevated) this.fab.elevation = 16f
    }

    /**
     * Single-state form. By default the FAB hides only when the sheet is hidden.
     */
    constructor(
        fab: FloatingActionButton,
        closeState: Int = BottomSheetBehavior.STATE_HIDDEN,
        elevated: Boolean = false,
    ): this(fab, setOf(closeState), elevated)

    /**
     * The FAB is shown in every settled state outside closeStates and hidden in those inside.
     */
    override fun onStateChanged(sheet: View, newState: Int) {
        // Ignore transitional states while the sheet is moving
        if (newState in setOf(BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING))
            return
        if (newState !in closeStates) {
            // When elevated, elevation is reapplied before each show, so a change made elsewhere is replaced.
            if (elevated) fab.elevation = 16f
            fab.show()
        }
        else
            fab.hide()
    }
}
