/*
 * Filters a list of library descriptions down to those whose class can be loaded from the app's
 * own code, keeping the input order. Entries with an empty class name, or whose class or package
 * lookup fails, are dropped silently.
 */
package app.library

import android.content.Context
import android.content.pm.PackageManager
import app.model.LibraryInfo

object LibraryFilter {
    fun filterAvailable(mCtx: Context, libraries: List<LibraryInfo>): List<LibraryInfo> {
        val list = ArrayList<LibraryInfo>()
        for (library in libraries) {
            if (library.className.isNotEmpty()) {
                try {
                    // Load the app's own code so the library class can be looked up by name
                    val hostContext = mCtx.createPackageContext(
                        mCtx.packageName,
                        Context.CONTEXT_IGNORE_SECURITY or Context.CONTEXT_INCLUDE_CODE
                    )
                    // Passing false for initialize means the class is only resolved, and its
                    // static initializers do not run.
                    Class.forName(library.className, false, hostContext.classLoader)
                    list.add(library)
                } catch (ignored: ClassNotFoundException) {
                } catch (ignored: PackageManager.NameNotFoundException) {
                }
            }
        }
        return list
    }
}
