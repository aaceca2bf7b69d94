/*
 * Holds reCAPTCHA constants and picks the site key to use from a feature flag.
 */
package com.talvovex.ralvetec.domain.rxusecase.recaptcha;

import app.feature.flags.FeatureFlags;

import annotations.NotNull;
import annotations.Nullable;

public final class RecaptchaConfig {

	@NotNull
	public static final String TAG = "G-RECAPTCHA";

	@NotNull
	public static final String SITE_KEY_PRIMARY = "YOUR_RECAPTCHA_SITE_KEY";

	@NotNull
	public static final String SITE_KEY_SECONDARY = "YOUR_SECONDARY_RECAPTCHA_SITE_KEY";

	@NotNull
	public static final RecaptchaConfig INSTANCE = new RecaptchaConfig();

	/**
	 * Returns SITE_KEY_PRIMARY while the flag accessor reports enabled and null otherwise, so
	 * every caller must handle a null key.
	 */
	@Nullable
	public final String getSiteKey() {
		return FeatureFlags.accessor.isEnabled()
				? SITE_KEY_PRIMARY
				: null;
	}
}
