/*
 * Declares the remote EJB contract for medical views, the accesses granted to them and their
 * encrypted records. Views, accesses and records all travel in encrypted DTO form. Callers create
 * and find views, create, grant, find and expire accesses, and synchronize view records against a
 * bearer token. Some methods carry extra restrictions: reCAPTCHA protection, REST exclusion, or
 * the patient role.
 */
package com.jalmenex.life.medicaldata.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.exceptions.AccessDeniedException;
import com.jalmenex.life.medicaldata.dto.MedicalDataObject;
import com.jalmenex.life.medicaldata.dto.MedicalViewAccessEncrypted;
import com.jalmenex.life.medicaldata.dto.MedicalViewAccessFilter;
import com.jalmenex.life.medicaldata.dto.MedicalViewEncrypted;
import com.jalmenex.life.medicaldata.dto.MedicalViewFilter;
import com.jalmenex.life.medicaldata.dto.MedicalViewRecordEncrypted;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.security.RolesAllowed;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@Remote
@NonXA
public interface MedicalViewService {

	@Nonnull
	Collection<MedicalViewEncrypted> findMedicalViewsByFilter(@Nonnull MedicalViewFilter medicalViewFilter);

	MedicalViewEncrypted createMedicalView(@Nonnull MedicalViewEncrypted medicalViewEncrypted);

	void deleteMedicalView(String id);

	/**
	 * Only validUntil is required. The default scope, recipient and callback URL may all be null.
	 */
	@Nonnull
	MedicalViewAccessEncrypted createMedicalViewAccess(@Nonnull final DateTime validUntil, @Nullable final String defaultScope, @Nullable final String recipientId, @Nullable final String callbackUrl);

	Collection<MedicalViewAccessEncrypted> findMedicalViewAccess(@Nonnull final MedicalViewAccessFilter medicalViewAccessFilter);

	void deleteMedicalViewAccess(@Nonnull final String identifier);

	/**
	 * Exchanges a collection of encrypted records under a bearer token. A null since value leaves
	 * the time bound unset.
	 */
	Collection<MedicalViewRecordEncrypted> syncMedicalViewRecords(String bearerToken, Collection<MedicalViewRecordEncrypted> records, @Nullable DateTime since);

	@Nonnull
	Collection<MedicalViewRecordEncrypted> findMedicalViewRecords(String id);

	Collection<MedicalDataObject> getMedicalDataObjects(@Nonnull Collection<String> ids);

	/**
	 * Flagged reCaptchaProtected through AccessRestriction. All four arguments are required.
	 */
	@AccessRestriction(reCaptchaProtected = true)
	void requestAccess(@Nonnull String id, @Nonnull byte[] key, @Nonnull String viewKeyId, @Nonnull String serviceId);

	Collection<MedicalViewEncrypted> getMedicalViewsByLabelsEncrypted(Collection<byte[]> labels);

	Collection<MedicalViewEncrypted> getMedicalViewsByNormalizedLabels(Collection<byte[]> labels);

	Collection<MedicalViewRecordEncrypted> getMedicalViewRecordsByMDOIds(Collection<String> ids);

	MedicalViewAccessEncrypted grantAccess(@Nonnull MedicalViewAccessEncrypted medicalViewAccessDto);

	/**
	 * Attaches a symmetrically encrypted view key to an existing request, identified by requestId.
	 */
	MedicalViewAccessEncrypted setRequestMedicalViewKeySymEncrypted(@Nonnull String requestId, @Nonnull byte[] medicalViewEncKeySym);

	/**
	 * Only the MDO id is required; the URL and field id are optional.
	 */
	String getDownloadUrl(@Nonnull String mdoId, @Nullable String url, @Nullable String fieldId);

	/**
	 * removes expired MedicalViewAccess entries
	 * @return the deleted entities
	 */
	Collection<MedicalViewAccessEncrypted> removeExpiredMedicalViewAccesses();

	/**
	 * Standard RolesAllowed limits callers to the patient role. The method also declares
	 * AccessDeniedException.
	 */
	@RolesAllowed({"patient"})
	void removeMedicalDataFromMedicalView(String onBehalfOfKeyId, Collection<String> identifier) throws AccessDeniedException;

	/**
	 * Excluded from REST through AccessRestriction with rest set to false.
	 */
	@AccessRestriction(rest = false)
	void cleanupTokens();

	/**
	 * Returns null when no view matches the credential id.
	 */
	@Nullable
	MedicalViewEncrypted findByCredential(String id);
}
