/*
 * Converts Joda LocalDateTime to and from JSON strings that hold date, a literal T, then time with
 * milliseconds, and carry no zone or offset. Both directions throw on null.
 */
package app.gson.joda

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import java.lang.reflect.Type

/**
 * The serializer is declared for the nullable type and the deserializer is not, but null input
 * throws in both.
 */
class DateTimeAdapter : JsonSerializer<LocalDateTime?>, JsonDeserializer<LocalDateTime> {
    override fun deserialize(jsonElement: JsonElement?, type: Type?, jsonDeserializationContext: JsonDeserializationContext?): LocalDateTime {
        if (jsonElement == null) {
            throw NullPointerException("json param cannot be null!")
        }
        val formatter = DateTimeFormat.forPattern(DATE_TIME_FORMAT)
        // Parsing must consume the whole string, so text with an offset or zone suffix fails with
        // an exception.
        return formatter.parseLocalDateTime(jsonElement.asString)
    }

    override fun serialize(time: LocalDateTime?, type: Type?, jsonSerializationContext: JsonSerializationContext?): JsonElement {
        if (time == null) {
            throw NullPointerException("src param cannot be null!")
        }
        val formatter = DateTimeFormat.forPattern(DATE_TIME_FORMAT)
        return JsonPrimitive(formatter.print(time))
    }

    companion object {
        const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    }
}
