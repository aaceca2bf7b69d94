package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.core.LifeService;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * Shares and revokes per MDO. The implementation grants through
 * MedicalAccessControlService.grantRead and revokes through the backend rights service.
 */
public interface MedicalDataSharingService extends LifeService
{
	/**
	 * Name returned by getServiceName. It differs from the access control service's name.
	 */
	String SERVICE_NAME = "LegacyMedicalDataSharingService";

	/**
	 * Returns all participants who currently have access rights.
	 * 
	 * @return list of recipient IDs
	 */
	Set<String> getListOfRecipients();

	/**
	 * Returns the list of all MDO IDs shared with a specific recipient.
	 * 
	 * @param recipientId recipient ID whose list of shared mdo IDs is returned.
	 * @return collection of IDs of MDOs shared with recipient.
	 */
	Collection<String> getMedicalDataIdsSharedWithRecipient(@Nonnull String recipientId);

	/**
	 * Revokes access rights for the specified MDO to a recipient.<br>
	 * If mdoIds is empty, an empty list is returned.
	 * 
	 * @param recipientId recipient ID of the person from whom the rights are to be revoked.
	 * @param mdoIds MDO's for which shared is to be revoked.
	 * @return list of IDs of revoked MDOs
	 */
	Collection<String> revokeMedicalDataAccess(@Nonnull String recipientId, @Nonnull Collection<String> mdoIds);

	/**
	 * Revokes access to the provided MDO's for every recipient of shared medical data.
	 * 
	 * @param mdoIds mdo for which the rights should be revoked
	 */
	void revokeMedicalDataAccessForAllRecipients(Collection<String> mdoIds);

	/**
	 * Shares the specified MDOs with the recipient ID.
	 * 
	 * @param recipientId recipient ID of the person to be granted the rights.
	 * @param mdos collection of MDOs to be shared. All MDOs that shall be shared, must be included in the list.
	 * @param validFrom date from when the rights are valid
	 * @param validUntil date until the rights are valid
	 */
	void shareMedicalData(@Nonnull String recipientId, @Nonnull Collection<MDO> mdos, @Nullable DateTime validFrom, @Nullable DateTime validUntil);
}
