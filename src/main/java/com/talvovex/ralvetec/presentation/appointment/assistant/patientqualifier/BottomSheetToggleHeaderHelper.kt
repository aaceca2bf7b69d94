/*
 * Swaps a bottom sheet's header between a title group and a toolbar, depending on whether the
 * sheet is fully expanded. attach registers a slide callback and a layout listener. The listener
 * waits until the sheet's height equals its CoordinatorLayout parent's, then sets ready and shows
 * the toolbar. Only after that do slide events toggle the header: the toolbar shows at offset 1
 * and the title below it. Both paths share lastExpanded, so a repeated call with the same state
 * does nothing, and attach calls detach first so listeners are never registered twice.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isInvisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.FragmentAppointmentPatientQualifiersBinding

class BottomSheetToggleHeaderHelper(
    private val bottomSheetView: View,
    private val bottomSheetContainerBinding: FragmentAppointmentPatientQualifiersBinding
) {

    private var behavior = BottomSheetBehavior.from(bottomSheetView)

    private var ready: Boolean = false

    private var lastExpanded: Boolean? = null

    // Starts following the slide offset only once the sheet has grown to fill its parent.
    private val layoutChangeListener = object : View.OnLayoutChangeListener {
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
            // Skips layouts where the height did not change, e.g. a relayout from 0..800 to 0..800
            // on an 800-tall view.
            if (v.height == oldBottom - oldTop) return
            val parent = v.parent as CoordinatorLayout
            if (v.height == parent.height) {
                v.removeOnLayoutChangeListener(this)
                ready = true
                updateHeaderVisibility(expanded = ready)
            }
        }
    }

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            if (!ready) return
            updateHeaderVisibility(expanded = slideOffset == 1f)
        }
    }

    fun attach() {
        detach()
        behavior.addBottomSheetCallback(sheetCallback)
        bottomSheetView.addOnLayoutChangeListener(layoutChangeListener)
    }

    // Shows the toolbar when fully expanded, otherwise the title header.
    private fun updateHeaderVisibility(expanded: Boolean) {
        // lastExpanded starts as null, so the first call always applies its visibility change.
        if (lastExpanded == expanded) return
        lastExpanded = expanded
        bottomSheetContainerBinding.toolbar.isInvisible = !expanded
        bottomSheetContainerBinding.groupTitleHeader.isInvisible = expanded
    }

    fun detach() {
        behavior.removeBottomSheetCallback(sheetCallback)
        bottomSheetView.removeOnLayoutChangeListener(layoutChangeListener)
    }
}
