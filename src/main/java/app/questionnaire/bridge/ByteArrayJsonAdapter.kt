package app.questionnaire.bridge

import android.util.Base64
import app.json.GsonHelper
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Performs GSON Serialisation and Deserialisation of a byte array.
 */
class ByteArrayJsonAdapter : JsonSerializer<ByteArray>, JsonDeserializer<ByteArray> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): ByteArray {

        // A JSON string is read as Base64 text. Any other element, such as an array of numbers,
        // goes through a separate Gson from GsonHelper.
        return when (json) {
            // A JSON Primitive is read as a Base 64 Encoded String
            is JsonPrimitive -> Base64.decode(json.asString, Base64.DEFAULT)

            // Anything else is left to GSON's own array handling
            else -> GsonHelper.createGson()
                .fromJson<Any?>(json, ByteArrayTypeToken().type) as ByteArray
        }
    }

    override fun serialize(
        src: ByteArray?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Base64.DEFAULT inserts line breaks in long output, and decoding with DEFAULT accepts
        // them, so serialize and deserialize round-trip.
        return JsonPrimitive(Base64.encodeToString(src, Base64.DEFAULT))
    }

    /**
     * Type token used to deserialize a `ByteArray` through GSON.
     */
    private class ByteArrayTypeToken: TypeToken<ByteArray>()
}
