/*
 * Each time the sheet reaches the expanded state, its MaterialShapeDrawable background is swapped
 * for a new drawable built from the same shape model and paint settings. With skipFullHeight, a
 * sheet exactly as tall as its parent keeps its background. Other states and backgrounds of other
 * types are ignored.
 */
package bottomsheet

import android.content.Context
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class ShapeBackgroundCallback(
    private val skipFullHeight: Boolean = false,
) : StateListener {

    private fun matchesParentHeight(view: View): Boolean {
        val parentHeight = (view.parent as CoordinatorLayout).height
        return view.height == parentHeight
    }

    fun copyDrawable(
        originalDrawable: MaterialShapeDrawable,
        context: Context,
    ): MaterialShapeDrawable {
        // The builder copies the original's corners and edges into a separate model instance.
        val bottomShapeModel = ShapeAppearanceModel.Builder(originalDrawable.shapeAppearanceModel).build()
        return MaterialShapeDrawable(bottomShapeModel).apply {
            initializeElevationOverlay(context)
            fillColor = originalDrawable.fillColor
            tintList = originalDrawable.tintList
            elevation = originalDrawable.elevation
            strokeWidth = originalDrawable.strokeWidth
            strokeColor = originalDrawable.strokeColor
        }
    }

    override fun onStateChanged(sheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // Heights are compared in exact pixels, so a sheet one pixel shorter than its parent
            // still gets the new background.
            if (skipFullHeight && matchesParentHeight(sheet)) return
            // Replace the sheet background with a fresh copy of its shape drawable
            ((sheet.background) as? MaterialShapeDrawable)?.let {
                sheet.background = copyDrawable(it, sheet.context)
            }
        }
    }
}
