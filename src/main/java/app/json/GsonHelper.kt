/*
 * Builds one shared pretty-printing Gson, configured with GsonBuilderConfig defaults and then its
 * adapters, and wraps it in helpers that parse and write JSON. Every helper uses that single
 * instance, which is created once when the object initializes.
 */
package app.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import gson.extensions.GsonBuilderConfig

object GsonHelper {
    @JvmField
    val gson: Gson = createGson()

    fun createGson(): Gson =
        GsonBuilderConfig.registerAdapters(
            GsonBuilderConfig.applyDefaults(
                GsonBuilder().setPrettyPrinting()
            )
        ).create()

    fun <T> fromJson(value: String, clazz: Class<T>): T? = gson.fromJson(value, clazz)

    inline fun <reified T> fromJsonList(value: String): List<T> {
        // Anonymous subclass keeps the element type available to Gson at runtime
        val type = object : TypeToken<List<T>>() {}.type
        return GsonHelper.getGson().fromJson(value, type)
    }

    fun <T> toJson(o: T): String = gson.toJson(o)

    fun listToJson(items: List<Any?>): String = gson.toJson(items)

    fun getGson(): Gson = gson
}
