package com.jalmenex.life.versioning;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Deliver version information about Maven build modules.
 * <p>
 * Version information is read from maven property files for the given dependent module.
 * The intended usage is for self module versioning. i.e. provide the own artifact
 * group id and artifact id and get your version. Although if you like you can fetch
 * other artifact's version.
 */
public class Maven {

	/**
	 * Get the version string.
	 * <p>
	 * The version string is the content of field {@code version} in the Maven
	 * {@code pom.properties}.
	 *
	 * @param groupId Maven artifact group id.
	 * @param artifactId Maven artifact id.
	 * @return The version or {@code null} if the version could not be determined.
	 */
	@Nullable
	public static String getVersion(@Nonnull final String groupId, @Nonnull final String artifactId) {
		// Returns null when the module's pom.properties cannot be found on the classpath or has no
		// non-empty version.
		return PropertyLoader.getProperty(groupId, artifactId, "pom.properties", "version");
	}
}
