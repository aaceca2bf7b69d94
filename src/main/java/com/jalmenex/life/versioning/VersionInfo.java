package com.jalmenex.life.versioning;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

/**
 * Helper class to compare version information and generate version match patterns.
 */
public class VersionInfo {

	/**
	 * Check the given version string for patterns that are not supported.
	 * <p>
	 * A {@link IllegalArgumentException} is thrown when patten contains unsupported characters.
	 *
	 * @param version     Version to be checked.
	 */
	private static void checkPattern(final String version) {
		// Rejects empty strings and any '*' that is not the last character. For example "1.*"
		// passes, "1.*.2" throws.
		if (version.isEmpty()) {
			throw new IllegalArgumentException("Version string must not be empty");
		}
		final int indexOfWildcard = version.indexOf("*");

		if (indexOfWildcard>=0) {
			if (indexOfWildcard != version.length()-1) {
				throw new IllegalArgumentException("Version strings may contain wildcard character only at the end: " + version);
			}
		}
	}

	/**
	 * Compare two version strings.
	 * <p>
	 * In contrast to a textual string comparison, the dot separated parts are
	 * compared numerically where possible, so '10' comes after '9'.
	 * <p>
	 * A wildcard '*' at the end of a version string is supported; a wildcard in
	 * {@code v1} makes it the bigger one, a wildcard in {@code v2} the smaller one.
	 *
	 * @param v1 First version to compare.
	 * @param v2 Second version to compare.
	 * @return Version ordering to put v1 before or after v2 or both are equal.
	 */
	public static int compare(@Nonnull String v1, @Nonnull String v2) {
		// Identical strings, including two "*" strings, are equal before any parsing or validation
		// takes place.
		if(v1.equals(v2)) {
			return 0;
		}
		if ("*".equals(v1)) {
			return 1;
		}
		if ("*".equals(v2)) {
			return -1;
		}

		// -- Try early computation with suffix (i.e. 1.2.3.1-RELEASE.1 <=> 1.2.3.11-RELEASE.4)

		final int v1indexDash=v1.indexOf('-');
		// The suffix is everything after the first '-'. So "1.2-RC-1" has the base "1.2" and the
		// suffix "RC-1".
		final String v1suffix;
		if (v1indexDash >=0) {
			v1suffix=v1.substring(v1indexDash+1);
			v1=v1.substring(0,v1indexDash);
		} else {
			v1suffix=null;
		}

		final int v2indexDash=v2.indexOf('-');
		final String v2suffix;
		if (v2indexDash >=0) {
			v2suffix=v2.substring(v2indexDash+1);
			v2=v2.substring(0, v2indexDash);
		} else {
			v2suffix=null;
		}

		// Suffixes only decide the result when the bases are equal. Otherwise they are ignored
		// completely.
		if (v1.equals(v2)) {
			// -- versions without suffixes are 'after' those with suffixes. (i.e. 1.2.3 <=> 1.2.3-RC.1)
			if (v1suffix == null && v2suffix != null) {
				return 1;
			}
			if (v1suffix != null && v2suffix == null) {
				return -1;
			}
			// -- -SNAPSHOT versions are smaller. (i.e. 1.2.3-SNAPSHOT <=> 1.2.3-RELEASE.1)
			if (v1suffix.equals("SNAPSHOT")) {
				return -1; // Smaller
			}
			if (v2suffix.equals("SNAPSHOT")) {
				return 1; // Bigger
			}

			// Other suffixes compare as text, so "RC.10" sorts before "RC.2". The result is not
			// limited to -1, 0 and 1.
			return v1suffix.compareTo(v2suffix);
		}

		// -- Continue with regular computation.
		checkPattern(v1);
		// Validation happens only after the suffixes are removed, so a '*' inside a suffix is
		// never checked.
		checkPattern(v2);

		final String[] v1t = v1.split("\\.");
		final String[] v2t = v2.split("\\.");

		// Empty parts, as in "1..2" or ".1", make the version illegal.
		for (int i = 0; i < v1t.length; i++) {
			if (v1t[i].isEmpty()) {
				throw new IllegalArgumentException("Illegal version string: "+ v1);
			}
		}

		for (int i = 0; i < v2t.length; i++) {
			if (v2t[i].isEmpty()) {
				throw new IllegalArgumentException("Illegal version string: "+ v2);
			}
		}

		// Parts are compared from left to right, and the first difference decides the result.
		for (int i = 0; i < v1t.length; i++) {
			// When v1 has more parts than v2, it is bigger. For example "1.2.0" comes after "1.2".
			if (i >= v2t.length){
				return 1;
			}
			if ("*".equals(v1t[i])) {
				return 1;
			}
			if ("*".equals(v2t[i])) {
				return -1;
			}

			// A trailing wildcard decides the result when the parts are otherwise equal:
			// a wildcard in v1 makes it bigger, a wildcard in v2 makes it smaller.
			final int comparisionFlag;
			if (v1t[i].endsWith("*")) {
				v1t[i] = v1t[i].substring(0, v1t[i].length()-1);
				comparisionFlag = 1; // bigger
			} else if (v2t[i].endsWith("*")) {
				v2t[i] = v2t[i].substring(0, v2t[i].length()-1); // smaller
				comparisionFlag = -1;
			} else {
				comparisionFlag = 0; // undetermined
			}

			try {
				// Numeric parts compare by value, so "10" is after "9". If either part is not a
				// number, both are compared as strings.
				final int intV1 = Integer.parseInt(v1t[i]);
				final int intV2 = Integer.parseInt(v2t[i]);

				if (intV1 > intV2) {
					return 1;
				}
				if (intV1 < intV2) {
					return -1;
				}
			} catch (final NumberFormatException nfe) {
				// Not numeric; compare as strings.
				final int cmp = v1t[i].compareTo(v2t[i]);
				if (cmp != 0) {
					return cmp;
				}
			}

			// Equal parts with a trailing wildcard settle the result here. Otherwise, when all
			// parts are equal and v1 runs out first, the result is -1.
			if (comparisionFlag != 0) {
				return comparisionFlag;
			}
		}

		// v2 has at least as many version numbers as v1.
		return -1;
	}

