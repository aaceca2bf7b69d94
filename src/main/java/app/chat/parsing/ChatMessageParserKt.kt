/*
 * Reads fields out of JSON message text and HTTP responses: inviter names and ids, upload and
 * converter states, file contents, status messages, the waiting-room config and the email opt-out.
 * Several parsers wrap the parsed text under a "data" key, as toDataObject does, and then walk
 * down through content and its nested objects. Missing keys are handled differently by each
 * function: some return null or a default, while the ones built on chained getJSONObject calls
 * throw JSONException. The functions share no state.
 */
package app.chat.parsing

import app.rtc.models.ConverterState
import app.rtc.models.WaitingRoomConfig
import com.jalmenex.rtcmodule.rtc.models.UploadAsyncState
import com.jalmenex.rtcmodule.utils.extensions.getBooleanOrFalse
import com.jalmenex.rtcmodule.utils.extensions.getStringOrNull
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale

import okhttp3.Response
import org.json.JSONObject

/**
 * Capitalises only the first character of the formatted name, using the default locale. For
 * example, "dr Ann Lee" becomes "Dr Ann Lee". A null object gives an empty string.
 */
public fun getInviterDisplayName(jSONObject: JSONObject?): String {
    val formatProfileName =
        formatProfileName(jSONObject?.getJSONObject("inviterUserObj"))
    val locale = Locale.getDefault();
    return formatProfileName.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() };
}

/**
 * Wrapping under "data" and reading it back yields the parsed object itself. The path is
 * content.fileDto.fileContentBase64, and any missing step throws.
 */
public fun extractFileContentBase64(str: String): String? {
    return JSONObject().put("data", JSONObject(str)).getJSONObject("data")
        .getJSONObject("content").getJSONObject("fileDto").getString("fileContentBase64");
}

/**
 * Returns null when content, status or statusMessage is absent, or when statusMessage is JSON
 * null.
 */
public fun parseStatusMessage(str: String): String? {
    val jSONObject = JSONObject(str);
    if (jSONObject.has("content")) {
        val jSONObject2 = jSONObject.getJSONObject("content");
        if (jSONObject2.has("status")) {
            val jSONObject3 = jSONObject2.getJSONObject("status");
            if (jSONObject3.has("statusMessage")) {
                return if (jSONObject3.isNull("statusMessage")) null else jSONObject3.getString(
                    "statusMessage"
                );
            }
        }
    }
    return null;
}

/**
 * Here converterState is read from the top level, unlike in parseAsyncConverterState. A missing
 * key, a non-integer page count or any exception from fromValue makes the result null.
 */
public fun parseConverterState(str: String): ConverterState? {
    return try {
        val jSONObject = JSONObject(str).getJSONObject("converterState");
        val string = jSONObject.getString("state");
        ConverterState(
            UploadAsyncState.fromValue(string),
            jSONObject.getInt("pagesTotal"),
            jSONObject.getInt("pagesProcessed")
        )
    } catch (e: Exception) {
        null;
    }
}

/**
 * The three profile parts are joined by single spaces. For example, title "Dr", firstname "Ann"
 * and lastname "Lee" give "Dr Ann Lee". A null object gives an empty string, and a missing key
 * throws.
 */
public fun formatProfileName(jSONObject: JSONObject?): String {
    if (jSONObject != null) {
        val jSONObject2 = jSONObject.getJSONObject("profile");
        if (jSONObject2 != null) {
            return "${jSONObject2.getString("title")} ${jSONObject2.getString("firstname")} ${
                jSONObject2.getString("lastname")
            }";
        }
    }
    return "";
}

/**
 * Returns the fileDto object found under content.asyncFileUpload, and throws if any step along
 * that path is missing.
 */
public fun extractAsyncFileDto(str: String): JSONObject? {
    return JSONObject().put("data", JSONObject(str)).getJSONObject("data")
        .getJSONObject("content").getJSONObject("asyncFileUpload").getJSONObject("fileDto");
}

// Lines are joined without separators.
public fun readResponseBody(response: Response?): String {
    var result = "";
    if (response == null) {
        return "";
    }
    try {
        // A missing body makes this cast fail. The catch below turns that failure into an empty
        // result.
        val inputStreamByteStream = response.body?.byteStream() as InputStream;
        val bufferedReader = BufferedReader(InputStreamReader(inputStreamByteStream));
        var readLine: String? = bufferedReader.readLine();
        while (readLine != null) {
            result += readLine;
            readLine = bufferedReader.readLine();
        }
        inputStreamByteStream.close();
        bufferedReader.close();
    } catch (e: Exception) {
        e.printStackTrace();
        // A failure part-way through discards the text already read, so callers get either the
        // full body or an empty string.
        result = "";
    } finally {
        // Runs for every non-null response, whether reading succeeded or not.
        response.body?.close();
    }
    return result;
}

