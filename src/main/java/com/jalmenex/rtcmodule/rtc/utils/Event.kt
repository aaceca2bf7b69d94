/*
 * Holds what travels on the RoomEventBus: receivers switch on the type and cast data() to whatever
 * that type's poster attached. For example, RemoteClient posts REMOTE_CONNECTED with no payload,
 * so data() is null for it.
 */
package com.jalmenex.rtcmodule.rtc.utils

/**
 * An event posted on the RoomEventBus: a type and an optional payload (a string id, a MessageType,
 * a ConverterState, ...).
 */
class Event(val type: Type, val payload: Any? = null) {

    /**
     * Returns the same value as the property; data() does the same for payload.
     */
    fun type(): Type = type

    fun data(): Any? = payload

    /**
     * Payloads are untyped, so each receiver must know which payload type goes with each type.
     */
    enum class Type {
        EMPTY,
        SENT,
        INBOX,
        UNREAD_MESSAGE,
        SNACKBAR_MESSAGE,
        INCOMING_CALL,
        INCOMING_CALL_CANCELLED,
        CALL_HANGUP,
        CALL_DISCONNECT,
        HOST_ONLINE,
        HOST_OFFLINE,
        NO_INTERNET_ON_NETWORK,
        RECONNECT_FAILURE,
        WAITINGROOM_STATUS_UPDATED,
        WAITING_ROOM_SEND_MESSAGE,
        DOCTOR_UPLOAD_STARTED,
        DOCTOR_UPLOAD_FINISHED,
        PAGE_PROCESSED,
        WHITEBOARD_FILE_RECEIVED,
        WHITEBOARD_FILE_UPLOAD_STOPPED,
        WHITEBOARD_PAGE_CLOSED,
        WHITEBOARD_RESET,
        WHITEBOARD_SET_CURRENT_FILE,
        WHITEBOARD_SET_CURRENT_PAGE,
        CALL_REMOTE_HANGUP,
        REMOTE_CONNECTED,
        STRIPE_PAYMENT_REQUEST,
        STRIPE_PAYMENT_CANCELED,
        SNAPSHOT_ASK_FOR_CONSENT,
        SNAPSHOT_DECLINED
    }
}
