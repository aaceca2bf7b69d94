package app.questionnaire.bridge

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireChange
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireContract
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Receives Questionnaire processing output from the JavaScript layer.
 */
class QuestionnaireOutputBridge(
    val webView: WebView,
    val webViewListener: QuestionnaireContract.QuestionnaireEventListener) {

    companion object {
        /**
         * Key under which this bridge's output is identified.
         */
        const val outputKey = "questionnaireOutput"

        /**
         * Reads a DateTime from the element's string form. A non-string element fails in asString.
         */
        fun deserializeDateTime(
            json: JsonElement,
            dateTime: Type,
            context: JsonDeserializationContext?): DateTime {
            return ISODateTimeFormat.dateTime().parseDateTime(json.asString)
        }

        fun serializeDateTime(
            registeredVal: DateTime,
            dateTime: Type,
            context: JsonSerializationContext?): JsonElement {
            return JsonPrimitive(ISODateTimeFormat.dateTime().print(registeredVal))
        }

        /**
         * Informs registered listeners that the questionnaire has been updated.
         *
         * @param questionnaire The questionnaire which has been updated.
         * @param bridge        to the bridge used to handle the event.
         */
        fun notifyQuestionnaireOutput(
            questionnaire: Questionnaire?, bridge: QuestionnaireOutputBridge) {
            // A null questionnaire, or one whose id is null, produces no event.
            questionnaire?.apply {
                // Only notify for a questionnaire that carries an id.
                id?.let {
                    bridge.webViewListener.onEvent(QuestionnaireChange.QuestionnaireUpdated(this))
                }
            }
        }
    }

    /**
     * GSON is created with a type adapter which is appropriate for DateTime objects. GSON
     * is also created with a type adapter for Byte Arrays.
     */
    fun createGson(): Gson {
        // The DateTime serializer and deserializer are registered separately, so writing and
        // reading both use the same conversion.
        val builder = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java,
                JsonSerializer<DateTime> { registeredVal, dateTime, context ->
                    serializeDateTime(registeredVal, dateTime, context)
                })

            .registerTypeAdapter(DateTime::class.java,
                JsonDeserializer<DateTime> { json, dateTime, context ->
                    deserializeDateTime(json, dateTime, context)
                })

        val byteArrayJsonAdapter = ByteArrayJsonAdapter()
        // A hierarchy adapter, so every ByteArray in the questionnaire is read and written as
        // Base64 text instead of a number array.
        builder.registerTypeHierarchyAdapter(ByteArray::class.java, byteArrayJsonAdapter)
        return builder.create()
    }

    @JavascriptInterface
    fun postMessage(value: String) {
        // A new Gson is built for each message.
        val gson = createGson()
        // Gson returns null for empty input, which is why notifyQuestionnaireOutput accepts null.
        // Malformed JSON throws here on the JavaScript thread and is never posted.
        val questionnaire = gson.fromJson(value, Questionnaire::class.java)
        // Pass the parsed questionnaire to the listener on the web view's thread.
        webView.post { notifyQuestionnaireOutput(questionnaire, this) }
    }
}
