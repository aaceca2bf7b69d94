/*
 * Declares the remote EJB contract for app permissions on medical data. Every key, signature and
 * permission crosses the interface as a raw byte array. Callers can list the apps authorized for a
 * repository key, obtain an optional permissions token, save signed permissions, and clear
 * permissions for a source.
 */
package com.jalmenex.life.medicaldata.api;

import com.jalmenex.life.appstore.dto.App;
import com.jalmenex.life.common.dto.NonXA;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
@NonXA
public interface MedicalDataPermissionService {

	@Nonnull
	Collection<App> findAuthorizedApps(@Nonnull byte[] repositoryKey);

	/**
	 * May return null. The callback URL, service identity and app key may each be omitted.
	 */
	@Nullable
	byte[] retrieveMedicalDataPermissionsToken(@Nonnull byte[] repositoryKey, @Nullable String callbackUrl, @Nullable String serviceIdentity, @Nullable String appKey);

	/**
	 * All four arguments are required: the key, a signature, a key signature, and a collection of
	 * separately signed permission blobs.
	 */
	void saveMedicalDataPermissions(@Nonnull byte[] mdoKey, @Nonnull byte[] signature, @Nonnull byte[] keySignature, @Nonnull Collection<byte[]> signedPermissions);

	/**
	 * Both byte keys are mandatory, while the app, patient and app-name strings may each be null.
	 */
	void clearMedicalDataPermissions(@Nonnull byte[] mdoKey, @Nonnull byte[] sourceGuid, @Nullable String appGuid, @Nullable String patGuid, @Nullable String appName);
}
