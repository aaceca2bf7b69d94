/*
 * Finds brace-delimited placeholder names in message texts and translates notification parameter
 * keys into messaging template variable names. A static table, filled once when the class loads,
 * pairs each parameter name with a template variable value. legacyFillerMapper uses that table to
 * rename keys of a filler map in place. getFiller gathers the placeholder names a set of texts
 * uses, and mapPatientFillers builds the person-related entries under parameter names. The class
 * cannot be instantiated, and the table is the only shared state.
 */
package com.jalmenex.life.messaging.helper;

import com.jalmenex.life.communication.dto.MessagingTemplateVariable;
import com.jalmenex.life.messaging.dto.FillerEntry;
import com.jalmenex.life.messaging.dto.FillerString;
import com.jalmenex.life.messaging.dto.NotificationParameters;
import com.jalmenex.life.shared.cdm.Person;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

public class FillerHelper {
	/**
	 * Group 1 captures the text between a '{' and the next '}' and must be at least one character
	 * long. For "Dear {TITLE} {PATIENTFIRSTNAME}" it yields TITLE, then PATIENTFIRSTNAME. An inner
	 * '{' is kept as text, so "{a{b}" yields "a{b".
	 */
	public static final Pattern PATTERN_FILLER = Pattern.compile("\\{([^\\}]+)\\}");
	/**
	 * Keys are NotificationParameters names and values are template variable names. Several keys
	 * share one value: DATE and OLDDATE both map to the DATE variable, and TIME and OLDTIME both
	 * map to TIME.
	 */
	private static Map<String, String> matrix = new HashMap<>();

	static {
		FillerHelper.matrix.put(NotificationParameters.WEEKDAY.name(), MessagingTemplateVariable.WEEKDAY.getValue());
		FillerHelper.matrix.put(NotificationParameters.DATE.name(), MessagingTemplateVariable.DATE.getValue());
		FillerHelper.matrix.put(NotificationParameters.TIME.name(), MessagingTemplateVariable.TIME.getValue());
		FillerHelper.matrix.put(NotificationParameters.PHYSICIAN.name(), MessagingTemplateVariable.PHYSICIAN_NAME
			.getValue());
		FillerHelper.matrix.put(NotificationParameters.COMMENT.name(), MessagingTemplateVariable.COMMENT.getValue());
		FillerHelper.matrix.put(NotificationParameters.TITLE.name(), MessagingTemplateVariable.RECEIVER_TITLE
			.getValue());
		FillerHelper.matrix.put(NotificationParameters.PATIENTFIRSTNAME.name(),
			MessagingTemplateVariable.RECEIVER_FIRST_NAME.getValue());
		FillerHelper.matrix.put(NotificationParameters.PATIENTSECONDNAME.name(), MessagingTemplateVariable.RECEIVER_LAST_NAME
			.getValue());
		FillerHelper.matrix.put(NotificationParameters.DELIVERYTYPE.name(), MessagingTemplateVariable.DELIVERY_TYPE
			.getValue());
		FillerHelper.matrix.put(NotificationParameters.PATIENT.name(), MessagingTemplateVariable.PATIENT_NAME.getValue());
		FillerHelper.matrix.put(NotificationParameters.OLDDATE.name(), MessagingTemplateVariable.DATE.getValue());
		FillerHelper.matrix.put(NotificationParameters.NEWDATE.name(), MessagingTemplateVariable.ADJUST_DATE.getValue());
		FillerHelper.matrix.put(NotificationParameters.OLDTIME.name(), MessagingTemplateVariable.TIME.getValue());
		FillerHelper.matrix.put(NotificationParameters.NEWTIME.name(), MessagingTemplateVariable.ADJUST_TIME.getValue());
		FillerHelper.matrix.put(NotificationParameters.PRACTICENAME.name(), MessagingTemplateVariable.INSTITUTION_NAME
			.getValue());
		FillerHelper.matrix.put(NotificationParameters.SPECIALIZATION.name(),
			MessagingTemplateVariable.PHYSICIAN_SPECIALISATIONS.getValue());
		FillerHelper.matrix.put(NotificationParameters.LIFEKEY.name(), MessagingTemplateVariable.LIFE_KEY.getValue());
		FillerHelper.matrix.put(NotificationParameters.LINK.name(), MessagingTemplateVariable.LINK.getValue());
		FillerHelper.matrix.put(NotificationParameters.PROVIDER.name(), MessagingTemplateVariable.PROVIDER.getValue());
		FillerHelper.matrix.put(NotificationParameters.BOOKING_PRACTICE.name(), MessagingTemplateVariable.BOOKER_NAME
			.getValue());
		FillerHelper.matrix.put(NotificationParameters.TOKEN.name(), MessagingTemplateVariable.TOKEN.getValue());
	}

