/*
 * Reads and writes Joda LocalDate values as Gson JSON strings in the yyyy-MM-dd pattern, building
 * a new formatter on each call. A null on either side throws instead of passing null through.
 */
package app.gson.joda

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.lang.reflect.Type

class DateAdapter : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
    override fun deserialize(
        jsonElement: JsonElement?, type: Type?,
        jsonDeserializationContext: JsonDeserializationContext?,
    ): LocalDate {
        if (jsonElement == null) {
            throw NullPointerException("json param cannot be null!")
        }
        val formatter = DateTimeFormat.forPattern(DATE_FORMAT)
        // Text that does not match the pattern makes Joda throw an IllegalArgumentException, which
        // is not caught here.
        return formatter.parseLocalDate(jsonElement.asString)
    }

    override fun serialize(date: LocalDate?, type: Type?,
                           jsonSerializationContext: JsonSerializationContext?): JsonElement {
        if (date == null) {
            throw NullPointerException("src param cannot pe null!")
        }
        val formatter = DateTimeFormat.forPattern(DATE_FORMAT)
        return JsonPrimitive(formatter.print(date))
    }

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
