/*
 * Stand-in for the platform's account portal (module "Security", interface
 * com.jalmenex.life.security.api.WorkflowWebsocketService, with the portal's pages): a signed-in
 * client starts a workflow (its label: change password, delete the account, ...) with a public key
 * of its own, and gets the page's address and a websocket. The page opens with the client's
 * one-time login token (the server holds only its hash) and shows the workflow's form to its user;
 * posting the form ends the workflow, which the websocket tells the client, encrypted (ECIES) to
 * its key: a termination deletes the account and asks the client to log out, a sub-contract's
 * workflow adds its feature to the account's contract. The websocket is a
 * minimal RFC 6455 server: the handshake, then text frames to the client.
 */
package stubs.server;

import app.crypto.SoftwareCrypt;
import com.jalmenex.life.client.data.remoteworkflow.RemoteWorkflowUri;
import com.jalmenex.life.client.util.EncodingTools;
import com.jalmenex.life.jsonmapping.TolerantJsonMapping;
import com.jalmenex.life.serviceinformation.dto.WorkflowLabels;
import com.jalmenex.life.serviceinformation.dto.WorkflowPropertiesKeys;
import com.sun.net.httpserver.HttpExchange;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class AccountPortalStandIn {

    /** The portal's pages: PORTAL_PATH + the workflow's token. */
    static final String PORTAL_PATH = "/accountportal/";
    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    /** The label of a sub-contract's workflow: this and the feature that it adds to the account's contract of the service. */
    private static final String ADD_SUBCONTRACT = "ADD_SUBCONTRACT_FOR_FEATURE_";
    private static final String SUBCONTRACT_SERVICE = "DOCTORSEARCH";

    private final StandInState state;
    private final ServerSocket sockets;
    private final Map<String, Workflow> workflows = new ConcurrentHashMap<>();

    AccountPortalStandIn(StandInState state) throws IOException {
        this.state = state;
        sockets = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accepting = new Thread(this::accept, "account-portal-websocket");
        accepting.setDaemon(true);
        accepting.start();
    }

    /** Starts a workflow of the signed-in caller: its page (with the client's token to fill in), websocket and token. */
    public Map<String, String> initRemoteAccountPortalWorkflow(Map<String, String> properties) {
        Workflow workflow = new Workflow();
        workflow.account = MedicalDataStandIn.caller();
        workflow.label = WorkflowLabels.valueOf(properties.get(WorkflowPropertiesKeys.LABEL.name()));
        workflow.publicKey = EncodingTools.decodeBase64String(properties.get(WorkflowPropertiesKeys.KEY_DATA.name()));
        workflow.keyFormat = properties.get(WorkflowPropertiesKeys.KEY_FORMAT.name());
        String token = UUID.randomUUID().toString();
        workflows.put(token, workflow);
        Map<String, String> answer = new HashMap<>();
        answer.put(RemoteWorkflowUri.ACCOUNT_PORTAL.name(), BackendStandIn.baseUrl() + PORTAL_PATH + token + "?otp=${otpToken}");
        answer.put(RemoteWorkflowUri.WEBSOCKET_URI.name(), "ws://127.0.0.1:" + sockets.getLocalPort() + "/" + token);
        answer.put(RemoteWorkflowUri.WORKFLOW_TOKEN.name(), token);
        return answer;
    }

    /**
     * The workflow's page: GET with the client's one-time login token shows its user the form, POST (the form) ends the
     * workflow.
     */
    void serve(HttpExchange exchange) throws IOException {
        Workflow workflow = workflows.get(exchange.getRequestURI().getPath().substring(PORTAL_PATH.length()));
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        boolean opened;
        synchronized (state) {
            opened = workflow != null && (workflow.opened || redeem(query.startsWith("otp=") ? query.substring(4) : "", workflow.account));
        }
        if (!opened) {
            BackendStandIn.send(exchange, 403, "text/plain", "Unknown workflow or token".getBytes(StandardCharsets.UTF_8));
            return;
        }
        workflow.opened = true;
        if ("POST".equals(exchange.getRequestMethod())) {
            try {
                finish(workflow);
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
            BackendStandIn.send(exchange, 200, "text/html", "<html><body>Done</body></html>".getBytes(StandardCharsets.UTF_8));
        } else {
            BackendStandIn.send(exchange, 200, "text/html", ("<html><body><h1>" + workflow.label + "</h1><p>"
                    + workflow.account.firstName + " " + workflow.account.lastName
                    + "</p><form method=\"post\"><button>OK</button></form></body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Closes the websocket server and its connections. */
    void close() throws IOException {
        sockets.close();
        for (Workflow workflow : workflows.values()) {
            if (workflow.socket != null) {
                workflow.socket.close();
            }
        }
    }

    /** The one-time login of the account whose token this is (its hash is the key it was left under), used up. */
    private boolean redeem(String otp, StandInState.Account account) {
        try {
            String key = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(HexFormat.of().parseHex(otp)));
            com.jalmenex.life.common.dto.OneTimeLoginData login = state.oneTimeLogins.get(key);
            if (login == null || !account.participantId.equals(login.getCgmUid())) {
                return false;
            }
            state.oneTimeLogins.remove(key);
            return true;
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return false;
        }
    }

    /** Ends the workflow: a termination deletes the account and has its client log out; the client is told. */
    private void finish(Workflow workflow) throws IOException, GeneralSecurityException {
        Map<String, String> result = new HashMap<>();
        result.put(WorkflowPropertiesKeys.LABEL.name(), workflow.label.name());
        if (workflow.label == WorkflowLabels.REQUEST_TERMINATION) {
            synchronized (state) {
                workflow.account.terminated = true;
            }
            result.put(WorkflowPropertiesKeys.REQUEST_LOGOUT.name(), "true");
        } else if (workflow.label.name().startsWith(ADD_SUBCONTRACT)) {
            synchronized (state) {
                List<String> features = workflow.account.contracts.get(SUBCONTRACT_SERVICE).features;
                String feature = workflow.label.name().substring(ADD_SUBCONTRACT.length());
                if (!features.contains(feature)) {
                    features.add(feature);
                }
            }
        }
        byte[] text = EncodingTools.encodeBase64String(SoftwareCrypt.getSoftwareCrypt().eciesEncrypt(
                SoftwareCrypt.createKeySpec(workflow.publicKey, workflow.keyFormat),
                new TolerantJsonMapping().writeValueAsBytes(result))).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x81);
        if (text.length < 126) {
            frame.write(text.length);
        } else {
            frame.write(126);
            frame.write(text.length >> 8);
            frame.write(text.length & 0xff);
        }
        frame.write(text);
        OutputStream out = workflow.socket.getOutputStream();
        out.write(frame.toByteArray());
        out.flush();
    }

    /** Takes the clients' websocket connections: the handshake, after which the socket waits for its workflow's end. */
    private void accept() {
        while (!sockets.isClosed()) {
            try {
                Socket socket = sockets.accept();
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                String request = in.readLine();
                String key = null;
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("sec-websocket-key:")) {
                        key = line.substring(18).trim();
                    }
                }
                Workflow workflow = request == null ? null : workflows.get(request.split(" ")[1].substring(1));
                if (workflow == null || key == null) {
                    socket.close();
                    continue;
                }
                String accepted = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + WEBSOCKET_GUID).getBytes(StandardCharsets.ISO_8859_1)));
                workflow.socket = socket;
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + accepted + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            } catch (IOException | GeneralSecurityException e) {
                // a closed server ends the loop; a broken handshake drops its connection
            }
        }
    }

    private static final class Workflow {
        StandInState.Account account;
        WorkflowLabels label;
        byte[] publicKey;
        String keyFormat;
        boolean opened;
        Socket socket;
    }
}
