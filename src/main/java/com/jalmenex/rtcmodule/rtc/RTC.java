/*
 * Holds one video session's state in shared fields and moves work between the socket, the peer
 * connection and the room event bus. Incoming room data goes through handleRoomData, which also
 * tracks the host's presence, while server and peer messages are handed to PeerDistributeAction on
 * the single executor, and the listeners that initialize registers per message type turn them into
 * bus events. acceptInvitation sets peerId and peer, joins the conference room and starts an
 * offer; clearConference and reset take that state down again, and reset also drops the socket.
 * The REST helpers attach an auth payload built from authToken, userId, id and connected, so login
 * must set those fields first. The server URL is static and shared by every instance.
 */
package com.jalmenex.rtcmodule.rtc;

import android.app.Application;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.api.ApiClient;
import app.chat.ChatService;
import app.chat.parsing.ChatMessageParserKtKt;
import app.chat.parsing.FileSelectionData;
import app.rtc.models.ChatMessage;
import app.rtc.models.ConverterState;
import app.rtc.models.FilePreviewData;
import app.rtc.models.IncomingCallPayload;
import app.rtc.models.PaymentRequestPayload;
import app.rtc.models.RtcSessionState;
import app.rtc.models.WaitingroomMessage;
import app.rtc.signaling.RtcSessionSetup;
import app.util.DigestHasher;
import callbacks.AnalyticsModule;
import com.jalmenex.rtcmodule.rtc.client.Client;
import com.jalmenex.rtcmodule.rtc.client.RemoteClient;
import com.jalmenex.rtcmodule.rtc.models.MessageType;
import com.jalmenex.rtcmodule.rtc.models.Room;
import com.jalmenex.rtcmodule.rtc.models.UploadAsyncState;
import com.jalmenex.rtcmodule.rtc.models.Whiteboard;
import com.jalmenex.rtcmodule.rtc.socket.RTCSocket;
import com.jalmenex.rtcmodule.rtc.utils.Event;
import com.jalmenex.rtcmodule.utils.extensions.JsonImageExtensionsKt;
import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus;
import io.socket.client.Ack;
import kotlin.Pair;
import listeners.RtcMessageListener;
import logging.AppLogger;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import helpers.ChatResponseHandler;
import pagedata.PaymentCardInfo;
import signaling.AnswerSender;
import signaling.OfferSender;
import signaling.PeerObserver;

/**
 * The video module's session with the practice's video server: login state, the socket
 * (EasyRTC messages over socket.io), rooms and presence, the call's peer connection, peer messages
 * (invitation, chat, payment, whiteboard) and the REST calls made with the session's credentials.
 */
public class RTC {

    /**
     * One worker thread runs every task given to execute in the order submitted, so HTTP calls,
     * message dispatch, offer creation and connection close never overlap, and a slow task delays
     * all later ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Written only by setServerUrl, which also writes baseUrl. Every request URL in this class is
     * built from this field, so a direct write to baseUrl alone changes no request.
     */
    private static String serverUrl = "";
    /** The practice's server URL; the same value as {@link #baseUrl()}. */
    public static String baseUrl = "";

    /**
     * Values of msgType in peer messages. initialize listens for some of them; MSG_ACCEPT_INVITE,
     * MSG_REJECT_INVITE, MSG_SNAPSHOT_CONSENT and MSG_MY_DATA are only sent from this class.
     */
    public static final String MSG_CHAT = "MSG_CHAT";
    public static final String MSG_HANGUP = "MSG_HANGUP";
    public static final String MSG_CANCEL_INVITE = "MSG_CANCEL_INVITE";
    public static final String MSG_ACCEPT_INVITE = "MSG_ACCEPT_INVITE";
    public static final String MSG_REJECT_INVITE = "MSG_REJECT_INVITE";
    public static final String MSG_PAYMENT_REQUEST = "MSG_PAYMENT_REQUEST";
    public static final String MSG_PAYMENT_CANCELED = "MSG_PAYMENT_CANCELED";
    public static final String MSG_SNAPSHOT_CONSENT = "MSG_SNAPSHOT_CONSENT";
    public static final String MSG_SNAPSHOT_ASK = "MSG_SNAPSHOT_ASK";
    public static final String MSG_SNAPSHOT_DECLINED = "MSG_SNAPSHOT_DECLINED";
    public static final String MSG_WAITINGROOM_MESSAGE = "MSG_WAITINGROOM_MESSAGE";
    public static final String MSG_WAITINGROOM_STATUS = "MSG_WAITINGROOM_STATUS";
    public static final String MSG_MY_DATA = "MSG_MY_DATA";

    /** Message listeners: one for every message, and per message type one for all and one per peer. */
    public static class Registry {
        public RtcMessageListener listener;
        /**
         * Keyed by msgType and filled by registerListener, which keeps a single group per type.
         */
        public final HashMap<String, TypeGroup> typeListeners = new HashMap<>();
    }

    public static class TypeGroup {
        public RtcMessageListener listener;
        public final HashMap<String, RoomListener> rooms = new HashMap<>();
    }

    public static class RoomListener {
        public RtcMessageListener listener;

