/*
 * Declares the "drug"-restricted maintenance operations: listing the providers, replacing the
 * index template, starting an import, reindexing and uploading a versioned refundabilities file.
 */
package com.jalmenex.life.drug.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
@RequiresAny("drug")
@NonXA
public interface DrugMaintenanceService {

	@Nonnull
	public String[] getProviders();
	
	public String replaceDrugIndexTemplate(
			@Nonnull String template);
	
	/**
	 * The provider may be null, and the result is still declared non-null.
	 */
	@Nonnull
	public String startImport(
			@Nullable String provider);
	
	@Nonnull
	public String reindex(
			@Nullable String indexName);

	/**
	 * Takes the raw file bytes together with a version string, and both are required.
	 */
	public void uploadRefundabilitiesFile(
			@Nonnull byte[] file, 
			@Nonnull String version);
}
