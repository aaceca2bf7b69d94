/*
 * Resolves medical data type codes to the Java classes used for them, and lists fixed type groups
 * that the notification code matches against. The static block builds the default map once from
 * TypeFactory.knownTypes, adding freetext and document overrides and a "*" fallback. It also
 * builds a legacy name map, and both maps are wrapped unmodifiable. determineDefaultClass prefers
 * a type derived from a class name, looks it up in lower case, then retries with a "core." prefix,
 * then uses the fallback.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.mdm.TypeFactory;
import com.jalmenex.life.mdm.core.Document;
import com.jalmenex.life.mdm.core.FreeText;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This class contains the mapping of the mdo type to the java object.
 */
public class MdoTypeMapping {

    private static final Map<String, Class<?>> DEFAULT_TYPE_MAPPING;
    private static final Map<String, String> LEGACY_TYPE_NAMES;

    /**
     * These are the finding types.
     */
    private static final String[] FINDING_TYPES = {
            "core.accident",
            "core.allergy",
            "core.anamnesis",
            "core.antibodyanalysis",
            "core.behaviour.smokingepisode",
            "core.biometrics.bodytemperature",
            "core.biometrics.height",
            "core.biometrics.hipcircumference",
            "core.biometrics.waistcircumference",
            "core.biometrics.weight",
            "core.cardiovitals.bloodpressure",
            "core.cardiovitals.pulse",
            "core.diagnosis",
            "core.diagnosticreport",
            "core.document",
            "core.forms.incapacitytowork",
            "core.freetext",
            "core.freetext",
            "core.freetext.allergy",
            "core.freetext.anamnesis",
            "core.freetext.cave",
            "core.freetext.cave.allergy",
            "core.freetext.cave.risk_factor",
            "core.freetext.diagnosis",
            "core.freetext.findings",
            "core.freetext.laboratory",
            "core.freetext.laboratoryResult",
            "core.freetext.laboratory_findings",
            "core.freetext.risk_factor",
            "core.freetext.symptoms",
            "core.freetext.treatment",
            "core.laboratoryResult",
            "core.laboratoryreport",
            "core.measurement.findings",
            "core.numberofchildbirth",
            "core.numberofchildren",
            "core.numberofpregnancies",
            "core.physicaltherapy",
            "core.radiologyreport",
            "core.riskfactor",
            "core.symptom",
            "core.treatment",
    };

    static {
        // Works on a copy, so the puts below add or override entries without changing
        // TypeFactory.knownTypes; each freetext subtype maps to FreeText and each document subtype
        // to Document.
        Map<String, Class<?>> defaultTypeMapping = new HashMap<>(TypeFactory.knownTypes);

        // freetext types map to FreeText, document types map to Document
        defaultTypeMapping.put("core.freetext.laboratory", FreeText.class);
        defaultTypeMapping.put("core.document.laboratory", Document.class);
        defaultTypeMapping.put("core.freetext.anamnesis", FreeText.class);
        defaultTypeMapping.put("core.document.anamnesis", Document.class);
        defaultTypeMapping.put("core.freetext.findings", FreeText.class);
        defaultTypeMapping.put("core.document.findings", Document.class);
        defaultTypeMapping.put("core.freetext.treatment", FreeText.class);
        defaultTypeMapping.put("core.document.treatment", Document.class);
        defaultTypeMapping.put("core.freetext.symptoms", FreeText.class);
        defaultTypeMapping.put("core.document.symptoms", Document.class);
        defaultTypeMapping.put("core.freetext.diagnosis", FreeText.class);
        defaultTypeMapping.put("core.document.diagnosis", Document.class);
        defaultTypeMapping.put("core.freetext.allergy", FreeText.class);
        defaultTypeMapping.put("core.document.allergy", Document.class);

        // fallback for any type without its own mapping
        defaultTypeMapping.put("*", String.class);

        // Callers get this wrapper, so a put on the map from getDefaultTypeMapping throws
        // UnsupportedOperationException.
        DEFAULT_TYPE_MAPPING = Collections.unmodifiableMap(defaultTypeMapping);

        // maps legacy type names to their current type
        Map<String, String> legacyTypeNames = new HashMap<>();

        // Keys are lower-case legacy names, and several may point at the same current type.
        legacyTypeNames.put("medikament", "core.medication");
        legacyTypeNames.put("dauermedikament", "core.medication");
        legacyTypeNames.put("ständiges medikament", "core.medication");

        legacyTypeNames.put("diagnose", "core.diagnosis");
        legacyTypeNames.put("dauerdiagnose", "core.diagnosis");

        LEGACY_TYPE_NAMES = Collections.unmodifiableMap(legacyTypeNames);
    }