public fun parseAsyncConverterState(str: String): ConverterState? {
    var pagesTotal: Int;
    var pagesProcessed: Int;
    var string: String;
    var string2: String;
    // This walk sits outside the try, so a missing content or asyncFileUpload object throws
    // instead of returning null.
    val jSONObject =
        JSONObject().put("data", JSONObject(str)).getJSONObject("data").getJSONObject("content")
            .getJSONObject("asyncFileUpload");
    try {
        string2 = jSONObject.getString("state");
        // Without a converter state the upload state stands in for it.
        if (jSONObject.isNull("converterState")) {
            // Example: a null converterState with upload state s yields fromStates(s, s) with 0 of
            // 0 pages.
            pagesTotal = 0;
            pagesProcessed = 0;
            string = string2;
        } else {
            val jSONObject2 = jSONObject.getJSONObject("converterState");
            pagesTotal = jSONObject2.getInt("pagesTotal");
            pagesProcessed = jSONObject2.getInt("pagesProcessed");
            string = jSONObject2.getString("state");
        }
        // fromStates receives the converter state first and the upload state second.
        return ConverterState(
            UploadAsyncState.fromStates(string, string2),
            pagesTotal,
            pagesProcessed
        );
    } catch (e: Exception) {
        return null;
    }
}

/**
 * get throws on a missing key, and the cast throws on a value that is not a string.
 */
public fun extractUploadIdentifier(str: String): String? {
    return JSONObject().put("data", JSONObject(str)).getJSONObject("data")
        .getJSONObject("content").getJSONObject("asyncFileUpload").get("identifier") as String;
}

/**
 * toString() lets a non-string state value still reach fromValue as text.
 */
public fun parseUploadState(str: String): UploadAsyncState {
    return UploadAsyncState.fromValue(
        JSONObject().put("data", JSONObject(str)).getJSONObject("data").getJSONObject("content")
            .getJSONObject("asyncFileUpload").get("state").toString()
    );
}

/**
 * Returns the id found under inviterUserObj.profile, or -1 for a null object. Missing keys throw
 * from getJSONObject or getInt.
 */
public fun getInviterUserId(jSONObject: JSONObject?): Int {
    if (jSONObject != null) {
        val jSONObject2 = jSONObject.getJSONObject("inviterUserObj");
        if (jSONObject2 != null) {
            val jSONObject3 = jSONObject2.getJSONObject("profile");
            return if (jSONObject3 != null) jSONObject3.getInt("id") else -1;
        }
    }
    return -1;
}

/**
 * Returns null when content or config is absent. The arguments follow WaitingRoomConfig's
 * positional order, so reordering them changes which field receives which value.
 */
public fun parseChatConfig(str: String): WaitingRoomConfig? {
    val jSONObject = JSONObject(str);
    if (jSONObject.has("content")) {
        val jSONObject2 = jSONObject.getJSONObject("content");
        if (jSONObject2.has("config")) {
            val jSONObject3 = jSONObject2.getJSONObject("config");
            return WaitingRoomConfig(
                jSONObject3.getStringOrNull("backgroundImagePath"
                ),
                jSONObject3.getStringOrNull("contactAddress"),
                jSONObject3.getStringOrNull("contactMail"),
                jSONObject3.getStringOrNull("contactPhone"),
                jSONObject3.getBooleanOrFalse("displayContactAddress"
                ),
                jSONObject3.getBooleanOrFalse("displayContactMail"),
                jSONObject3.getBooleanOrFalse("displayContactPhone"
                ),
                jSONObject3.getStringOrNull("profileImagePath")
            );
        }
    }
    return null;
}

/**
 * Inverts props.email: true means opted in, so the result is false. If any level is missing, true
 * is returned.
 */
public fun isEmailOptedOut(str: String): Boolean {
    val jSONObject = JSONObject(str);
    if (jSONObject.has("content")) {
        val jSONObject2 = jSONObject.getJSONObject("content");
        if (jSONObject2.has("props")) {
            val jSONObject3 = jSONObject2.getJSONObject("props");
            if (jSONObject3.has("email")) {
                val z = jSONObject3.getBoolean("email");
                return !z;
            }
        }
    }
    return true;
}

/**
 * Does the same wrapping the parsers above perform inline; the object under "data" is the one
 * parsed from str.
 */
public fun toDataObject(str: String): JSONObject {
    return JSONObject().put("data", JSONObject(str));
}