        public RoomListener(RtcMessageListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Every call, host and whiteboard event of this class is posted here with false as the second
     * argument.
     */
    public final RoomEventBus bus;
    private final ApiClient apiClient;
    private final HostBus hostBus;
    private final OkHttpClient httpClient = new OkHttpClient();
    private final SessionCrypto crypto = new SessionCrypto();
    private final Registry registry = new Registry();

    /**
     * Keyed by room name. joinRoom adds an entry on a roomData reply, handleRoomData adds or
     * updates entries, leaveRoom and a "leave" room status remove them, and reset clears the map.
     */
    public final HashMap<String, Room> rooms = new HashMap<>();
    public final HashMap<String, Pair<String, String>> sessionKeys = new HashMap<>();
    /**
     * Handed as is to createRemoteClient when an invitation is accepted; reset empties it.
     */
    public final List<PeerConnection.IceServer> iceServers = new ArrayList<>();
    /**
     * Each MSG_WAITINGROOM_MESSAGE is appended with its time of arrival; neither clearConference
     * nor reset empties this list.
     */
    public final List<WaitingroomMessage> waitingRoomMessages = new ArrayList<>();
    public final FoxyBus<Boolean> statusBus = FoxyBus.Companion.create2();

    /**
     * Null until reconnect builds one, and null again after reset. Each emit below checks it and
     * drops the message, or fails the callback, while it is null.
     */
    public RTCSocket socket;
    public JSONObject sessionInfo;
    /**
     * Hashed together with the timestamp into the signum, and also sent as password, by
     * getAuthPayload.
     */
    public String authToken = "";
    public String userId = "";
    /**
     * Sent as rtcUsername in the auth payload and in MSG_MY_DATA, and given to the RTCSocket that
     * reconnect creates.
     */
    public int id;
    public String signum = "";
    public String credential = "";
    /** Room joined on connect: the host's name, or the host room's name. */
    public String fileGuid = "";
    public String fileOwner = "";
    public String roomName = "";
    public String roomNameValue = "";
    public String conferenceId = "";
    public int currentPageIndex;
    /**
     * Compared as a string with each client's username to find the single host, so port 42 matches
     * a client whose username is "42".
     */
    public int port;
    public boolean callFlag;
    /** Whether the practice asks for an e-mail address in the waiting room. */
    public boolean muted;
    /**
     * Sent as userDisplayName in MSG_MY_DATA and returned by both getDisplayName and getLastName.
     */
    public String lastName = "";
    /** Whether the login was made with an access token (isTokenUser). */
    public boolean connected;

    private Context context;
    private String versionName = "";
    /**
     * Created once by initialize; until then the media getters and setters fall back to
     * videoEnabled and audioEnabled.
     */
    private Client client;
    private ChatService chatController;
    /**
     * The current call: set inside the task that acceptInvitation queues, cleared by
     * clearConference and reset.
     */
    private RtcSessionState peer;
    /**
     * Target of sendSocketDataMessage and of the MSG_HANGUP that clearConference sends.
     */
    private String peerId;
    private boolean ready;
    private boolean videoEnabled = true;
    private boolean audioEnabled = true;
    private boolean uploading;
    /**
     * Set on the first initialize, so listeners are registered and RtcSessionSetup started only
     * once however often initialize runs.
     */
    private boolean sessionSetup;

    public RTC(RoomEventBus bus, ApiClient apiClient, HostBus hostBus) {
        this.bus = bus;
        this.apiClient = apiClient;
        this.hostBus = hostBus;
        // Created here rather than in initialize, so the MSG_CHAT listener always has a chat
        // service to hand messages to.
        chatController = new ChatService(this, bus);
    }

    // ---- static helpers ----

    public static void execute(Runnable runnable) {
        // An Exception thrown by a task is logged and swallowed, so the worker thread carries on
        // with the next task but the caller learns nothing; tasks that must report failure, such
        // as the one in post, catch their own errors and call the callback.
        EXECUTOR.execute(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                AppLogger.e(e);
            }
        });
    }

    public static void setServerUrl(String url) {
        // Removes at most one trailing slash, so "srv/" becomes "srv" and "srv//" becomes "srv/";
        // paths such as "/elvi/data/saveEmail" then join the URL with one slash. A null url throws
        // NullPointerException.
        String trimmed = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        serverUrl = trimmed;
        baseUrl = trimmed;
    }

    public static String getServerUrl() {
        return serverUrl;
    }

    /**
     * getServerUrl, getBaseServerUrl, baseUrl() and socketUrl() all return the same stored value.
     */
    public static String getBaseServerUrl() {
        return serverUrl;
    }

    public static String baseUrl() {
        return serverUrl;
    }

    public static String socketUrl() {
        return serverUrl;
    }

