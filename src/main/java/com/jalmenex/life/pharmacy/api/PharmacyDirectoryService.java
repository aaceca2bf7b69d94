package com.jalmenex.life.pharmacy.api;

import com.jalmenex.life.common.dto.NonXA;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Names returned by getImportableFiles are the values to pass as fileName to importDirectory. Only
 * getImportableFiles carries the NonXA marker.
 */
@Remote
public interface PharmacyDirectoryService
{
	/**
	 * Get a list of files which can be imported using
	 * {@link #importDirectory(String, String)}.
	 *
	 * @return List of file names
	 */
	@NonXA
	@Nonnull
	Collection<String> getImportableFiles();

	/**
	 * Trigger import of a pharmacy directory.
	 *
	 * @param type Pharmacy organization identification type
	 * @param fileName Name of the file containing the pharmacy directory data
	 */
	void importDirectory(@Nonnull String type, @Nonnull String fileName);

	String indexData();
}