    /**
     * Calculates the type and the target class to use for the given information.
     *
     * @param typeCode the type code.
     * @param className the class name used in the blob.
     * @param typeClassMapping the mapping of the type to the class.
     *
     * @return the type mapping result or <code>null</code> if no mapping is available.
     */
    public static MdoTypeMappingResult determineDefaultClass(String typeCode, String className, Map<String , Class<?>> typeClassMapping) {

        // A non-empty class name overrides typeCode: the package is stripped, an MdoImpl suffix
        // removed, and any name then ending in Contact becomes Contact. "x.y.DiagnosisMdoImpl"
        // gives typeCode "core.Diagnosis", and "x.PatientContactMdoImpl" gives "core.Contact"; a
        // name without MdoImpl is used as is after the package.
        if (className != null && !className.isEmpty()) {
            int idx = className.lastIndexOf('.');
            if (idx >= 0) {
                className = className.substring(idx + 1);
            }
            if (className.endsWith("MdoImpl")) {
                className = className.substring(0, className.length() - "MdoImpl".length());
                if (className.endsWith("Contact")) {
                    // can use the base Contact class here
                    className = "Contact";
                }
            }
            typeCode = "core." + className;
        }

        String type = typeCode;

        Class<?> targetClass = null;

        // The key is lower-cased, so "core.Diagnosis" is looked up as "core.diagnosis", but the
        // result keeps the type in its original case.
        if (type != null) {
            targetClass = typeClassMapping.get(type.toLowerCase(Locale.ROOT));
        }

        // Only a type without a dot gets this retry, so "diagnosis" can find "core.diagnosis"
        // while "x.diagnosis" cannot.
        if (targetClass == null && type != null && type.indexOf('.') < 0) {
            targetClass = typeClassMapping.get("core." + type.toLowerCase(Locale.ROOT));
        }

        // With a "*" key, as in the default map, every input gets a result, even a null type; null
        // comes back only when the map has neither a match nor "*".
        if (targetClass == null) {
            targetClass = typeClassMapping.get("*");
        }

        MdoTypeMappingResult result = null;

        if (targetClass != null) {
            result = new MdoTypeMappingResult(type, targetClass);
        }

        return result;
    }

    public static Map<String, Class<?>> getDefaultTypeMapping() {
        return DEFAULT_TYPE_MAPPING;
    }

    public static List<String> getERezeptTypes() {
        return Collections.singletonList("core.prescription.ERezept");
    }

    /**
     * Returns a fixed-size list view over the FINDING_TYPES array; containsStringEntry compares
     * against it ignoring case.
     */
    public static List<String> getFindingsTypes() {
        return Arrays.asList(FINDING_TYPES);
    }

    public static List<String> getIncapacityForWorkTypes() {
        return Collections.singletonList("core.forms.incapacitytowork");
    }

    public static Map<String, String> getLegacyTypeNames() {
        return LEGACY_TYPE_NAMES;
    }

    public static List<String> getMedicationPlanTypes() {
        return Arrays.asList("core.bmp.medicationplan", "core.bmp.electronicmedicationplan");
    }
}
