/*
 * Remote lookup of AidAgency entries by code or name. findByCode may return null, while getEntry
 * and getAllEntries are annotated non-null.
 */
package com.jalmenex.life.catalogs.api;

import com.jalmenex.life.catalogs.dto.AidAgency;
import com.jalmenex.life.common.dto.NonXA;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
@NonXA
public interface AidAgencyCatalogService {
	@Nullable
	AidAgency findByCode(@Nonnull String code);

	AidAgency findAidAgencyByName(@Nonnull String name);

	@Nonnull
	Collection<AidAgency> getAllEntries();

	@Nonnull
	AidAgency getEntry(@Nonnull String code);
}
