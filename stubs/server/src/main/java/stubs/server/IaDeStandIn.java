/*
 * Stand-in for the partner pharmacies' server (IaDe) that the app reaches through Retrofit at its
 * server location (data/prescriptions/PrescriptionTransferApi with IaDeEnvironment) and shows in its
 * web view: the pharmacies' details (the data file's "iadePharmacies"), the upload of a prescription
 * that opens an order session for a pharmacy, the session's order page (its user picks a pharmacy
 * if the upload named none, and pickup or delivery, and orders) and the session's order result
 * ("order clearing") once it was ordered. Requests to the API carry the app's apiKey header.
 */
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class IaDeStandIn {

    private static final String UPLOAD = "/vault/upload-prescription";
    private static final String PHARMACY_DETAILS = "/partners/api/pharmacy-details/";
    private static final String ORDER_CLEARING = "/partners/api/cgm/orderclearing/";

    private final StandInState state;
    private final ObjectMapper json = new ObjectMapper();
    /** The order sessions by the transfer id that their upload gave. */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    IaDeStandIn(StandInState state) {
        this.state = state;
    }

    /** Answers a request of the pharmacies' server; false when the path is none of its. */
    boolean serve(HttpExchange exchange, byte[] body) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean get = "GET".equals(exchange.getRequestMethod());
        Session session = sessions.get(path.substring(1));
        if (session != null) {
            servePage(exchange, session, get ? null : URLDecoder.decode(new String(body, StandardCharsets.UTF_8), StandardCharsets.UTF_8));
            return true;
        }
        if (!path.equals(UPLOAD) && !path.startsWith(PHARMACY_DETAILS) && !path.startsWith(ORDER_CLEARING)) {
            return false;
        }
        if (exchange.getRequestHeaders().getFirst("apiKey") == null) {
            BackendStandIn.send(exchange, 401, "text/plain", "Missing apiKey".getBytes(StandardCharsets.UTF_8));
        } else if (!get && path.equals(UPLOAD)) {
            JsonNode upload = json.readTree(body);
            Session opened = new Session();
            opened.pharmacyId = upload.path("doctorId").asText(null);
            opened.customer = upload.get("customerData");
            for (JsonNode prescription : upload.path("prescriptions")) {
                opened.prescriptions.add(Collections.singletonMap("mdoId", prescription.path("PrescriptionID").asText(null)));
            }
            sessions.put(upload.path("transferId").asText(), opened);
            BackendStandIn.send(exchange, 200, "application/json", json.writeValueAsBytes(Collections.singletonMap("status", "OK")));
        } else if (get && path.startsWith(PHARMACY_DETAILS) && pharmacy(path.substring(PHARMACY_DETAILS.length())) != null) {
            BackendStandIn.send(exchange, 200, "application/json", json.writeValueAsBytes(pharmacy(path.substring(PHARMACY_DETAILS.length()))));
        } else if (get && path.startsWith(ORDER_CLEARING) && sessions.containsKey(path.substring(ORDER_CLEARING.length()))
                && sessions.get(path.substring(ORDER_CLEARING.length())).order != null) {
            BackendStandIn.send(exchange, 200, "application/json", json.writeValueAsBytes(sessions.get(path.substring(ORDER_CLEARING.length())).order));
        } else {
            BackendStandIn.send(exchange, 404, "text/plain", ("No such resource: " + path).getBytes(StandardCharsets.UTF_8));
        }
        return true;
    }

    /** The session's order page; a posted form (pharmacy, deliveryType) places the order. */
    private void servePage(HttpExchange exchange, Session session, String form) throws IOException {
        if (form != null && session.order == null) {
            Map<String, String> fields = new HashMap<>();
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            String pharmacyId = session.pharmacyId != null ? session.pharmacyId : fields.get("pharmacy");
            String deliveryType = fields.get("deliveryType");
            if (pharmacy(pharmacyId) == null || !("SELF_PICKUP".equals(deliveryType) || "DELIVERY".equals(deliveryType))) {
                BackendStandIn.send(exchange, 400, "text/html", "<html><body>Bitte Apotheke und Lieferart w&auml;hlen.</body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("otc", Collections.emptyList());
            order.put("prescriptions", session.prescriptions);
            order.put("SessionId", exchange.getRequestURI().getPath().substring(1));
            order.put("PharmacyID", pharmacyId);
            order.put("OrderId", "IA-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase());
            order.put("DeliveryType", deliveryType);
            order.put("PaymentType", "SELF_PICKUP".equals(deliveryType) ? "ON_SITE" : "INVOICE");
            order.put("Customerdata", session.customer);
            order.put("UserdataUpdated", "false");
            session.order = order;
        }
        StringBuilder page = new StringBuilder("<html><body>");
        if (session.order != null) {
            page.append("<h1>Bestellung ").append(session.order.get("OrderId")).append("</h1><p>")
                    .append(pharmacy((String) session.order.get("PharmacyID")).get("name")).append("</p>");
        } else {
            page.append("<form method=\"post\"><p>").append(session.prescriptions.size()).append(" Rezept(e)</p>");
            for (Map<String, Object> pharmacy : state.iadePharmacies) {
                String id = String.valueOf(pharmacy.get("id"));
                if (session.pharmacyId == null || session.pharmacyId.equals(id)) {
                    page.append("<label><input type=\"radio\" name=\"pharmacy\" value=\"").append(id).append("\" checked>")
                            .append(pharmacy.get("name")).append(", ").append(pharmacy.get("street")).append(", ")
                            .append(pharmacy.get("zip")).append(' ').append(pharmacy.get("city")).append("</label>");
                }
            }
            page.append("<label><input type=\"radio\" name=\"deliveryType\" value=\"SELF_PICKUP\">Abholung</label>")
                    .append("<label><input type=\"radio\" name=\"deliveryType\" value=\"DELIVERY\">Botendienst</label>")
                    .append("<button>Bestellen</button></form>");
        }
        BackendStandIn.send(exchange, 200, "text/html", page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The data's pharmacy of this id, or null. */
    private Map<String, Object> pharmacy(String id) {
        for (Map<String, Object> pharmacy : state.iadePharmacies) {
            if (String.valueOf(pharmacy.get("id")).equals(id)) {
                return pharmacy;
            }
        }
        return null;
    }

    private static final class Session {
        String pharmacyId;
        JsonNode customer;
        /** The uploaded prescriptions, by the id of their stored document ("mdoId"). */
        List<Map<String, String>> prescriptions = new ArrayList<>();
        Map<String, Object> order;
    }
}
