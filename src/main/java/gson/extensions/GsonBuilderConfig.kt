package gson.extensions

import com.fatboyindustrial.gsonjodatime.Converters
import com.google.gson.GsonBuilder

/**
 * The settings and type adapters that GsonHelper gives every Gson it builds.
 */
object GsonBuilderConfig {

    /** No setting beyond the builder's own defaults. */
    fun applyDefaults(builder: GsonBuilder): GsonBuilder = builder

    /** Joda-Time values are written and read as ISO text. */
    fun registerAdapters(builder: GsonBuilder): GsonBuilder = Converters.registerAll(builder)
}
