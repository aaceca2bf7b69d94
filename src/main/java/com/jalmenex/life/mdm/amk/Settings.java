/*
 * Serializable bag of per-user application settings. It holds times of day, with separate weekday
 * and weekend values for morning, noon, evening and night, plus accepted legal and privacy version
 * numbers, locale and language strings, and lists of flags and hidden items. It also nests lists
 * of MeasurementsOrder and ReminderSettings records. Each member is a plain field whose getter and
 * setter store and return references as given, with no checks and no defaults, so every field
 * reads null until set.
 */
package com.jalmenex.life.mdm.amk;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

public class Settings implements Serializable {

    /**
     * One entry of the measurementsOrder list, pairing a measurement name with a Boolean
     * visibility flag that can be true, false or null when never set; it implements Serializable
     * because serializing a Settings also writes every element of its lists.
     */
    public static class MeasurementsOrder implements Serializable {

        /**
         * Own stream version, separate from the outer class, because each nested class is
         * serialized as its own type.
         */
        private static final long serialVersionUID = 1662806003L;

        private String measurement;

        private Boolean visible;

        public String getMeasurement() {
            return measurement;
        }

        public Boolean getVisible() {
            return visible;
        }

        public void setMeasurement(final String measurement) {
            this.measurement = measurement;
        }

        public void setVisible(final Boolean visible) {
            this.visible = visible;
        }
    }

    /**
     * Notification settings for one reminder, kept by Settings in a list. Counts and intervals are
     * BigDecimal, so fractional, zero, negative or very large values are accepted exactly as
     * given; nothing here rounds or bounds them.
     */
    public static class ReminderSettings implements Serializable {

        private static final long serialVersionUID = 3895339161L;

        private String holidays;

        private String notificationPlaybackKind;

        /**
         * These two field names start with a capital letter, and the setters below assign them
         * without the this. prefix.
         */
        private String NotificationSoundNameAndroid;

        private String NotificationSoundNameIOs;

        private BigDecimal numberOfNotificationsPerReminder;

        private BigDecimal numberOfSecondsBetweenNotifications;

        /**
         * Free-form flag strings; the list object passed to setReminderFlags is kept itself, so
         * later changes the caller makes to it show up here too.
         */
        private List<String> reminderFlags;

        private String reminderKind;

        public String getHolidays() {
            return holidays;
        }

        public String getNotificationPlaybackKind() {
            return notificationPlaybackKind;
        }

        public String getNotificationSoundNameAndroid() {
            return NotificationSoundNameAndroid;
        }

        public String getNotificationSoundNameIOs() {
            return NotificationSoundNameIOs;
        }

        public BigDecimal getNumberOfNotificationsPerReminder() {
            return numberOfNotificationsPerReminder;
        }

        public BigDecimal getNumberOfSecondsBetweenNotifications() {
            return numberOfSecondsBetweenNotifications;
        }

        public List<String> getReminderFlags() {
            return reminderFlags;
        }

        public String getReminderKind() {
            return reminderKind;
        }

        public void setHolidays(final String holidays) {
            this.holidays = holidays;
        }

        public void setNotificationPlaybackKind(final String notificationPlaybackKind) {
            this.notificationPlaybackKind = notificationPlaybackKind;
        }

        /**
         * The unqualified assignment reaches the capitalised field only because this parameter
         * starts lowercase and does not shadow it; giving the parameter the field's exact name
         * would make the statement assign the parameter to itself and leave the field unchanged.
         */
        public void setNotificationSoundNameAndroid(final String notificationSoundNameAndroid) {
            NotificationSoundNameAndroid = notificationSoundNameAndroid;
        }

        public void setNotificationSoundNameIOs(final String notificationSoundNameIOs) {
            NotificationSoundNameIOs = notificationSoundNameIOs;
        }

        /**
         * Stored without validation, so a null or fractional count such as 2.5 passes straight
         * through to whatever reads it.
         */
        public void setNumberOfNotificationsPerReminder(final BigDecimal numberOfNotificationsPerReminder) {
            this.numberOfNotificationsPerReminder = numberOfNotificationsPerReminder;
        }

        public void setNumberOfSecondsBetweenNotifications(final BigDecimal numberOfSecondsBetweenNotifications) {
            this.numberOfSecondsBetweenNotifications = numberOfSecondsBetweenNotifications;
        }

        public void setReminderFlags(final List<String> reminderFlags) {
            this.reminderFlags = reminderFlags;
        }

