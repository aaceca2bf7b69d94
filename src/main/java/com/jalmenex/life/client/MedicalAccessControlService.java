package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.medicaldata.dto.AccessRight;
import com.jalmenex.life.medicaldata.dto.Privacy;

import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * Manages access rights to medical data.
 */
public interface MedicalAccessControlService extends LifeService
{
	/**
	 * Name returned by getServiceName. In the implementation, null validFrom or validUntil values
	 * passed to grantAccess, grantInsert or grantRead are replaced by defaults before rights are
	 * created. Every right is issued on behalf of the logged-in participant.
	 */
	String SERVICE_NAME = "LegacyMedicalAccessControlService";

	/**
	 * Shares all medical data with a recipient.
	 * 
	 * @param recipientId the recipient ID of the person to be granted the rights.
	 * @param validFrom date from when on the rights are valid.
	 * @param validUntil date until the rights are valid.
	 */
	void grantAccess(@Nonnull String recipientId, @Nullable DateTime validFrom, @Nullable DateTime validUntil);

	/**
	 * Gives the recipient ID read rights for all of the own medical data without specified end date.
	 * 
	 * @param recipientId :the recipient to be granted the rights
	 */
	void grantAccess(@Nonnull String recipientId);

	/**
	 * Grants access rights with the respective rights.
	 * 
	 * @param recipientId the recipient ID of the person to be granted the rights.
	 * @param validFrom date from when on the rights are valid.
	 * @param validUntil date until the rights are valid.
	 * @param readAccess should access be granted.
	 * @param writeAccess wherther insert/write access to medical data should be granted.
	 * @param classification whether access to the medical data classification result should be granted.
	 */
	void grantAccess(@Nonnull String recipientId,
	        @Nullable DateTime validFrom,
	        @Nullable DateTime validUntil,
	        boolean readAccess,
	        boolean writeAccess,
	        boolean classification);

	/**
	 * Gives the recipient ID insert rights for all of the own medical data from now on without specified end date.
	 * 
	 * @param recipientId : the recipient to be granted the rights
	 */
	void grantInsert(String recipientId);

	/**
	 * Gives the recipient insert rights for the own medical data.
	 * 
	 * @param recipientId the recipient ID of the person to be granted the rights.
	 * @param validFrom date from when on the rights are valid.
	 * @param validUntil date until the rights are valid.
	 */
	void grantInsert(String recipientId, @Nonnull DateTime validFrom, @Nonnull DateTime validUntil);

	/**
	 * Grants access rights for the specified MDOs to a recipient. If <code>mdos</code> is empty, no additional
	 * rights are created. The rights will be granted for reading.<br>
	 * Shares the specified MDO's with the recipient ID
	 * 
	 * @param recipientId recipient ID of the person to be granted the rights.
	 * @param mdos collection of MDO's to be shared. All mdo's that shall be shared, must be included in the list.
	 * @param validFrom date from when the rights are valid
	 * @param validUntil date until the rights are valid
	 * 
	 * @throws GeneralSecurityException
	 */
	void grantRead(@Nonnull String recipientId,
	        @Nonnull Collection<MDO> mdos,
	        @Nullable DateTime validFrom,
	        @Nullable DateTime validUntil) throws GeneralSecurityException;

	/**
	 * Creates all rights that are passed to this function as a collection.<br>
	 * 
	 * @param rights all the rights that are to be recreated.
	 */
	void restoreAccessRights(Collection<AccessRight> rights);

	/**
	 * Revokes access to all medical data for a recipient.
	 * 
	 * @param recipientId id of the one to have its access rights revoked.
	 * @param readRights should all read rights be revoked.
	 * @param writeRights should all write rights be revoked.
	 */
	void revokeAccess(@Nonnull String recipientId, boolean readRights, boolean writeRights);

	/**
	 * Sets the privacy of the MDO.
	 * 
	 * @param mdoIds the IDs of the MDOs for which the privacy should be set
	 * @param privacy the privacy to be set
	 * @param ownerId the medical data owner to update, if null - own
	 * @param hidden whether the MDOs are hidden
	 */
	void setMdoPrivacy(@Nonnull final Collection<String> mdoIds, @Nonnull final Privacy privacy, @Nullable final String ownerId, final boolean hidden);

	/**
	 * Gets privacy for the given MD objects.<br>
	 * 
	 * @param mdoIds The IDs of the MDOs which privacy should be retrieved.
	 * @param ownerId owner of the mdo. If null the logged in user is used.
	 * @return map of MDO IDs with corresponding privacy flag.
	 */
	Map<String, Privacy> getMdoPrivacy(@Nonnull final Collection<String> mdoIds, @Nullable final String ownerId);

}
