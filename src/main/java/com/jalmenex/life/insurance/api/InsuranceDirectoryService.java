package com.jalmenex.life.insurance.api;

import com.jalmenex.life.common.dto.NonXA;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Service for managing the insurance directory.
 *
 */
@Remote
public interface InsuranceDirectoryService {

	/**
	 * Gets the files available for the import of the insurance directory.
	 *
	 * @return files
	 */
	@NonXA
	@Nonnull
	Collection<String> getImportableFiles();

	/**
	 * Imports insurance directory data.
	 *
	 * @param token
	 *            The JWT to authenticate request.
	 * @param type
	 *            Type of data source.
	 */
	@NonXA
	@Deprecated
	void importDirectory(@Nonnull String token, @Nonnull String type);

	/**
	 * Starts import of insurance directory data asynchronously.
	 *
	 * @param token
	 *            The JWT to authenticate request.
	 * @param type
	 *            Type of data source.
	 * @param overwrite
	 *            Overwrite already imported data
	 *
	 * @return The JobExecution ID
	 */
	@NonXA
	@Deprecated
	String importDirectoryAsync(@Nonnull String token, @Nonnull String type, boolean overwrite);
}
