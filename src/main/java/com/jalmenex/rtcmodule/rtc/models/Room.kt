package com.jalmenex.rtcmodule.rtc.models

import org.json.JSONObject

/** A room this client has joined, with the last client list the server sent for it. */
class Room(val name: String) {
    var clientList: JSONObject = JSONObject()
}
