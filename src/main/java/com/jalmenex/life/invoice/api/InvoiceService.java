package com.jalmenex.life.invoice.api;

import com.jalmenex.life.common.dto.KeyContainer;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.invoice.dto.AccountingStatementEncrypted;
import com.jalmenex.life.invoice.dto.AccountingStatementFilter;
import com.jalmenex.life.invoice.dto.InvoiceAttachment;
import com.jalmenex.life.invoice.dto.InvoiceCreatedReceipt;
import com.jalmenex.life.invoice.dto.InvoiceEncrypted;
import com.jalmenex.life.invoice.dto.InvoiceFilter;
import com.jalmenex.life.invoice.dto.InvoiceReceiptEncrypted;
import com.jalmenex.life.invoice.dto.InvoiceStatus;
import com.jalmenex.life.invoice.dto.Right;
import com.jalmenex.life.invoice.dto.SubmissionEncrypted;
import com.jalmenex.life.invoice.dto.SubmissionFilter;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * The remote interface for invoice related functionality.
 *
 */
@RequiresAny({"invoice"})
@Remote
public interface InvoiceService {

	/**
	 * Creates an {@link AccountingStatement} in the persistence layer.
	 * 
	 * @param accountingStatement
	 *            the accounting statement to create.
	 * @param attachments
	 *            the list of {@link InvoiceAttachment}s that belongs to the given {@link AccountingStatement}.
	 * @return the newly created {@link AccountingStatement}.
	 */
	@Nonnull
	AccountingStatementEncrypted createAccountingStatement(
			@Nonnull AccountingStatementEncrypted accountingStatement,
			@Nonnull Collection<InvoiceAttachment> attachments);

	/**
	 * Creates an {@link InvoiceEncrypted} in the persistence layer. In addition, creates an {@link InvoiceReceipt} for the given
	 * {@link InvoiceEncrypted}.
	 * 
	 * @param invoice
	 *            the invoice to create.
	 * @param attachments
	 *            the list of {@link InvoiceAttachment}s that belongs to the given {@link InvoiceEncrypted}.
	 * @param externalSystemId
	 *            the external system of the invoice sender, may be null.
	 * @return the {@link InvoiceCreatedReceipt} of the newly created invoice.
	 */
	@Nonnull
	InvoiceCreatedReceipt createInvoice(@Nonnull InvoiceEncrypted invoice,
			@Nullable List<InvoiceAttachment> attachments, @Nullable String externalSystemId);

	/**
	 * Creates an {@link Submission} in the persistence layer.
	 *
	 * @param submission
	 *            the submission that should be created.
	 * @param rights
	 *            the list of rights that belongs to created submission.
	 */
	@NonXA
	String createSubmission(@Nonnull SubmissionEncrypted submission, @Nonnull Collection<Right> rights);

	/**
	 * Deletes all {@link InvoiceReceipt}s for the {@link Invoice}s identified by the given ids.
	 *
	 * @param invoiceIds
	 *            the ids of the {@link Invoice}s for which the {@link InvoiceReceipt}s should be deleted.
	 * @param invoiceExternalIds
	 *            the external ids of the {@link Invoice}s for which the {@link InvoiceReceipt}s should be deleted.
	 */
	@NonXA
	void deleteInvoices(@Nonnull Collection<String> invoiceIds,@Nonnull Collection<String> invoiceExternalIds);

	/**
	 * Returns all invoices for a given owner. The invoices may be archived or not according to the 'archived'
	 * flag.
	 * 
	 * @param ownerId
	 *            the id of the owner.
	 * @param archived
	 *            the flag which signals if the invoices are archived or not.
	 * @param listPage
	 *            the list page to be used, can be {@code null}.
	 * @return a list of all invoices found.
	 */
	@NonXA
	@Nonnull
	List<InvoiceEncrypted> getInvoicesByOwner(@Nullable String ownerId, @Nullable String recipientId,
			@Nullable Boolean archived, @Nullable ListPage listPage);

	/**
	 * Returns all invoice receipts for each invoice found, which are identified by the given list of owner ids, ordered by created on date
	 * of an invoice.
	 *
	 * @param invoiceIds
	 *            the ids of the {@link Invoice}s to search for.
	 * @return a list of the found invoice receipts.
	 */
	@NonXA
	@Nullable
	List<InvoiceReceiptEncrypted> findInvoiceReceipts(@Nonnull List<String> invoiceIds, @Nonnull List<String> ownerIds, @Nonnull List<String> invoiceReceiptStatus);

