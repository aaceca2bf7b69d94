/*
 * Extension helpers for activities that set the secure window flag, measure the content and status
 * bar heights, look up fragments on the support back stack, and configure the AppCompat action
 * bar. Every action bar helper goes through getActionBarCompat, so it does nothing when the
 * activity is not an AppCompatActivity or has no support action bar. The setup functions first
 * show the bar, then set its title, subtitle and elevation. Elevation is given in dp and converted
 * with the system display metrics.
 */
package com.talvovex.ralvetec.utils.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.talvovex.ralvetec.R
import dimension.dpToPx

fun Activity.setSecureFlag() {
    // Passing FLAG_SECURE as both the value and the mask changes only that bit and keeps every
    // other window flag.
    val FLAG_SECURE = WindowManager.LayoutParams.FLAG_SECURE
    window.setFlags(FLAG_SECURE, FLAG_SECURE)
}

/**
 * Returns 0 when there is no window or content view, and also before layout, because a view's
 * height stays 0 until it is measured.
 */
fun Activity.getContentHeight(): Int {
    return this.window?.findViewById<View>(android.R.id.content)?.height ?: 0
}

/**
 * count is an index into the back stack, so it must lie between 0 and the number of entries minus
 * 1. The fragment is found by using the entry's name as its tag, so a null or different name gives
 * null.
 */
fun getBackStackFragment(activity: FragmentActivity, count: Int): Fragment? {
    if (activity.getBackStackCount() > 0) {
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        val tag: String? = fragmentManager.getBackStackEntryAt(count).name
        return fragmentManager.findFragmentByTag(tag)
    }
    return null
}

fun FragmentActivity.getBackStackCount(): Int {
    return supportFragmentManager.backStackEntryCount
}

fun FragmentActivity.getTopFragment(): Fragment? {
    // With 3 entries the index is 2. With an empty stack it is -1, but getBackStackFragment
    // returns null before it is used.
    val stackCount = getBackStackCount() - 1
    return getBackStackFragment(this, stackCount)
}

fun Activity.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the platform has no such dimension, and that case gives a
    // height of 0.
    val resourceId: Int = this.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) this.resources.getDimensionPixelSize(resourceId) else 0
}

/**
 * Returns the current [ActionBar] of the activity in a safe way.
 */
fun Activity.getActionBarCompat(): ActionBar? {
    return (this as? AppCompatActivity)?.supportActionBar
}

/**
 * Turning off the show/hide animation first makes the bar disappear at once. The lint suppression
 * is there because that setter is restricted.
 */
@SuppressLint("RestrictedApi")
fun Activity.hideActionBar() {
    val actionBar = getActionBarCompat()
    actionBar?.run {
        setShowHideAnimationEnabled(false)
        hide()
    }
}

fun Activity.hideHomeButton() {
    getActionBarCompat()?.run {
        setDisplayHomeAsUpEnabled(false)
        setHomeButtonEnabled(false)
    }
}

/**
 * The bar shows without animation, and the up arrow and title are turned on as well.
 */
@SuppressLint("RestrictedApi")
fun Activity.showActionBar() {
    val actionBar = getActionBarCompat()
    actionBar?.run {
        setShowHideAnimationEnabled(false)
        show()
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowTitleEnabled(true)
    }
}

/**
 * Initial setup of the action bar title, subtitle, and icon
 * Show action items and home icon button
 * Set action bar shadow
 * @param title Tilte
 * @param subtitle Subtitle
 * @param icon Home icon
 */
fun Activity.setupActionBar(
    title: String,
    subtitle: String? = null,
    @DrawableRes icon: Int = R.drawable.ic_arrow_back_white_24,
    elevation: Int = 4,
) {
    // showActionBar already turns on the up arrow and title, so the block sets only the title,
    // home icon, elevation and subtitle.
    showActionBar()
    getActionBarCompat()?.run {
        this.title = title
        setHomeAsUpIndicator(icon)
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        this.elevation = dpToPx(elevation, displayMetrics).toFloat()
        this.subtitle = subtitle
    }
}

/**
 * Follows the same steps as setupActionBar but leaves the current home indicator icon unchanged.
 */
@SuppressLint("RestrictedApi")
fun Activity.setupActionBarWithSubtitle(
    title: String,
    subtitle: String? = null,
    elevation: Int = 4,
) {
    showActionBar()
    getActionBarCompat()?.run {
        setShowHideAnimationEnabled(false)
        show()
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowTitleEnabled(true)
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        this.elevation = dpToPx(elevation, displayMetrics).toFloat()
        this.title = title
        this.subtitle = subtitle
    }
}

/**
 * Does not call showActionBar. It hides the up arrow, and show() at the end uses whatever
 * animation setting the bar already has.
 */
fun Activity.setupActionBarTitle(
    title: String,
    elevation: Int = 4
) {
    getActionBarCompat()?.run {
        setDisplayHomeAsUpEnabled(false)
        setDisplayShowTitleEnabled(true)
        this.title = title
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        this.elevation = dpToPx(elevation, displayMetrics).toFloat()
        show()
    }
}
