// Stand-in for androidx.navigation:navigation-ui's AppBarConfiguration (navigation-ui is not served by the registry
// here): which destinations are top-level (no Up button) and what runs when navigateUp finds nothing to go back to.
// Only what the project's code calls.
package androidx.navigation.ui

class AppBarConfiguration(
    val topLevelDestinationIds: Set<Int>,
    val fallbackOnNavigateUpListener: () -> Boolean = { false },
)