	/**
	 * Removes an {@link InvoiceEncrypted} and the related {@link InvoiceReceiptEncrypted}. The related {@link AccountingStatementEncrypted}s are
	 * also removed.
	 *
	 * @param externalIds
	 *            the list of external IDs of the invoice.
	 */
	@NonXA
	void cancelInvoiceByExternalIds(@Nonnull Collection<String> externalIds);

	/**
	 * Returns the invoices that suffice the {@code filter}.
	 *
	 * @param filter
	 *            filter for invoices.
	 * @return a list of found invoices.
	 */
	@NonXA
	@Nonnull
	List<InvoiceEncrypted> findInvoicesByFilter(@Nonnull InvoiceFilter filter, @Nullable ListPage listPage);

	/**
	 * Returns the submissions that suffice the {@code filter}.
	 *
	 * @param filter
	 *            filter for submissions.
	 * @return a list of found submissions.
	 */
	@NonXA
	@Nonnull
	List<SubmissionEncrypted> getSubmissionsByFilter(@Nonnull SubmissionFilter filter);

	/**
	 * Sets the status of the given Submission.
	 *
	 * @param submissionId
	 *            the id of the submission, whose status should be set.
	 * @param submissionStatus
	 *            the new status of the submission.
	 */
	@NonXA
	void setSubmissionStatus(@Nonnull String submissionId, @Nonnull String submissionStatus);

	/**
	 * Archives or unarchives all given accounting statements. An AS is archived by owners who can choose which AS shall or shall not be
	 * shown any more in UI. * It cannot be used to archive a fully rejected AS, see InvoiceService.setAccountingStatementsViewedTime
	 * (Collection<String> accountingStatementIds) as well.
	 * 
	 * @param archived
	 *            the info whether the given accounting statements shall be archived or not.
	 */
	@NonXA
	void setAccountingStatementArchived(Collection<String> invoiceIds, boolean archived);

	/**
	 * Resends the given submission.
	 * 
	 * @param submissionId
	 *            the id of the submission
	 * @param externalSystemId
	 *            the id of the external system
	 */
	@NonXA
	void resendSubmission(String submissionId, String externalSystemId);

	/**
	 * Archives or unarchives all given invoices. An invoice is archived by owners who can choose which invoice shall or shall not be shown
	 * any more in UI. Archiving an invoice does not affect the status of a related AccountingStatement. It cannot be used to archive a
	 * fully rejected AS, see InvoiceService.setAccountingStatementsViewedTime (Collection<String> accountingStatementIds) as well.
	 *
	 * @param archived
	 *            the info whether the given accounting statements shall be archived or not.
	 */
	@NonXA
	void setInvoiceArchived(Collection<String> invoiceIds, boolean archived);

	/**
	 * Get the {@link AccountingStatement} identified by {@code accountingStatementId}.
	 *
	 * @return the {@link AccountingStatement} identified by {@code accountingStatementId}.
	 */
	@NonXA
	@Nonnull
	AccountingStatementEncrypted getAccountingStatementById(@Nonnull String accountingStatementId);

	/**
	 * Updates or creates a list of {@link InvoiceReceiptEncrypted}.
	 *
	 * @param invoicreReceipts
	 *            the list of {@link InvoiceReceiptEncrypted} to create or update.
	 */
	@NonXA
	void updateOrCreateInvoiceReceipts(@Nonnull List<InvoiceReceiptEncrypted> invoicreReceipts);

	/**
	 * Updates the given {@code invoice}.
	 *
	 * @throws NoSuchEntityException
	 *             if there is no invoice with the given {@code invoice}.
	 * @throws ValidationException
	 *             when either id or owner or created date are missing.
	 * @param invoice
	 *            the invoice to update.
	 * @param attachments
	 *            the list of {@link InvoiceAttachment}s that belongs to the given {@link InvoiceEncrypted}.
	 * @return the updated {@link InvoiceEncrypted}.
	 */
	@NonXA
	@Nonnull
	InvoiceEncrypted updateInvoice(@Nonnull InvoiceEncrypted invoice, @Nullable List<InvoiceAttachment> attachments);

