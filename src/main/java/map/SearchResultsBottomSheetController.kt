package map

import android.view.View
import android.view.ViewGroup
import bottomsheet.BottomSheetActionsCallback
import bottomsheet.SheetCallback
import bottomsheet.SlideListener
import bottomsheet.StateListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 *  An abstraction layer on a [BottomSheetBehavior] allowing the use of multiple [StateListener]s and [SlideListener]s.
 *
 *  @param bottomSheetContainer The [ViewGroup] that acts as the bottom sheet.
 *  @param callbacks Any number of [SheetCallback]s to use alongside this handler.
 */
class SearchResultsBottomSheetController(
    bottomSheetContainer: ViewGroup,
    vararg callbacks: SheetCallback
) {
    private val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetContainer)
    private val bottomSheetCallbacks: BottomSheetActionsCallback = BottomSheetActionsCallback()

    companion object {
        const val HALF_EXPANDED_RATIO = 0.5f
        val SETTLED_STATES = setOf(
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_HIDDEN
        )
    }

    init {
        // use callback passed at initialization
        for (callback in callbacks) {
            // A callback implementing both interfaces is registered only as a state callback, and
            // other SheetCallback types are ignored.
            when (callback) {
                is StateListener -> bottomSheetCallbacks.addStateAction(callback)
                is SlideListener -> bottomSheetCallbacks.addSlideAction(callback)
            }
        }

        // attach callbacks to BottomSheetBehavior
        bottomSheetBehaviour.addBottomSheetCallback(bottomSheetCallbacks)
        // Half-expanded sits at half the parent height, matching the 0.5 offset reported below.
        bottomSheetBehaviour.halfExpandedRatio = HALF_EXPANDED_RATIO

        // invoke initial callbacks manually
        bottomSheetContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first, so this runs once, on the first layout only.
                v.removeOnLayoutChangeListener(this)

                // current bottom sheet state
                val initialState = bottomSheetBehaviour.state

                // current bottom sheet offset
                @Suppress("IntroduceWhenSubject")
                val initialOffset = when (initialState) {
                    // Any state other than expanded or half-expanded, including hidden and
                    // dragging, reports 0.
                    BottomSheetBehavior.STATE_EXPANDED -> 1f
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> 0.5f
                    else -> 0f
                }

                // set the sheet's elevation in code
                bottomSheetContainer.elevation = 16f

                // invoke initial callbacks
                bottomSheetCallbacks.onStateChanged(v, initialState)
                // State goes before slide, so slide listeners see the state already delivered.
                // These calls go to the callbacks directly, so they still fire after
                // detachCallback if layout has not yet happened.
                bottomSheetCallbacks.onSlide(v, initialOffset)
            }
        })
    }

    fun showHalfExpanded() {
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    fun collapse() {
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun halfExpand() {
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    fun detachCallback() {
        // Detaches every registered callback together; none can be removed singly.
        bottomSheetBehaviour.removeBottomSheetCallback(bottomSheetCallbacks)
    }
}
