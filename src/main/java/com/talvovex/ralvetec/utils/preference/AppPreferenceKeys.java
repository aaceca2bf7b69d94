/*
 * Groups constants into two nested holders, one of settings keys and one of analytics keys and
 * values. Each holder also exposes an INSTANCE, but every other member is a compile-time constant
 * that callers read statically. Java inlines such constants into the code that uses them, so
 * changing a value requires recompiling those callers.
 */
package com.talvovex.ralvetec.utils.preference;

import org.jetbrains.annotations.NotNull;

public final class AppPreferenceKeys {

	/**
	 * The outer class's only direct member apart from the nested holders; it carries no state.
	 */
	@NotNull
	public static final AppPreferenceKeys INSTANCE = new AppPreferenceKeys();

	/**
	 * Each stored key is the string value, not the constant's name. Renaming a constant is
	 * harmless, but editing a string makes lookups read a different entry, as with FIRST_RUN_KEY,
	 * whose stored key is "pref_app_first_run_new".
	 */
	public static final class SettingsKeys {
		@NotNull
		public static final String LAST_EMAIL_ADDRESS = "last_email_address";
		@NotNull
		public static final String BIOMETRIC_LOCK_ENABLED = "biometric_lock_enabled";
		@NotNull
		public static final String BIOMETRIC_LOCK_TOKEN = "biometric_lock_token";
		@NotNull
		public static final String SHOWN_2FA_NOTICE = "shown_2fa_notice";
		@NotNull
		public static final String FIRST_RUN_KEY = "pref_app_first_run_new";
		@NotNull
		public static final String CRASH_REPORTS_ALLOWED = "crash_reports_allowed";
		@NotNull
		public static final String ANALYTICS_ALLOWED = "analytics_allowed";
		@NotNull
		public static final String ENVIRONMENT = "environment";
		@NotNull
		public static final String VIDEO_ALERT_DIALOG_SEEN = "video_alert_dialog_seen";
		@NotNull
		public static final String LAST_SEARCHED_LOCATION_NAME = "last_searched_location_name";
		@NotNull
		public static final String IS_CUSTOM_LAST_SEARCHED_LOCATION = "is_custom_last_searched_location";
		@NotNull
		public static final String NOTIFICATIONS_REGISTRATIONS = "notifications_registrations";
		@NotNull
		public static final String NOTIFICATIONS_ENABLED = "notifications_enabled";
		@NotNull
		public static final SettingsKeys INSTANCE = new SettingsKeys();

	}

    /**
     * Analytics key strings plus numeric values, grouped as static constants.
     */
    public static final class AnalyticsKeys {
        @NotNull
        public static final String DATA_KEY = "data";
        @NotNull
        public static final String ACTION_KEY = "action";
        @NotNull
        public static final String MODULE_KEY = "module";
        @NotNull
        public static final String EVENT_TYPE_KEY = "eventType";
        @NotNull
        public static final String PSEUDO_KEY = "pseudo";
        public static final int VALUE_ONE = 1;
        public static final int VALUE_TWO = 2;
        /**
         * 1000 * 20 = 20000 milliseconds, which is 20 seconds.
         */
        public static final int TIMEOUT_MS = 1000 * 20;
        @NotNull
        public static final AnalyticsKeys INSTANCE = new AnalyticsKeys();

    }

}
