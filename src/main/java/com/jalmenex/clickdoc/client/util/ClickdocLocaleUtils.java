/*
 * Picks an app id string for an appointment by trying three sources in turn: the appointment's
 * origin language, then the patient's languages fetched from the contract service, then the
 * shell's locale string. The default id is returned if none of them matches. Each source is
 * resolved through getLocaleClickdocAppId, where a matching country wins over the language. Both
 * lookup maps are built once in the static block and wrapped unmodifiable, so they are read-only
 * shared state.
 */
package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.contract.api.ContractService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Helper class for calculating the right clickdoc-app-id based on
 * language and country code.
 * A known country code takes precedence over the language code.
 */
public class ClickdocLocaleUtils {

	private static final String CLICKDOC_APPID = "com.talvovex.ralvetec";
	private static final String CLICKDOC_APPID_AT = "com.talvovex.ralvetec.at";
	private static final String CLICKDOC_APPID_FR = "com.talvovex.ralvetec.fr";
	private static final String CLICKDOC_APPID_RO = "com.talvovex.ralvetec.ro";

	/**
	 * Keys are upper-case and the lookup upper-cases its input, so "at" and "AT" both hit the AT
	 * entry; CH shares the default id with DE.
	 */
	private static final Map<String, String> countryToClickdoc;
	/**
	 * Keys are lower-case and looked up without case conversion, and there is no entry for AT, so
	 * Austria is only reached through the country map.
	 */
	private static final Map<String, String> langToClickdoc;
	static {
		Map<String, String> countryMap = new HashMap<String, String>();
		countryMap.put("DE", CLICKDOC_APPID);
		countryMap.put("AT", CLICKDOC_APPID_AT);
		countryMap.put("CH", CLICKDOC_APPID);
		countryMap.put("FR", CLICKDOC_APPID_FR);
		countryMap.put("RO", CLICKDOC_APPID_RO);
		countryToClickdoc = Collections.unmodifiableMap(countryMap);

		Map<String, String> langMap = new HashMap<String, String>();
		langMap.put("de", CLICKDOC_APPID);
		langMap.put("fr", CLICKDOC_APPID_FR);
		langMap.put("ro", CLICKDOC_APPID_RO);

		langToClickdoc = Collections.unmodifiableMap(langMap);
	}

	@Nonnull
	public static String getClickdocAppIdForAppointment(@Nonnull Shell shell, @Nonnull Appointment appointment) {
		String clickdocAppId = mapAppointmentLanguageToClickdocAppId(appointment);
		String patientCgmId = appointment.getPatient() != null ? appointment.getPatient().getCgmId() : null;
		// The contract backend is only queried when the appointment gave no id and the patient has
		// an id, which saves a remote call in the common case.
		if (clickdocAppId == null && patientCgmId != null) {
			clickdocAppId = mapLanguagesOfParticipantToClickdocAppId(shell, patientCgmId);
		}
		if (clickdocAppId == null) {
			Locale locale = parseLocale(shell.getLocale());
			clickdocAppId = getLocaleClickdocAppId(locale.getCountry(), locale.getLanguage());
		}
		// The result is never null, because of this last fallback to the default id.
		return clickdocAppId != null ? clickdocAppId : CLICKDOC_APPID;
	}

	@Nullable
	public static String getLocaleClickdocAppId(@Nullable String country, @Nullable String lang) {
		String appId = null;
		if (country != null) {
			// Example: country "fr" with language "de" becomes "FR" and gives the FR id. Country
			// "IT" misses, so language "ro" then decides.
			appId = countryToClickdoc.get(country.toUpperCase());
		}
		if (appId == null && lang != null) {
			appId = langToClickdoc.get(lang);
		}
		return appId;
	}

	@Nullable
	private static String mapAppointmentLanguageToClickdocAppId(@Nonnull Appointment appointment) {
		if (appointment.getOriginLanguage() == null) {
			return null;
		}
		Locale locale = parseLocale(appointment.getOriginLanguage());
		return getLocaleClickdocAppId(locale.getCountry(), locale.getLanguage());
	}

	@Nullable
	private static String mapLanguagesOfParticipantToClickdocAppId(@Nonnull Shell shell, @Nonnull String patientCgmId) {
		ContractService contractService = shell.getBackendProxyFactory().createProxy("Contract", ContractService.class);
		String clickdocAppId = null;
		// Languages are tried in the order the service returns them, and the first that maps wins.
		// "UNKNOWN" in any case is skipped, and only the language map is used here.
		for (String language : contractService.getLanguagesOfParticipant(patientCgmId)) {
			if (!language.equalsIgnoreCase("UNKNOWN")) {
				clickdocAppId = getLocaleClickdocAppId(null, language);
			}
			if (clickdocAppId != null) {
				break;
			}
		}
		return clickdocAppId;
	}

	@Nonnull
	private static Locale parseLocale(@Nonnull String localeStr) {
		// "de_AT" splits to ["de","AT"], giving language "de" and country "AT". "fr" gives a
		// locale with only a language, so the country map misses and the language decides. Parts
		// after the second are ignored.
		String[] split = localeStr.split("_");
		if (split.length == 1) {
			return new Locale(split[0]);
		} else {
			return new Locale(split[0], split[1]);
		}
	}

}
