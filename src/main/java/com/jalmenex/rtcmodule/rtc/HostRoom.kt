/*
 * Holds process-wide presence state for the users assigned to a host: a roster of assigned users
 * and three sets that sort connection ids by presence. loadAssignedUsers runs first to reset
 * everything and fill the roster. updatePresence and removeClients then move ids between the sets,
 * and each returns the combined status from currentStatus.
 */
package com.jalmenex.rtcmodule.rtc

import app.rtc.models.IncomingCallPayload
import org.json.JSONArray
import org.json.JSONObject

internal object HostRoom {

    var currentRoom: IncomingCallPayload? = null
    var onlineUsers = mutableSetOf<String>()
    var offlineUsers = mutableSetOf<String>()
    var engagedUsers = mutableSetOf<String>()
    val assignedUsers = mutableSetOf<String>()
    var rosterLoaded = false

    /**
     * Clears every set and currentRoom and marks the roster loaded even when assignments is null;
     * an entry without assignedUser.id makes getString throw.
     */
    fun loadAssignedUsers(assignments: JSONArray?) {
        assignedUsers.clear()
        onlineUsers.clear()
        offlineUsers.clear()
        engagedUsers.clear()
        currentRoom = null
        rosterLoaded = true
        if (assignments == null) return
        for (i in 0 until assignments.length()) {
            val id = assignments.getJSONObject(i)
                .getJSONObject("assignedUser").getString("id")
            assignedUsers.add(id)
        }
    }

    /**
     * Online wins over engaged, and engaged over offline: one online id plus three engaged ids
     * give ONLINE, and all sets empty give OFFLINE.
     */
    fun currentStatus(): HostBus.Status =
        if (onlineUsers.isNotEmpty()) HostBus.Status.ONLINE
        else if (engagedUsers.isNotEmpty()) HostBus.Status.ENGAGED
        else HostBus.Status.OFFLINE

    /**
     * Only entries whose username is in assignedUsers count. Their easyrtcid moves into exactly
     * one set by status, and any other status string leaves the sets unchanged.
     */
    fun updatePresence(roomData: JSONObject): HostBus.Status {
        val keys = roomData.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (roomData.getJSONObject(key).has("username") && assignedUsers.contains(roomData.getJSONObject(key).getString("username"))){
                val id = roomData.getJSONObject(key).getString("easyrtcid")
                when (roomData.getJSONObject(key).getJSONObject("presence").getString("status")) {
                    "ONLINE_STATUS_ONLINE" -> {
                        onlineUsers.add(id)
                        offlineUsers.remove(id)
                        engagedUsers.remove(id)
                    }
                    "ONLINE_STATUS_ENGAGED" -> {
                        engagedUsers.add(id)
                        onlineUsers.remove(id)
                        offlineUsers.remove(id)
                    }

                    "ONLINE_STATUS_OFFLINE" -> {
                        offlineUsers.add(id)
                        onlineUsers.remove(id)
                        engagedUsers.remove(id)
                    }
                }
            }
        }
        return currentStatus()
    }

    /**
     * Each delta key is dropped from onlineUsers and engagedUsers but not added to offlineUsers,
     * so the status can fall to OFFLINE.
     */
    fun removeClients(clientListDelta: JSONObject): HostBus.Status {
        val keys = clientListDelta.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            onlineUsers.remove(key)
            engagedUsers.remove(key)
        }
        return currentStatus()
    }
}