        public void setReminderKind(final String reminderKind) {
            this.reminderKind = reminderKind;
        }
    }

    /**
     * Stream version for Settings alone; the nested classes carry their own, so each can be
     * changed without touching the others.
     */
    private static final long serialVersionUID = 1262639018L;

    public final static String TYPE_NAME = "/amk/Settings";

    private String acceptedTermsWeb;

    /**
     * Joda LocalTime holds only a time of day, with no date or time zone, so each slot keeps the
     * same wall-clock value whatever day or zone it is later applied to. Forenoon and afternoon
     * have no weekend counterpart, unlike morning, noon, evening and night.
     */
    private LocalTime afternoon;

    private String appLocale;

    private String country;

    private List<String> displayedOnboardingItems;

    /**
     * Weekday and weekend times are independent fields: nothing copies one into the other, so an
     * unset eveningWeekend stays null rather than falling back to evening.
     */
    private LocalTime evening;

    private LocalTime eveningWeekend;

    private LocalTime forenoon;

    private String gmbId;

    private List<String> hiddenMedications;

    private String ifapAmtsId;

    /**
     * Version numbers are BigDecimal, so decimal versions compare exactly; BigDecimal.equals also
     * compares scale, so 2.0 and 2.00 are not equal under equals, while compareTo returns zero for
     * them.
     */
    private BigDecimal ifoxLegalTermsVersion;

    private BigDecimal ifoxPrivacyPolicyVersion;

    /**
     * Unlike the time-of-day fields, this is a Joda DateTime, a full instant carrying a time zone,
     * so it marks one particular moment rather than a daily time.
     */
    private DateTime lastExpirePopupShowDate;

    private BigDecimal legalTermsVersionMobile;

    /**
     * Nested records in the order of the list given to the setter; the list is neither copied nor
     * sorted.
     */
    private List<MeasurementsOrder> measurementsOrder;

    private String medicationsDatabase;

    private LocalTime morning;

    private LocalTime morningWeekend;

    private LocalTime night;

    private LocalTime nightWeekend;

    private LocalTime noon;

    private LocalTime noonWeekend;

    private BigDecimal privacyPolicyVersionMobile;

    /**
     * Per-reminder notification settings. As with every list field here, the setter keeps the
     * caller's list object, so adding to it later changes this Settings as well.
     */
    private List<ReminderSettings> reminderSettings;

    private List<String> settingFlags;

    /**
     * Boolean wrapper rather than boolean, so three states exist: true, false, and null when never
     * set.
     */
    private Boolean timelineTour;

    private String uiLanguage;

    private String webClientVersion;

    public String getAcceptedTermsWeb() {
        return acceptedTermsWeb;
    }

    public LocalTime getAfternoon() {
        return afternoon;
    }