	/**
	 * Updates the attribute of the given {@code invoice}.
	 *
	 * @throws NoSuchEntityException
	 *             if there is no invoice with the given {@code invoice} ID.
	 * @throws ValidationException
	 *             when either attribute of invoice are missing or invalid.
	 * @param invoice
	 *            the invoice with the new attribute values.
	 */
	@NonXA
	void updateInvoiceAttributes(@Nonnull InvoiceEncrypted invoice);

	/**
	 * Sets an invoice as viewed and persists the invoice.
	 *
	 * @throws NoSuchEntityException
	 *             if the invoice could not be found.
	 * @param invoiceId
	 *            the id of the invoice.
	 */
	@NonXA
	void setInvoiceViewed(@Nonnull String invoiceId);

	/**
	 * Gets the server timestamp in proper time zone.
	 *
	 * @return the current server time.
	 */
	@NonXA
	@Nonnull
	DateTime getServerTime();

	/**
	 * Loads the private data key container for the given owner.
	 *
	 * @param ownerId
	 *            the ID of the owner.
	 * @return the private data key container of the given owner.
	 */
	@NonXA
	@Nullable
	KeyContainer fillPrivateDataKeyContainer(@Nonnull String ownerId);

	/**
	 * Get the insurance gateway version
	 * 
	 * @param language
	 *            field of language
	 * @return version of the insurance gateway
	 */
	@NonXA
	@Nonnull
	public String getInsuranceGatewayVersion(@Nullable String language);

	/**
	 * Find the invoice by a external Id.
	 * 
	 * @param externalId
	 *            the external identifier of the invoice.
	 * @return the invoice if any.
	 */
	@NonXA
	@Nullable
	public InvoiceEncrypted findInvoiceByExternalId(@Nonnull String externalId);

	/**
	 * Returns the invoice with the given id.
	 */
	@Nonnull
	InvoiceEncrypted getInvoiceById(@Nonnull String invoiceId);

	/**
	 * Updates an invoice and the related {@link InvoiceReceiptEncrypted}. The related {@link AccountingStatementEncrypted}s are not
	 * modified.
	 *
	 * @throws NoSuchEntityException
	 *             in case the invoice identified by the given id cannot be found.
	 * @throws AkitaException
	 *             in case there is a problem with the invoice creation (e.g. the validation failed.)
	 * @param invoice
	 *            the invoice to update.
	 */
	@NonXA
	@Nonnull
	public InvoiceEncrypted updateInvoiceDueOn(@Nonnull InvoiceEncrypted invoice);

	/**
	 * Updates the status of the invoice identified by {@code invoiceId} from {@code oldStatus} to {@code newStatus}.
	 *
	 * @param invoiceId
	 *            the id of the invoice.
	 * @param oldStatus
	 *            the current status of the invoice.
	 * @param newStatus
	 *            the new status of the invoice.
	 */
	@NonXA
	public void updateInvoiceStatus(@Nonnull String invoiceId, @Nullable InvoiceStatus oldStatus,
			@Nullable InvoiceStatus newStatus);

	/**
	 * 
	 * returns a collection of accounting statements for a given owner
	 */
	@NonXA
	@Nonnull
	Collection<AccountingStatementEncrypted> getAccountingStatements(String ownerId, LocalDate dateFrom, LocalDate dateUntil,
			ListPage listPage, Boolean showProcessed, @Nullable String searchString);

	/**
	 * Returns {@link AccountingStatementEncrypted}s matching the attributes of the given filter.
	 * 
	 * @param filter
	 *            the filter containing filter parameters.
	 * @param listPage
	 *            the list page to be used, can be {@code null}.
	 * @return the {@link AccountingStatementEncrypted}s matching the attributes of the given filter.
	 */
	@NonXA
	@Nonnull
	Collection<AccountingStatementEncrypted> getAccountingStatementsByFilter(@Nonnull AccountingStatementFilter filter,
			@Nullable ListPage listPage);

	/**
	 * Updates the given {@code invoices}.
	 *
	 * @throws NoSuchEntityException
	 *             if there is no invoice with the given {@code invoice}.
	 * @throws ValidationException
	 *             when either id or owner or created date are missing.
	 * @param invoices
	 *            the invoices to update.
	 * @param futureRecipients
	 *            the future recipients of the invoices, can be {@code null}.
	 * @return the updated {@link InvoiceEncrypted}s.
	 */
	@NonXA
	@Nonnull
	public List<InvoiceEncrypted> updateInvoices(@Nonnull List<InvoiceEncrypted> invoices, @Nullable List<String> futureRecipients);

