/*
 * Maps known application ids to insurance names through a static table of seven entries, several
 * of which share one name. Unknown ids yield null.
 */
package com.jalmenex.life.client.util;

import java.util.HashMap;

import javax.annotation.Nullable;

/**
 * Helper class to get insurance name from Application Identifier
 * Please add any other insurance into this class
 */
public class InsuranceNameFromAppIdHelper {
    private static HashMap<String,String> insuranceName = new HashMap<>(7);
    
    static {
        insuranceName.put("services.meine-gesundheit.mgs", "MERIDIAN");
        insuranceName.put("services.meine-gesundheit.debeka", "HARBOR");
        insuranceName.put("services.meine-gesundheit.vkb", "SUMMIT");
        insuranceName.put("services.meine-gesundheit.ukv", "BEACON");
        insuranceName.put("services.meine-gesundheit.dbv", "CASCADE");
        insuranceName.put("com.axa.leitstand", "CASCADE");
        insuranceName.put("services.meine-gesundheit.axa", "CASCADE");
    }
    
    @Nullable
    public static String getInsuranceNameForAppId(@Nullable final String appId) {
        // A null appId is a valid HashMap key here; it finds no entry, so the method returns null.
        final String result = insuranceName.get(appId);
        if (!StringUtils.isNotEmpty(result)) {
            return null;
        }
        return result;
    }
}
