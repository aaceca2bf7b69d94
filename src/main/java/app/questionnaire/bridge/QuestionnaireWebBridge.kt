package app.questionnaire.bridge

import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.json.GsonHelper
import logging.AppLogger
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireChange
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireContract
import org.json.JSONException
import org.json.JSONObject

/**
 * Bridges the gap between the Native application code and the JavaScript used to handle the
 * questionnaire displayed on the web view.
 */
class QuestionnaireWebBridge(

    /**
     * The current questionnaire.
     */
    val questionnaire: Questionnaire,

    /**
     * The web view the questionnaire is displayed on.
     */
    val webView: WebView,

    /**
     * Receives the questionnaire change events.
     */
    val webViewListener: QuestionnaireContract.QuestionnaireEventListener) {

    /**
     * Keys read from the lifecycle messages that JavaScript sends through postMessage.
     */
    companion object {
        const val lifeCycleKey = "questionnaireLifeCycle"
        const val windowLoadedKey = "windowLoaded"
        const val dirtyKey = "dirty"

        /**
         * Logs the result of a JavaScript evaluation event.
         */
        private fun logEvalJs(value: String?) {
            AppLogger.log("displayQuestionnaireOnWebView() evalJs:  $value")
        }

        /**
         * Handles a JSON Object which represents the update being made
         *
         * @param lifeCycleInfoJson JSON object representing lifecycle changes in the
         *              web view questionnaire.
         * @param bridge            Reference to the bridge instance so that it may respond
         *              to the relevant events e.g. Open the questionnaire on the web view.
         */
        fun handleLifeCycle(lifeCycleInfoJson: JSONObject, bridge: QuestionnaireWebBridge) {
            // An empty object carries no event and is ignored.
            if (lifeCycleInfoJson.length() > 0) {

                // Open the actual questionnaire when the window loads that houses it.
                if (lifeCycleInfoJson.has(windowLoadedKey)) {
                    // The key's presence alone triggers opening; its value is not read. This runs
                    // on the main thread because postMessage posts it to the web view.
                    bridge.openQuestionnaire2()
                }

                // Report whether the questionnaire is dirty to the listener.
                if (lifeCycleInfoJson.has(dirtyKey)) {
                    // Only a JSON boolean true selects QuestionnaireIdle. Any other value,
                    // including the string "true", selects QuestionnaireCleared.
                    val change = if (lifeCycleInfoJson.get(dirtyKey) == true)
                        QuestionnaireChange.QuestionnaireIdle
                    else QuestionnaireChange.QuestionnaireCleared
                    bridge.webViewListener.onEvent(change)
                }
            }
        }
    }

    /**
     * Serialises the questionnaire to a JSON String. This String is then passed into the
     * JavaScript used to open the Questionnaire on the web view.
     */
    fun openQuestionnaire2() {

        // evaluateJavascript must be called on the main thread. Off it, require throws
        // IllegalArgumentException before any script is built.
        require(Looper.getMainLooper() == Looper.myLooper())

        val builder = StringBuilder()
        // Builds, for a submitted questionnaire, "javascript:openQuestionnaire( {...}, true );".
        // The Gson JSON is a valid JavaScript object literal, so it is passed inline as the first
        // argument.
        builder.append("javascript:openQuestionnaire( ")

        val json = GsonHelper.createGson().toJson(questionnaire)
        builder.append(json)

        val isSubmitted = questionnaire.status == QuestionnaireStatus.SUBMITTED
        builder.append(", ") // param separator.
        builder.append(isSubmitted)
        builder.append(" );")

        webView.evaluateJavascript(builder.toString()) { logEvalJs(it) }
    }

    /**
     * JavaScript calls this on a WebView background thread, not the main thread. Malformed JSON
     * throws JSONException here, before anything is posted.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun postMessage(value: String) {
        val jsonObject = JSONObject(value)
        // Handle the message on the web view's thread.
        webView.post{ handleLifeCycle(jsonObject, this) }
    }
}
