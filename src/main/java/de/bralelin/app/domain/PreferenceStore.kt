/*
 * Reads and writes Boolean, String and Int values in one private SharedPreferences file named by
 * ELVI, fetching it by name on every call. Missing keys yield false, the empty string or -1.
 */
package de.bralelin.app.domain

import android.content.Context

private const val ELVI = "ElVi"

class PreferenceStore(val context: Context) {

    fun getBoolean(key: String): Boolean {
        return context.getSharedPreferences(ELVI, Context.MODE_PRIVATE)
            .getBoolean(key, false)
    }

    fun getString(key: String): String {
        return context.getSharedPreferences(ELVI, Context.MODE_PRIVATE).getString(key, "")!!
    }

    fun getInt(key: String): Int {
        // A stored -1 can't be told apart from a missing key, because -1 is also the default.
        return context.getSharedPreferences(ELVI, Context.MODE_PRIVATE).getInt(key, -1)
    }

    fun putInt(key: String, value: Int) {
        // apply() updates the in-memory values at once, so a following get sees the new value, but
        // the write to disk happens in the background.
        context.getSharedPreferences(ELVI, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }

    fun putString(key: String, value: String) {
        context.getSharedPreferences(ELVI, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        context.getSharedPreferences(ELVI, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
}
