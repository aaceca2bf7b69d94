/*
 * Helpers that find ViewPager2 page fragments by tag and toggle bottom navigation badges for tab
 * positions.
 */
package de.bralelin.app.presentation.utils

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.bralelin.app.R

/**
 * Looks up the fragment tagged "f" followed by the index; null if none is attached.
 */
fun ViewPager2.findPagerFragment(fragmentManager: FragmentManager): Fragment? =
    fragmentManager.findFragmentByTag("f$currentItem")

fun ViewPager2.findPagerFragmentAt(fragmentManager: FragmentManager, position: Int): Fragment? =
    fragmentManager.findFragmentByTag("f$position")

/**
 * Any position other than 0 and 1, negatives included, maps to nav_tab_other.
 */
fun badgeIdFor(position: Int) = when (position) {
    0 -> R.id.nav_tab_first
    1 -> R.id.nav_tab_second
    else -> R.id.nav_tab_other
}

/**
 * The argument is a tab position mapped through badgeIdFor; getOrCreateBadge means hiding also
 * creates the badge if absent.
 */
fun BottomNavigationView.hideBadge(badgeId: Int) {
    this.getOrCreateBadge(badgeIdFor(badgeId)).apply {
        backgroundColor = ContextCompat.getColor(context, R.color.badge_background)
        isVisible = false
    }
}

fun BottomNavigationView.showBadge(badgeId: Int) {
    this.getOrCreateBadge(badgeIdFor(badgeId)).apply {
        backgroundColor = ContextCompat.getColor(context, R.color.badge_background)
        isVisible = true
    }
}
