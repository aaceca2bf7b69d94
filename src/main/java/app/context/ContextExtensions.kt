/*
 * Adds Context extension helpers that unwrap wrapped contexts, load colors, drawables and strings
 * from resources, and measure system bar and content heights in pixels. The bar height helpers
 * look up platform dimension resources by name and return 0 when a name is unknown.
 * getContentHeight subtracts both bar heights from the display height.
 */
package app.context

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Configuration

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.use

import kotlin.jvm.JvmName

/**
 * Walks the chain of [ContextWrapper]s until a context of type [T] is found,
 * or returns null if there is none.
 */
inline fun <reified T : Context> Context.unwrapContext(): T? {
    var context: Context? = this
    while (true) {
        // The current context is checked before unwrapping, so the receiver itself is returned
        // when it is already a T.
        if (context is T) return context
        // Stops with null at the first context that is not a wrapper, or at a wrapper whose base
        // is null.
        val wrapper = context as? ContextWrapper ?: return null
        context = wrapper.baseContext ?: return null
    }
}

/**
 * The !! turns a null result into a NullPointerException instead of returning null.
 */
fun Context.getColorStateList(@ColorRes resId: Int): ColorStateList =
    ContextCompat.getColorStateList(this, resId)!!

fun Context.getDrawableOrNull(@DrawableRes resId: Int) = AppCompatResources.getDrawable(this, resId)

fun Context.getDrawableOrThrow(@DrawableRes resId: Int) =
    requireNotNull(getDrawableOrNull(resId)) { "Invalid drawable resourceId [$resId]" }

@Px
fun Context.getNavigationBarHeight(): Int {
    val resources = resources
    val id = resources.getIdentifier(
        when (resources.configuration.orientation) {
            // Only portrait uses the portrait height; every other orientation, including
            // undefined, uses the landscape dimension.
            Configuration.ORIENTATION_PORTRAIT -> "navigation_bar_height"
            else -> "navigation_bar_height_landscape"
        },
        "dimen",
        "android"
    )
    // getIdentifier returns 0 for an unknown name, so the height falls back to 0.
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

@Px
fun Context.getStatusBarHeight(): Int {
    val resources = resources
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

fun Context.getStringOrNull(@StringRes resId: Int): CharSequence? {
    // An id of 0 yields null without attempting a lookup.
    return if (resId == 0) null else getString(resId)
}

@Px
fun Context.getContentHeight(): Int {
    val displayMetrics = resources.displayMetrics
    @Suppress("DEPRECATION")
    display?.getRealMetrics(displayMetrics)
    return displayMetrics.heightPixels - getStatusBarHeight() - getNavigationBarHeight()
}

@ColorInt
@JvmName("resourceColor")
fun Context.getResourceColor(@ColorRes resId: Int) =
    ContextCompat.getColor(this, resId)

@ColorInt
@JvmName("themeAttrColor")
fun Context.getThemeAttrColor(@AttrRes resId: Int): Int {
    // -2 marks an attribute that could not be resolved
    val color = resolveThemeAttrColor(resId, -2)
    // Throws IllegalStateException when the attribute does not resolve to a color.
    check(color != -2)
    return color
}

@ColorInt
fun Context.resolveThemeAttrColor(@AttrRes resId: Int, @ColorInt defaultColor: Int): Int =
    obtainStyledAttributes(intArrayOf(resId)).use {
        // Index 0 is the single requested attribute; use recycles the TypedArray afterwards.
        it.getColor(0, defaultColor)
    }
