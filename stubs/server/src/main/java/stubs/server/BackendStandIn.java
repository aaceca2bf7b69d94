/*
 * Stand-in for the platform's servers (the REST backend that ClickdocShell reaches through
 * RestClient, and the side services that the app reaches through Retrofit). It is not the real
 * server: it serves the members that the app's callers use, on in-memory state that its start
 * loads from stubs/server/standin-data.json, and computes each answer from that state.
 *
 * Platform calls: POST <root>/<module>/<interface>/<method> with the JSON array of arguments that
 * RestClient writes. The interface is the library's own service interface; the handler bound to
 * it has methods of the same names and parameter types (checked when it is bound), and arguments
 * and results go through the library's own TolerantJsonMapping, so both sides share one mapping.
 * Answers: 200 with the JSON of the result; 400 with {"error":{"type":..,"message":..}} for a
 * thrown exception, which RestClient turns back into that exception. Each answer carries the
 * session in the CGM-Identity header; a new session's first call is held until the app has
 * identified itself (CGM-Auth-Required, RestClient's form post), which gives the server's verdict
 * on the app version.
 */
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.jalmenex.life.appstore.exceptions.AppVersionExpiredException;
import com.jalmenex.life.appstore.exceptions.AppVersionLockedException;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.NotImplementedException;
import com.jalmenex.life.jsonmapping.JsonMapping;
import com.jalmenex.life.jsonmapping.TolerantJsonMapping;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendStandIn {

    /** Session header that RestClient sends and stores. */
    static final String SESSION_HEADER = "CGM-Identity";
    /** Header by which the server asks RestClient to identify its app (at the URL it holds). */
    static final String AUTH_REQUIRED_HEADER = "CGM-Auth-Required";
    static final String APP_CHECK_PATH = "/OAuth/authorize";
    /** The questionnaire form that the app's questionnaire screen opens (SubmitRequestFactory: the server + "questionnaire"). */
    static final String QUESTIONNAIRE_PATH = "/questionnaire";
    /** The unlock link that the unlock mail of a locked credential carries (?code=..). */
    static final String UNLOCK_PATH = "/unlock";
    /** Where the encrypted content of medical data entries is read, by the link that fillKeyContainer handed out. */
    static final String CONTENT_PATH = "/mdo-content/";

    private static BackendStandIn running;
    /**
     * The running stand-in's base URL, kept apart from the lock: its handlers read it while a reset holds the lock and
     * waits for them to end (HttpServer.stop joins the handling thread).
     */
    private static volatile String address;

    private final HttpServer server;
    private final JsonMapping mapping = new TolerantJsonMapping();
    private final Map<String, Binding> bindings = new HashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private static final ThreadLocal<Session> CURRENT_SESSION = new ThreadLocal<>();
    final StandInState state;
    private final ContentStandIn content;
    private final AccountPortalStandIn portal;
    private final IaDeStandIn iade;
    private final MailOrderPharmacyStandIn mailOrder;

    private BackendStandIn(int port) throws IOException {
        state = StandInState.load();
        content = new ContentStandIn(state);
        portal = new AccountPortalStandIn(state);
        iade = new IaDeStandIn(state);
        mailOrder = new MailOrderPharmacyStandIn();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        bindServices();
        server.start();
    }

    /**
     * Starts the stand-in on 127.0.0.1 (port 0 takes a free one), or returns the one already
     * running in this JVM. Returns its base URL, e.g. http://127.0.0.1:8090, which the app reads
     * as its server location from the preference "environment" (ServerSettings).
     */
    public static synchronized String start(int port) throws IOException {
        if (running == null) {
            running = new BackendStandIn(port);
            address = "http://127.0.0.1:" + running.server.getAddress().getPort();
        }
        return address;
    }

    public static String baseUrl() {
        return address;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            try {
                running.portal.close();
            } catch (IOException e) {
                // its connections are gone with it
            }
            running = null;
        }
    }

    /**
     * The platform operator's setting of the app versions that the server accepts from now on (a new session's app
     * check): versions below the minimum are expired, the locked ones are locked.
     */
    public static synchronized void acceptAppVersions(String minimumVersion, String... lockedVersions) {
        running.state.app.minimumVersion = minimumVersion;
        running.state.app.lockedVersions = new ArrayList<>(Arrays.asList(lockedVersions));
    }

    /** What the mail-order pharmacy received, decrypted (the transfers' JSON), oldest first. */
    public static synchronized List<String> mailOrderTransfers() {
        return new ArrayList<>(running.mailOrder.transfers);
    }

    /** The stand-in's data back to its data file (a test's clean-up after it changed them), on the same address. */
    public static synchronized void reset() throws IOException {
        int port = running.server.getAddress().getPort();
        stop();
        start(port);
    }

    /**
     * The data's account gets a second factor by SMS to that number, verified and active (as its owner sets it up in the
     * app's account settings): its logins ask for the TAN from then on.
     */
    public static synchronized void activateSmsSecondFactor(String phoneNumber) {
        synchronized (running.state) {
            StandInState.SecondFactor factor = new StandInState.SecondFactor();
            factor.participantId = running.state.account.participantId;
            factor.setting = new com.jalmenex.life.security.dto.TwoFactorAuthSetting();
            factor.setting.setId(UUID.randomUUID().toString());
            factor.setting.setAuthType(com.jalmenex.life.security.dto.TwoFactorAuthType.M_TAN);
            factor.setting.setAddress(phoneNumber);
            factor.setting.setVerified(true);
            factor.setting.setActive(true);
            running.state.secondFactors.add(factor);
        }
    }

    /** The platform makes a second factor mandatory for the app's German users (its feature toggle). */
    public static synchronized void mandateSecondFactor() {
        synchronized (running.state) {
            running.state.appFeatureToggles.get("de").put("isTwoFactorMandatory", true);
        }
    }

    /** The content service switches its survey (NPS) on: the app's Home offers it. */
    public static synchronized void runSurvey() {
        synchronized (running.state) {
            running.state.npsConfig.put("npsEnabled", true);
        }
    }

    /** The password of the data's account expires today (the platform's password policy): its next login must change it. */
    public static synchronized void expirePassword() {
        synchronized (running.state) {
            running.state.account.passwordExpires = org.joda.time.LocalDate.now().toString();
        }
    }

    /** The platform publishes a new version of a service's terms, in force today: its patients must accept it. */
    public static synchronized void publishTerms(String serviceIdentifier) {
        synchronized (running.state) {
            StandInState.ContractOffer offer = running.state.contractOffers.get(serviceIdentifier);
            offer.version = String.valueOf(Integer.parseInt(offer.version) + 1);
            offer.since = org.joda.time.LocalDate.now().toString();
        }
    }

    /** The account's contract of the service no longer holds the feature (a sub-contract): its patient must opt in again. */
    public static synchronized void withdrawFeature(String serviceIdentifier, String feature) {
        synchronized (running.state) {
            running.state.account.contracts.get(serviceIdentifier).features.remove(feature);
        }
    }

    /** The account's contract of the service moves to that state (ACTIVE, INITIATED, INACTIVE, ENDED). */
    public static synchronized void setContractState(String serviceIdentifier, String state) {
        synchronized (running.state) {
            running.state.account.contracts.get(serviceIdentifier).state = state;
        }
    }

    /** The practice (by id or cgm uid) puts the data's account on its blacklist: the patient can't book there. */
    public static synchronized void blockPatient(String practice) {
        synchronized (running.state) {
            running.state.practice(practice).blockedPatients.add(running.state.account.participantId);
        }
    }

    /**
     * Stripe's side of a card that the Stripe SDK sends (Stripe's servers can't be reached from here): a new payment
     * method of that card, its brand from the number's first digits; returns its id, which the SDK hands the app.
     */
    public static synchronized String stripeCard(String number, int expMonth, int expYear) {
        com.jalmenex.life.onlinepayment.dto.CardInfo card = new com.jalmenex.life.onlinepayment.dto.CardInfo();
        card.setBrand(number.startsWith("4") ? "visa" : number.matches("5[1-5].*|2[2-7].*") ? "mastercard"
                : number.matches("3[47].*") ? "amex" : "unknown");
        card.setLast4(number.substring(number.length() - 4));
        card.setExp_month(expMonth);
        card.setExp_year(expYear);
        card.setCountry("DE");
        com.jalmenex.life.onlinepayment.dto.PaymentMethod method = new com.jalmenex.life.onlinepayment.dto.PaymentMethod();
        method.setId("pm_" + UUID.randomUUID().toString().replace("-", ""));
        method.setType("card");
        method.setCard(card);
        synchronized (running.state) {
            running.state.stripePaymentMethods.put(method.getId(), method);
        }
        return method.getId();
    }

    /** The video consultation access tokens issued so far, each with the booked appointment it opens. */
    public static synchronized Map<String, String> videoAccessTokens() {
        synchronized (running.state) {
            return new java.util.LinkedHashMap<>(running.state.videoAccessTokens);
        }
    }

    /** The mails and text messages that the platform sent so far (as a user reads them: a link, a code). */
    public static synchronized List<String> sentMessages() {
        synchronized (running.state) {
            return new ArrayList<>(running.state.outbox);
        }
    }

    /** The practices confirm the appointments requested so far (as their staff does in the calendar): each is accepted. */
    public static synchronized void confirmBookings() {
        synchronized (running.state) {
            for (StandInState.Booking booking : running.state.bookings) {
                if (!booking.cancelled) {
                    booking.appointment.setStatus(com.jalmenex.life.appointment.dto.AppointmentStatus.ACCEPTED);
                }
            }
        }
    }

    /** The practice's calendar as its staff sees it: per booked appointment, its doctor, start and patient. */
    public static synchronized List<String> bookings() {
        List<String> found = new ArrayList<>();
        synchronized (running.state) {
            for (StandInState.Booking booking : running.state.bookings) {
                if (!booking.cancelled) {
                    found.add(booking.doctorId + " " + booking.start + " " + booking.patient);
                }
            }
        }
        return found;
    }

    /** The appointment wishes that the call centre received: per wish, its practice, preferred days and times and phone. */
    public static synchronized List<String> callcenterWishes() {
        List<String> found = new ArrayList<>();
        synchronized (running.state) {
            for (com.jalmenex.life.appointment.dto.AppointmentWishCallcenter wish : running.state.callcenterWishes) {
                found.add(wish.getPracticeId() + " " + new java.util.TreeMap<>(wish.getPreferredTimeslots()) + " " + wish.getPhoneNumber());
            }
        }
        return found;
    }

    /** The event types for which the platform holds a push registration of the device token, and whether each is on. */
    public static synchronized java.util.Map<String, Boolean> pushRegistrations(String token) {
        java.util.Map<String, Boolean> found = new java.util.TreeMap<>();
        synchronized (running.state) {
            for (com.jalmenex.life.pushnotifications.dto.PushNotificationRegistration registration : running.state.pushRegistrations) {
                if (token.equals(registration.getToken())) {
                    found.put(registration.getEventType(), registration.isEnabled());
                }
            }
        }
        return found;
    }

    /**
     * The content service learns of an outage of the practice (by its id): the appointments that the data's account
     * made there in that period (epoch ms, inclusive) are affected, which the app clears after its next login.
     */
    public static synchronized void reportAffectedAppointments(String practiceId, long from, long until) {
        Map<String, Object> item = new java.util.LinkedHashMap<>();
        item.put("institutionId", Long.parseLong(practiceId));
        item.put("dateStart", from);
        item.put("dateEnd", until);
        synchronized (running.state) {
            running.state.affectedAppointments.computeIfAbsent(running.state.account.participantId, k -> new ArrayList<>()).add(item);
        }
    }

    /** Runs the stand-in alone: argument 1 is the port (default 8090). */
    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Backend stand-in listening on " + url);
        System.out.println("Test account: " + running.state.account.username + " / " + running.state.account.password);
    }

    private void bindServices() {
        bind("Catalogs", com.jalmenex.life.catalogs.api.CatalogService.class, new CatalogStandIn(state));
        bind("Insurance", com.jalmenex.life.insurance.api.InsuranceService.class, new InsuranceStandIn(state));
        bind("Practice", com.jalmenex.life.practice.api.PracticeService.class, new PracticeStandIn(state));
        bind("Practice", com.jalmenex.life.practice.api.PracticeConfigService.class, new PracticeConfigStandIn(state));
        bind("Appointment", com.jalmenex.life.appointment.api.LocationService.class, new LocationStandIn(state));
        bind("Appointment", com.jalmenex.life.appointment.api.AppointmentService.class, new AppointmentStandIn(state));
        bind("Appointment", com.jalmenex.life.appointment.api.AppointmentProposalService.class, new AppointmentProposalStandIn(state));
        bind("Appointment", com.jalmenex.life.appointment.api.PhysicianSearchService.class, new PhysicianSearchStandIn(state));
        bind("Appointment", com.jalmenex.life.appointment.api.AppointmentConfigService.class, new AppointmentConfigStandIn(state));
        bind("Pharmacy", com.jalmenex.life.pharmacy.api.PharmacyService.class, new PharmacyStandIn(state));
        bind("Pharmacy", com.jalmenex.life.pharmacy.api.PharmacyOrderService.class, new PharmacyOrderStandIn(state));
        AuthenticationStandIn authentication = new AuthenticationStandIn(state);
        bind("Security", com.jalmenex.life.security.api.AccountService.class, new AccountStandIn(state, authentication));
        bind("Security", com.jalmenex.life.security.api.AuthenticationService.class, authentication);
        bind("Security", com.jalmenex.life.security.api.TwoFactorAuthService.class, new TwoFactorStandIn(state, authentication));
        bind("Security", com.jalmenex.life.security.api.WorkflowWebsocketService.class, portal);
        bind("Contract", com.jalmenex.life.contract.api.ContractService.class, new ContractStandIn(state));
        bind("Pki", com.jalmenex.life.pki.api.ClaimService.class, new ClaimStandIn(state));
        bind("Questionnaire", com.jalmenex.life.questionnaire.api.QuestionnaireConfigService.class, new QuestionnaireConfigStandIn(state));
        bind("Questionnaire", com.jalmenex.life.questionnaire.api.QuestionnaireService.class, new QuestionnaireStandIn(state));
        ParticipantStandIn participants = new ParticipantStandIn(state);
        bind("Pki", com.jalmenex.life.pki.api.ParticipantService.class, participants);
        bind("Prescription", com.jalmenex.life.prescription.api.PrescriptionService.class, new PrescriptionStandIn(state, participants));
        bind("Messaging", com.jalmenex.life.messaging.api.MailingService.class, new MessagingStandIn(state));
        bind("Teleconsultation", com.jalmenex.life.teleconsultation.api.ElViService.class, new ElViStandIn(state));
        bind("OnlinePayment", com.jalmenex.life.onlinepayment.api.StripeService.class, new OnlinePaymentStandIn(state));
        bind("PushNotifications", com.jalmenex.life.pushnotifications.api.PushNotificationService.class, new PushNotificationStandIn(state));
        bind("MedicalData", com.jalmenex.life.medicaldata.api.MedicalDataService.class, new MedicalDataStandIn(state));
        bind("MedicalData", com.jalmenex.life.medicaldata.api.RightsService.class, new MedicalRightsStandIn(state));
        bind("MedicalData", com.jalmenex.life.medicaldata.api.MedicalDataPermissionService.class, new MedicalDataPermissionStandIn(state));
        bind("MedicalData", com.jalmenex.life.medicaldata.api.MetaModelService.class, new MetaModelStandIn(state));
        bind("MedicalData", com.jalmenex.life.medicaldata.api.SubmissionService.class, new SubmissionStandIn(state));
        bind("Participant", com.jalmenex.life.participant.api.TodoService.class, new TodoStandIn(state));
        bind("Participant", com.jalmenex.life.participant.api.ProfileService.class, new ParticipantProfileStandIn());
        bind("Participant", com.jalmenex.life.participant.api.BlacklistParticipantService.class, new BlacklistStandIn(state));
        bind("Participant", com.jalmenex.life.participant.api.ParticipantSecretService.class, new ParticipantSecretStandIn(state));
        bind("Participant", com.jalmenex.life.participant.api.InstitutionAdminService.class, new InstitutionAdminStandIn(state));
        bind("Practice", com.jalmenex.life.practice.api.PracticeGroupService.class, new PracticeGroupStandIn(state));
        bind("ServiceInformation", com.jalmenex.life.serviceinformation.api.ServiceInformationService.class, new ServiceInformationStandIn(state));
    }

    /**
     * Binds a handler to a platform interface under its module. Each public method of the handler
     * must be a method of the interface (same name and parameter types), so that the handler
     * can't drift from the library.
     */
    private void bind(String module, Class<?> api, Object handler) {
        for (Method m : handler.getClass().getDeclaredMethods()) {
            if (!Modifier.isPublic(m.getModifiers()) || m.isSynthetic()) {
                continue;
            }
            try {
                Method declared = api.getMethod(m.getName(), m.getParameterTypes());
                if (!declared.getReturnType().isAssignableFrom(m.getReturnType())) {
                    throw new IllegalStateException(handler.getClass().getSimpleName() + "." + m.getName() + " returns another type than " + api.getName());
                }
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(handler.getClass().getSimpleName() + "." + m.getName() + " is not a member of " + api.getName());
            }
        }
        bindings.put(module + "/" + api.getSimpleName(), new Binding(api, handler));
    }

    /** The session of the call being served (created by the first call of a client). */
    static Session currentSession() {
        return CURRENT_SESSION.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getPath().substring(1).split("/");
            byte[] body = readAll(exchange.getRequestBody());
            byte[] page;
            if ("GET".equals(exchange.getRequestMethod()) && (page = content.get(exchange.getRequestURI().getPath())) != null) {
                send(exchange, 200, "application/json", page);
            } else if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().equals(UNLOCK_PATH)) {
                String query = String.valueOf(exchange.getRequestURI().getQuery());
                boolean unlocked = AccountStandIn.unlockAccount(state, query.startsWith("code=") ? query.substring(5) : null);
                send(exchange, unlocked ? 200 : 404, "text/plain", (unlocked ? "Unlocked" : "Unknown code").getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith(CONTENT_PATH)) {
                serveMdoContent(exchange, exchange.getRequestURI().getPath().substring(CONTENT_PATH.length()));
            } else if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith(PracticeStandIn.IMAGE_PATH)
                    && (page = PracticeStandIn.photo(state, exchange.getRequestURI().getPath().substring(PracticeStandIn.IMAGE_PATH.length()))) != null) {
                send(exchange, 200, "image/png", page);
            } else if (exchange.getRequestURI().getPath().startsWith(AccountPortalStandIn.PORTAL_PATH)) {
                portal.serve(exchange);
            } else if ("POST".equals(exchange.getRequestMethod()) && (page = content.post(exchange.getRequestURI().getPath(), body)) != null) {
                send(exchange, 200, "application/json", page);
            } else if ("POST".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().equals(APP_CHECK_PATH)) {
                serveAppCheck(exchange, body);
            } else if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().equals(QUESTIONNAIRE_PATH)) {
                serveQuestionnaireForm(exchange);
            } else if ("POST".equals(exchange.getRequestMethod()) && parts.length == 3 && bindings.containsKey(parts[0] + "/" + parts[1])) {
                servePlatformCall(exchange, bindings.get(parts[0] + "/" + parts[1]), parts, body);
            } else if (mailOrder.serve(exchange, body)) {
                // the mail-order pharmacy's API answered
            } else if (iade.serve(exchange, body)) {
                // the partner pharmacies' server answered
            } else {
                send(exchange, 404, "text/plain", ("No such resource: " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** An entry's encrypted content as its client stored it; a "Range: bytes=from-to" header reads a part of it. */
    private void serveMdoContent(HttpExchange exchange, String link) throws IOException {
        String mdoId = state.contentLinks.get(link);
        StandInState.StoredMdo stored = mdoId == null ? null : state.mdos.get(mdoId);
        if (stored == null || stored.content == null) {
            send(exchange, 404, "text/plain", ("No content at " + link).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] data = stored.content;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range == null || !range.startsWith("bytes=")) {
            send(exchange, 200, "application/octet-stream", data);
            return;
        }
        String[] bounds = range.substring("bytes=".length()).split("-");
        int from = Integer.parseInt(bounds[0].trim());
        int to = bounds.length > 1 ? Math.min(Integer.parseInt(bounds[1].trim()), data.length - 1) : data.length - 1;
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
        send(exchange, 206, "application/octet-stream", Arrays.copyOfRange(data, from, to + 1));
    }

    /**
     * A call on a session whose app has not identified itself yet is held, and answered with
     * CGM-Auth-Required; RestClient then posts its app's id, version and platform there.
     */
    private void servePlatformCall(HttpExchange exchange, Binding binding, String[] parts, byte[] body) throws IOException {
        Session session = sessionOf(exchange.getRequestHeaders().getFirst(SESSION_HEADER));
        exchange.getResponseHeaders().set(SESSION_HEADER, session.id);
        if (session.appVersion == null) {
            session.heldCall = new HeldCall(binding, parts, body);
            exchange.getResponseHeaders().set(AUTH_REQUIRED_HEADER, baseUrl() + APP_CHECK_PATH);
            send(exchange, 401, "text/plain", new byte[0]);
            return;
        }
        answerPlatformCall(exchange, session, binding, parts, body);
    }

    /**
     * The app check of a new session (RestClient's form: app_id, app_version, app_platform, ...).
     * An app version below the data's minimum is expired, one of its locked versions is locked;
     * otherwise the held call is answered.
     */
    private void serveAppCheck(HttpExchange exchange, byte[] body) throws IOException {
        Session session = sessionOf(exchange.getRequestHeaders().getFirst(SESSION_HEADER));
        exchange.getResponseHeaders().set(SESSION_HEADER, session.id);
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String version = form.get("app_version");
        Throwable verdict = null;
        if (form.get("app_id") == null || version == null || form.get("app_platform") == null) {
            verdict = new BadArgumentException("app_id, app_version and app_platform are required");
        } else if (state.app.lockedVersions.contains(version)) {
            verdict = new AppVersionLockedException("App version " + version + " is locked");
        } else if (compareVersions(version, state.app.minimumVersion) < 0) {
            verdict = new AppVersionExpiredException("App version " + version + " is expired, " + state.app.minimumVersion + " is required");
        }
        if (verdict != null) {
            send(exchange, 400, "application/json", error(verdict));
            return;
        }
        session.appVersion = version;
        HeldCall held = session.heldCall;
        session.heldCall = null;
        if (held == null) {
            send(exchange, 200, "application/json", "null".getBytes(StandardCharsets.UTF_8));
        } else {
            answerPlatformCall(exchange, session, held.binding, held.parts, held.body);
        }
    }

    /** The questionnaire form: a page that renders the questionnaire the app hands it and hands it back filled in. */
    private void serveQuestionnaireForm(HttpExchange exchange) throws IOException {
        try (InputStream page = BackendStandIn.class.getResourceAsStream("/stubs/server/questionnaire.html")) {
            send(exchange, 200, "text/html", readAll(page));
        }
    }

    /** Compares dotted version numbers ("24.5.00") part by part. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private void answerPlatformCall(HttpExchange exchange, Session session, Binding binding, String[] parts, byte[] body) throws IOException {
        JsonNode args = body.length == 0 ? mapping.createArrayNode() : mapping.readTree(body);
        int status;
        byte[] answer;
        try {
            Method method = find(binding.api, parts[2], args.size());
            if (method == null) {
                throw new NotImplementedException("The stand-in has no " + String.join("/", parts) + " taking " + args.size() + " arguments");
            }
            Method target = binding.handler.getClass().getMethod(method.getName(), method.getParameterTypes());
            Type[] types = method.getGenericParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                JsonNode arg = args.get(i);
                values[i] = arg == null || arg.isNull() ? null
                        : mapping.readValue(mapping.treeAsTokens(arg), mapping.getTypeFactory().constructType(types[i]));
            }
            Object result;
            CURRENT_SESSION.set(session);
            try {
                synchronized (state) {
                    result = target.invoke(binding.handler, values);
                }
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } finally {
                CURRENT_SESSION.remove();
            }
            status = 200;
            answer = mapping.writeObjectAsString(result, method.getGenericReturnType()).getBytes(StandardCharsets.UTF_8);
        } catch (NoSuchMethodException e) {
            status = 400;
            answer = error(new NotImplementedException("The stand-in has no " + String.join("/", parts)));
        } catch (Throwable e) {
            status = 400;
            answer = error(e);
        }
        send(exchange, status, "application/json", answer);
    }

    /** The interface method of that name; among overloads, the one taking that many arguments. */
    private static Method find(Class<?> api, String name, int argCount) throws NoSuchMethodException {
        Method found = Arrays.stream(api.getMethods())
                .filter(m -> m.getName().equals(name) && m.getParameterCount() == argCount)
                .findFirst().orElse(null);
        // getMethod picks the override with the most specific return type.
        return found == null ? null : api.getMethod(name, found.getParameterTypes());
    }

    private byte[] error(Throwable e) throws IOException {
        ObjectNode root = mapping.createObjectNode();
        ObjectNode error = root.putObject("error");
        error.put("type", e.getClass().getName());
        error.put("message", e.getMessage());
        return mapping.writeValueAsBytes(root);
    }

    private Session sessionOf(String id) {
        Session session = id == null ? null : sessions.get(id);
        if (session == null) {
            session = new Session(UUID.randomUUID().toString());
            sessions.put(session.id, session);
        }
        return session;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static final class Binding {
        final Class<?> api;
        final Object handler;

        Binding(Class<?> api, Object handler) {
            this.api = api;
            this.handler = handler;
        }
    }

    private static final class HeldCall {
        final Binding binding;
        final String[] parts;
        final byte[] body;

        HeldCall(Binding binding, String[] parts, byte[] body) {
            this.binding = binding;
            this.parts = parts;
            this.body = body;
        }
    }

    /** A client's session: its app's version once checked, and who logged in on it, if anyone. */
    static final class Session {
        final String id;
        String appVersion;
        HeldCall heldCall;
        StandInState.Account account;
        /** The account whose login waits for its second factor. */
        StandInState.Account awaitingSecondFactor;

        Session(String id) {
            this.id = id;
        }
    }
}