	/**
	 * Create a version pattern, i.e. translate the source version string to a Regex.
	 * <p>
	 * Only a '.*' or '*' at the end is acceptable. A trailing '.*' is handled as
	 * '(.+)' after the dot; a trailing '*' is handled as '([\.\-].+)?', which means
	 * nothing or a sequence starting with a '.' or '-'. A single '*' matches anything.
	 *
	 * @param pattern The source pattern string, with the supported wildcards.
	 */
	public static Pattern createVersionPattern(@Nonnull final String pattern) {
		// A lone "*" matches any version string, including the empty one.
		if (pattern.equals("*")) {
			return Pattern.compile(".*");
		}

		final String ruleRegexp;
		String noWildcard;

		// "1.2.*" becomes ^\Q1.2.\E(.+)$. It matches "1.2.3" but not "1.2".
		if (pattern.endsWith(".*")) {
			noWildcard = pattern.substring(0, pattern.length()-1);
			ruleRegexp="(.+)";
		} else if(pattern.endsWith("*")) {
			noWildcard = pattern.substring(0, pattern.length()-1);
			// "1.2*" becomes ^\Q1.2\E([\.\-].+)?$. It matches "1.2", "1.2.5" and "1.2-RC", but not
			// "1.20".
			ruleRegexp="([\\.\\-].+)?";
		} else {
			noWildcard=pattern;
			ruleRegexp="";
		}

		// \Q...\E quotes the fixed part, so the dots in it match only literal dots.
		return Pattern.compile("^\\Q"+noWildcard+"\\E"+ruleRegexp+"$");
	}

	/**
	 * Check if version string matches pattern.
	 *
	 * @param trustedVersion     Trusted version string.
	 * @param versionPattern     Version string pattern.
	 * @return {@code true} when {@code pattern} matches {@code version},
	 * otherwise {@code false}.
	 */
	public static boolean match(@Nonnull final String trustedVersion, @Nonnull final String versionPattern) {
		return match(trustedVersion, createVersionPattern(versionPattern));
	}

	/**
	 * Check if version string matches pattern.
	 *
	 * @param trustedVersion     Trusted version string.
	 * @param versionPattern     Version string pattern.
	 * @return {@code true} when {@code pattern} matches {@code version},
	 * otherwise {@code false}.
	 */
	public static boolean match(@Nonnull final String trustedVersion, @Nonnull final Pattern versionPattern) {
		final Matcher matcher = versionPattern.matcher(trustedVersion);
		return matcher.matches();
	}

	/**
	 * Comparator for version strings.
	 *
	 * @see VersionInfo#compare(String, String)
	 */
	public static class Comparator implements java.util.Comparator<String> {

		@Override
		public boolean equals(Object obj) {
			// The comparator has no state, so all instances are equal.
			return obj instanceof Comparator;
		}

		@Override
		public int compare(String v1, String v2) {

			return VersionInfo.compare(v1, v2);
		}
	}
}
