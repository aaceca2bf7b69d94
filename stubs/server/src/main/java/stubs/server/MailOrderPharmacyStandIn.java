/*
 * Stand-in for the mail-order pharmacy's API ("Frankfurt", frankfurt/api/FrankfurtApi) that the app
 * reaches through Retrofit at its server location (FrankfurtEnvironment): GET publickey gives the
 * public key (hex) of a key pair that the stand-in makes at its start, POST prescription takes a
 * transfer as the app seals it (PrescriptionsRepository.encryptTransferData: the session key and
 * nonce in a sealed box for that key, the data encrypted with XChaCha20-Poly1305), opens it with
 * libsodium (lazysodium) and keeps the decrypted data (the patient's address, phone and the
 * prescriptions' codes) in memory.
 */
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.goterl.lazysodium.LazySodiumAndroid;
import com.goterl.lazysodium.SodiumAndroid;
import com.goterl.lazysodium.interfaces.AEAD;
import com.goterl.lazysodium.utils.Key;
import com.goterl.lazysodium.utils.KeyPair;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class MailOrderPharmacyStandIn {

    private static final String PUBLIC_KEY = "/publickey";
    private static final String PRESCRIPTION = "/prescription";

    private final ObjectMapper json = new ObjectMapper();
    /** Made on the first request (libsodium is loaded then, not with the backend stand-in). */
    private LazySodiumAndroid sodium;
    private KeyPair keys;
    /** The transfers received, decrypted (JSON), oldest first. */
    final List<String> transfers = new CopyOnWriteArrayList<>();

    private synchronized KeyPair keys() throws Exception {
        if (keys == null) {
            sodium = new LazySodiumAndroid(new SodiumAndroid());
            keys = sodium.cryptoBoxKeypair();
        }
        return keys;
    }

    /** Answers a request of the pharmacy's API; false when the path is none of its. */
    boolean serve(HttpExchange exchange, byte[] body) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if ("GET".equals(method) && path.equals(PUBLIC_KEY)) {
            try {
                BackendStandIn.send(exchange, 200, "application/json", json.writeValueAsBytes(keys().getPublicKey().getAsHexString()));
            } catch (Exception | LinkageError e) {
                BackendStandIn.send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        } else if ("POST".equals(method) && path.equals(PRESCRIPTION)) {
            try {
                KeyPair keys = keys();
                JsonNode request = json.readTree(body);
                JsonNode session = json.readTree(sodium.cryptoBoxSealOpenEasy(request.path("key").asText(), keys));
                transfers.add(sodium.decrypt(request.path("encryptedPrescriptionData").asText(), null,
                        sodium.sodiumHex2Bin(session.path("nonce").asText()), Key.fromHexString(session.path("key").asText()),
                        AEAD.Method.XCHACHA20_POLY1305_IETF));
                BackendStandIn.send(exchange, 200, "application/json", new byte[0]);
            } catch (Exception | LinkageError e) {
                BackendStandIn.send(exchange, 400, "text/plain", ("Cannot open the transfer: " + e).getBytes(StandardCharsets.UTF_8));
            }
        } else {
            return false;
        }
        return true;
    }
}
