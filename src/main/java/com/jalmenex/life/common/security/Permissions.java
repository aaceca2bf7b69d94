/*
 * Declares the permission strings. During class initialisation it uses reflection to collect every
 * public static String field into the unmodifiable set ALL, so a new constant joins ALL only if it
 * is public, static and a String. EjbContextHelper checks permissions by exact string match
 * against a principal's permission set.
 */
package com.jalmenex.life.common.security;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Permission constants.
 */
@SuppressWarnings("PMD.FieldNamingConventions")
public class Permissions {

    public static final String ACCOUNT_WORKFLOW = "account_workflow";

    public static final String APPOINTMENT = "appointment";

    public static final String APPSTORE = "appstore";

    public static final String APPSTORE_UPDATE = "appstore_update";

    public static final String CLEARINGHOUSE = "clearinghouse";

    public static final String CLEARINGHOUSE_UPDATE = "clearinghouse_update";

    public static final String DIALOG = "dialog";

    public static final String DRUG = "drug";

    public static final String DRUG_IFAP = "ifap_therafox_service";

    public static final String EXTERNAL_PROPOSALS = "external_proposals";

    public static final String INSURANCE = "insurance";

    public static final String INSURANCE_UPDATE = "insurance_update";

    public static final String INVENTORY = "inventory";

    public static final String INVOICE = "invoice";

    public static final String MDO_SUBMISSION = "mdo_submission";

    public static final String MESSAGE_TO_NONE_LIFE_RECIPIENT = "message_to_none_life_recipient";

    public static final String NEWS = "news";

    public static final String PATIENT_QUALIFIER = "patient_qualifier";

    public static final String PHARMACY = "pharmacy";

    public static final String PHARMACY_UPDATE = "pharmacy_update";

    public static final String PRACTICE = "practice";

    public static final String PRACTICE_DESKTOP = "practice_desktop";

    public static final String PRACTICE_UPDATE = "practice_update";

    public static final String PRESCRIPTION = "prescription";

    public static final String PROSTORAGE = "prostorage";

    public static final String PROUSER_MANAGEMENT = "prouser_management";

    public static final String QUESTIONNAIRE = "questionnaire";

    public static final String REFERRAL = "referral";

    public static final String TOKENLESS_TEMPLATE_MESSAGE = "tokenless_template_message";

    public static final String URL_ACCESS_LOGS = "url_access_logs";

    public static final String WEBSOCKET = "websocket";

    /**
     * Must stay declared above the static block, because static initialisers run in textual order
     * and the block logs through this field.
     */
    private static final Logger LOG = LoggerFactory.getLogger(Permissions.class);

    /** A set with all permission values declared in this class. */
    @Nonnull
    public static final Set<String> ALL;

    static {
        final Field[] declaredFields = Permissions.class.getFields();
        // getFields returns only public fields: the 31 String constants plus ALL, so the capacity
        // is 32 - 1 = 31. The private LOG is not returned.
        final Set<String> allPermissions = new HashSet<>(declaredFields.length - 1);

        // The mask 0x09 combines Modifier.PUBLIC (0x01) and Modifier.STATIC (0x08), and both bits
        // must be set.
        for (final Field f : declaredFields) {
            /** Only accept public static fields of type String. */
            if (f.getType().equals(String.class) && (f.getModifiers() & 0x09) == 0x09) {
                try {
                    final String value = (String) f.get(null);

                    // A duplicate value is logged and kept once, and initialisation continues.
                    if (!allPermissions.add(value)) {
                        LOG.error("Duplicated permission value {}", value);
                    }
                } catch (final IllegalAccessException e) {
                    // A field that cannot be read is logged and left out of ALL without stopping
                    // initialisation.
                    LOG.error("Error reading field value {}", f.getName());
                }
            } else {
                // ALL itself ends up here, since its type is Set.
                LOG.debug("Skipping {}", f.getName());
            }
        }

        // Wrapped read-only, so any attempt to change it throws UnsupportedOperationException.
        ALL = Collections.<String>unmodifiableSet(allPermissions);
    }

    /** Prevent instantiation. */
    private Permissions() {
        // Do nothing
    }

}
