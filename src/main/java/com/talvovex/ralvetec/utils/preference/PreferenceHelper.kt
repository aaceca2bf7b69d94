package com.talvovex.ralvetec.utils.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes single values of the app's SharedPreferences file, either as
 * PreferenceHelper.put(preferences, key, value) or, imported, as preferences.put(key, value).
 */
object PreferenceHelper {

    fun getDefaultSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(app.config.PreferenceHelper.preferencesName, Context.MODE_PRIVATE)

    /**
     * Stores a String, Boolean, Int, Long, Float or a set of Strings; null removes the key.
     */
    fun put(preferences: SharedPreferences, key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Set<*> -> editor.putStringSet(key, value.mapTo(LinkedHashSet()) { it.toString() })
            else -> throw UnsupportedOperationException("cannot store ${value.javaClass.name} in preferences")
        }
        editor.apply()
    }

    /**
     * The stored value, or defaultValue when the key is not set.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> get(preferences: SharedPreferences, key: String, defaultValue: T? = null): T? =
        get(preferences, key, T::class.java as Class<T?>, defaultValue)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> get(preferences: SharedPreferences, key: String, type: Class<T>, defaultValue: T): T =
        if (preferences.contains(key)) preferences.all[key] as T else defaultValue

    fun remove(preferences: SharedPreferences, key: String) {
        preferences.edit().remove(key).apply()
    }

    @JvmName("putValue")
    fun SharedPreferences.put(key: String, value: Any?) = put(this, key, value)

    @JvmName("getValue")
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> SharedPreferences.get(key: String, defaultValue: T? = null): T? =
        get(this, key, T::class.java as Class<T?>, defaultValue)

    @JvmName("removeKey")
    fun SharedPreferences.remove(key: String) = remove(this, key)
}