	private FillerHelper(){
		// Hide constructor;
	}

	/**
	 * Returns the distinct placeholder names found across all given texts and skips null texts.
	 * Repeated names collapse because the result is a HashSet, and its order is undefined.
	 */
	public static Collection<String> getFiller(@Nonnull final String... values) {
		Collection<String> collection = new HashSet<>();
		for (String value : values) {
			if (value != null) {
				Matcher matcher = FillerHelper.PATTERN_FILLER.matcher(value);
				while (matcher.find()) {
					collection.add(matcher.group(1));
				}
			}
		}
		// If FULLSALUTATION was found, it is taken out and replaced by SALUTATION and GENDER, so
		// the returned set names those two instead.
		if (collection.remove(NotificationParameters.FULLSALUTATION.name())) {
			collection.add(NotificationParameters.SALUTATION.name());
			collection.add("GENDER");
		}
		return collection;
	}

	/**
	 * Renames keys in the passed map itself, so that map must be mutable. Each key found in the
	 * table is replaced by its template variable name and keeps its value, and a null map gives a
	 * new empty map. For example, {OLDDATE: x} becomes {DATE-variable: x}. If DATE and OLDDATE are
	 * both present, they map to the same name, and whichever comes later in the HashMap's
	 * iteration order overwrites the other.
	 */
	@Nonnull
	public static Map<String, FillerEntry> legacyFillerMapper(final Map<String, FillerEntry> map) {
		if (map == null) {
			return new HashMap<>();
		}
		for (Map.Entry<String, String> mapEntry : FillerHelper.matrix.entrySet()) {
			if (map.containsKey(mapEntry.getKey())) {
				// The value is copied under the new key before the old key is removed, while it
				// can still be read through that old key.
				map.put(mapEntry.getValue(), map.get(mapEntry.getKey()));
				map.remove(mapEntry.getKey());
			}
		}
		return map;
	}

	/**
	 * Builds a new map of the person's salutation, gender code, title, given name and family name
	 * under parameter names. Salutation and the names are passed on exactly as the person returns
	 * them.
	 */
	@Nonnull
	public static Map<String, FillerEntry> mapPatientFillers(@Nonnull final Person person) {
		Map<String, FillerEntry> result = new HashMap<>();
		result.put(NotificationParameters.SALUTATION.name(), new FillerString(person.getSalutation()));
		// When the person has no gender, the literal UNKNOWN is stored, so the GENDER entry is
		// always present.
		if (person.getGender() != null) {
			result.put(NotificationParameters.GENDER.name(), new FillerString(person.getGender().getCode()));
		} else {
			result.put(NotificationParameters.GENDER.name(), new FillerString("UNKNOWN"));
		}
		// A null title becomes an empty string rather than a null-valued filler.
		result.put(NotificationParameters.TITLE.name(), new FillerString(person.getTitle() == null ? "" : person.getTitle()));
		result.put(NotificationParameters.PATIENTFIRSTNAME.name(), new FillerString(person.getGivenName()));
		result.put(NotificationParameters.PATIENTSECONDNAME.name(), new FillerString(person.getFamilyName()));
		return result;
	}
}