    /**
     * The device clock, not the server's, so the signum timestamp in getAuthPayload is only as
     * right as the device's time.
     */
    public static long getServerTime() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** GETs the url; the body when the server answers 200, else null. */
    public static String fetchText(RTC rtc, String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = rtc.httpClient.newCall(request).execute()) {
            // A non-200 status or a missing body yields null rather than an exception; network
            // errors still throw IOException to the caller. The try-with-resources block closes
            // the response in every case.
            if (response.code() != 200 || response.body() == null) return null;
            return response.body().string();
        }
    }

    /** Forgets the file that was being fetched. */
    public static void clearDownloadState(RTC rtc) {
        // Only the guid is cleared; the page index and the whiteboard stay as they are.
        rtc.fileGuid = "";
    }

    /** Decrypts what the peers share encrypted with the session's keys. */
    public static SessionCrypto getCrypto(RTC rtc) {
        return rtc.crypto;
    }

    // ---- set-up ----

    /** Keeps the app's context and creates the local media client and the message listeners once. */
    public void initialize(Application application, String versionName) {
        this.context = application.getApplicationContext();
        this.versionName = versionName;
        // A second initialize replaces the stored context and version but keeps the client created
        // with the first context.
        if (client == null) {
            client = new Client(context, bus);
        }
        if (!sessionSetup) {
            sessionSetup = true;
            new RtcSessionSetup(this).start();
            // Each registerListener call replaces the listener stored for its type, so a later
            // registration elsewhere for MSG_CHAT would take over from this one.
            registerListener((eId, type, data, extra) -> {
                // A chat message without data is ignored; missing fields become empty strings
                // through optString.
                if (data == null) return;
                chatController.onMessageReceived(new ChatMessage(data.optString("userId"), data.optString("text"), data.optString("userDisplayName")));
            }, MSG_CHAT);
            // These eight types share onCallMessage, which switches on the type again to choose
            // the event.
            registerListener((eId, type, data, extra) -> onCallMessage(type, data), MSG_HANGUP);
            registerListener((eId, type, data, extra) -> onCallMessage(type, data), MSG_CANCEL_INVITE);
            registerListener((eId, type, data, extra) -> onCallMessage(type, data), MSG_PAYMENT_REQUEST);
            registerListener((eId, type, data, extra) -> onCallMessage(type, data), MSG_PAYMENT_CANCELED);
            registerListener((eId, type, data, extra) -> onCallMessage(type, data), MSG_SNAPSHOT_ASK);
            registerListener((eId, type, data, extra) -> onCallMessage(type, data), MSG_SNAPSHOT_DECLINED);
            registerListener((eId, type, data, extra) -> onCallMessage(type, data), MSG_WAITINGROOM_MESSAGE);
            registerListener((eId, type, data, extra) -> onCallMessage(type, data), MSG_WAITINGROOM_STATUS);
            registerListener((eId, type, data, extra) -> onWhiteboardMessage(type, data), "WHITEBOARD_SEND_DATA_UPLOAD_RESPONSE");
            registerListener((eId, type, data, extra) -> onWhiteboardMessage(type, data), "WHITEBOARD_SET_CURRENT_FILE");
            registerListener((eId, type, data, extra) -> onWhiteboardMessage(type, data), "WHITEBOARD_SET_CURRENT_PAGE");
        }
    }

    /** The other party's whiteboard: a file it shared (loaded with its pages), and the file and page it shows. */
    private void onWhiteboardMessage(String type, JSONObject data) {
        // A missing key throws JSONException, which is logged, and the message is dropped without
        // any event.
        try {
            switch (type) {
                case "WHITEBOARD_SEND_DATA_UPLOAD_RESPONSE":
                    // The file object must sit at response.data.content.file, while the guid comes
                    // from the top level of the message. WhiteboardFileLoader then loads the file
                    // and its pages.
                    JSONObject file = data.getJSONObject("response").getJSONObject("data").getJSONObject("content").getJSONObject("file");
                    new WhiteboardFileLoader(JsonImageExtensionsKt.toFileInfo(file), this, file, file.optString("fileName"), data.getString("fileGuid")).invoke();
                    break;
                case "WHITEBOARD_SET_CURRENT_FILE":
                    bus.post(new Event(Event.Type.WHITEBOARD_SET_CURRENT_FILE, data.getString("fileGuid")), false);
                    break;
                // Reached by WHITEBOARD_SET_CURRENT_PAGE, the only other type registered for this
                // method; for example {"fileGuid":"g","pageIndex":2} posts a selection of page 2
                // of file "g".
                default:
                    bus.post(new Event(Event.Type.WHITEBOARD_SET_CURRENT_PAGE, new FileSelectionData(data.getString("fileGuid"), data.getInt("pageIndex"))), false);
                    break;
            }
        } catch (JSONException e) {
            AppLogger.e(e);
        }
    }

    private void onCallMessage(String type, JSONObject data) {
        try {
            switch (type) {
                case MSG_HANGUP:
                    // the other party ended the call: there is no one left to tell
                    peerId = null;
                    bus.post(new Event(Event.Type.CALL_REMOTE_HANGUP, null), false);
                    break;
                case MSG_CANCEL_INVITE:
                    // With the current room cleared, sendSocketDataMessage can no longer fall back
                    // to the inviting host.
                    HostRoom.INSTANCE.setCurrentRoom(null);
                    bus.post(new Event(Event.Type.INCOMING_CALL_CANCELLED, null), false);
                    break;
                case MSG_PAYMENT_REQUEST:
                    // All six fields are required: one missing field throws JSONException, which
                    // is logged, and no payment event is posted. The amount is read as a double.
                    bus.post(new Event(Event.Type.STRIPE_PAYMENT_REQUEST, new PaymentRequestPayload(
                            data.getDouble("amount"), data.getString("currency"), data.getString("paymentAccountId"),
                            data.getString("paymentIntentId"), data.getString("paymentIntentSecret"), data.getString("publishableKey"))), false);
                    break;
                case MSG_PAYMENT_CANCELED:
                    bus.post(new Event(Event.Type.STRIPE_PAYMENT_CANCELED, null), false);
                    break;
                case MSG_SNAPSHOT_ASK:
                    bus.post(new Event(Event.Type.SNAPSHOT_ASK_FOR_CONSENT, data.optString("name")), false);
                    break;
                case MSG_SNAPSHOT_DECLINED:
                    bus.post(new Event(Event.Type.SNAPSHOT_DECLINED, data.optString("name")), false);
                    break;
                case MSG_WAITINGROOM_MESSAGE:
                    // Stamped with this device's time of arrival, not with a time from the sender.
                    WaitingroomMessage message = new WaitingroomMessage(data.optString("from"), data.optString("message"), new java.util.Date());
                    waitingRoomMessages.add(message);
                    bus.post(new Event(Event.Type.WAITING_ROOM_SEND_MESSAGE, message), false);
                    break;
                case MSG_WAITINGROOM_STATUS:
                    bus.post(new Event(Event.Type.WAITINGROOM_STATUS_UPDATED, null), false);
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            AppLogger.e(e);
        }
    }

    // ---- login state ----

    public String getAuthToken() {
        return authToken;
    }

    /**
     * Returns the connected field set at login, not socket state; isConnected is the check for the
     * live socket.
     */
    public boolean isTokenUser() {
        return connected;
    }

    public boolean isConnected() {
        // True only when the wrapper, its underlying socket.io socket and that socket's connection
        // all exist.
        return socket != null && socket.getSocket() != null && socket.getSocket().connected();
    }

    public String getDisplayName() {
        return lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getRoomName() {
        return fileGuid;
    }

    public boolean isMuted() {
        return muted;
    }

    /** The credentials of a REST request: a fresh SHA-512 signum of the token and the time. */
    public JSONObject getAuthPayload() {
        // The same time value goes into the hash and into the timestamp field, so the server can
        // hash token and time again and compare; with token "abc" and time 1000 the digest is
        // taken over "abc1000".
        long time = getServerTime();
        DigestHasher hasher = new DigestHasher("SHA-512");
        hasher.update(authToken + time);
        JSONObject auth = new JSONObject();
        try {
            auth.put("signum", hasher.hexDigest());
            auth.put("timestamp", time);
            auth.put("userId", userId);
            auth.put("rtcUsername", id);
            auth.put("isTokenUser", connected);
            auth.put("password", authToken);
        } catch (JSONException e) {
            AppLogger.e(e);
        }
        return auth;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public Client getClient() {
        return client;
    }

    public ChatService getChatController() {
        return chatController;
    }

    public RtcSessionState getPeer() {
        return peer;
    }

    public Registry getRegistry() {
        return registry;
    }

    public String getSessionId() {
        // Empty string while no call is set up.
        return peer != null ? peer.getSessionId() : "";
    }

    // ---- media ----

    public boolean isVideoEnabled() {
        // Once the client exists its state wins and the field is ignored.
        return client != null ? client.getVideoEnabled() : videoEnabled;
    }

    public void setVideoEnabled(boolean enabled) {
        videoEnabled = enabled;
        // The field is always updated, so a choice made before initialize is still known by
        // isVideoEnabled until the client exists.
        if (client != null) client.setVideoEnabled(enabled);
    }

    public boolean isAudioEnabled() {
        return client != null ? client.getAudioEnabled() : audioEnabled;
    }

    public void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
        if (client != null) client.setAudioEnabled(enabled);
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /** True once the call's data channel is open. */
    public boolean isEnabledFlag() {
        // False while there is no call or while the peer's connected flag is unset.
        return peer != null && peer.getConnected();
    }

    public void setMediaSuspended(boolean suspended) {
        // Does nothing before initialize has created the client.
        if (client != null) client.setPaused(suspended);
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }

    public void markUploadCanceled() {
        // Same effect as setUploading(false).
        uploading = false;
    }

    // ---- socket: rooms, presence, messages ----

    public void joinRoom(String room, JSONObject roomParameters, boolean leaveOthers, AnalyticsModule callback) {
        try {
            // Builds
            // {"msgType":"roomJoin","msgData":{"roomJoin":{room:{"roomName":room,"roomParameter":...}}}};
            // roomParameter is left out when null. leaveOthers is not read.
            JSONObject roomEntry = new JSONObject().put("roomName", room);
            if (roomParameters != null) roomEntry.put("roomParameter", roomParameters);
            JSONObject msgData = new JSONObject().put("roomJoin", new JSONObject().put(room, roomEntry));
            JSONObject cmd = new JSONObject().put("msgType", "roomJoin").put("msgData", msgData);
            // Checked after the command is built, so a missing socket fails the callback with "not
            // connected" without emitting anything.
            if (socket == null) {
                callback.onError("not connected");
                return;
            }
            socket.emit("easyrtcCmd", cmd, args -> {
                // The server's acknowledgement is the first argument when it is a JSONObject;
                // anything else counts as no reply.
                JSONObject reply = args.length > 0 && args[0] instanceof JSONObject ? (JSONObject) args[0] : null;
                if (reply != null && "roomData".equals(reply.optString("msgType"))) {
                    // Any earlier entry for this room is replaced by a fresh Room before the
                    // reply's roomData fills it, and the callback runs only after the state is
                    // updated.
                    rooms.put(room, new Room(room));
                    handleRoomData(reply.optJSONObject("msgData"));
                    callback.onSuccess(null);
                } else {
                    callback.onError(reply != null ? reply.toString() : "no reply");
                }
            });
        } catch (JSONException e) {
            callback.onError(e);
        }
    }

    private void leaveRoom(String room) {
        // Removed locally first, so the room is forgotten even when there is no socket to send the
        // leave command on; the acknowledgement is ignored.
        rooms.remove(room);
        try {
            JSONObject msgData = new JSONObject().put("roomLeave", new JSONObject().put(room, new JSONObject().put("roomName", room)));
            if (socket != null) socket.emit("easyrtcCmd", new JSONObject().put("msgType", "roomLeave").put("msgData", msgData), args -> { });
        } catch (JSONException e) {
            AppLogger.e(e);
        }
    }

    /** Keeps each room's client list and follows the host's presence in the waiting room. */
    public void handleRoomData(JSONObject msgData) {
        // A message without roomData is ignored.
        if (msgData == null || !msgData.has("roomData")) return;
        JSONObject roomData = msgData.optJSONObject("roomData");
        Iterator<String> keys = roomData.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            JSONObject data = roomData.optJSONObject(name);
            if (data == null) continue;
            // A "leave" status removes the room and skips its client lists.
            if ("leave".equals(data.optString("roomStatus"))) {
                rooms.remove(name);
                continue;
            }
            Room room = rooms.get(name);
            // Room names this side never joined are added too, so the map mirrors whatever rooms
            // the server reports.
            if (room == null) {
                room = new Room(name);
                rooms.put(name, room);
            }
            JSONObject clientList = data.optJSONObject("clientList");
            if (clientList != null) {
                // A full clientList replaces the room's list, and presence is computed again from
                // it.
                room.setClientList(clientList);
                updateHostPresence(clientList);
            }
            JSONObject delta = data.optJSONObject("clientListDelta");
            if (delta != null) {
                JSONObject update = delta.optJSONObject("updateClient");
                if (update != null) {
                    Iterator<String> ids = update.keys();
                    while (ids.hasNext()) {
                        String key = ids.next();
                        try {
                            // updateClient entries overwrite the room's list by easyrtcid key
                            // before the host's presence is checked from the same entries.
                            room.getClientList().put(key, update.get(key));
                        } catch (JSONException e) {
                            AppLogger.e(e);
                        }
                    }
                    updateHostPresence(update);
                }
                JSONObject remove = delta.optJSONObject("removeClient");
                if (remove != null) {
                    Iterator<String> ids = remove.keys();
                    while (ids.hasNext()) room.getClientList().remove(ids.next());
                    removeHosts(remove);
                }
            }
        }
    }

    private void updateHostPresence(JSONObject clients) {
        // Once HostRoom's roster is loaded it computes one status for all hosts; otherwise the
        // loop below looks for the single host whose username equals port.
        if (HostRoom.INSTANCE.getRosterLoaded()) {
            hostBus.postStatus(HostRoom.INSTANCE.updatePresence(clients));
            return;
        }
        // A single host: its rtcUsername is the username it logs in with.
        Iterator<String> keys = clients.keys();
        while (keys.hasNext()) {
            JSONObject client = clients.optJSONObject(keys.next());
            if (client == null || !String.valueOf(port).equals(client.optString("username"))) continue;
            JSONObject presence = client.optJSONObject("presence");
            String status = presence != null ? presence.optString("status") : "";
            // Remembered so removeHosts can tell when this client leaves.
            hostId = client.optString("easyrtcid");
            // ONLINE posts the status and a HOST_ONLINE event, ENGAGED only the status, and any
            // other value, including a missing presence, posts OFFLINE and a HOST_OFFLINE event.
            if ("ONLINE_STATUS_ONLINE".equals(status)) {
                hostBus.postStatus(HostBus.Status.ONLINE);
                bus.post(new Event(Event.Type.HOST_ONLINE, null), false);
            } else if ("ONLINE_STATUS_ENGAGED".equals(status)) {
                hostBus.postStatus(HostBus.Status.ENGAGED);
            } else {
                hostBus.postStatus(HostBus.Status.OFFLINE);
                bus.post(new Event(Event.Type.HOST_OFFLINE, null), false);
            }
        }
    }

    private String hostId;

    private void removeHosts(JSONObject removed) {
        if (HostRoom.INSTANCE.getRosterLoaded()) {
            hostBus.postStatus(HostRoom.INSTANCE.removeClients(removed));
        } else if (hostId != null && removed.has(hostId)) {
            hostId = null;
            hostBus.postStatus(HostBus.Status.OFFLINE);
            bus.post(new Event(Event.Type.HOST_OFFLINE, null), false);
        }
    }

    public void setPresence(String status) {
        try {
            // show is always "chat"; only status varies, e.g. "ONLINE_STATUS_ENGAGED" during a
            // call.
            JSONObject msgData = new JSONObject().put("setPresence", new JSONObject().put("show", "chat").put("status", status));
            if (socket != null) socket.emit("easyrtcCmd", new JSONObject().put("msgType", "setPresence").put("msgData", msgData), args -> { });
        } catch (JSONException e) {
            AppLogger.e(e);
        }
    }

    public void emitEasyrtcMessage(String destination, String msgType, JSONObject data, Ack ack) {
        try {
            // Sent on "easyrtcMsg", unlike room and presence commands on "easyrtcCmd"; null data
            // becomes an empty object so msgData is always present.
            JSONObject message = new JSONObject()
                    .put("msgType", msgType)
                    .put("msgData", data != null ? data : new JSONObject())
                    .put("targetEasyrtcid", destination);
            if (socket != null) socket.emit("easyrtcMsg", message, ack);
        } catch (JSONException e) {
            AppLogger.e(e);
        }
    }

    /** A signalling command (offer, answer, candidate) for one peer; the server's reply goes to callback. */
    public void sendSocketCommand(String destination, String type, JSONObject data, AnalyticsModule callback) {
        try {
            // org.json drops a key whose value is null, so a null data leaves msgData out of the
            // command.
            JSONObject cmd = new JSONObject().put("msgType", type).put("targetEasyrtcid", destination).put("msgData", data);
            if (socket == null) {
                callback.onFailure("not connected");
                return;
            }
            socket.emit("easyrtcCmd", cmd, args -> {
                JSONObject reply = args.length > 0 && args[0] instanceof JSONObject ? (JSONObject) args[0] : null;
                // Only a reply with msgType "error" fails; a missing reply counts as success with
                // null.
                if (reply != null && "error".equals(reply.optString("msgType"))) callback.onFailure(reply);
                else callback.onSuccess(reply);
            });
        } catch (JSONException e) {
            callback.onFailure(e);
        }
    }

    /** A peer message for the other party of the call (or the inviting host). */
    public void sendSocketDataMessage(String msgType, JSONObject data) {
        String target = peerId;
        // Before acceptInvitation sets peerId, messages go to the eId of HostRoom's current room,
        // if any.
        if (target == null && HostRoom.INSTANCE.getCurrentRoom() != null) target = HostRoom.INSTANCE.getCurrentRoom().getEId();
        if (target == null) {
            // With no target the message is only logged and then dropped; the caller is not told.
            AppLogger.d("No peer for " + msgType);
            return;
        }
        emitEasyrtcMessage(target, msgType, data, args -> { });
    }

    /** Tells the other party this side's name and media state once the data channel is open. */
    public void sendMyData() {
        try {
            sendSocketDataMessage(MSG_MY_DATA, new JSONObject()
                    .put("userDisplayName", lastName)
                    .put("userId", userId)
                    .put("rtcUsername", id)
                    .put("videoEnabled", isVideoEnabled())
                    .put("audioEnabled", isAudioEnabled()));
        } catch (JSONException e) {
            AppLogger.e(e);
        }
    }

    public void registerListener(RtcMessageListener listener, String msgType) {
        // One listener per type: a second registration for the same msgType replaces the first.
        TypeGroup group = registry.typeListeners.get(msgType);
        if (group == null) {
            group = new TypeGroup();
            registry.typeListeners.put(msgType, group);
        }
        group.listener = listener;
    }

    /** Server messages that carry a msgType and come from no peer. */
    public void handleMessageType(String msgType, JSONObject message) {
        // Only messages with msgData and without a sender are dispatched, with an empty sender id
        // and the message itself as the outgoing object; any other message is dropped here.
        if (!message.has("senderEasyrtcid") && message.has("msgData")) {
            execute(() -> new PeerDistributeAction(message, this, "", message).invoke());
        }
    }

    public void handlePeerMessage(String easyrtcId, JSONObject message, JSONObject outgoing) {
        // Dispatch runs on the shared executor, in order with HTTP calls and connection set-up and
        // close.
        execute(() -> new PeerDistributeAction(message, this, easyrtcId, outgoing).invoke());
    }

    public void handlePeerMessage(String easyrtcId, JSONObject message) {
        handlePeerMessage(easyrtcId, message, new JSONObject());
    }

    // ---- the call ----

    /** Joins the conference room, accepts and opens the peer connection with an offer to the caller. */
    public void acceptInvitation(String callerId, String confRoom) {
        // Set first, so the accept message and all later data messages go to the caller.
        peerId = callerId;
        // joinRoom answers asynchronously; the steps below run without waiting for its reply.
        joinRoom(confRoom, null, false, new AcceptInviteCallback());
        setPresence("ONLINE_STATUS_ENGAGED");
        try {
            emitEasyrtcMessage(callerId, MSG_ACCEPT_INVITE, new JSONObject().put("confRoom", confRoom), args -> { });
        } catch (JSONException e) {
            AppLogger.e(e);
        }
        execute(() -> {
            RtcSessionState state = new RtcSessionState();
            // The session id is the part after the first underscore: "confRoom_abc" gives "abc",
            // and a name without an underscore is used whole.
            int separator = confRoom.indexOf('_');
            state.setSessionId(separator >= 0 ? confRoom.substring(separator + 1) : confRoom);
            peer = state;
            // Without a client, that is before initialize, peer is set but no connection is made.
            if (client == null) return;
            RemoteClient remote = client.createRemoteClient(iceServers, new PeerObserver(callerId, this),
                    new OfferSender(callerId, this), new AnswerSender(callerId, this));
            state.setRemoteClient(remote);
            state.setPeerConnection(remote.getPeerConnection());
            // The offer is handed to the OfferSender made for the caller, and the peer's answer
            // later reaches handleAnswer.
            remote.createOffer();
        });
    }

    public void rejectInvitation(String eId) {
        emitEasyrtcMessage(eId, MSG_REJECT_INVITE, new JSONObject(), args -> { });
        // Clearing the current room stops later data messages from falling back to this host.
        HostRoom.INSTANCE.setCurrentRoom(null);
    }

    public void handleAnswer(JSONObject msgData) {
        RtcSessionState state = peer;
        // An answer arriving with no call or no remote client, e.g. after a hang-up, is ignored.
        if (state == null || state.getRemoteClient() == null) return;
        try {
            state.getRemoteClient().handleAnswer(msgData.getString("sdp"));
        } catch (JSONException e) {
            AppLogger.e(e);
        }
    }

    public void hangUp() {
        clearConference();
        // CALL_HANGUP is posted only after clearConference has cleared the call state.
        bus.post(new Event(Event.Type.CALL_HANGUP, null), false);
    }

    /** Tells the other party that the call ends, closes the peer connection and leaves the conference rooms. */
    public void clearConference() {
        // Since onCallMessage nulls peerId on a received MSG_HANGUP, a clearConference after the
        // other side hung up sends nothing back.
        if (peerId != null) emitEasyrtcMessage(peerId, MSG_HANGUP, new JSONObject(), args -> { });
        RtcSessionState state = peer;
        peer = null;
        peerId = null;
        HostRoom.INSTANCE.setCurrentRoom(null);
        if (state != null && state.getRemoteClient() != null) {
            RemoteClient remote = state.getRemoteClient();
            // Queued on the executor, so the close runs after tasks already queued, such as an
            // offer still being created.
            execute(remote::close);
        }
        // Iterates over a copy because leaveRoom removes from the map; only names containing
        // "confRoom" are left, e.g. "confRoom_abc" goes while a waiting room stays joined.
        for (String room : new ArrayList<>(rooms.keySet())) {
            if (room.contains("confRoom")) leaveRoom(room);
        }
    }

    public void endCallAndSetOnline() {
        clearConference();
        setPresence("ONLINE_STATUS_ONLINE");
    }

    public void allowSnapshots() {
        sendSnapshotConsent(true);
    }

    public void declineSnapshots() {
        sendSnapshotConsent(false);
    }

    private void sendSnapshotConsent(boolean allowed) {
        try {
            // Goes out as a data message, so it is dropped when there is neither a peer nor a
            // current host room.
            sendSocketDataMessage(MSG_SNAPSHOT_CONSENT, new JSONObject().put("allowed", allowed));
        } catch (JSONException e) {
            AppLogger.e(e);
        }
    }

    /** Drops the socket and the session's rooms; a login or reconnect starts again. */
    public void reset() {
        RTCSocket old = socket;
        // Cleared before disconnecting, so code that reads the field from now on finds no socket
        // and drops its messages.
        socket = null;
        if (old != null && old.getSocket() != null) {
            // Listeners come off before the disconnect, so the old socket's disconnect events
            // don't reach this session.
            old.getSocket().off();
            old.getSocket().disconnect();
        }
        rooms.clear();
        iceServers.clear();
        RtcSessionState state = peer;
        peer = null;
        peerId = null;
        // The close is queued on the executor like any other task, so it runs after any tasks
        // already waiting.
        if (state != null && state.getRemoteClient() != null) execute(state.getRemoteClient()::close);
    }

    public void reconnect() {
        reset();
        // The new socket is built from credential and id, so both must be set before a reconnect.
        socket = new RTCSocket(credential, id, this, bus, new SocketConfig());
        socket.connect(null);
    }

    // ---- REST calls with the session's credentials ----

    private void post(String path, JSONObject body, AnalyticsModule callback, ResponseReader reader) {
        execute(() -> {
            try {
                // The auth payload is made on the worker thread at send time, so its timestamp is
                // fresh even when the task waited in the queue; it is put into the caller's body
                // object.
                body.put("auth", getAuthPayload());
                Request request = new Request.Builder()
                        .url(serverUrl + path)
                        .post(RequestBody.create(body.toString(), JSON))
                        .build();
                try (Response response = httpClient.newCall(request).execute()) {
                    String text = response.body() != null ? response.body().string() : "";
                    // Only a 200 reply goes through the reader; any other status reports the
                    // numeric code, and a reader that throws JSONException ends in onFailure with
                    // that exception.
                    if (response.code() == 200) callback.onSuccess(reader.read(text));
                    else callback.onFailure(response.code());
                }
            } catch (IOException | JSONException | RuntimeException e) {
                AppLogger.e(e);
                callback.onFailure(e);
            }
        });
    }

    private interface ResponseReader {
        Object read(String body) throws JSONException;
    }

    public void saveEmail(String email, AnalyticsModule callback) {
        try {
            // The reader returns null, so success carries no value.
            post("/elvi/data/saveEmail", new JSONObject().put("email", email), callback, body -> null);
        } catch (JSONException e) {
            callback.onFailure(e);
        }
    }

    public void getWaitingRoomConfig(AnalyticsModule callback) {
        post("/elvi/data/waitingRoomConfig", new JSONObject(), callback, ChatMessageParserKtKt::parseChatConfig);
    }

    public void getWaitingRoomStatusMessage(AnalyticsModule callback) {
        post("/elvi/data/waitingRoomStatus", new JSONObject(), callback, ChatMessageParserKtKt::parseStatusMessage);
    }

    public void cancelPayment(PaymentRequestPayload payment, AnalyticsModule callback) {
        try {
            post("/elvi/payment/cancel", new JSONObject().put("paymentIntentId", payment.getPaymentIntentId()), callback, body -> null);
        } catch (JSONException e) {
            callback.onFailure(e);
        }
    }

    public void isPaymentEmailRequired(AnalyticsModule callback) {
        // Expects {"content":{"emailRequired":true|false}}; any other shape throws JSONException
        // and fails the callback.
        post("/elvi/payment/emailRequired", new JSONObject(), callback,
                body -> new JSONObject(body).getJSONObject("content").getBoolean("emailRequired"));
    }
    // ---- whiteboard: shared documents ----

    private Whiteboard whiteboard;

    public Whiteboard getWhiteboard() {
        return whiteboard;
    }

    public void setWhiteboard(Whiteboard whiteboard) {
        this.whiteboard = whiteboard;
    }

    /** Opens the file with this guid for the peers. */
    public void setCurrentFile(String fileGuid) {
        // The field is updated even when there is no peer to tell.
        this.fileGuid = fileGuid;
        try {
            sendSocketDataMessage("WHITEBOARD_SET_CURRENT_FILE", new JSONObject().put("fileGuid", fileGuid));
        } catch (JSONException e) {
            AppLogger.e(e);
        }
    }

    /** Tells the peers which page of which file is shown. */
    public void sendDocumentData(PaymentCardInfo page) {
        // The page index is kept locally even when the message is dropped for lack of a target.
        currentPageIndex = page.getPageIndex();
        try {
            sendSocketDataMessage("WHITEBOARD_SET_CURRENT_PAGE", new JSONObject()
                    .put("documentId", page.getDocumentId())
                    .put("fileGuid", page.getFileGuid())
                    .put("pageIndex", page.getPageIndex())
                    .put("previewId", page.getPreviewId()));
        } catch (JSONException e) {
            AppLogger.e(e);
        }
    }

    /** Uploads the file off the main thread; allowDownload lets the doctor save it. */
    public void uploadFile(String filePath, AnalyticsModule callback, boolean allowDownload, String mimeType, String fileName) {
        // The flag is set before the upload is queued, so it is already true while earlier tasks
        // still run.
        uploading = true;
        execute(() -> new FileUploadAction(filePath, mimeType, callback, this, allowDownload, fileName).invoke());
    }

    public String buildFileName(String stem, String extension) {
        // The extension is appended as given, so the caller supplies the dot: "scan" and ".pdf"
        // give "scan.pdf".
        return stem + extension;
    }

    public JSONObject buildUploadStartPayload(String fileGuid, String userId) {
        try {
            return new JSONObject().put("fileGuid", fileGuid).put("userId", userId);
        } catch (JSONException e) {
            // put fails only in edge cases, so a JSONException here is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** Reports the converter state of an upload reply and hands a finished upload on. */
    public void handleUploadResponse(String fileGuid, Response response, ChatResponseHandler handler) {
        String body = ChatMessageParserKtKt.readResponseBody(response);
        try {
            // PAGE_PROCESSED is posted for each parsed state, finished or not; only SUCCESS passes
            // the body to the handler, and a null or any other state, or a parse error, calls
            // onError.
            ConverterState state = ChatMessageParserKtKt.parseAsyncConverterState(body);
            if (state != null) bus.post(new Event(Event.Type.PAGE_PROCESSED, state), false);
            if (state != null && state.getState() == UploadAsyncState.SUCCESS) handler.onResponse(body);
            else handler.onError();
        } catch (Exception e) {
            AppLogger.e(e);
            handler.onError();
        }
    }

    public void handleUploadFailure(File file, AnalyticsModule callback) {
        // The local copy is deleted before the stop event and the failure are reported; the result
        // of delete is not checked.
        file.delete();
        bus.post(new Event(Event.Type.WHITEBOARD_FILE_UPLOAD_STOPPED, null), false);
        callback.onFailure(MessageType.SOMETHING_WENT_WRONG);
    }

    /** Fetches the rendered page images listed in the file DTO's imageRepresentations. */
    public List<FilePreviewData> downloadDocumentPages(JSONObject fileDto) {
        List<FilePreviewData> pages = new ArrayList<>();
        JSONArray images = fileDto.optJSONArray("imageRepresentations");
        // A DTO without imageRepresentations yields an empty list.
        if (images == null) return pages;
        for (int i = 0; i < images.length(); i++) {
            JSONObject image = images.optJSONObject(i);
            if (image == null) continue;
            String imageId = image.optString("id");
            // One blocking GET per image, run in sequence on the calling thread, so this must not
            // be called from Android's main thread.
            Request request = new Request.Builder().url(serverUrl + "/elvi/documents/getImage/" + imageId).build();
            try (Response response = httpClient.newCall(request).execute()) {
                // A failed page is skipped but the others keep their index i: if page 1 of 0..2
                // fails, the list holds pages 0 and 2.
                if (response.code() == 200 && response.body() != null) {
                    pages.add(new FilePreviewData(i, response.body().bytes(), imageId, fileDto.optString("id")));
                }
            } catch (IOException e) {
                // A network error for one image is logged and the loop goes on to the next.
                AppLogger.e(e);
            }
        }
        return pages;
    }
}
