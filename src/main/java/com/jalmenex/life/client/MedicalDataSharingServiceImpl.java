/*
 * Lets the logged-in user share chosen medical data objects with a recipient and later withdraw
 * those shares. Lookups and revocations go straight to the backend rights service, while sharing
 * is handed to the access control service's grantRead. Revoking for every recipient first asks the
 * backend for the recipient set, then issues one per-recipient revoke with the same ID collection.
 * Both collaborators are fixed at construction, so an instance keeps no other state.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.medicaldata.api.RightsService;
import com.jalmenex.life.medicaldata.dto.AccessRight;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * Implementation of {@link MedicalDataSharingService}. Shares medical data with recipients and revokes these shares.
 */
public class MedicalDataSharingServiceImpl implements MedicalDataSharingService
{
	/**
	 * Backend rights service used for recipient lookups and legacy right revocation.
	 */
	private final RightsService platformRightsService;
	private final MedicalAccessControlService medicalAccessControlService;

	/**
	 * Constructor for use within {@link Shell}.
	 * 
	 * @param platformRightsService rights service of the backend
	 * @param medicalAccessControlService access control interface to share medical data with experts.
	 */
	public MedicalDataSharingServiceImpl(final RightsService platformRightsService, final MedicalAccessControlService medicalAccessControlService)
	{
		this.platformRightsService = platformRightsService;
		this.medicalAccessControlService = medicalAccessControlService;
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalDataSharingService#getListOfRecipients()
	 */
	@Override
	public Set<String> getListOfRecipients()
	{
		return platformRightsService.getAllRecipientsOfSharedMedicalData();
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalDataSharingService#getMedicalDataIdsSharedWithRecipient(java.lang.String)
	 */
	@Override
	public Collection<String> getMedicalDataIdsSharedWithRecipient(@Nonnull final String recipientId)
	{
		LifePreconditions.checkNotNullOrEmpty(recipientId, "The id of the share recipient must be specified.");
		// Only rights valid at the current instant are asked for, and one ID is added per right
		// without removing duplicates, so two rights on the same MDO yield its ID twice.
		final Collection<AccessRight> rights = platformRightsService.getAccessRightsForRecipient(recipientId, DateTime.now());
		final Collection<String> mdoIds = new ArrayList<>(rights.size());
		for (final AccessRight right : rights)
		{
			mdoIds.add(right.getTargetMdo());
		}

		return mdoIds;
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.core.LifeService#getServiceName()
	 */
	@Override
	public String getServiceName()
	{
		return SERVICE_NAME;
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalDataSharingService#revokeMedicalDataAccess(java.lang.String, java.util.Collection)
	 */
	@Override
	public Collection<String> revokeMedicalDataAccess(@Nonnull final String recipientId, @Nonnull final Collection<String> mdoIds)
	{
		LifePreconditions.checkNotNull(recipientId, "The recipient must be specified.");
		LifePreconditions.checkNotNull(mdoIds, "The medicalData must be specified.");

		// An empty ID collection skips the backend call; the returned empty list is immutable, so
		// callers must not add to it.
		if (mdoIds.isEmpty())
		{
			return Collections.emptyList();
		}

		return platformRightsService.revokeLegacyRights(recipientId, mdoIds);
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalDataSharingService#revokeMedicalDataAccessForAllRecipients(java.util.Collection)
	 */
	@Override
	public void revokeMedicalDataAccessForAllRecipients(final Collection<String> mdoIds)
	{
		LifePreconditions.checkNotNull(mdoIds, "The medicalData must be specified.");
		// Costs one listing call plus one revoke call per recipient: with three recipients that is
		// four backend calls, and with an empty ID collection each revoke returns early, leaving
		// only the listing.
		for (final String recipientId : getListOfRecipients())
		{
			revokeMedicalDataAccess(recipientId, mdoIds);
		}
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalDataSharingService#shareMedicalData(java.lang.String, java.util.Collection, org.joda.time.DateTime, org.joda.time.DateTime)
	 */
	@Override
	public void shareMedicalData(@Nonnull final String recipientId, @Nonnull final Collection<MDO> mdos, @Nullable final DateTime validFrom, @Nullable final DateTime validUntil)
	{
		LifePreconditions.checkNotNull(recipientId, "The recipient must be specified.");
		LifePreconditions.checkNotNull(mdos, "medicalData must be specified.");
		// Returns before any participant lookup or signing when nothing is to be shared.
		if (mdos.isEmpty())
		{
			return;
		}
		try
		{
			// Null dates are filled in by grantRead as the current minute and its fixed default
			// end date.
			medicalAccessControlService.grantRead(recipientId, mdos, validFrom, validUntil);
		}
		catch (final GeneralSecurityException e)
		{
			// The checked security failure is rethrown unchecked, so callers of this interface
			// need no throws clause.
			throw new IllegalStateException(String.format("Could not grant access rights for recipient %s", recipientId), e);
		}
	}

}
