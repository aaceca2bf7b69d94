package com.jalmenex.life.invoice.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.GrantedRight;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.invoice.dto.Right;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * The remote interface for invoice right related functionality.
 * 
 */
@RequiresAny({"invoice"})
@Remote
public interface RightService {


    /**
     * Adds new rights or updates existing ones.
     *
     * @param rights the list of rights to be able.
     */
    @NonXA
    void addRights(@Nonnull Collection<Right> rights);

    /**
     * Removes a relation between an owner and a recipient. That is to say,
     * owner can't view any invoice created by akita.
     * 
     * @param ownerId
     *            the identifier of the owner which documents are to be hidden.
     * @param recipientId
     *            the identifier of the recipient to whom documents of the owner
     *            are to be hidden.
     */
    @NonXA
    void removeRight(@Nonnull String ownerId, @Nonnull String recipientId);

    /**
     * Check if a relation exists between an owner and a recipient.
     *
     * @param ownerId     the owner of an invoice.
     * @param recipientId the recipient of {@code ownerId}.
     * @return true if a relation exists, otherwise false.
     */
    @NonXA
    boolean hasRight(@Nonnull String ownerId, @Nonnull String recipientId);

    /**
     * Checks whether given owners have granted a right to a given recipient.
     *
     * @param recipientId the id of the recipient whose rights are checked.
     * @param ownerIds    the list of owners that are checked if they have given the right to the given recipient.
     * @return the revokation states of all given owners for the given recipient.
     */
    @NonXA
    @Nonnull
    Map<String, Boolean> checkRightsForRecipient(@Nonnull String recipientId, @Nonnull Collection<String> ownerIds);

    /**
     * Returns whether a recipient could receive any invoice at a given date.
     * A recipient could receive any invoice, if another recipient has granted him generic right.
     * In fact, a recipient 'A' is allowed to receive a PRIT (paramount right in time) from a
     * company 'B' at a given date.
     * If no generic right exist and an invoice is send to 'A' from 'C' at the same date like an invoice
     * from 'B' exist, the invoice from 'C' is not going to be sent to 'A'.
     *
     * @param date        the date that should be taken to check invoice rights.
     * @param recipientId the id of the recipient to receive invoice.
     * @return a possible list of rights that are allowed to match the right in future.
     */
    @NonXA
    Collection<Right> getRightsForRecipient(@Nonnull String recipientId, @Nonnull DateTime date);

    /**
     * Gets all persons who own documents made accessible to a certain recipient.
     * 
     * @param recipientId
     *            id of the recipient for which the list is to be computed.
     * @return a list containing all contracts which are granted to the given BUL
     */
    @NonXA
    @Nonnull
    Collection<GrantedRight> getGrantedRightsByRecipient(@Nullable String recipientId);

    /**
	 * Gets all persons which have made = granted documents made accessible to
	 * certain recipients.
	 * 
	 * @param ownerId
	 *            id of the owner for which the PIDs are to be computed.
	 * @return a list containing PIDs of recipients whose documents made
	 *         accessible to this owner of this contract id
	 */
    @NonXA
    @Nonnull
    Collection<GrantedRight> getGrantedRightsByOwner(@Nullable String ownerId);
    

	/**
	 * Removes all ownerRights of a certain recipient.
	 * 
	 * @param recipientId
	 *            the id of the recipient
	 */
    @NonXA
    @Deprecated
    void removeGrantedRightsByRecipient(@Nonnull String recipientId);
    /**
     * Removes all InvoicePersonRight entries of a certain recipient.<br>
     * This is different from {@link #removeGrantedRightsByRecipient(String)} in that it actually removes InvoicePersonRight entries
     * 
     * @param recipientId
     *            the id of the recipient
     */
    @NonXA
    void removeInvoiceRightsByRecipient(@Nonnull String recipientId);

	/**
	 * issues the rights on itself due to a InvoiceSubmission Expects Invoice
	 * received thru mq!
	 * 
	 * @param rights
	 *            the received rights.
	 */
	@AccessRestriction(rest=false) 
    @NonXA
	void issueRightsOnInvoiceSubmission(@Nonnull Collection<Right> rights);

	/**
	 * issues the rights on itself due to a InvoiceSubmission possible fraud
	 * situation check is outsiced therefore we do not check! Expects Invoice
	 * received thru mq!
	 * 
	 * @param rights
	 *            the received rights.
	 */
	@AccessRestriction(rest=false) 
    @NonXA
    void issueRightsOnInvoiceSubmissionWithoutValidCheck(@Nonnull Collection<Right> rights);

    /**
     * Find the persisted relation.
     *
     * @param ownerId     the CGM ID of the administrative account ID of the owner.
     * @param recipientId the operation ID of the recipient.
     * @return the persisted right
     */
    @NonXA
    @Nullable
    Right findRight(@Nonnull String ownerId, @Nonnull String recipientId);
}
