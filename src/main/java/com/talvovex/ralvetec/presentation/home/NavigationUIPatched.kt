/*
 * Wires a navigation bar to a NavController so that item taps navigate and the checked item
 * follows the current destination. setupWithNavController installs navigateToItem as the selection
 * listener. It also registers a destination listener that checks each menu item matching the new
 * destination or any graph enclosing it, using matchesDestination.
 */
package com.talvovex.ralvetec.presentation.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.talvovex.ralvetec.R
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

object NavigationUIPatched {
    private fun navigateToItem(item: MenuItem, navController: NavController): Boolean {
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(true)

        // Requires a current destination with a parent graph; the item id is looked up from that
        // graph, and an activity destination gets the patienroom_* animations instead of the
        // defaults.
        val isActivityDestination = navController.currentDestination!!.parent!!
            .findNode(item.itemId) as? ActivityNavigator.Destination != null

        if (isActivityDestination) {
            builder.setEnterAnim(R.anim.patienroom_enter_anim)
                .setExitAnim(R.anim.patienroom_exit_anim)
                .setPopEnterAnim(R.anim.patienroom_pop_enter_anim)
                .setPopExitAnim(R.anim.patienroom_pop_exit_anim)
        } else {
            builder.setEnterAnim(R.animator.nav_default_enter_anim)
                .setExitAnim(R.animator.nav_default_exit_anim)
                .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
                .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
        }

        // Pop back to the start destination unless the item belongs to the secondary category.
        if ((item.order and Menu.CATEGORY_SECONDARY) == 0) {
            // With inclusive false, the start destination itself stays on the back stack.
            builder.setPopUpTo(
                navController.graph.findStartDestination().id, false
            )
        }
        val options = builder.build()

        return try {
            navController.navigate(item.itemId, null, options)
            // Counts as success only if the new destination or an enclosing graph has the item id;
            // an unknown id throws IllegalArgumentException and gives false, so the item is not
            // selected.
            navController.currentDestination?.matchesDestination(
                item.itemId
            ) == true
        } catch (_: IllegalArgumentException) {
            false
        }
    }

    fun setupWithNavController(
        navigationBarView: NavigationBarView, navController: NavController,
    ) {
        navigationBarView.setOnItemSelectedListener { item -> navigateToItem(item, navController) }

        // Held weakly so the listener does not keep the bar alive; after the view is collected,
        // the next destination change unregisters the listener.
        val weakReference: WeakReference<NavigationBarView> = WeakReference(navigationBarView)
        navController.addOnDestinationChangedListener(
            object : NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(
                    controller: NavController,
                    destination: NavDestination,
                    arguments: Bundle?,
                ) {
                    val view: NavigationBarView? = weakReference.get()
                    if (view == null) {
                        navController.removeOnDestinationChangedListener(this)
                        return
                    }
                    val menu = view.menu
                    var h = 0
                    val size = menu.size()
                    while (h < size) {
                        val item = menu.getItem(h)
                        // A destination inside a nested graph whose id equals an item's id still
                        // checks that item.
                        if (destination.matchesDestination(item.itemId)) {
                            item.isChecked = true
                        }
                        h++
                    }
                }
            })
    }
}

/**
 * hierarchy yields this destination first, then each parent graph up to the root.
 */
private fun NavDestination.matchesDestination(@IdRes id: Int): Boolean = hierarchy.any { it.id == id }
