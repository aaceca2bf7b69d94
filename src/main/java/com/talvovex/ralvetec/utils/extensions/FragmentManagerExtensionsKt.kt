package com.talvovex.ralvetec.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.transition.MaterialFadeThrough

/**
 * Finds the top app (non-android) fragment from the FragmentManager.
 *
 * This function iterates through the fragments of the FragmentManager
 * from the last one and returns the first fragment whose class name contains
 * the app package, to prevent staying in the android fragments.
 *
 * @return The top `Fragment` or `null` if no such fragment is found.
 */
fun FragmentManager.findTopAppFragment(): Fragment? {
    // Matches on the class name, so fragments from other packages on top are skipped. Returns null
    // when none matches.
    return fragments.findLast { it::class.java.name.contains("com.talvovex.ralvetec") }
}

fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        action()
        commit()
    }
    // Runs the commit synchronously, so the fragment is attached when this returns.
    executePendingTransactions()
}

fun FragmentManager.replaceFragment(
    containerId: Int,
    fragment: Fragment,
    tag: String
) {
    beginTransaction().apply {

        // Runs before replace, so it sets the transitions on the fragment being replaced. Each
        // call scans the fragment list again.
        findTopAppFragment()?.exitTransition = MaterialFadeThrough()
        findTopAppFragment()?.enterTransition = MaterialFadeThrough()
        findTopAppFragment()?.reenterTransition = MaterialFadeThrough()

        fragment.enterTransition = MaterialFadeThrough()
        fragment.exitTransition = MaterialFadeThrough()
        fragment.reenterTransition = MaterialFadeThrough()

        replace(containerId, fragment, tag)

        // Unnamed entry, so Back returns to the replaced fragment.
        addToBackStack(null)
    }.commit()

    executePendingTransactions()
}