	/**
	 * Sets the status of the given Invoice.
	 *
	 * @param invoiceIds
	 *            the ids of the invoices, whose status should be set.
	 * @param status
	 *            the new status of the invoice.
	 * @return the list of processed Invoice Ids
	 */
	@NonXA
	@Nonnull
	List<String> setInvoicesStatus(@Nonnull List<String> invoiceIds, @Nonnull String status);

	/**
	 * Fills the key container needed to encrypt the given data.
	 *
	 * @param ownerId
	 *            the ID of the accounting statement owner.
	 * @param recipientId
	 *            the ID of the accounting statement recipient.
	 * @param externalSystemId
	 *            the ID of the external system.
	 * @return the key encrypted with keys of owner, recipient, 2 admins and external system (can be any of the given IDs can be
	 *         {@code null}).
	 */
	@NonXA
	@Nonnull
	KeyContainer fillKeyContainer(@Nonnull String ownerId, @Nullable String recipientId, @Nullable String externalSystemId);

	/**
	 * Changes the owner of the given invoice and updates the attachments (; it is allowed to set any given attachments to 'deleted').
	 *
	 * @param invoice
	 *            the #{@link InvoiceEncrypted} to change the owner and attachments.
	 * @param ownerReplacement
	 *            the value to replace the existing owner of the given #{@link InvoiceEncrypted}.
	 * @return the {@link InvoiceCreatedReceipt} with the id of the invoice and the newly created receipt.
	 * @throws NoSuchEntityException
	 *             in case the invoice identified by the given id cannot be found.
	 * @throws IllegalArgumentException
	 *             in case the given value to replace the owner is {@code null}.
	 */
	@NonXA
	@Nonnull
	InvoiceCreatedReceipt changeInvoiceOwner(@Nonnull InvoiceEncrypted invoice, @Nullable Right ownerReplacement);

	/**
	 * Loads the submissions matching the given filter.
	 *
	 * @param filter
	 *            the filter.
	 * @param properties
	 *            the properties to load, can be {@code null}.
	 * @return the submissions.
	 */
	@NonXA
	@Nonnull
	List<SubmissionEncrypted> getSlimSubmissionsByFilter(@Nonnull SubmissionFilter filter, @Nullable Collection<String> properties);

	/**
	 * Finds the invoices with the IDs specified in the given set.
	 *
	 * @param ids
	 *            the invoice IDs.
	 * @return the found invoices.
	 */
	@NonXA
	@Nonnull
	public Collection<InvoiceEncrypted> findInvoiceByIds(@Nonnull Collection<String> ids);

	/**
	 * Gets the invoice receipt identified by the given ID.
	 * 
	 * @param invoiceReceiptId
	 *            the invoice receipt ID.
	 * @return the invoice receipt.
	 */
	@NonXA
	@Nonnull
	InvoiceReceiptEncrypted getInvoiceReceiptById(@Nonnull String invoiceReceiptId);

	/**
	 * Find the invoice receipts by invoice IDs.
	 * 
	 * @param invoiceIds
	 *            the invoice IDs.
	 * @return the invoice receipts found.
	 */
	@NonXA
	@Nonnull
	Collection<InvoiceReceiptEncrypted> findInvoiceReceiptsByInvoice(@Nonnull Collection<String> invoiceIds);

	/**
	 * Updates the invoice receipt. Set its latest update date, message, and status.
	 * 
	 * @param invoiceReceipt
	 *            the invoice receipt to be updated.
	 * @return the updated invoice receipt.
	 */
	@NonXA
	@Nonnull
	InvoiceReceiptEncrypted updateInvoiceReceipt(@Nonnull InvoiceReceiptEncrypted invoiceReceipt);

	/**
	 * Deletes an invoice receipt.
	 * 
	 * @param invoiceReceiptId
	 *            identifier of the invoice receipt to delete.
	 */
	@NonXA
	void deleteInvoiceReceipt(@Nonnull String invoiceReceiptId);

