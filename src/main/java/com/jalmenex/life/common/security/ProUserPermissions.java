/*
 * Defines the permission names that pro users can hold, as public static String constants whose
 * values match their names, and gathers them into one read-only set. The static block finds the
 * constants by reflection rather than from a hand-kept list, so any new public static String field
 * is picked up on its own. Values that occur twice are kept once and logged. A field that cannot
 * be read is logged and left out of the set instead of failing class loading.
 */
package com.jalmenex.life.common.security;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Only holds constants and the derived set; the private constructor blocks instances.
 */
public class ProUserPermissions {
    private static final Logger LOG = LoggerFactory.getLogger(ProUserPermissions.class);

    private ProUserPermissions() {
    }

    public static final String PHYSICIAN_MANAGEMENT_READ = "PHYSICIAN_MANAGEMENT_READ";
    public static final String PHYSICIAN_MANAGEMENT_EDIT = "PHYSICIAN_MANAGEMENT_EDIT";
    public static final String PHYSICIAN_MANAGEMENT_DELETE = "PHYSICIAN_MANAGEMENT_DELETE";

    public static final String PATIENT_READ = "PATIENT_READ";
    public static final String PATIENT_EDIT = "PATIENT_EDIT";
    public static final String PATIENT_RECORD_EDIT = "PATIENT_RECORD_EDIT";
    public static final String PATIENT_RECORD_READ = "PATIENT_RECORD_READ";
    public static final String PATIENT_DELETE = "PATIENT_DELETE";

    public static final String EMPLOYEE_MANAGEMENT_READ = "EMPLOYEE_MANAGEMENT_READ";
    public static final String EMPLOYEE_MANAGEMENT_EDIT = "EMPLOYEE_MANAGEMENT_EDIT";
    public static final String EMPLOYEE_MANAGEMENT_DELETE = "EMPLOYEE_MANAGEMENT_DELETE";

    public static final String ROLES_MANAGEMENT_READ = "ROLES_MANAGEMENT_READ";
    public static final String ROLES_MANAGEMENT_EDIT = "ROLES_MANAGEMENT_EDIT";
    public static final String ROLES_MANAGEMENT_DELETE = "ROLES_MANAGEMENT_DELETE";

    public static final String CALENDAR_MANAGEMENT_READ = "CALENDAR_MANAGEMENT_READ";
    public static final String CALENDAR_MANAGEMENT_EDIT = "CALENDAR_MANAGEMENT_EDIT";
    public static final String CALENDAR_MANAGEMENT_DELETE = "CALENDAR_MANAGEMENT_DELETE";

    public static final String REGISTRATION_REQUEST_READ = "REGISTRATION_REQUEST_READ";
    public static final String REGISTRATION_REQUEST_EDIT = "REGISTRATION_REQUEST_EDIT";
    public static final String REGISTRATION_REQUEST_DELETE = "REGISTRATION_REQUEST_DELETE";

    public static final String TIME_LOCK_READ = "TIME_LOCK_READ";
    public static final String TIME_LOCK_EDIT = "TIME_LOCK_EDIT";
    public static final String TIME_LOCK_DELETE = "TIME_LOCK_DELETE";

    public static final String APPOINTMENT_CONFIG = "APPOINTMENT_CONFIG";

    public static final String APPOINTMENT_TYPE_MANAGEMENT_READ = "APPOINTMENT_TYPE_MANAGEMENT_READ";
    public static final String APPOINTMENT_TYPE_MANAGEMENT_EDIT = "APPOINTMENT_TYPE_MANAGEMENT_EDIT";
    public static final String APPOINTMENT_TYPE_MANAGEMENT_DELETE = "APPOINTMENT_TYPE_MANAGEMENT_DELETE";

    public static final String APPOINTMENT = "APPOINTMENT";

    public static final String SPECIALIST_REFERRAL = "SPECIALIST_REFERRAL";

    /**
     * ALL is computed from every field above that is a public static String, so a new permission
     * must be declared that way to be included.
     */
    public static final String PRACTICE_MANAGEMENT = "PRACTICE_MANAGEMENT";

    /**
     * all public static String constants of this class
     */
    @Nonnull
    public static final Set<String> ALL;

    static {
        Field[] fields = ProUserPermissions.class.getFields();
        // getFields returns only public fields, here the String constants plus ALL itself, so the
        // size minus one fits the permissions; it is only a capacity hint, and more entries still
        // fit.
        Set<String> permissions = new HashSet<String>(fields.length - 1);
        for (Field field : fields) {
            // getFields already yields only public fields, so the mask check mainly drops
            // non-static ones; both bits must be set, and a public final String instance field
            // would be skipped.
            if (!field.getType().equals(String.class)
                    || (field.getModifiers() & (Modifier.PUBLIC | Modifier.STATIC)) != (Modifier.PUBLIC | Modifier.STATIC)) {
                LOG.debug("Skipping {}", field.getName());
                continue;
            }

            try {
                // The null target works only because the field is static.
                String permission = (String) field.get(null);
                // add returns false when the value is already present, so two constants sharing
                // one value give a warning and a single set entry.
                if (!permissions.add(permission)) {
                    LOG.warn("Duplicated proUser permission value {}", permission);
                }
            } catch (IllegalAccessException e) {
                LOG.warn("Error reading field value {}", field.getName());
            }
        }
        // The wrapper makes ALL read-only for callers; add or remove throws
        // UnsupportedOperationException.
        ALL = Collections.unmodifiableSet(permissions);
    }
}
