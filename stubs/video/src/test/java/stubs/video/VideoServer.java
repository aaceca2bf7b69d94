// Stand-in for the practice's video server and for endpoint discovery: discovery of the server by access
// code, one-time login and the session's data over REST, and socket.io (SocketServer) on the same port,
// kept in memory. Runs on 127.0.0.1 in the test's process.
package stubs.video;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class VideoServer {

    /** A practice's waiting room that an access code opens. */
    public static class Practice {
        public final String hostId = UUID.randomUUID().toString();
        public final int hostRtcUsername;
        public final String title;
        public final String firstname;
        public final String lastname;
        public final boolean askForMail;
        public final String hostEasyrtcid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        volatile boolean online;
        /** The waiting room's status text that the practice shows its visitors, or null. */
        public volatile String statusMessage;
        volatile String status = "ONLINE_STATUS_OFFLINE";

        public Practice(int hostRtcUsername, String title, String firstname, String lastname, boolean askForMail) {
            this.hostRtcUsername = hostRtcUsername;
            this.title = title;
            this.firstname = firstname;
            this.lastname = lastname;
            this.askForMail = askForMail;
        }
    }

    /** A visitor's session after a one-time login. */
    public static class Session {
        public final String token = UUID.randomUUID().toString();
        public final String userId = UUID.randomUUID().toString();
        public final int rtcUsername;
        public final String visitorsName;
        public final Practice practice;
        public String email;
        public final java.util.List<String> canceledPayments = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The file DTOs of the documents the visitor uploaded, oldest first. */
        public final java.util.List<JSONObject> uploads = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The keys the uploads came with (the call's public key, for the host's copy), oldest first. */
        public final java.util.List<String> uploadKeys = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The conference room of the host's latest invitation. */
        volatile String confRoom = "";
        /** The call's key pair, which the host hands the visitor for the documents it shares. */
        volatile java.security.KeyPair keys;

        Session(int rtcUsername, String visitorsName, Practice practice) {
            this.rtcUsername = rtcUsername;
            this.visitorsName = visitorsName;
            this.practice = practice;
        }
    }

    private final HttpServer server;
    private final Map<String, Practice> codes = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** The rendered pages of uploaded documents by image id: an uploaded image is its own only page. */
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    /** The encrypted content (Base64 text) of the documents the host shares for download, by file id. */
    private final Map<String, String> encryptedFiles = new ConcurrentHashMap<>();
    private final AtomicInteger rtcUsernames = new AtomicInteger(1000);
    private final SocketServer socket = new SocketServer(this);

    public VideoServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/elvi/auth/onetimeLogin", exchange -> handle(exchange, this::oneTimeLogin));
        server.createContext("/elvi/data/fetchData/public", exchange -> handle(exchange, this::fetchData));
        server.createContext("/elvi/data/saveEmail", exchange -> handle(exchange, this::saveEmail));
        server.createContext("/elvi/data/waitingRoomStatus", exchange -> handle(exchange, this::waitingRoomStatus));
        server.createContext("/elvi/data/waitingRoomConfig", exchange -> handle(exchange, this::waitingRoomConfig));
        server.createContext("/elvi/payment/cancel", exchange -> handle(exchange, this::cancelPayment));
        server.createContext("/elvi/payment/emailRequired", exchange -> handle(exchange, this::paymentEmailRequired));
        server.createContext("/elvi/documents/uploadAsync", exchange -> handle(exchange, this::uploadAsync));
        server.createContext("/elvi/documents/getImage/", this::getImage);
        server.createContext("/elvi/documents/getEncrypted/", this::getEncrypted);
        server.createContext("/api/endpoints/discovery/", exchange -> handle(exchange, this::discovery));
        server.createContext("/socket.io/", socket::handle);
        server.createContext("/img/5mb_speedtest.jpg", this::speedtestDownload);
        server.createContext("/elvi/data/speedtest/upload", this::speedtestUpload);
    }

    private interface Handler {
        void handle(HttpExchange exchange) throws IOException, org.json.JSONException;
    }

    /** A request that is not JSON gets 400. */
    private static void handle(HttpExchange exchange, Handler handler) throws IOException {
        try {
            handler.handle(exchange);
        } catch (org.json.JSONException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
        }
    }

    public VideoServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void addAccessCode(String code, Practice practice) {
        codes.put(code, practice);
    }

    public Session session(String token) {
        return sessions.get(token);
    }

    /** The host goes online or offline; visitors in its rooms see the change. */
    public void setHostOnline(Practice practice, boolean online) throws org.json.JSONException {
        practice.online = online;
        practice.status = online ? "ONLINE_STATUS_ONLINE" : "ONLINE_STATUS_OFFLINE";
        socket.hostPresenceChanged(practice);
    }

    /** The host invites a visitor into a new conference room; returns the room's name. */
    public String invite(Session session) throws org.json.JSONException {
        Practice p = session.practice;
        String confRoom = "confRoom_" + UUID.randomUUID();
        session.confRoom = confRoom;
        socket.sendFromHost(session, "MSG_INVITE", new JSONObject().put("confRoom", confRoom)
                .put("inviterUserObj", new JSONObject().put("profile", new JSONObject()
                        .put("id", p.hostRtcUsername).put("title", p.title).put("firstname", p.firstname).put("lastname", p.lastname))));
        return confRoom;
    }

    /** The host hands the visitor the call's new key pair (RSA, Base64 of X.509 / PKCS#8), as the call starts. */
    public void sendSessionKeys(Session session) throws Exception {
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        session.keys = generator.generateKeyPair();
        java.util.Base64.Encoder base64 = java.util.Base64.getEncoder();
        socket.sendFromHost(session, "MSG_SET_SESSION_ENCRYPTION", new JSONObject()
                .put("publicKey", base64.encodeToString(session.keys.getPublic().getEncoded()))
                .put("privateKey", base64.encodeToString(session.keys.getPrivate().getEncoded())));
    }

    /**
     * The host shares a document in the call, as its upload reply: the rendered pages are kept as the document's page
     * images and the visitor gets the file; with {@code content} (after sendSessionKeys) the visitor may download it:
     * the content's Base64 text is kept AES-encrypted, the AES key encrypted with the call's public key. Returns the
     * file's guid.
     */
    public String shareDocument(Session session, String fileName, byte[] content, byte[]... pages) throws Exception {
        org.json.JSONArray representations = new org.json.JSONArray();
        for (byte[] page : pages) {
            String imageId = UUID.randomUUID().toString();
            images.put(imageId, page);
            representations.put(new JSONObject().put("id", imageId));
        }
        String fileGuid = String.valueOf(System.currentTimeMillis());
        String id = UUID.randomUUID().toString();
        JSONObject file = new JSONObject().put("id", id).put("fileName", fileName).put("title", fileName)
                .put("sessionId", session.confRoom.substring(session.confRoom.indexOf('_') + 1)).put("allowDownload", content != null)
                .put("initializationVectorBase64", "").put("aesEncryptedBase64", "").put("testStringAESEncryptedBase64", "")
                .put("imageRepresentations", representations);
        if (content != null) {
            java.util.Base64.Encoder base64 = java.util.Base64.getEncoder();
            javax.crypto.KeyGenerator aesKeys = javax.crypto.KeyGenerator.getInstance("AES");
            aesKeys.init(128);
            javax.crypto.SecretKey aesKey = aesKeys.generateKey();
            byte[] iv = new byte[16];
            new java.security.SecureRandom().nextBytes(iv);
            javax.crypto.Cipher aes = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(javax.crypto.Cipher.ENCRYPT_MODE, aesKey, new javax.crypto.spec.IvParameterSpec(iv));
            encryptedFiles.put(id, base64.encodeToString(aes.doFinal(base64.encode(content))));
            javax.crypto.Cipher rsa = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(javax.crypto.Cipher.ENCRYPT_MODE, session.keys.getPublic());
            file.put("initializationVectorBase64", base64.encodeToString(iv))
                    .put("aesEncryptedBase64", base64.encodeToString(rsa.doFinal(aesKey.getEncoded())))
                    .put("testStringAESEncryptedBase64", base64.encodeToString(aes.doFinal(fileName.getBytes(StandardCharsets.UTF_8))));
        }
        socket.sendFromHost(session, "WHITEBOARD_SEND_DATA_UPLOAD_RESPONSE", new JSONObject().put("fileGuid", fileGuid)
                .put("response", new JSONObject().put("data", new JSONObject().put("content", new JSONObject().put("file", file)))));
        return fileGuid;
    }

    /** A peer message from the host to the visitor (e.g. MSG_CHAT); false when the visitor is not connected. */
    public boolean sendToVisitor(Session session, String msgType, JSONObject data) throws org.json.JSONException {
        return socket.sendFromHost(session, msgType, data);
    }

    /** The host answers the visitor's offer for the call (in its inbox), which connects the call. */
    public boolean answerCall(Session session) throws org.json.JSONException {
        return socket.sendCmdFromHost(session, "answer", new JSONObject().put("type", "answer").put("sdp", "v=0"));
    }

    /** The messages visitors sent to the practice's host, oldest first. */
    public java.util.List<SocketServer.PeerMessage> hostMessages(Practice practice) {
        return socket.hostInbox(practice);
    }

    /** Endpoint discovery: an access code names the practice's video server, which is this server. */
    private void discovery(HttpExchange exchange) throws IOException, org.json.JSONException {
        String path = exchange.getRequestURI().getPath();
        String code = path.substring(path.lastIndexOf('/') + 1);
        if (!codes.containsKey(code)) {
            send(exchange, 404, new JSONObject());
            return;
        }
        send(exchange, 200, new JSONObject().put("content", new JSONObject().put("endpoints", new org.json.JSONArray()
                .put(new JSONObject().put("url", url()).put("requiredAppVersion", "1.0.0")
                        .put("maxUploadSize", 10 * 1024 * 1024)
                        .put("configuration", new JSONObject().put("allowedAddons",
                                new org.json.JSONArray().put(codes.get(code).askForMail ? "askForMail" : "")))))));
    }

    private void oneTimeLogin(HttpExchange exchange) throws IOException, org.json.JSONException {
        JSONObject body = read(exchange);
        Practice practice = codes.get(body.optString("accesstoken"));
        if (practice == null) {
            send(exchange, 401, new JSONObject().put("errCodes", new org.json.JSONArray().put("001")));
            return;
        }
        Session session = new Session(rtcUsernames.incrementAndGet(), body.optString("visitorsName"), practice);
        sessions.put(session.token, session);
        send(exchange, 200, new JSONObject().put("content", new JSONObject()
                .put("authToken", new JSONObject().put("token", session.token).put("userId", session.userId))
                .put("isTokenUser", true)
                .put("user", new JSONObject().put("rtcUsername", session.rtcUsername))));
    }

    /** Answers only a session whose password is its token and whose signum hashes token and time. */
    private Session authorized(JSONObject body) {
        JSONObject auth = body.optJSONObject("auth");
        if (auth == null) return null;
        Session session = sessions.get(auth.optString("password"));
        if (session == null || !session.userId.equals(auth.optString("userId"))) return null;
        String expected = sha512(session.token + auth.optLong("timestamp"));
        return expected.equals(auth.optString("signum")) ? session : null;
    }

    private void fetchData(HttpExchange exchange) throws IOException, org.json.JSONException {
        Session session = authorized(read(exchange));
        if (session == null) {
            send(exchange, 401, new JSONObject());
            return;
        }
        Practice p = session.practice;
        send(exchange, 200, new JSONObject().put("content", new JSONObject()
                .put("hostUser", new JSONObject().put("id", p.hostId).put("rtcUsername", p.hostRtcUsername)
                        .put("profile", new JSONObject().put("title", p.title).put("firstname", p.firstname).put("lastname", p.lastname)))
                .put("hostRoom", JSONObject.NULL)
                .put("settings", new JSONObject().put("token_askForMail", p.askForMail))));
    }

    private void saveEmail(HttpExchange exchange) throws IOException, org.json.JSONException {
        JSONObject body = read(exchange);
        Session session = authorized(body);
        if (session == null) {
            send(exchange, 401, new JSONObject());
            return;
        }
        session.email = body.optString("email");
        send(exchange, 200, new JSONObject().put("content", new JSONObject()));
    }

    private void waitingRoomStatus(HttpExchange exchange) throws IOException, org.json.JSONException {
        Session session = authorized(read(exchange));
        if (session == null) {
            send(exchange, 401, new JSONObject());
            return;
        }
        String message = session.practice.statusMessage;
        send(exchange, 200, new JSONObject().put("content", new JSONObject().put("status",
                new JSONObject().put("statusMessage", message == null ? JSONObject.NULL : message))));
    }

    private void waitingRoomConfig(HttpExchange exchange) throws IOException, org.json.JSONException {
        Session session = authorized(read(exchange));
        if (session == null) {
            send(exchange, 401, new JSONObject());
            return;
        }
        Practice p = session.practice;
        send(exchange, 200, new JSONObject().put("content", new JSONObject().put("config", new JSONObject()
                .put("contactAddress", p.title + " " + p.firstname + " " + p.lastname).put("displayContactAddress", true))));
    }

    private void cancelPayment(HttpExchange exchange) throws IOException, org.json.JSONException {
        JSONObject body = read(exchange);
        Session session = authorized(body);
        if (session == null) {
            send(exchange, 401, new JSONObject());
            return;
        }
        session.canceledPayments.add(body.optString("paymentIntentId"));
        send(exchange, 200, new JSONObject().put("content", new JSONObject()));
    }

    /** A payment needs an e-mail address for its receipt until the visitor has left one. */
    private void paymentEmailRequired(HttpExchange exchange) throws IOException, org.json.JSONException {
        Session session = authorized(read(exchange));
        if (session == null) {
            send(exchange, 401, new JSONObject());
            return;
        }
        send(exchange, 200, new JSONObject().put("content", new JSONObject().put("emailRequired", session.email == null)));
    }

    /** A visitor's upload (multipart: auth, fileDto, publicKey, file): the file is kept as the document's page. */
    private void uploadAsync(HttpExchange exchange) throws IOException, org.json.JSONException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = multipart(exchange.getRequestBody().readAllBytes(),
                "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()));
        Session session = parts.containsKey("auth") ? authorized(new JSONObject().put("auth",
                new JSONObject(new String(parts.get("auth"), StandardCharsets.UTF_8)))) : null;
        if (session == null || !parts.containsKey("file") || !parts.containsKey("fileDto")) {
            send(exchange, 401, new JSONObject());
            return;
        }
        String imageId = UUID.randomUUID().toString();
        images.put(imageId, parts.get("file"));
        JSONObject fileDto = new JSONObject(new String(parts.get("fileDto"), StandardCharsets.UTF_8))
                .put("id", UUID.randomUUID().toString())
                .put("imageRepresentations", new org.json.JSONArray().put(new JSONObject().put("id", imageId)));
        session.uploadKeys.add(parts.containsKey("publicKey") ? new String(parts.get("publicKey"), StandardCharsets.UTF_8) : null);
        session.uploads.add(fileDto);
        send(exchange, 200, new JSONObject().put("content", new JSONObject().put("asyncFileUpload", new JSONObject()
                .put("state", "SUCCESS").put("converterState", JSONObject.NULL).put("fileDto", fileDto))));
    }

    /** The waiting room's connection test: a 5 MB picture to fetch. */
    private void speedtestDownload(HttpExchange exchange) throws IOException {
        byte[] picture = new byte[5 * 1024 * 1024];
        exchange.sendResponseHeaders(200, picture.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(picture);
        }
    }

    /** The waiting room's connection test: an upload that is read and dropped. */
    private void speedtestUpload(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    private void getImage(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] image = images.get(path.substring(path.lastIndexOf('/') + 1));
        if (image == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, image.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(image);
        }
    }

    private void getEncrypted(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String text = encryptedFiles.get(path.substring(path.lastIndexOf('/') + 1));
        if (text == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new java.util.HashMap<>();
        byte[] mark = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int headersStart = at + mark.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, mark, headersStart);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) parts.put(name.group(1), java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String sha512(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject read(HttpExchange exchange) throws IOException, org.json.JSONException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static void send(HttpExchange exchange, int code, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
