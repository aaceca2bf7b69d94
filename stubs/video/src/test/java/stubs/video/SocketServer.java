// Stand-in for the socket side of the practice's video server: socket.io (protocol 4, engine.io 3) over
// long-polling only, on the REST server's own port, with the signalling commands the app sends
// (easyrtcAuth, easyrtcCmd roomJoin/roomLeave/setPresence, easyrtcMsg) and the practice's host as an
// in-memory participant that tests drive (presence, invitation, peer messages such as chat).
package stubs.video;

import com.sun.net.httpserver.HttpExchange;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Serves socket.io over engine.io long-polling for the video tests: handle takes every HTTP
 * request, a request without sid opens a Client, POSTs carry packets that pass through onPacket,
 * onSocketIoPacket and onEvent, and GETs collect what was queued in the client's outgoing queue. A
 * client must succeed with easyrtcAuth before easyrtcCmd or easyrtcMsg are served, since both need
 * its session. All connections share the clients map, and rooms, announcements and lookups by
 * easyrtcid go through it. Messages meant for the practice's host gather in hostInbox, while the
 * host's own presence, commands and messages enter through the methods at the end.
 */
public class SocketServer {

    /** A message that a client sent to the host: its type and data. */
    public static class PeerMessage {
        public final String msgType;
        public final JSONObject msgData;

        PeerMessage(String msgType, JSONObject msgData) {
            this.msgType = msgType;
            this.msgData = msgData;
        }
    }

    /** One socket.io connection of a logged-in visitor. */
    static class Client {
        /**
         * Random per connection; it is also the key in clients and the sid the client sends back
         * in every later request.
         */
        final String sid = UUID.randomUUID().toString();
        /**
         * Engine.io packets waiting for the client's next GET; emit, pong replies and acks all add
         * here.
         */
        final BlockingQueue<String> outgoing = new LinkedBlockingQueue<>();
        /**
         * Names of the joined rooms, used by clientList, announce and hostPresenceChanged.
         */
        final List<String> rooms = new ArrayList<>();
        /**
         * Null until easyrtcAuth succeeds; onEvent refuses commands and messages while it is null.
         */
        VideoServer.Session session;
        String easyrtcid;
        String username;
        JSONObject presence = new JSONObject();
        /**
         * Set by close; handle then answers any further request on this sid with 400.
         */
        volatile boolean closed;
    }

    private final VideoServer server;
    /**
     * Keyed by sid; close removes the entry, so an unknown and a closed sid are treated alike.
     */
    private final Map<String, Client> clients = new ConcurrentHashMap<>();
    /**
     * Per practice, the messages clients addressed to the host or its signalling, in arrival
     * order; filled through hostInbox(practice).
     */
    final Map<VideoServer.Practice, List<PeerMessage>> hostInbox = new ConcurrentHashMap<>();

    SocketServer(VideoServer server) {
        this.server = server;
    }

    // ---- engine.io over long-polling ----