    public String getAppLocale() {
        return appLocale;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller adding or removing items edits this
     * Settings directly.
     */
    public List<String> getDisplayedOnboardingItems() {
        return displayedOnboardingItems;
    }

    public LocalTime getEvening() {
        return evening;
    }

    public LocalTime getEveningWeekend() {
        return eveningWeekend;
    }

    public LocalTime getForenoon() {
        return forenoon;
    }

    public String getGmbId() {
        return gmbId;
    }

    public List<String> getHiddenMedications() {
        return hiddenMedications;
    }

    public String getIfapAmtsId() {
        return ifapAmtsId;
    }

    public BigDecimal getIfoxLegalTermsVersion() {
        return ifoxLegalTermsVersion;
    }

    public BigDecimal getIfoxPrivacyPolicyVersion() {
        return ifoxPrivacyPolicyVersion;
    }

    public DateTime getLastExpirePopupShowDate() {
        return lastExpirePopupShowDate;
    }

    public BigDecimal getLegalTermsVersionMobile() {
        return legalTermsVersionMobile;
    }

    public List<MeasurementsOrder> getMeasurementsOrder() {
        return measurementsOrder;
    }

    public String getMedicationsDatabase() {
        return medicationsDatabase;
    }

    public LocalTime getMorning() {
        return morning;
    }

    public LocalTime getMorningWeekend() {
        return morningWeekend;
    }

    public LocalTime getNight() {
        return night;
    }

    public LocalTime getNightWeekend() {
        return nightWeekend;
    }

    public LocalTime getNoon() {
        return noon;
    }

    public LocalTime getNoonWeekend() {
        return noonWeekend;
    }

    public BigDecimal getPrivacyPolicyVersionMobile() {
        return privacyPolicyVersionMobile;
    }

    public List<ReminderSettings> getReminderSettings() {
        return reminderSettings;
    }

    public List<String> getSettingFlags() {
        return settingFlags;
    }

    public Boolean getTimelineTour() {
        return timelineTour;
    }

    public String getUiLanguage() {
        return uiLanguage;
    }

    public String getWebClientVersion() {
        return webClientVersion;
    }

    public void setAcceptedTermsWeb(final String acceptedTermsWeb) {
        this.acceptedTermsWeb = acceptedTermsWeb;
    }

    public void setAfternoon(final LocalTime afternoon) {
        this.afternoon = afternoon;
    }

    public void setAppLocale(final String appLocale) {
        this.appLocale = appLocale;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    /**
     * Stores the given reference; passing null clears the list, while an empty list keeps an empty
     * one, and code reading the getter must handle both.
     */
    public void setDisplayedOnboardingItems(final List<String> displayedOnboardingItems) {
        this.displayedOnboardingItems = displayedOnboardingItems;
    }

    public void setEvening(final LocalTime evening) {
        this.evening = evening;
    }

    public void setEveningWeekend(final LocalTime eveningWeekend) {
        this.eveningWeekend = eveningWeekend;
    }

    public void setForenoon(final LocalTime forenoon) {
        this.forenoon = forenoon;
    }

    public void setGmbId(final String gmbId) {
        this.gmbId = gmbId;
    }

    public void setHiddenMedications(final List<String> hiddenMedications) {
        this.hiddenMedications = hiddenMedications;
    }

    public void setIfapAmtsId(final String ifapAmtsId) {
        this.ifapAmtsId = ifapAmtsId;
    }

    public void setIfoxLegalTermsVersion(final BigDecimal ifoxLegalTermsVersion) {
        this.ifoxLegalTermsVersion = ifoxLegalTermsVersion;
    }

    public void setIfoxPrivacyPolicyVersion(final BigDecimal ifoxPrivacyPolicyVersion) {
        this.ifoxPrivacyPolicyVersion = ifoxPrivacyPolicyVersion;
    }

    public void setLastExpirePopupShowDate(final DateTime lastExpirePopupShowDate) {
        this.lastExpirePopupShowDate = lastExpirePopupShowDate;
    }

    public void setLegalTermsVersionMobile(final BigDecimal legalTermsVersionMobile) {
        this.legalTermsVersionMobile = legalTermsVersionMobile;
    }

    /**
     * Replaces the whole list; no merge with earlier entries happens, so entries missing from the
     * new list are gone.
     */
    public void setMeasurementsOrder(final List<MeasurementsOrder> measurementsOrder) {
        this.measurementsOrder = measurementsOrder;
    }

    public void setMedicationsDatabase(final String medicationsDatabase) {
        this.medicationsDatabase = medicationsDatabase;
    }

    public void setMorning(final LocalTime morning) {
        this.morning = morning;
    }

    public void setMorningWeekend(final LocalTime morningWeekend) {
        this.morningWeekend = morningWeekend;
    }

    public void setNight(final LocalTime night) {
        this.night = night;
    }

    public void setNightWeekend(final LocalTime nightWeekend) {
        this.nightWeekend = nightWeekend;
    }

    public void setNoon(final LocalTime noon) {
        this.noon = noon;
    }

    public void setNoonWeekend(final LocalTime noonWeekend) {
        this.noonWeekend = noonWeekend;
    }

    public void setPrivacyPolicyVersionMobile(final BigDecimal privacyPolicyVersionMobile) {
        this.privacyPolicyVersionMobile = privacyPolicyVersionMobile;
    }

    /**
     * Accepts a null list or null elements without complaint; serialization also succeeds for null
     * entries.
     */
    public void setReminderSettings(final List<ReminderSettings> reminderSettings) {
        this.reminderSettings = reminderSettings;
    }

    public void setSettingFlags(final List<String> settingFlags) {
        this.settingFlags = settingFlags;
    }

    public void setTimelineTour(final Boolean timelineTour) {
        this.timelineTour = timelineTour;
    }

    public void setUiLanguage(final String uiLanguage) {
        this.uiLanguage = uiLanguage;
    }

    /**
     * Free-form version string; nothing parses or compares it here.
     */
    public void setWebClientVersion(final String webClientVersion) {
        this.webClientVersion = webClientVersion;
    }
}
