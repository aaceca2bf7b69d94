// Plain stand-in for the crash reporting service's collection switch: crash reporting is a tracking
// service and is not rebuilt. It keeps the consent that CrashReporting hands it and sends nothing.
package tracking

object CrashTracker {

    @Volatile
    var isCollectionEnabled: Boolean = false
        private set

    fun setCollectionEnabled(enabled: Boolean) {
        isCollectionEnabled = enabled
    }
}