	/**
	 * Create an invoice receipt.
	 * 
	 * @param invoiceReceipt
	 *            the invoice receipt to create.
	 * @return the newly created invoice receipt.
	 */
	@NonXA
	@Nonnull
	InvoiceReceiptEncrypted createInvoiceReceipt(@Nonnull InvoiceReceiptEncrypted invoiceReceipt);

	/**
	 * Updates the accounting statement's owner keys. Thus, the keys container will be updated with the key that the given owner ID maps
	 * to.
	 *
	 * @param ownerKeysMap
	 *            the accounting statement owner ID and the public key of the private data key container that the informations shall be
	 *            encrypted with.
	 */
	@NonXA
	void updateInvoiceOwnerKeys(@Nonnull Map<String, byte[]> ownerKeysMap);

	/**
	 * Finds the URLs of all static contents with the IDs specified in the given set.
	 *
	 * @param language
	 *            the language code.
	 * @param ids
	 *            the IDs of the static contents.
	 * @return the URLs as a list.
	 */
	@NonXA
	@Nullable
	Collection<String> findStaticContentUrls(@Nullable String language, @Nonnull Collection<String> ids);

	/**
	 * Gets the Update Version of the service
	 * 
	 * @return the version String (3 digit) following the <a href=
	 *         "https://en.wikipedia.org/wiki/Software_versioning#Semantic_versioning" >semantic versioning concept</a>
	 */
	@NonXA
	@Nonnull
	String getVersion();

	/**
	 * delivers the submissions of the given owner.
	 */
	@NonXA
	Collection<SubmissionEncrypted> getSubmissionsByOwner(@Nonnull String ownerId, @Nullable ListPage listPage);

	/**
	 * Finds the submissions with the IDs specified in the given set.
	 *
	 * @param ids
	 *            the submission IDs.
	 * @return the found submissions.
	 */
	@NonXA
	@Nonnull
	Collection<SubmissionEncrypted> findSubmissionsByIds(@Nonnull Collection<String> ids);

	/**
	 * Set the given submissions as viewed. This set the submission viewed time (submission.viewedOn).
	 *
	 * @param submissionIds
	 *            IDs of the submissions to be set as viewed.
	 */
	@NonXA
	void setSubmissionsViewedTime(@Nonnull List<String> submissionIds);

	/**
	 * Set the given accounting statements as viewed. This set the statement viewed time (accountingStatement.viewedOn).
	 *
	 * @param accountingStatementIds
	 *            IDs of the accounting statements to be set as viewed.
	 */
	@NonXA
	void setAccountingStatementViewedTime(@Nonnull Collection<String> accountingStatementIds);

	/**
	 * Counts accounting statements accessible by a given owner id and not yet viewed by him.
	 *
	 * @param ownerId
	 *            the owner ID.
	 * @return the number of accounting statements accessible by the given owner id and not yet viewed by him.
	 */
	@NonXA
	@Nonnull
	Long countUnviewedAccountingStatements(@Nullable String ownerId);

	/**
	 * Updates an accounting statement and attachments. In the given {@code attachments}, all "added" and "updated" attachments should be
	 * set to active; the "deleted" should be set to deleted.
	 *
	 * @throws NoSuchEntityException
	 *             in case the document identified by the given id cannot be found.
	 * @throws AkitaException
	 *             in case there is a problem with the document update (e.g. the validation failed.)
	 * @param accountingStatement
	 *            the document to update, must not be {@code null}.
	 * @param attachments
	 *            the attachments to update, must not be {@code null}, can be empty.
	 * @return the updated doc
	 */
	@NonXA
	@Nonnull
	AccountingStatementEncrypted updateAccountingStatement(@Nonnull AccountingStatementEncrypted accountingStatement,
			@Nonnull Collection<InvoiceAttachment> attachments);

	/**
	 * Uploads the given invoice.
	 *
	 * @param invoice
	 *            the invoice to upload.
	 * @param attachments
	 *            the list of {@link InvoiceAttachment}s that belongs to the given {@link InvoiceEncrypted}.
	 * @return the uploaded {@link InvoiceEncrypted}.
	 */
	@Deprecated
	@Nonnull
	InvoiceEncrypted uploadInvoice(@Nonnull InvoiceEncrypted invoice, @Nullable List<InvoiceAttachment> attachments);

}
