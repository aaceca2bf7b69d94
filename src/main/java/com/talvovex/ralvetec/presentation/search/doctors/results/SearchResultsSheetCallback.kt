/*
 * Receives bottom-sheet slide events and passes each offset to updateSheetPosition, which reads
 * the sheet's position in the window.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import android.view.View
import bottomsheet.SlideListener
import map.SearchResultsMapController

class SearchResultsSheetCallback(
    val toolbarContainerView: View,
    val mapView: View,
    val bottomSheetView: View,
    val bottomSheetState: SearchResultsMapController?
) : SlideListener {

    init {
        // Runs once at construction with offset 0.5, so the position is read before any slide
        // event.
        updateSheetPosition(0.5f)
    }

    override fun onSlide(sheetView: View, sheetSlideOffset: Float) {
        updateSheetPosition(sheetSlideOffset)
    }

    /**
     * Reads the bottom sheet's current position in the window.
     */
    fun updateSheetPosition(sheetSlideOffset: Float) {
        // getLocationInWindow fills index 0 with x and index 1 with y.
        val sheetLocation = intArrayOf(0, 0).apply { bottomSheetView.getLocationInWindow(this) }
    }
}
