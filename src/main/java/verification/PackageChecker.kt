/*
 * Reports whether the package manager can find a package by name; any exception from the lookup,
 * including an unknown name, counts as not installed.
 */
package verification

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject

class PackageChecker @Inject constructor(
    val context: Context
) {
    fun isPackageInstalled(packageName: String): Boolean {
        return try {
            context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            true
        } catch (e: Exception) {
            false
        }
    }
}
