/*
 * Builds a message listener that stores the message's private and public keys in the shared
 * encryptionKeys map under the current conference room id, replacing any earlier pair for that id.
 * If no matching room is joined, or data is null or lacks either key, it only logs an error.
 */
package app.rtc.signaling

import com.jalmenex.rtcmodule.rtc.models.Room
import logging.AppLogger
import listeners.RtcMessageListener
import org.json.JSONObject

class SessionEncryptionPeerListener{
    companion object {
        const val SESSION_ENCRYPTION_MESSAGE = "MSG_SET_SESSION_ENCRYPTION"
    }

    // Returns the part after the first "_" of the first joined room key containing "confRoom", or "" if none.
    fun findConfRoomId(joinedRooms:HashMap<String, Room>): String{
        // HashMap iteration order is unspecified, so if several keys match, which one is used is
        // not fixed.
        for((key,value) in joinedRooms){
            if(key.contains("confRoom")){
                // Takes the segment between the first and second underscore, so "confRoom_42_x"
                // gives "42"; a matching key with no "_" throws IndexOutOfBoundsException.
                return key.split("_")[1]
            }
        }
        return ""
    }

    fun createListener(joinedRooms:HashMap<String, Room>, encryptionKeys: HashMap<String, Pair<String, String>>): RtcMessageListener{
        class SessionEncryptionPeerListener : RtcMessageListener{
            override fun onMessage(
                eId: String?,
                type: String?,
                data: JSONObject?,
                extra: JSONObject?
            ) {
                val confRoomId = findConfRoomId(joinedRooms)
                if(confRoomId.isNotEmpty() && data != null && data!!.has("publicKey") && data!!.has("privateKey")){
                    // The stored pair puts privateKey first and publicKey second.
                    encryptionKeys.put(confRoomId, Pair(data!!.getString("privateKey"), data!!.getString("publicKey")))
                }
                else{
                    AppLogger.log.error("Failed to set encrytion keys for eastRTCId: $eId")
                }
            }
        }

        return SessionEncryptionPeerListener()
    }




}
