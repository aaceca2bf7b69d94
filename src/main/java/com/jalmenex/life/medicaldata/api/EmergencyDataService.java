/*
 * Declares the remote EJB contract for emergency medical data: listing entry identifiers and
 * entries, fetching one entry, bulk creation and deletion, and an audit-log query. Entries are
 * submitted as EmergencyEntry objects but read back as MedicalDataObject instances.
 */
package com.jalmenex.life.medicaldata.api;

import com.jalmenex.life.auditlog.dto.AuditlogEntryQueryResult;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.medicaldata.dto.EmergencyEntry;
import com.jalmenex.life.medicaldata.dto.MedicalDataObject;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
@NonXA
public interface EmergencyDataService {

	@Nonnull
	String getVersion();

	@Nonnull
	Collection<String> getEntryIds();

	@Nonnull
	Collection<MedicalDataObject> getEntries();

	/**
	 * Unlike the collection getters, this one may return null, so callers must handle an
	 * identifier that matches no entry.
	 */
	@Nullable
	MedicalDataObject getEntry(String identifier);

	void createEntries(@Nonnull Collection<EmergencyEntry> entries);

	void deleteEntries(@Nonnull Collection<String> identifiers);

	/**
	 * The listPage argument may be null, but the result is annotated as never null.
	 */
	@Nonnull
	AuditlogEntryQueryResult findEmergencyDataLogs(@Nullable ListPage listPage);
}
