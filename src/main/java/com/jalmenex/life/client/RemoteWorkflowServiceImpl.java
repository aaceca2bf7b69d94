/*
 * Starts account-portal workflows on a remote server and receives their encrypted results over a
 * websocket. Each initiate method builds a property map, takes a one-time login token from the
 * shell and hands the map to requestAccountPortalWorkflow. That method creates a fresh EC key
 * pair, sends the public key with the properties to the server, opens a websocket bound to a new
 * WorkflowAdapter and returns the portal URL. The adapter decrypts each text message with the
 * matching private key and derives a SessionEvent from the parsed map. It logs the shell in or out
 * as needed, reports to the callback and closes the socket unless the workflow paused.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.authentication.PrivateCredential;
import com.jalmenex.life.client.data.remoteworkflow.RemoteWorkflowUri;
import com.jalmenex.life.client.util.EncodablePrivateCredential;
import com.jalmenex.life.client.util.EncodingTools;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.jsonmapping.JsonMapping;
import com.jalmenex.life.security.api.WorkflowWebsocketService;
import com.jalmenex.life.security.dto.AccountPortalUrlParameter;
import com.jalmenex.life.security.exceptions.AuthenticationException;
import com.jalmenex.life.serviceinformation.dto.WorkflowEventType;
import com.jalmenex.life.serviceinformation.dto.WorkflowLabels;
import com.jalmenex.life.serviceinformation.dto.WorkflowPropertiesKeys;
import com.jalmenex.life.ssl.DynamicTrustManager;
import com.jalmenex.life.workflow.SessionEvent;
import com.jalmenex.life.workflow.WorkflowResult;
import com.fasterxml.jackson.core.type.TypeReference;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoteWorkflowServiceImpl implements RemoteWorkflowService {
    /**
     * One mapper shared by every instance and adapter; it only reads JSON into string maps and
     * credential objects here.
     */
    private static final JsonMapping mapper = new JsonMapping();
    private static final Logger LOG = LoggerFactory.getLogger(RemoteWorkflowServiceImpl.class);
    private static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");
    /**
     * Type token so the mapper yields a HashMap<String, String>; reused for the decrypted message
     * and for the nested login and handover data.
     */
    private static final TypeReference<HashMap<String, String>> TYPE_HASHMAP_STRING_STRING = new TypeReference<HashMap<String, String>>() {
    };

    /**
     * One factory per service instance; every socket it creates uses the SSL context built by
     * DynamicTrustManager.
     */
    private final WebSocketFactory webSocketFactory = new WebSocketFactory().setSSLContext(new DynamicTrustManager().createContext());
    /**
     * Generates each request's key pair and is also used by the inner WorkflowAdapter for ECIES
     * decryption.
     */
    private final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();

    /**
     * Supplies the login service for one-time tokens and OTP login; its logged-in state decides
     * the logout step and the no-handover case in onTextMessage.
     */
    private final Shell shell;
    /**
     * Its returned map is read for the workflow token, the websocket URI and the account portal
     * URL.
     */
    private final WorkflowWebsocketService workflowWebsocketService;

    public RemoteWorkflowServiceImpl(Shell shell, WorkflowWebsocketService workflowWebsocketService) {
        this.shell = shell;
        this.workflowWebsocketService = workflowWebsocketService;
    }

    /**
     * Adds the confidential parameters to the url as a fragment starting with "#?".
     */
    private String addConfidentialAccountPortalUrlParameter(@Nonnull String url,
                                                            @Nonnull Map<AccountPortalUrlParameter, String> confidentialWorkflowProperties) {
        // An empty map leaves the URL untouched. Otherwise values are appended without encoding,
        // and the counter puts "&" only between pairs: two entries give url + "#?" + k1 + "=" + v1
        // + "&" + k2 + "=" + v2 with no trailing "&". Pairs follow the map's iteration order.
        if (!confidentialWorkflowProperties.keySet().isEmpty()) {
            StringBuilder urlBuilder = new StringBuilder(url);
            urlBuilder.append("#?");
            int counter = 1;
            for (Map.Entry<AccountPortalUrlParameter, String> property : confidentialWorkflowProperties.entrySet()) {
                urlBuilder.append(property.getKey().getName()).append("=").append(property.getValue());
                if (counter < confidentialWorkflowProperties.size()) {
                    urlBuilder.append("&");
                }
                counter++;
            }
            url = urlBuilder.toString();
        }
        return url;
    }

    /**
     * Creates the common properties used by most requests.
     *
     * @param country       the country of the user
     * @param workflowLabel the label of the workflow
     * @return a Property Map with the label and country property.
     */
    private Map<String, String> createDefaultDeepLinkProperties(@Nullable String country,
                                                                @Nonnull WorkflowLabels workflowLabel) {
        // A null country falls back to "DE". The returned HashMap must stay mutable, because
        // initiateManageRightsWorkflow adds entries to it and requestAccountPortalWorkflow removes
        // entries from it.
        String usedCountry = country == null ? "DE" : country;
        Map<String, String> resultMap = new HashMap<>();
        resultMap.put(WorkflowPropertiesKeys.LABEL.name(), workflowLabel.name());
        resultMap.put(WorkflowPropertiesKeys.COUNTRY.name(), usedCountry);
        return resultMap;
    }

    /**
     * Failures while creating or connecting the socket go to the callback's onError instead of
     * being thrown, so the calling request method still returns its portal URL; with a null
     * callback they are only logged.
     */
    private void createWebsocketConnection(@Nullable RemoteWorkflowCallback callback, KeyPair keys, String workflowToken,
                                           String websocketUri) {
        try {
            WebSocket webSocket = webSocketFactory.createSocket(websocketUri);
            LOG.debug("Created websocket client for token {}", workflowToken);
            // The listener is registered before connect() so no frame sent right after the
            // handshake is missed; each socket gets its own adapter holding this request's key
            // pair and token.
            webSocket.addListener(new WorkflowAdapter(webSocket, keys, workflowToken, callback));
            // connect() in this websocket library performs the opening handshake on the calling
            // thread, so this call blocks until the connection is up or fails.
            webSocket.connect();
            LOG.debug("Client state: {}", webSocket.getState());
        } catch (WebSocketException e) {
            LOG.error("Failed creating websocket connection!", e);
            if (callback != null) {
                callback.onError(e);
            }
        } catch (IOException e) {
            LOG.error("Failed creating websocket connection!", e);
            if (callback != null) {
                callback.onError(e);
            }

        }
    }

    /**
     * Encodes a string with {@link java.net.URLEncoder} so we can add it as part of a url string.
     * Please note that this class maps the space character to '+'.
     *
     * @param key the key which will be encoded
     * @return an encoded string
     */
    private String encodeMetaDataKey(@Nonnull String key) {
        // Example: "a b/c" becomes "a+b%2Fc". Every Java platform must support UTF-8, so the catch
        // branch is not expected to run.
        try {
            return URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new BadStateException("UTF-8 encoding is not supported. This should never happen.");
        }
    }

    /**
     * Each call creates a new key pair on the brainpoolP256r1 curve; the public half is sent to
     * the server and the private half stays with that request's WorkflowAdapter for decryption.
     * Failures surface as the unchecked BadStateException.
     */
    private KeyPair generateKeyPair() {
        try {
            KeyPair ecKeyPair = crypt.generateECKeyPair(crypt.createECParameters("brainpoolP256r1"));
            return ecKeyPair;
        } catch (GeneralSecurityException e) {
            throw new BadStateException("Generate EcKeyPair failed");
        }
    }

    /**
     * The one-time login token is created before the workflow is requested, then the "${otpToken}"
     * placeholder in the returned portal URL is replaced with it; a URL without the placeholder
     * comes back unchanged. The passed map loses its CONTEXT_STATE and OTP entries on the way.
     */
    private String initiateDeepLinkWorkflow(@Nullable RemoteWorkflowCallback callback, Map<String, String> paramterObject)
            throws AuthenticationException {
        String otpToken = shell.getLoginService().createOneTimeLogin(null);
        String accountPortalUrl = requestAccountPortalWorkflow(paramterObject, callback);
        return accountPortalUrl.replace("${otpToken}", otpToken);
    }

    @Override
    public String getServiceName() {
        // Fixed name reported by this implementation regardless of the workflow requested.
        return "LegacyRemoteWorkflowService";
    }

    /**
     * Unlike the other initiate methods the label is chosen at runtime from the feature; after
     * that it takes the same deep-link path.
     */
    @Nonnull
    @Override
    public String initiateAddSubContractWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback,
                                                 @Nonnull String feature) throws AuthenticationException {
        // append the feature to the workflow label and check if a corresponding label exists.
        String labelName = "ADD_SUBCONTRACT_FOR_FEATURE_" + feature.toUpperCase();
        WorkflowLabels label;
        try {
            // Example: feature "pdf" gives ADD_SUBCONTRACT_FOR_FEATURE_PDF; a feature with no
            // matching constant ends in BadArgumentException before any token is created or
            // request is sent.
            label = WorkflowLabels.valueOf(labelName);
        } catch (IllegalArgumentException e) {
            throw new BadArgumentException(String.format("Workflowlabel %s could not be found! ", labelName));
        }
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, label));
    }

    /**
     * Like each single-label initiate method below, this sends only LABEL and COUNTRY, so the
     * server receives those two keys plus KEY_DATA and KEY_FORMAT.
     */
    @Nonnull
    @Override
    public String initiateAuditTrailWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.AUDIT_TRAIL));
    }

    @Nonnull
    @Override
    public String initiateChangeLifeKeyWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.CHANGE_LIFEKEY));
    }

    @Nonnull
    @Override
    public String initiateChangePasswordWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.CHANGE_PASSWORD));
    }

    @Nonnull
    @Override
    public String initiateClientTokenWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.CLIENT_TOKEN));
    }

    @Nonnull
    @Override
    public String initiateConfigureSecondFactorWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.CONFIGURE_SECOND_FACTOR));
    }

    @Nonnull
    @Override
    public String initiateConnectionsWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.CONNECTIONS));
    }

    @Nonnull
    @Override
    public String initiateCreateSecurityQuestionWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.CREATE_SECURITY_QUESTION));
    }

    @Nonnull
    @Override
    public String initiateCreateSuperPinWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.CREATE_SUPERPIN));
    }

    @Nonnull
    @Override
    public String initiateDashboardWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.DASHBOARD));
    }

    @Nonnull
    @Override
    public String initiateDataExportWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.DATA_EXPORT));
    }

    @Nonnull
    @Override
    public String initiateManageAddressWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.MANAGE_ADDRESS));
    }

    @Nonnull
    @Override
    public String initiateManageRightsWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback,
                                               @Nullable String institutionUid, @Nullable String institutionType) throws AuthenticationException {
        Map<String, String> workflowProperties = createDefaultDeepLinkProperties(country, WorkflowLabels.MANAGE_RIGHTS);
        // Institution values are sent only when both pass isNotEmpty; exactly one of them given
        // ends in BadArgumentException, and neither given sends the plain label and country map.
        if (StringUtils.isNotEmpty(institutionUid) && StringUtils.isNotEmpty(institutionType)) {
            workflowProperties.put(WorkflowPropertiesKeys.MANAGE_RIGHTS_INSTITUTIONS_UID.name(), institutionUid);
            workflowProperties.put(WorkflowPropertiesKeys.MANAGE_RIGHTS_INSTITUTIONS_TYPE.name(), institutionType);
        } else if (StringUtils.isNotEmpty(institutionUid) || StringUtils.isNotEmpty(institutionType)) {
            throw new BadArgumentException("Please add Acme-ID and type of the institution.");
        }
        return initiateDeepLinkWorkflow(callback, workflowProperties);
    }

    @Nonnull
    @Override
    public String initiateProfileWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.PROFILE));
    }

    @Nonnull
    @Override
    public String initiateRequestTerminationWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.REQUEST_TERMINATION));
    }

    @Nonnull
    @Override
    public String initiateSecurityOverviewWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.SECURITY_OVERVIEW));
    }

    @Nonnull
    @Override
    public String initiateServicePinWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.SERVICEPIN));
    }

    @Nonnull
    @Override
    public String initiateViewServicesAndContractsWorkflow(@Nullable String country, @Nullable RemoteWorkflowCallback callback)
            throws AuthenticationException {
        return initiateDeepLinkWorkflow(callback, createDefaultDeepLinkProperties(country, WorkflowLabels.VIEW_SERVICES_AND_CONTRACTS));
    }

    @Nonnull
    @Override
    public String requestAccountPortalWorkflow(@Nonnull Map<String, String> openWorkflowParameter,
                                               @Nullable RemoteWorkflowCallback callback) {

        // The map must hold at least one entry and is modified: CONTEXT_STATE and OTP are removed
        // from the caller's map, so those values are left out of the server request and only
        // travel in the URL fragment.
        LifePreconditions.checkNotNullOrEmpty(openWorkflowParameter, "WorkflowProperties may not be empty!");
        // LinkedHashMap keeps insertion order, so the fragment lists the decryption key before the
        // OTP token.
        Map<AccountPortalUrlParameter, String> confidentialWorkflowParameter = new LinkedHashMap<>();
        //extract the confidential workflow properties
        String recoveryCode = openWorkflowParameter.remove(WorkflowPropertiesKeys.CONTEXT_STATE.name());
        String otpToken = openWorkflowParameter.remove(WorkflowPropertiesKeys.OTP.name());
        String accountPortalUrl;

        // KEY_DATA carries the Base64 of the public key's encoded form and KEY_FORMAT its format
        // name.
        KeyPair keys = generateKeyPair();
        String keyData = EncodingTools.encodeBase64String(keys.getPublic().getEncoded());
        String keyFormat = keys.getPublic().getFormat();
        // The key entries go into a copy, so the caller's map does not receive them.
        Map<String, String> requestParamsWithPublicKeys = new HashMap<>(openWorkflowParameter);
        requestParamsWithPublicKeys.put(WorkflowPropertiesKeys.KEY_DATA.name(), keyData);
        requestParamsWithPublicKeys.put(WorkflowPropertiesKeys.KEY_FORMAT.name(), keyFormat);

        // Method call from remote Workflow service on the server. Returns a map with all relevant information.
        Map<String, String> wsTokenMap = workflowWebsocketService.initRemoteAccountPortalWorkflow(requestParamsWithPublicKeys);
        // The socket and its listener are set up before the URL is returned to the caller.
        createWebsocketConnection(callback, keys, wsTokenMap.get(RemoteWorkflowUri.WORKFLOW_TOKEN.toString()),
                wsTokenMap.get(RemoteWorkflowUri.WEBSOCKET_URI.toString()));

        // Extracts the account portal Url and adds the information if needed
        accountPortalUrl = wsTokenMap.get(RemoteWorkflowUri.ACCOUNT_PORTAL.toString());
        // Only the recovery code is URL-encoded; the OTP token is added as given.
        if (recoveryCode != null) {
            confidentialWorkflowParameter.put(AccountPortalUrlParameter.DECRYPTION_KEY, encodeMetaDataKey(recoveryCode));
        }
        if (otpToken != null) {
            confidentialWorkflowParameter.put(AccountPortalUrlParameter.OTP_TOKEN, otpToken);
        }
        // With neither value present the portal URL is returned as the server sent it.
        return addConfidentialAccountPortalUrlParameter(accountPortalUrl, confidentialWorkflowParameter);
    }

    @Nonnull
    @Override
    public String resumeWorkflowAfterBreak(@Nonnull String mailToken, @Nullable RemoteWorkflowCallback callback) {
        // Same key exchange as requestAccountPortalWorkflow, but the server is asked to resume the
        // workflow named by the mail token.
        LifePreconditions.checkNotNullOrEmpty(mailToken, "Mail token may not be empty");
        KeyPair keys = generateKeyPair();
        String keyData = EncodingTools.encodeBase64String(keys.getPublic().getEncoded());
        String keyFormat = keys.getPublic().getFormat();
        Map<String, String> wsTokenMap = workflowWebsocketService.resumeWorkflowAfterBreak(mailToken, keyData, keyFormat);

        createWebsocketConnection(callback, keys, wsTokenMap.get(RemoteWorkflowUri.WORKFLOW_TOKEN.toString()),
                wsTokenMap.get(RemoteWorkflowUri.WEBSOCKET_URI.toString()));
        // The portal URL is returned as received, with no fragment added and no OTP placeholder
        // replaced.
        return wsTokenMap.get(RemoteWorkflowUri.ACCOUNT_PORTAL.toString());
    }

    /**
     * Implementation of a listener for a websocket. Please note that a new listener always has to be created for every
     * websocket.
     */
    public class WorkflowAdapter extends WebSocketAdapter {
        /**
         * SLF4J pattern whose "{}" executeErrorCallback fills with the workflow token.
         */
        private static final String WEBSOCKET_ERROR_TEXT = "Websocket error. Token {}: ";
        /**
         * The socket this adapter listens on; kept so the handlers can check its state and close
         * it.
         */
        private final WebSocket wsClient;
        /**
         * Holds the private key that decrypts this socket's messages.
         */
        private final KeyPair keys;
        private final String workflowToken;
        /**
         * May be null; every use below checks for null first.
         */
        private final RemoteWorkflowCallback callback;

        public WorkflowAdapter(WebSocket wsClient, KeyPair key, String workflowToken,
                               @Nullable RemoteWorkflowCallback callback) {
            this.wsClient = wsClient;
            this.keys = key;
            this.workflowToken = workflowToken;
            this.callback = callback;
        }

        private void closeWebSocket(SessionEvent sessionEvent) {
            /*
             * If our connection is still open and the workflow is not paused, then we close the websocket. Otherwise we
             * keep it open and wait for another message after the user handed over.
             */
            if (wsClient.isOpen() && !sessionEvent.equals(SessionEvent.WORKFLOW_PAUSED)) {
                wsClient.sendClose();
            }
        }

        private byte[] decodeBase64Message(String message) {
            // Message might contain attributes separated with ":". We do not need them at this point.
            String msgResult;
            // Only the second ":"-separated segment is decoded: "attr:<data>" yields <data>, and
            // "a:b:c" yields "b". A message without ":" is decoded whole.
            if (message.contains(":")) {
                msgResult = message.split(":")[1];
            } else {
                msgResult = message;
            }
            return EncodingTools.decodeBase64String(msgResult);
        }

        private String decryptWorkflowResult(byte[] decodedMessage) throws GeneralSecurityException {
            // ECIES decryption with this request's private key; the plain bytes are read as UTF-8
            // JSON text. A wrong key or damaged data throws GeneralSecurityException, which
            // onTextMessage reports through onError.
            return new String(crypt.eciesDecrypt((ECPrivateKey) keys.getPrivate(), decodedMessage), DEFAULT_CHARSET);
        }

        /**
         * Reconstructs the WorkflowResult that was passed by the workflow server.
         *
         * @param propertiesMap All properties of the workflow as strings
         * @return a well defined WorkflowResult
         * @throws IOException if the privateCredentials could not be reconstructed.
         */
        @Nonnull
        private WorkflowResult deserializeWorkflowResult(@Nonnull Map<String, String> propertiesMap) throws IOException {
            // An empty map gives a result with no label or other field set. Otherwise LABEL must
            // name a WorkflowLabels constant; a missing or unknown label throws, and that
            // exception reaches the catch in onTextMessage.
            WorkflowResult retVal = new WorkflowResult();
            if (propertiesMap.isEmpty()) {
                return retVal;
            }
            retVal.setWorkflowLabel(WorkflowLabels.valueOf(propertiesMap.get(WorkflowPropertiesKeys.LABEL.name())));

            // if a client token is returned by the workflow it will be part of the propertiesMap. If present we set it.
            String token;
            // CLIENT_TOKEN, LOGIN_METADATA and OTP_HANDOVER_DATA hold JSON strings nested inside
            // the outer map and need a second parse; FORWARDING_URL is copied as is.
            if (propertiesMap.containsKey(WorkflowPropertiesKeys.CLIENT_TOKEN.name())) {
                token = propertiesMap.get(WorkflowPropertiesKeys.CLIENT_TOKEN.name());
                retVal.setClientToken(
                        mapToPrivateCredential(mapper.readValue(token, EncodablePrivateCredential.class)));
            }

            if (propertiesMap.containsKey(WorkflowPropertiesKeys.FORWARDING_URL.name())) {
                retVal.setCallbackUrl(propertiesMap.get(WorkflowPropertiesKeys.FORWARDING_URL.name()));
            }

            if (propertiesMap.containsKey(WorkflowPropertiesKeys.LOGIN_METADATA.name())) {
                token = propertiesMap.get(WorkflowPropertiesKeys.LOGIN_METADATA.name());
                retVal.setLoginMetadata(mapper.readValue(token, TYPE_HASHMAP_STRING_STRING));
            }

            if (propertiesMap.containsKey(WorkflowPropertiesKeys.OTP_HANDOVER_DATA.name())) {
                token = propertiesMap.get(WorkflowPropertiesKeys.OTP_HANDOVER_DATA.name());
                retVal.setOtpHandoverData(mapper.readValue(token, TYPE_HASHMAP_STRING_STRING));
            }
            return retVal;
        }

        private void executeCallbackWhenWorkflowFinished(Map<String, String> resultMap, SessionEvent sessionEvent)
                throws IOException {
            LOG.debug("Finished login for token {}, now executing callback.", workflowToken);
            // Without a callback the result map is not deserialized at all.
            if (callback != null) {
                WorkflowResult result = deserializeWorkflowResult(resultMap);
                result.setSessionEvent(sessionEvent);
                // Exceptions thrown by the callback are only logged, so they do not reach
                // onTextMessage's catch, which would report them through onError and close the
                // socket; parse errors above still propagate.
                try {
                    callback.onWorkflowFinished(result);
                } catch (Exception ex) {
                    LOG.error("Error in the callback method.", ex);
                }
            }
        }

        private void executeErrorCallback(String message, Exception ex) {
            // The workflow token fills the message's "{}" and the trailing exception is logged
            // with its stack trace.
            LOG.error(message, workflowToken, ex);
            if (callback != null) {
                callback.onError(ex);
            }
        }

        private WorkflowEventType extractWorkflowEvent(Map<String, String> resultMap) {
            // Returns null when WORKFLOW_EVENT is absent; an unknown value throws
            // IllegalArgumentException.
            return resultMap.containsKey(WorkflowPropertiesKeys.WORKFLOW_EVENT.name())
                    ? WorkflowEventType.valueOf(resultMap.get(WorkflowPropertiesKeys.WORKFLOW_EVENT.name()))
                    : null;
        }

        private SessionEvent loginPartnerShell(Map<String, String> sessionResult, boolean isLogoutRequested)
                throws AuthenticationException {
            SessionEvent retVal;
            // A logout request wins over an OTP: with both present no OTP login is tried and the
            // OTP stays in the map.
            if (isLogoutRequested) {
                retVal = SessionEvent.LOGOUT;
            } else {
                LOG.debug("One time login for ws token {}.", workflowToken);
                // A failed one-time-password login throws AuthenticationException, which
                // onTextMessage turns into an onError call and a closed socket.
                if (shell.getLoginService()
                        .loginWithOneTimePassword(sessionResult.get(WorkflowPropertiesKeys.OTP.name())).getOtpLoginFailed()) {
                    // TODO is failing the whole workflow with an exception here correct behavior or should we return something different?
                    throw new AuthenticationException("User could not be logged in.");
                } else {
                    // We clear the OTP so we don't leak any information into the WorkflowResult.
                    sessionResult.remove(WorkflowPropertiesKeys.OTP.name());
                    retVal = SessionEvent.LOGIN;
                }
            }
            return retVal;
        }

        private void logoutOldPartnerShell() {
            // Logout is skipped when no user is logged in, so a handover also works on a shell
            // without a session.
            if (shell.isLoggedIn()) {
                shell.getLoginService().logout();
            }
        }

        private PrivateCredential mapToPrivateCredential(@Nonnull EncodablePrivateCredential encodablePrivateCredential)
                throws IOException {
            // The private key arrives PKCS#8-encoded and is rebuilt as an EC key; a security
            // failure is rethrown as IOException so it takes the same path as a JSON parse error.
            // The other fields are copied unchanged.
            PrivateCredential retVal = new PrivateCredential();
            ECPrivateKey privateKey;
            try {
                privateKey = (ECPrivateKey) SoftwareCrypt.getInstance().createPrivateKey("EC",
                        SoftwareCrypt.createKeySpec(encodablePrivateCredential.getPrivateKeyEncoded(), "PKCS#8"));
                retVal.setPrivateKey(privateKey);
            } catch (GeneralSecurityException ex) {
                throw new IOException("Failed to deserialize ECPrivateKey", ex);
            }
            retVal.setAuthenticationKey(encodablePrivateCredential.getAuthenticationKey());
            retVal.setCgmNumber(encodablePrivateCredential.getCgmNumber());
            retVal.setDerivationKey(encodablePrivateCredential.getDerivationKey());
            retVal.setPublicCredential(encodablePrivateCredential.getPublicCredential());
            return retVal;
        }

        private SessionEvent mapWorkflowEventToSessionEvent(WorkflowEventType workflowEvent) {
            // Called only with a non-null event. ABORTED maps to LOGOUT, PAUSED to
            // WORKFLOW_PAUSED, and any other event to NONE.
            SessionEvent retVal = SessionEvent.NONE;
            // First we check whether the process was aborted, if so we log out
            if (workflowEvent.equals(WorkflowEventType.ABORTED)) {
                retVal = SessionEvent.LOGOUT;
            } else if (workflowEvent.equals(WorkflowEventType.PAUSED)) {
                retVal = SessionEvent.WORKFLOW_PAUSED;
            }
            return retVal;
        }

        @Override
        public void onError(WebSocket websocket, WebSocketException ex) {
            // Socket-level errors go to the callback's onError with the token in the log; the
            // socket is not closed here.
            executeErrorCallback(WEBSOCKET_ERROR_TEXT, ex);
        }

        @Override
        public void onTextMessage(WebSocket websocket, String result) {
            LOG.debug("Got response \"{}\" for token {}", result, workflowToken);
            try {
                // Decryption and parsing run before the open check, so a failure in them reaches
                // onError even when the socket is already closed.
                String decryptedResult = decryptWorkflowResult(decodeBase64Message(result));
                Map<String, String> finishedResultMap = mapper.readValue(decryptedResult, TYPE_HASHMAP_STRING_STRING);

                // Once the socket is closed, further messages are only logged and trigger no
                // callback.
                if (wsClient.isOpen()) {
                    SessionEvent sessionEvent;
                    // parseBoolean gives false for a missing value or anything other than "true"
                    // in any letter case, so only that value requests a logout.
                    boolean requestLogout = Boolean.parseBoolean(finishedResultMap.get(WorkflowPropertiesKeys.REQUEST_LOGOUT.name()));
                    // The branches are tried in order: handover by logout flag or OTP, then an
                    // explicit workflow event, then the plain case that needs a logged-in shell.
                    WorkflowEventType workflowEvent = extractWorkflowEvent(finishedResultMap);
                    //We got the OTP. Which means user is being handed over
                    if (requestLogout || finishedResultMap.containsKey(WorkflowPropertiesKeys.OTP.name())) {
                        logoutOldPartnerShell();
                        if (callback != null) {
                            // onAccountPortalFinished fires after the old session is logged out,
                            // before the new OTP login and before onWorkflowFinished.
                            callback.onAccountPortalFinished();
                        }
                        //if the handover is done by otp we need to log in.
                        //If it is done via logout we need to log out.
                        sessionEvent = loginPartnerShell(finishedResultMap, requestLogout);
                    } else if (workflowEvent != null) {
                        // Example: WORKFLOW_EVENT "PAUSED" gives WORKFLOW_PAUSED, so after the
                        // callback the socket stays open for the next message.
                        sessionEvent = mapWorkflowEventToSessionEvent(workflowEvent);
                    } else {
                        // We do not have a workflow event nor handover information.
                        if (shell.isLoggedIn()) {
                            // User seems to be logged in, so we can proceed with the callback and close the websocket.
                            sessionEvent = SessionEvent.NONE;
                        } else {
                            // If the user is not logged in, we have to throw an exception.
                            throw new BadStateException("User is not logged in. Server result is missing OTP!");
                        }
                    }
                    // The callback receives the session event before the socket is closed.
                    executeCallbackWhenWorkflowFinished(finishedResultMap, sessionEvent);
                    /*
                     * If our connection is still open and the workflow is not paused, then we close the websocket.
                     * Otherwise we keep it open and wait for another message after the user handed over.
                     */
                    closeWebSocket(sessionEvent);
                } else {
                    LOG.debug("Ignoring websocket message because connection already closed. Token {}", workflowToken);
                }
            } catch (Exception ex) {
                // Every failure above lands here: decryption, JSON, failed OTP login, a missing
                // login, and unknown labels or events. The socket is then closed if still open.
                executeErrorCallback("Failed to process response. Websocket token {}: ", ex);
                if (wsClient.isOpen()) {
                    wsClient.sendClose();
                }
            }
        }

        @Override
        public void onTextMessageError(WebSocket websocket, WebSocketException ex, byte[] data) {
            // Frame errors on text messages take the same route as onError; the raw data is not
            // passed on.
            executeErrorCallback(WEBSOCKET_ERROR_TEXT, ex);
        }

        @Override
        public void onUnexpectedError(WebSocket websocket, WebSocketException ex) {
            // Unexpected library errors are reported the same way and leave the socket state
            // unchanged.
            executeErrorCallback(WEBSOCKET_ERROR_TEXT, ex);
        }
    }
}
