// Stand-in for androidx.navigation:navigation-ui's Toolbar.setupWithNavController (navigation-ui is not served by
// the registry here): the toolbar shows the current destination's label as its title and an Up arrow outside the
// top-level destinations; the arrow navigates up, or runs the configuration's fallback when there is nothing to go
// back to. Only what the project's code calls.
package androidx.navigation.ui

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController

fun Toolbar.setupWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        destination.label?.let { title = it }
        navigationIcon = if (destination.id in configuration.topLevelDestinationIds) {
            null
        } else {
            DrawerArrowDrawable(context).apply { progress = 1f }
        }
    }
    setNavigationOnClickListener {
        if (!navController.navigateUp()) {
            configuration.fallbackOnNavigateUpListener()
        }
    }
}
