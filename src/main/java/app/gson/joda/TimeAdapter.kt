/*
 * Converts Joda LocalTime to and from JSON strings in 24-hour HH:mm:ss form. Null in either
 * direction throws.
 */
package app.gson.joda

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import java.lang.reflect.Type

class TimeAdapter : JsonSerializer<LocalTime>, JsonDeserializer<LocalTime> {

    override fun deserialize(jsonElement: JsonElement?, type: Type?,
                             jsonDeserializationContext: JsonDeserializationContext?): LocalTime {
        if (jsonElement == null) {
            throw NullPointerException("json param cannot be null!")
        }
        val formatter = DateTimeFormat.forPattern(TIME_FORMAT)
        // Text with fractional seconds or a 12-hour suffix does not match the pattern and throws.
        return LocalTime.parse(jsonElement.asString, formatter)
    }

    override fun serialize(time: LocalTime?, type: Type?,
                           jsonSerializationContext: JsonSerializationContext?): JsonElement {
        if (time == null) {
            throw NullPointerException("src param cannot be null!")
        }
        val formatter = DateTimeFormat.forPattern(TIME_FORMAT)
        // Writing 09:05:07.250 gives "09:05:07", so a serialize-then-deserialize round trip loses
        // sub-second values.
        return JsonPrimitive(time.toString(formatter))
    }

    companion object {
        const val TIME_FORMAT = "HH:mm:ss"
    }
}
