/*
 * Stand-in for the side services that the app reaches through Retrofit at its server location:
 * the content service's landing pages (the FAQ section that data/pimcore/PimCoreRepository reads)
 * and the backend's feature toggles of the prescriptions area (data/prescriptions/FeatureToggleApi).
 * It answers GET requests from the pages and toggles of the stand-in's data.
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

    private List<Map<String, Object>> pages(String region) {
        return state.landingPages.getOrDefault(region, Collections.emptyList());
    }
}
