/*
 * Logs a visitor in with a one-time access token, then prepares the shared RTC state and opens the
 * realtime socket. Each step runs only if the one before it succeeded: login, setupCredentials,
 * getPersonOrInstitutionName, setupWaitingRoom and then connectSocket. Each step reads `rtc`
 * fields that an earlier step wrote, so the order cannot change. Every failure is reported once
 * through the `ResultCallback`, as a string resource or an `ErrorWithPayload`, and no later step
 * runs after it.
 */
package de.bralelin.app.domain

import android.os.Build
import app.api.ApiClient
import app.rtc.models.ErrorWithPayload
import app.util.DigestHasher
import com.jalmenex.rtcmodule.rtc.HostBus
import com.jalmenex.rtcmodule.rtc.HostRoom
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.SocketConfig
import com.jalmenex.rtcmodule.rtc.models.ErrorType
import com.jalmenex.rtcmodule.rtc.socket.RTCSocket
import com.google.gson.Gson
import com.google.gson.JsonObject
import de.bralelin.app.R
import de.bralelin.app.presentation.utils.trimOrEmpty
import de.bralelin.app.utils.extensions.toStringList
import logging.AppLogger
import callbacks.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

class LoginAndEstablishSocketConnection(
    private val rtc: RTC,
    private val rtcBus: RoomEventBus,
    private val gson: Gson,
    private val rtcService: ApiClient,
    private val hostBus: HostBus,
    private val socketConfig: SocketConfig
) {
    /**
     * Entry point. On success the whole chain runs before this returns. On failure the callback
     * has already been told, and nothing is returned to the caller.
     */
    suspend fun login(
        serverUrl: String,
        name: String,
        token: String,
        installationId: String,
        callback: ResultCallback
    ) {
        // Must come first, because both request URLs are built from `RTC.getServerUrl()`.
        RTC.setServerUrl(serverUrl)
        val params = JsonObject()
        val clientInfo = JsonObject()
        params.addProperty("accesstoken", token)
        params.addProperty("visitorsName", name)
        params.addProperty("isNativeApp", true)
        params.addProperty("appName", "android_elvi_consumer")
        clientInfo.addProperty("app", "ANDROID_APP")
        clientInfo.addProperty("osName", "android_elvi_consumer")
        clientInfo.addProperty("deviceType", installationId)
        clientInfo.addProperty("osVersion", Build.VERSION.RELEASE)
        params.add("clientInfo", clientInfo)

        val ret: JSONObject? = withContext(Dispatchers.IO) {
            try {
                val response = rtcService.api.oneTimeLogin("${RTC.getServerUrl()}/elvi/auth/onetimeLogin",params)
                val jsonResponse = JSONObject(gson.toJson(response))
                // The response is serialized back to JSON text. If that text contains "HTTP 401",
                // a real 401 `HttpException` is thrown so the catch below reports it the same way
                // as a transport-level 401.
                if (jsonResponse.toString().contains("HTTP 401")) {
                    val five = Response.error<Nothing>(401, ResponseBody.create(null, "null"))
                    throw HttpException(five)
                } else {
                    return@withContext jsonResponse
                }
            } catch (ex: Exception) {

                if (ex is HttpException) {
                    AppLogger.e(ex)
                    if (ex.code() == 401) {
                        // A 401 maps to `R.string.i6`; any other failure here maps to
                        // `R.string.g7`.
                        callback.onError(R.string.i6)
                    } else if (ex.code() == 418) {
                        // A missing error body becomes "". That string, or any body that is not
                        // valid JSON, parses to an empty object, which has no "errCodes" and so
                        // ends in `R.string.g7`.
                        val errorBodyString = ex.response()?.errorBody()?.string() ?: ""
                        val errObj = try {
                            JSONObject(errorBodyString)
                        } catch (e: Exception) {
                            JSONObject()
                        }
                        if (errObj.has("errCodes")) {
                            val errCodes = errObj.getJSONArray("errCodes")
                            val errCodesList = errCodes.toStringList()
                            // Only error code "063" is told apart. It yields
                            // LOGIN_RESTRICTED_CONTEXT, with content.contextUrl attached when
                            // present and null otherwise.
                            if (errCodesList.contains("063")) {
                                var contextUrl: String? = null
                                if (errObj.has("content") && errObj.getJSONObject("content")
                                        .has("contextUrl")
                                ) {
                                    contextUrl =
                                        errObj.getJSONObject("content").getString("contextUrl")
                                }
                                callback.onError(
                                    ErrorWithPayload(
                                        ErrorType.LOGIN_RESTRICTED_CONTEXT,
                                        contextUrl
                                    )
                                );

                            } else {
                                callback.onError(R.string.g7)
                            }
                        } else {
                            callback.onError(R.string.g7)
                        }
                    } else {
                        callback.onError(R.string.g7)
                    }
                }
                else {
                    AppLogger.e(ex)
                    callback.onError(R.string.g7)
                }
                null
            }
        }
        ret?.let {
            // The raw login response is kept as session info before its fields are read.
            rtc.sessionInfo = it
            setupCredentials(it,callback)
        }
    }

    /**
     * Reads the auth token, user id and numeric id from the login response. A missing key throws
     * into the catch. The later steps are called inside this try, so a missing key in the
     * fetchData response also ends here as `R.string.g7`.
     */
    private suspend fun setupCredentials(json: JSONObject, callback: ResultCallback) {
        try {
            val content = json.getJSONObject("content")
            val authToken = content.getJSONObject("authToken")
            rtc.authToken = authToken.getString("token")
            rtc.userId = authToken.getString("userId")
            rtc.connected = content.getBoolean("isTokenUser")

            val user = content.getJSONObject("user")
            rtc.id = user.getInt("rtcUsername")

            val hasher = DigestHasher("SHA-512")

            // The same server time goes into both the hash and the credential string, so the
            // server can check the signature against the timestamp.
            val stime = RTC.getServerTime()
            // The token and time are concatenated as text before hashing; for example, token "t1"
            // and time 1700 hash "t11700".
            hasher.update(rtc.authToken + stime)

            rtc.signum = hasher.hexDigest()

            // Layout is "/signum/time/userId/token", e.g. "/ab12…/1700/u1/t1". `connectSocket`
            // passes it to the socket.
            rtc.credential = "/${rtc.signum}/$stime/${rtc.userId}/${rtc.authToken}"

            getPersonOrInstitutionName(callback,stime)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // The login response carries the auth token, so it is not logged.
            AppLogger.d("Setting up credentials failed")
            callback.onError(R.string.g7)
        }
    }

    /**
     * Sends the signed auth block and asks for settings, buddy list and groups. The response
     * decides between a host user and a host room.
     */
    private suspend fun getPersonOrInstitutionName(callback: ResultCallback, stime: Long) {
        val auth = JsonObject()
        auth.addProperty("signum", rtc.signum)
        auth.addProperty("timestamp", stime)
        auth.addProperty("userId", rtc.userId)
        auth.addProperty("rtcUsername", rtc.id)
        auth.addProperty("isTokenUser", rtc.isTokenUser)
        // The auth token is sent as the password field.
        auth.addProperty("password", rtc.authToken)
        val rootObject = JsonObject()
        rootObject.add("auth", auth)
        rootObject.addProperty("fetchUserSettings", true)
        rootObject.addProperty("fetchBuddyList", true)
        rootObject.addProperty("fetchGroups", true)
        val ret: JSONObject? = withContext(Dispatchers.IO) {
            try {
                val response = rtcService.api.fetchData("${RTC.getServerUrl()}/elvi/data/fetchData/public",rootObject)
                return@withContext JSONObject(gson.toJson(response))

            } catch (ex: Exception) {
                AppLogger.e(ex)
                ex.printStackTrace()
                if (ex is HttpException) {
                    if (ex.code() == 401) {
                        callback.onError(R.string.i6)
                    } else {
                        callback.onError(R.string.g7)
                    }
                } else {
                    callback.onError(R.string.g7)
                }
                null
            }
        }
        if (ret != null) {
            val content = ret.getJSONObject("content")
            // Cleared before a host room's assignments are reloaded below.
            HostRoom.rosterLoaded = false
            var name: String
            // A non-null hostUser means a personal host, and `callFlag` is false. Otherwise
            // hostRoom is required, and `callFlag` is true.
            if (!content.isNull("hostUser")) {
                rtc.callFlag=false
                val hostUserProfile = content.getJSONObject("hostUser").getJSONObject("profile")
                val title = hostUserProfile.getString("title")
                val firstname = hostUserProfile.getString("firstname")
                val lastname = hostUserProfile.getString("lastname")
                // Title "Dr.", "Ann", "Lee" gives "Dr. Ann Lee". An empty title gives " Ann Lee",
                // which the trim turns into "Ann Lee".
                name = "$title $firstname $lastname"
                name = name.trim()
            } else {
                rtc.callFlag=true
                val hostRoom = content.getJSONObject("hostRoom")
                HostRoom.loadAssignedUsers(hostRoom.getJSONArray("assignments"))
                name = hostRoom.getString("name")
            }
            // The display name from above is stored before `name` is reused.
            rtc.fileGuid=name
            // Host user's first and last name, empty for a host room.
            name = if (!content.isNull("hostUser")) {
                val hostUserProfile = content.getJSONObject("hostUser").getJSONObject("profile")
                val firstname =
                    trimOrEmpty(hostUserProfile.getString("firstname"))
                val lastname = trimOrEmpty(hostUserProfile.getString("lastname"))
                // The parts are joined with no separator, so "Ann" and "Lee" give "AnnLee".
                firstname + lastname
            } else {
                ""
            }
            rtc.roomNameValue=name
            if (content.has("settings")) {
                val settings = content.getJSONObject("settings")
                // `muted` is set only when `token_askForMail` is present; otherwise it keeps its
                // previous value.
                if (settings.has("token_askForMail")) {
                    val askForEmail = settings.getBoolean("token_askForMail")
                    rtc.muted=askForEmail
                }
            }
            setupWaitingRoom(ret,callback)
        }
    }
    /**
     * Chooses the waiting room from the same fetchData response. A host user fills
     * `roomName`/`port`; a host room fills `conferenceId`/`currentPageIndex`.
     */
    private fun setupWaitingRoom(ret: JSONObject, callback: ResultCallback) {
        var newFileOwner: String = ""
        if (ret.has("content") && !ret.getJSONObject("content")
                .isNull("hostUser")
        ) {
            // A personal host starts out shown as OFFLINE. No status is posted for a host room.
            hostBus.postStatus(HostBus.Status.OFFLINE)
            val hostUser = ret.getJSONObject("content").getJSONObject("hostUser")
            val hostUserId = hostUser.getString("id")
            val rtcUsername = hostUser.getInt("rtcUsername")
            rtc.roomName=hostUserId
            rtc.port=rtcUsername
            // For example, rtcUsername 42 gives "waitingRoom42", while a host room with
            // rtcRoomName 7 gives "waitingRoomCust_7".
            newFileOwner = "waitingRoom$rtcUsername"
        } else if (ret.has("content") && !ret.getJSONObject("content")
                .isNull("hostRoom")
        ) {
            val hostRoom = ret.getJSONObject("content").getJSONObject("hostRoom")
            val roomId = hostRoom.getString("id")
            val rtcRoomName = hostRoom.getInt("rtcRoomName")
            rtc.conferenceId=roomId
            rtc.currentPageIndex=rtcRoomName
            newFileOwner = "waitingRoomCust_$rtcRoomName"
        }
        // Stays "" when the content has neither hostUser nor hostRoom, and the socket is still
        // connected.
        rtc.fileOwner = newFileOwner
        connectSocket(callback)
    }
    private fun connectSocket(callback: ResultCallback) {
        // Set up the socket connection
        rtc.socket = RTCSocket(rtc.credential,rtc.id,rtc,rtcBus,socketConfig)
        try {
            rtc.socket?.connect(callback)
        } catch (ex: Exception) {
            AppLogger.e(ex);
            callback.onError(R.string.g7)
        }
    }
}
