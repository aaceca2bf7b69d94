/*
 * Collects the tenants tied to a set of service features. It loads the feature-to-tenants map for
 * the fixed key "CGM.Analysis" from the service. It then takes the union of the tenants of every
 * feature in every collection of serviceFeatures, ignoring that map's keys. Features with no
 * mapping are skipped, and duplicate tenants collapse in the set.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.serviceinformation.api.ServiceInformationService;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FeatureTenantUtil {

    private FeatureTenantUtil() {
        //no instances allowed
    }
    
    public static Set<String> determineTenantsFromServiceFeatures(Map<String, Collection<String>> serviceFeatures, ServiceInformationService serviceInformationService) {
        Set<String> result = new HashSet<>();
        // The service is called before the emptiness check, so even an empty input costs one
        // lookup.
        Map<String, Set<String>> projectTenants = getFeatureTenantsForDSSProjects(serviceInformationService);
        Collection<Collection<String>> values = serviceFeatures.values();
   
        if (!values.isEmpty()) {
            result = extractTenants(projectTenants, values);
        }
        
        return result;
    }

    private static Set<String> extractTenants(Map<String, Set<String>> projectTenants, Collection<Collection<String>> values) {
        Set<String> result = new HashSet<>();
        
        for(Collection <String> featureSet : values){
            for (String feature : featureSet) {
                // For example, features {a, b} with the map a→{t1} give {t1}, because b has no
                // entry.
                Set<String> tenants = projectTenants.get(feature);
                if(null != tenants){
                    result.addAll(tenants);
                }
            }
        }
        return result;
    }

 
    private static Map<String, Set<String>> getFeatureTenantsForDSSProjects(ServiceInformationService serviceInformationService) {
        final Map<String, Set<String>> result = new HashMap<String, Set<String>>();
        result.putAll(serviceInformationService.getFeatureTenants("CGM.Analysis"));
        return result;
    }
}