    void handle(HttpExchange exchange) throws IOException {
        // Without a sid this is the engine.io handshake: an open packet ("0" plus JSON) and the
        // socket.io connect "40" go out in one payload, and the empty upgrades list keeps the
        // client on polling.
        Map<String, String> query = query(exchange.getRequestURI());
        String sid = query.get("sid");
        if (sid == null) {
            Client client = new Client();
            clients.put(client.sid, client);
            String open = "0" + new JSONObject(Map.of("sid", client.sid, "upgrades", new JSONArray(),
                    "pingInterval", 25000, "pingTimeout", 60000));
            respond(exchange, 200, payload(List.of(open, "40")));
            return;
        }
        Client client = clients.get(sid);
        // A 400 with an empty body tells the client its session is gone.
        if (client == null || client.closed) {
            respond(exchange, 400, "");
            return;
        }
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Each packet of the body is handled in order before the POST is answered with "ok".
            for (String packet : decode(body)) {
                onPacket(client, packet);
            }
            respond(exchange, 200, "ok");
        } else {
            List<String> packets = new ArrayList<>();
            try {
                // A GET waits up to 20 seconds for a first packet, then drainTo adds everything
                // else queued so one response carries it all; with nothing queued it answers with
                // the noop packet "6" so the client polls again.
                String first = client.outgoing.poll(20, TimeUnit.SECONDS);
                if (first != null) {
                    packets.add(first);
                    client.outgoing.drainTo(packets);
                } else {
                    packets.add("6");
                }
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the poll still gets a noop answer.
                Thread.currentThread().interrupt();
                packets.add("6");
            }
            respond(exchange, 200, payload(packets));
        }
    }

    /**
     * Values are not URL-decoded; a pair with no '=' or an empty name is skipped, and e.g.
     * "EIO=3&transport=polling&sid=ab" gives three entries.
     */
    private static Map<String, String> query(URI uri) {
        Map<String, String> map = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return map;
    }

    /** Packets of a payload, each written as "<length>:<packet>". */
    private static List<String> decode(String body) {
        // Reads length prefixes in turn: "1:22:40" gives "2" (length 1, next index 3) and then
        // "40"; text with no further colon ends the loop.
        List<String> packets = new ArrayList<>();
        int i = 0;
        while (i < body.length()) {
            int colon = body.indexOf(':', i);
            if (colon < 0) break;
            int length = Integer.parseInt(body.substring(i, colon));
            packets.add(body.substring(colon + 1, colon + 1 + length));
            i = colon + 1 + length;
        }
        return packets;
    }

    private static String payload(List<String> packets) {
        StringBuilder out = new StringBuilder();
        // The inverse of decode, e.g. ["6"] becomes "1:6"; the length is the Java string length,
        // as decode reads it.
        for (String packet : packets) out.append(packet.length()).append(':').append(packet);
        return out.toString();
    }

    private static void respond(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        // A length of -1 tells HttpExchange there is no body; closing the stream finishes the
        // exchange.
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void onPacket(Client client, String packet) {
        if (packet.isEmpty()) return;
        // Engine.io types: '1' close, '2' ping answered with a '3' pong that echoes its data, '4'
        // a message holding a socket.io packet; any other type is ignored.
        switch (packet.charAt(0)) {
            case '1':
                close(client);
                break;
            case '2':
                client.outgoing.add("3" + packet.substring(1));
                break;
            case '4':
                onSocketIoPacket(client, packet.substring(1));
                break;
            default:
                break;
        }
    }

    // ---- socket.io packets: "2[...]" event, "2<id>[...]" event with ack, "1" disconnect ----

    private void onSocketIoPacket(Client client, String packet) {
        // A socket.io disconnect closes the connection like an engine.io close; packets other than
        // events are ignored.
        if (packet.startsWith("1")) {
            close(client);
            return;
        }
        if (!packet.startsWith("2")) return;
        int start = 1;
        while (start < packet.length() && Character.isDigit(packet.charAt(start))) start++;
        String ackId = start > 1 ? packet.substring(1, start) : null;
        try {
            JSONArray args = new JSONArray(packet.substring(start));
            String event = args.getString(0);
            JSONObject message = args.optJSONObject(1);
            // A missing or non-object second argument is treated as an empty message.
            JSONObject reply = onEvent(client, event, message == null ? new JSONObject() : message);
            if (ackId != null) {
                // "43" is an engine.io message holding a socket.io ACK, e.g. "435[{...}]", with an
                // empty object when onEvent returned null.
                client.outgoing.add("43" + ackId + new JSONArray().put(reply == null ? new JSONObject() : reply));
            }
        } catch (JSONException e) {
            // Bad JSON or a missing required field only gets an error reply when the client asked
            // for an ack.
            if (ackId != null) client.outgoing.add("43" + ackId + "[" + error("MSG_REJECT_BAD_STRUCTURE") + "]");
        }
    }

    private void close(Client client) {
        client.closed = true;
        clients.remove(client.sid);
    }

    /**
     * "42" is an engine.io message holding a socket.io EVENT, delivered on the client's next GET.
     */
    private void emit(Client client, String event, JSONObject message) {
        client.outgoing.add("42" + new JSONArray().put(event).put(message));
    }

    private static JSONObject error(String code) {
        try {
            return new JSONObject().put("msgType", "error").put("msgData", new JSONObject().put("errorCode", code));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- signalling ----

    private JSONObject onEvent(Client client, String event, JSONObject message) throws JSONException {
        switch (event) {
            case "easyrtcAuth":
                return authenticate(client, message.optJSONObject("msgData"));
            case "easyrtcCmd":
                if (client.session == null) return error("NOT_AUTHENTICATED");
                return command(client, message.optString("msgType"), message.optJSONObject("msgData"));
            case "easyrtcMsg":
                if (client.session == null) return error("NOT_AUTHENTICATED");
                return peerMessage(client, message);
            default:
                return error("MSG_REJECT_BAD_TYPE");
        }
    }

    /** The credential is "/<signum>/<time>/<userId>/<token>" of a one-time login, signum = SHA-512(token + time). */
    private JSONObject authenticate(Client client, JSONObject data) throws JSONException {
        // With the leading slash, split gives five parts, e.g. "/sig/time/user/token" becomes ["",
        // sig, time, user, token]; the session comes from parts[4], and user, hash of session
        // token plus time, and username must all agree or LOGIN_BAD_AUTH is returned.
        if (data == null) return error("LOGIN_BAD_STRUCTURE");
        String urlPart = data.getJSONObject("credential").getString("urlPart");
        String[] parts = urlPart.split("/");
        VideoServer.Session session = parts.length == 5 ? server.session(parts[4]) : null;
        if (session == null || !session.userId.equals(parts[3])
                || !VideoServer.sha512(session.token + parts[2]).equals(parts[1])
                || !String.valueOf(session.rtcUsername).equals(data.optString("username"))) {
            return error("LOGIN_BAD_AUTH");
        }
        client.session = session;
        client.username = data.optString("username");
        // The easyrtcid is the first 16 hex characters of a random UUID; it names this client in
        // rooms and peer messages.
        client.easyrtcid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        JSONObject presence = data.optJSONObject("setPresence");
        if (presence != null) client.presence = presence;
        // The reply carries the easyrtcid and an empty ICE server list.
        return new JSONObject().put("msgType", "token").put("msgData", new JSONObject()
                .put("easyrtcid", client.easyrtcid)
                .put("iceConfig", new JSONObject().put("iceServers", new JSONArray())));
    }

    private JSONObject command(Client client, String type, JSONObject data) throws JSONException {
        if (data == null) data = new JSONObject();
        switch (type) {
            case "roomJoin": {
                // Every key of roomJoin is a room; a room already joined is not added twice, and
                // the reply's client list includes this client and, when online, the host.
                JSONObject joins = data.getJSONObject("roomJoin");
                JSONObject roomData = new JSONObject();
                for (java.util.Iterator<String> it = joins.keys(); it.hasNext(); ) {
                    String room = it.next();
                    if (!client.rooms.contains(room)) client.rooms.add(room);
                    roomData.put(room, new JSONObject().put("roomName", room).put("roomStatus", "join")
                            .put("clientList", clientList(client.session.practice, room)));
                    announce(client, room);
                }
                return new JSONObject().put("msgType", "roomData").put("msgData", new JSONObject().put("roomData", roomData));
            }
            case "roomLeave": {
                JSONObject leaves = data.getJSONObject("roomLeave");
                for (java.util.Iterator<String> it = leaves.keys(); it.hasNext(); ) client.rooms.remove(it.next());
                return new JSONObject().put("msgType", "ack").put("msgData", new JSONObject());
            }
            // The new presence replaces the old one and is announced in every joined room.
            case "setPresence":
                client.presence = data.getJSONObject("setPresence");
                for (String room : client.rooms) announce(client, room);
                return new JSONObject().put("msgType", "ack").put("msgData", new JSONObject());
            default:
                // offer, answer, candidate: the host takes them like any peer message
                hostInbox(client.session.practice).add(new PeerMessage(type, data));
                return new JSONObject().put("msgType", "ack").put("msgData", new JSONObject());
        }
    }

    /** A message for the host is kept in its inbox; one for another client is passed on. */
    private JSONObject peerMessage(Client client, JSONObject message) throws JSONException {
        String target = message.optString("targetEasyrtcid");
        VideoServer.Practice practice = client.session.practice;
        JSONObject data = message.optJSONObject("msgData");
        // Only the host's easyrtcid goes to the inbox; any other target must be a connected client
        // or the message is refused.
        if (target.equals(practice.hostEasyrtcid)) {
            hostInbox(practice).add(new PeerMessage(message.optString("msgType"), data == null ? new JSONObject() : data));
        } else {
            Client other = byEasyrtcid(target);
            if (other == null) return error("MSG_REJECT_TARGET_EASYRTCID");
            // The message is copied through its JSON text so adding senderEasyrtcid leaves the
            // original unchanged; only the first matching connection receives it.
            emit(other, "easyrtcMsg", new JSONObject(message.toString()).put("senderEasyrtcid", client.easyrtcid));
        }
        return new JSONObject().put("msgType", "ack").put("msgData", new JSONObject());
    }

    private Client byEasyrtcid(String easyrtcid) {
        // Unauthenticated connections have no easyrtcid and so never match.
        for (Client c : clients.values()) if (easyrtcid.equals(c.easyrtcid)) return c;
        return null;
    }

    private JSONObject clientList(VideoServer.Practice practice, String room) throws JSONException {
        JSONObject list = new JSONObject();
        // Any connection that joined the room is listed, whatever its practice; the host is added
        // only while the practice is online.
        for (Client c : clients.values()) {
            if (c.rooms.contains(room)) list.put(c.easyrtcid, entry(c.easyrtcid, c.username, c.presence));
        }
        if (practice.online) list.put(practice.hostEasyrtcid, hostEntry(practice));
        return list;
    }

    private static JSONObject entry(String easyrtcid, String username, JSONObject presence) throws JSONException {
        return new JSONObject().put("easyrtcid", easyrtcid).put("username", username).put("presence", presence);
    }

    private static JSONObject hostEntry(VideoServer.Practice practice) throws JSONException {
        return entry(practice.hostEasyrtcid, String.valueOf(practice.hostRtcUsername),
                new JSONObject().put("show", "chat").put("status", practice.status));
    }

    /** Tells the other clients of a room that this client joined or changed its presence. */
    private void announce(Client client, String room) throws JSONException {
        for (Client other : clients.values()) {
            if (other != client && other.rooms.contains(room)) {
                // Each other member gets an updateClient delta carrying this client's current
                // entry.
                sendDelta(other, room, "updateClient", new JSONObject().put(client.easyrtcid, entry(client.easyrtcid, client.username, client.presence)));
            }
        }
    }

    private void sendDelta(Client to, String room, String kind, JSONObject clients) throws JSONException {
        // The delta nests as roomData, then the room with roomStatus "update", then
        // clientListDelta with kind mapped to the client entries.
        emit(to, "easyrtcCmd", new JSONObject().put("msgType", "roomData").put("msgData", new JSONObject()
                .put("roomData", new JSONObject().put(room, new JSONObject().put("roomName", room).put("roomStatus", "update")
                        .put("clientListDelta", new JSONObject().put(kind, clients))))));
    }

    List<PeerMessage> hostInbox(VideoServer.Practice practice) {
        // Each practice's list is created once and wrapped with Collections.synchronizedList;
        // iterating it still needs the list's own lock.
        return hostInbox.computeIfAbsent(practice, p -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    // ---- the host's side ----

    /** The host's presence changed: every visitor of the practice hears it in each of its rooms. */
    void hostPresenceChanged(VideoServer.Practice practice) throws JSONException {
        for (Client c : clients.values()) {
            // Connections not yet authenticated or of another practice are skipped.
            if (c.session == null || c.session.practice != practice) continue;
            for (String room : c.rooms) {
                // Online, the host's entry is sent as updateClient; offline, a removeClient delta
                // with an empty entry drops it from each room.
                if (practice.online) {
                    sendDelta(c, room, "updateClient", new JSONObject().put(practice.hostEasyrtcid, hostEntry(practice)));
                } else {
                    sendDelta(c, room, "removeClient", new JSONObject().put(practice.hostEasyrtcid, new JSONObject()));
                }
            }
        }
    }

    /** A signalling command from the host to a visitor's connections (its answer to the visitor's offer). */
    boolean sendCmdFromHost(VideoServer.Session session, String msgType, JSONObject data) throws JSONException {
        boolean sent = false;
        // Every connection of that session gets the command; the result tells whether there was
        // any.
        for (Client c : clients.values()) {
            if (c.session != session) continue;
            emit(c, "easyrtcCmd", new JSONObject().put("msgType", msgType).put("msgData", data)
                    .put("senderEasyrtcid", session.practice.hostEasyrtcid));
            sent = true;
        }
        return sent;
    }

    /** A peer message from the host to a visitor's connections; false when the visitor has none. */
    boolean sendFromHost(VideoServer.Session session, String msgType, JSONObject data) throws JSONException {
        boolean sent = false;
        for (Client c : clients.values()) {
            if (c.session != session) continue;
            // Each connection gets the message addressed to its own easyrtcid, with the host as
            // sender.
            emit(c, "easyrtcMsg", new JSONObject().put("msgType", msgType).put("msgData", data)
                    .put("senderEasyrtcid", session.practice.hostEasyrtcid).put("targetEasyrtcid", c.easyrtcid));
            sent = true;
        }
        return sent;
    }
}
