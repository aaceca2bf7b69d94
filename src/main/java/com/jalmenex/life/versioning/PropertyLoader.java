package com.jalmenex.life.versioning;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Static helper that reads Maven properties bundled in a JAR. The private constructor prevents
 * instances.
 */
public class PropertyLoader {

	private PropertyLoader() {
		// Nothing to do.
	}

	/**
	 * Fetch the value of the given {@code key} from the Maven properties file in
	 * {@code fileName} for artifact {@code groupId} and {@code artifactId}. Maven property
	 * files are stored in the module JAR file under {@code META-INF/maven}.
	 *
	 * @param groupId Maven artifact group id.
	 * @param artifactId Maven artifact id.
	 * @param fileName The name of the Maven property file. e.g. {@code git.properties}.
	 * @param key The key to fetch the property value for.
	 * @return The property value or {@code null} if the requested property could not
	 *     be fetched. This includes the case when the requested module's properties
	 *     are not in the classpath.
	 */
	@Nullable
	public static String getProperty(
		@Nonnull final String groupId,
		@Nonnull final String artifactId,
		@Nonnull final String fileName,
		@Nonnull final String key
	) {
		// The group id is used as it is, dots included, for example
		// META-INF/maven/<groupId>/<artifactId>/pom.properties.
		final String fileNameWithResourcePath = "META-INF/maven/" + groupId + "/" + artifactId + "/" + fileName;

		try {
			// Only resources visible to this class's class loader are found.
			final InputStream propertiesStream = PropertyLoader
				.class
				.getClassLoader()
				.getResourceAsStream(fileNameWithResourcePath)
			;

			// A null stream means the resource is absent. This returns null instead of throwing.
			if (propertiesStream == null) {
				return null;
			}

			try {
				return loadProperty(propertiesStream, key);
			} finally {
				propertiesStream.close();
			}

		} catch (final Exception e) {
			// Any failure while reading, parsing or closing is reported as null, so callers cannot
			// tell it apart from a missing key.
			return null;
		}
	}

	/**
	 * Fetch and return the value of the property with the given {@code key} from the
	 * {@code propertiesStream}.
	 *
	 * @param propertiesStream Stream containing the properties.
	 * @param key The property key.
	 * @return Value or {@code null} if the property value could not be found.
	 * @throws IOException When input from stream could not be read.
	 */
	@Nullable
	private static String loadProperty(@Nonnull final InputStream propertiesStream, @Nonnull final String key)
		throws IOException
	{
		final Properties properties = new Properties();
		properties.load(propertiesStream);

		final String value = properties.getProperty(key);
		// An empty value is treated the same as a missing key.
		if (value == null || value.length() <= 0) {
			return null;
		} else {
			return value;
		}
	}
}
