/*
 * Resolves placeholder values for reminder notification templates, taking them from either an
 * appointment or a recall. A caller builds an instance with withAppointment or withRecall, sets
 * the locale with withLocale, then calls resolve for each placeholder name. resolve maps
 * NotificationParameters names to private resolvers for person fields, and to abstract resolvers
 * for date, time and physician that each nested subclass implements. The static formatter helpers
 * choose Joda-Time patterns by locale and serve the subclasses' date and time resolvers.
 */
package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.recall.Recall;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.messaging.dto.NotificationParameters;
import com.jalmenex.life.recall.dto.RecallInterval;
import com.jalmenex.life.shared.cdm.Person;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ReminderTemplateUtil {

    private static final Logger LOG = LoggerFactory.getLogger(ReminderTemplateUtil.class);

    /**
     * Built by hand because Locale has no Austria constant; both formatter helpers compare against
     * it.
     */
    private static final Locale LOCALE_AUSTRIA = new Locale("de", "AT");

    /**
     * Date format patterns by country code.
     */
    private static final Map<String, String> FORMAT_STRINGS;
    static {
        // Keys are ISO country codes as returned by Locale.getCountry; getDateFormat appends the
        // pattern after a full weekday name.
        final Map<String, String> formatStrings = new HashMap<String, String>(5);
        formatStrings.put("CZ", "dd.MM.yyyy");
        formatStrings.put("FR", "dd/MM/yyyy");
        formatStrings.put("IT", "dd/MM/yyyy");
        formatStrings.put("NL", "dd-MM-yyyy");
        formatStrings.put("SE", "dd.MM.yyyy");
        formatStrings.put("AT", "dd.MM.yyyy");
        FORMAT_STRINGS = Collections.unmodifiableMap(formatStrings);
    }

    /** German format for Germany and Austria, US format for the US, otherwise the country's format. */
    @Nonnull
    public static DateTimeFormatter getDateFormat(@Nullable final Locale locale) {

        if (locale == null) {
            throw new BadArgumentException(
                    "Locale must be specified to determine the date format");
        }

        // Each branch matches either the exact locale or just its country, so Locale("en", "DE")
        // still gets the German pattern. E.g. fr_FR falls through to the table and yields "EEEE,
        // dd/MM/yyyy" with French day names, while a locale whose country is not listed throws
        // BadArgumentException.
        if (Locale.GERMANY.equals(locale)
                || Locale.GERMANY.getCountry()
                        .equals(locale.getCountry())) {
            return DateTimeFormat.forPattern("EE, dd.MM.YYYY").withLocale(Locale.GERMANY);
        } else if (LOCALE_AUSTRIA.equals(locale)
                || LOCALE_AUSTRIA.getCountry().equals(locale.getCountry())) {
            // Austria gets the same pattern as Germany, and German day names too.
            return DateTimeFormat.forPattern("EE, dd.MM.YYYY").withLocale(Locale.GERMANY);
        } else if (Locale.US.equals(locale)
                || Locale.US.getCountry().equals(locale.getCountry())) {
            return DateTimeFormat.forPattern("EEEE, MMMM dd, yyyy").withLocale(Locale.US);
        } else {
            final String formatString = FORMAT_STRINGS.get(locale.getCountry());
            if (formatString != null) {
                return DateTimeFormat.forPattern("EEEE, " + formatString).withLocale(locale);
            } else {
                throw new BadArgumentException(
                        "Could not find format for country " + locale);
            }
        }
    }

    /** 24-hour format, except 12-hour format for the US. */
    @Nonnull
    public static DateTimeFormatter getTimeFormat(@Nonnull final Locale locale) {
        // Unlike getDateFormat, this compares whole locales only: en_DE or a language-only locale
        // gets the 24-hour pattern in its own locale, and only exactly en_US gets the 12-hour
        // pattern with AM/PM.
        if (Locale.GERMANY.equals(locale) || LOCALE_AUSTRIA.equals(locale)) {
            return DateTimeFormat.forPattern("HH:mm").withLocale(Locale.GERMANY);
        } else if (Locale.US.equals(locale)) {
            return DateTimeFormat.forPattern("hh:mm a").withLocale(Locale.US);
        } else {
            return DateTimeFormat.forPattern("HH:mm").withLocale(locale);
        }
    }

    /**
     * Set only by withLocale, since the factories leave it null. getDateFormat rejects null, so
     * withLocale must run before any DATE lookup.
     */
    protected Locale locale;

    private String resolveGender() {
        final String gender;

        // The person has no gender catalog entry, so the literal "UNKNOWN" stands in for the code.
        final CatalogEntry catalogEntry = getPerson().getGender();

        if (catalogEntry != null) {
            gender = catalogEntry.getCode();
        } else {
            gender = "UNKNOWN";
        }
        return gender;
    }

    private String resolvePatient() {
        // Built from the referred person rather than getPerson, so an appointment for a third
        // person names that person. Null or empty parts are skipped; e.g. given "Anna", no middle
        // name and family "Berg" give "Anna Berg".
        StringBuilder patient = new StringBuilder();
        Person patientPerson = getReferredPerson();

        if ((patientPerson.getGivenName() != null) && (!patientPerson.getGivenName().isEmpty())) {
            patient.append(patientPerson.getGivenName());
        }
        if ((patientPerson.getMiddleName() != null) && (!patientPerson.getMiddleName().isEmpty())) {
            patient.append(' ');
            patient.append(patientPerson.getMiddleName());
        }
        if ((patientPerson.getFamilyName() != null) && (!patientPerson.getFamilyName().isEmpty())) {
            patient.append(' ');
            patient.append(patientPerson.getFamilyName());
        }
        return patient.toString();
    }

    /**
     * First and second name come from getPerson, which for appointments is always the patient even
     * when a third person is set.
     */
    private String resolvePatientFirstName() {
        return getPerson().getGivenName();
    }

    private String resolvePatientSecondName() {
        return getPerson().getFamilyName();
    }

    private String resolveSalutation() {
        return getPerson().getSalutation();
    }

    private String resolveTitle() {
        final String title;
        final String personTitle = getPerson().getTitle();
        if (personTitle != null) {
            title = personTitle;
        } else {
            // An absent title resolves to an empty string rather than null, unlike the salutation
            // and name resolvers.
            title = "";
        }
        return title;
    }

    public static ReminderTemplateUtil withAppointment(final Appointment appointment) {
        // The nested subclass's field is assigned directly; no locale is set here.
        final AppointmentReminderTemplateUtil util = new AppointmentReminderTemplateUtil();
        util.appointment = appointment;
        return util;
    }

    public static ReminderTemplateUtil withRecall(final Recall recall,
            final RecallInterval interval, final Person person) {
        // The same person answers both getPerson and getReferredPerson for recall reminders.
        final RecallReminderTemplateUtil util = new RecallReminderTemplateUtil();
        util.recall = recall;
        util.recallInterval = interval;
        util.person = person;
        return util;
    }

    /**
     * @param key
     *            the key for which the value has to be obtained
     *
     * @return The value for the specified key, or {@code null} if the value
     *         cannot be resolved.
     */
    @Nullable
    public String resolve(@Nonnull final String key) {

        // Keys are compared case-sensitively with the exact enum constant names. An unmatched key
        // is logged at warn level and yields null, as does any resolver that itself returns null,
        // such as the recall physician.
        if (key.equals(NotificationParameters.SALUTATION.name())) {
            return resolveSalutation();
        }
        if (key.equals(NotificationParameters.TITLE.name())) {
            return resolveTitle();
        }
        if (key.equals(NotificationParameters.PATIENTFIRSTNAME.name())) {
            return resolvePatientFirstName();
        }
        if (key.equals(NotificationParameters.PATIENTSECONDNAME.name())) {
            return resolvePatientSecondName();
        }
        if (key.equals(NotificationParameters.GENDER.name())) {
            return resolveGender();
        }
        if (key.equals(NotificationParameters.PATIENT.name())) {
            return resolvePatient();
        }
        if (key.equals(NotificationParameters.PHYSICIAN.name())) {
            return resolvePhysician();
        }
        if (key.equals(NotificationParameters.DATE.name())) {
            return resolveDate();
        }
        if (key.equals(NotificationParameters.TIME.name())) {
            return resolveTime();
        }
        LOG.warn("Could not determine the 'resolve' strategy for {}", key);

        return null;
    }

    public abstract Person getPerson();

    public abstract Person getReferredPerson();

    public abstract String resolveDate();

    public abstract String resolvePhysician();

    public abstract String resolveTime();

    public ReminderTemplateUtil withLocale(final String localeString) {
        // Splits on underscore: "de_AT" gives language de and country AT, and "fr" gives a
        // language-only locale. Parts after the second are ignored, so "de_AT_x" still gives
        // de_AT. Returns this for chaining.
        final String[] localeParts = localeString.split("_");
        if (localeParts.length > 1) {
            locale = new Locale(localeParts[0], localeParts[1]);
        } else if (localeParts.length == 1) {
            locale = new Locale(localeParts[0]);
        }
        return this;
    }

    /**
     * Inner class for obtaining values in case of recall reminder processing
     */
    public static class RecallReminderTemplateUtil extends ReminderTemplateUtil {

        private Recall recall;
        private RecallInterval recallInterval;
        private Person person;

        @Override
        public Person getPerson() {
            return person;
        }

        @Override
        public Person getReferredPerson() {
            return person;
        }

        @Override
        public String resolveDate() {
            // Passes the recall start date, a fixed noon time and the interval's unit and value to
            // NotificationUtil and formats only the date part of the result. resolveTime repeats
            // the same calculation for the time part.
            return NotificationUtil.calculateNotificationTime(
                    recall.getStartDate(),
                    LocalTime.parse("12:00:00"),
                    recallInterval.getUnit(),
                    Integer.valueOf(recallInterval.getValue()))
                .toLocalDate().toString(getDateFormat(locale));
        }

        @Override
        public String resolveTime() {
            return NotificationUtil.calculateNotificationTime(
                    recall.getStartDate(),
                    LocalTime.parse("12:00:00"),
                    recallInterval.getUnit(),
                    Integer.valueOf(recallInterval.getValue()))
                .toLocalTime().toString(getTimeFormat(locale));
        }

        @Override
        public String resolvePhysician() {
            // No physician is taken from a recall, so PHYSICIAN resolves to null here.
            return null;
        }
    }

    /**
     * Inner class for obtaining values in case of appointment reminder
     * processing
     */
    public static class AppointmentReminderTemplateUtil extends ReminderTemplateUtil {

        private Appointment appointment;

        @Override
        public Person getPerson() {
            // Returns null when the appointment has no patient. The person-field resolvers
            // dereference this result, so a patient is required for those placeholders.
            if (appointment.getPatient() != null) {
                return appointment.getPatient().getPersonalData();
            }
            return null;
        }

        @Override
        public Person getReferredPerson() {
            // A third person takes precedence over the patient, so PATIENT uses the third person's
            // name when one is set; the result is null only when neither is present.
            if (appointment.getThirdPerson() != null) {
                return appointment.getThirdPerson().getPersonalData();
            }
            else if( appointment.getPatient() != null ) {
                return appointment.getPatient().getPersonalData();
            } else {
                return null;
            }
        }

        @Override
        public String resolveDate() {
            // Needs a locale set beforehand, since getDateFormat rejects null.
            return appointment.getDate().toString(getDateFormat(locale));
        }

        @Override
        public String resolvePhysician() {
            return appointment.getPhysician();
        }

        @Override
        public String resolveTime() {
            return appointment.getTime().toString(getTimeFormat(locale));
        }
    }
}
