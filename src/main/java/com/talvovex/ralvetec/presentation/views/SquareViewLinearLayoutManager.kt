package com.talvovex.ralvetec.presentation.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout manager that lays every item out as a square of [viewSize] pixels.
 */
class SquareViewLinearLayoutManager(
    context: Context,
    private val viewSize: Int,
    orientation: Int
) : LinearLayoutManager(context, orientation, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = viewSize
        lp?.height = viewSize
        return super.checkLayoutParams(lp)
    }
}
