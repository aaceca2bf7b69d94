package com.jalmenex.life.versioning;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Deliver information about source code version handled by Git.
 * <p>
 * Version information is read from maven property files for the given dependent module.
 * The intended usage is for self module versioning. i.e. provide the own artifact
 * group id and artifact id and get your version. Although if you like you can fetch
 * other artifact's version.
 */
public class Git {

	/**
	 * Get the build time stamp from property {@code git.build.time} in {@code git.properties}.
	 *
	 * @param groupId Maven artifact group id.
	 * @param artifactId Maven artifact id.
	 * @return The time when the package has been built of {@code null} when information is not found.
	 */
	@Nullable
	public static Date getBuildTimeStamp(@Nonnull final String groupId, @Nonnull final String artifactId) {
		// Missing, empty or unparseable values all end up as null.
		return toDate(PropertyLoader.getProperty(groupId, artifactId, "git.properties", "git.build.time"));
	}

	/**
	 * Get the version string.
	 * <p>
	 * The version string is the abbreviated Git commit id from property
	 * {@code git.commit.id.abbrev} in {@code git.properties}.
	 *
	 * @param groupId Maven artifact group id.
	 * @param artifactId Maven artifact id.
	 * @return The first characters of the Git commit has the service is build from. Or {@code null}
 	 *     if the version string has not been found for the given module.
	 */
	@Nullable
	public static String getVersion(@Nonnull final String groupId, @Nonnull final String artifactId) {
		// Returns null when the module's git.properties is not on the classpath or the key is
		// missing or empty.
		return PropertyLoader.getProperty(groupId, artifactId, "git.properties", "git.commit.id.abbrev");
	}

	/**
	 * Parse the build time stamp read from {@code git.properties}.
	 *
	 * @param buildTimeStamp Value from {@code git.properties} or {@code null} if not found.
	 * @return The date or {@code null} if date and time not found or not parseable.
	 */
	public static Date toDate(@Nullable final String buildTimeStamp) {
		if (buildTimeStamp == null) {
			return null;
		}

		// A new format is created on each call because SimpleDateFormat is not thread-safe. It
		// expects an offset such as +0100.
		final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
		try {
			// Parses from the start of the string, so trailing text after a valid time stamp is
			// ignored.
			return dateFormat.parse(buildTimeStamp);
		} catch (final ParseException e) {
			// Ignore; not a valid time stamp.
			return null;
		}
	}
}
