/*
 * Stand-in for the side services that the app reaches through Retrofit at its server location:
 * the content service's landing pages (the FAQ section that data/pimcore/PimCoreRepository reads)
 * and the backend's feature toggles of the prescriptions area (data/prescriptions/FeatureToggleApi);
 * the content service's app feature toggles per region and its survey (NPS) configuration, the
 * campaigns that the campaign service publishes per channel and marketplace (newest first), and the
 * appointments of a user that an institution's outage affected, which the app clears after login.
 * It answers GET requests from the pages and toggles of the stand-in's data, and the POSTs of the
 * affected appointments from and on that data.
 */
package stubs.server;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ContentStandIn {

    private static final Pattern LANDING_PAGES = Pattern.compile("/api-v1\\.0/clickdoc-android/([a-z]+)/landing-page");
    private static final Pattern LANDING_PAGE = Pattern.compile("/api-v1\\.0/clickdoc-android/([a-z]+)/landing-page/url-slug/([^/]+)");
    private static final String FEATURE_TOGGLES = "/api/clickdoc/de/feature-toggle";
    private static final Pattern APP_FEATURE_TOGGLES = Pattern.compile("/api-v1\\.0/clickdoc-android/([a-z]+)/feature-toggle");
    private static final Pattern CAMPAIGNS = Pattern.compile("/api/campaign-content/([^/]+)/([^/]+)");
    private static final String NPS_CONFIG = "/api/clickdoc-native/de/configurations";
    private static final String AFFECTED = "/api-v1.0/clickdoc/de/user-appointment-affected";
    private static final String AFFECTED_CLEARED = "/api-v1.0/clickdoc/de/user-appointment-affected-success";

    private final StandInState state;
    private final ObjectMapper json = new ObjectMapper();

    ContentStandIn(StandInState state) {
        this.state = state;
    }

    /** The JSON answer to a GET of this path, or null when the content service has no such resource. */
    byte[] get(String path) throws IOException {
        Matcher m;
        if (path.equals(FEATURE_TOGGLES)) {
            return json.writeValueAsBytes(state.featureToggles);
        } else if ((m = CAMPAIGNS.matcher(path)).matches()) {
            List<Map<String, Object>> items = new ArrayList<>(
                    state.campaigns.getOrDefault(m.group(1), Collections.emptyMap()).getOrDefault(m.group(2), Collections.emptyList()));
            items.sort((a, b) -> Long.compare(((Number) b.get("publicationDate")).longValue(), ((Number) a.get("publicationDate")).longValue()));
            return json.writeValueAsBytes(Collections.singletonMap("items", items));
        } else if (path.equals(NPS_CONFIG)) {
            return json.writeValueAsBytes(state.npsConfig);
        } else if ((m = APP_FEATURE_TOGGLES.matcher(path)).matches() && state.appFeatureToggles.containsKey(m.group(1))) {
            return json.writeValueAsBytes(state.appFeatureToggles.get(m.group(1)));
        } else if ((m = LANDING_PAGE.matcher(path)).matches()) {
            for (Map<String, Object> page : pages(m.group(1))) {
                if (m.group(2).equals(page.get("urlSlug"))) {
                    return json.writeValueAsBytes(page);
                }
            }
        } else if ((m = LANDING_PAGES.matcher(path)).matches()) {
            return json.writeValueAsBytes(new ArrayList<>(pages(m.group(1))));
        }
        return null;
    }

    /**
     * The JSON answer to a POST of this path with the user's id ({"userId": ..}), or null when the
     * content service has no such resource: the user's affected appointments, or, once the app
     * has cleared them, none any more.
     */
    byte[] post(String path, byte[] body) throws IOException {
        if (!path.equals(AFFECTED) && !path.equals(AFFECTED_CLEARED)) {
            return null;
        }
        String userId = json.readTree(body).path("userId").asText();
        if (path.equals(AFFECTED_CLEARED)) {
            state.affectedAppointments.remove(userId);
            return new byte[0];
        }
        return json.writeValueAsBytes(Collections.singletonMap("affectedItems",
                state.affectedAppointments.getOrDefault(userId, Collections.emptyList())));
    }

    private List<Map<String, Object>> pages(String region) {
        return state.landingPages.getOrDefault(region, Collections.emptyList());
    }
}
