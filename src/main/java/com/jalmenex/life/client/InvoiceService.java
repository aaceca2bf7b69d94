/*
 * Declares the invoice contract as a LifeService, covering invoices and their attachments,
 * submissions, accounting statements, receipts, access-control and insert rights, and
 * insured-person data such as health data, policies, retentions and premium refunds, along with
 * enrollment and identification calls. Only signatures are given, so behaviour, shared state and
 * call order are left to implementations. The javax.annotation nullness markers are the written
 * rules: @Nullable parameters accept null, @Nonnull results must not be null, and unannotated
 * parameters or results carry no stated rule. Several operations are overloaded, so the argument
 * types decide which variant a call reaches.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.data.invoice.AccountingStatement;
import com.jalmenex.life.client.data.invoice.IdentHashPublicKeyData;
import com.jalmenex.life.client.data.invoice.InsuredHealthData;
import com.jalmenex.life.client.data.invoice.InsuredPerson;
import com.jalmenex.life.client.data.invoice.Invoice;
import com.jalmenex.life.client.data.invoice.InvoiceReceipt;
import com.jalmenex.life.client.data.invoice.MarkerInfo;
import com.jalmenex.life.client.data.invoice.Policy;
import com.jalmenex.life.client.data.invoice.PremiumRefund;
import com.jalmenex.life.client.data.invoice.PrivateInvoiceData;
import com.jalmenex.life.client.data.invoice.Retention;
import com.jalmenex.life.client.data.invoice.Submission;
import com.jalmenex.life.common.dto.GrantedRight;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.contract.dto.EnrollPatient;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.invoice.dto.AccessControlRight;
import com.jalmenex.life.invoice.dto.AccessControlType;
import com.jalmenex.life.invoice.dto.IdentificationDataStatus;
import com.jalmenex.life.invoice.dto.InvoiceFilter;
import com.jalmenex.life.invoice.dto.InvoiceStatus;
import com.jalmenex.life.invoice.dto.PaymentReminderConfiguration;
import com.jalmenex.life.invoice.dto.Right;
import com.jalmenex.life.invoice.dto.SubmissionEncrypted;
import com.jalmenex.life.invoice.dto.SubmissionFilter;
import com.jalmenex.life.participant.api.IdentificationResult;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.shared.cdm.Person;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public interface InvoiceService extends LifeService {
    /**
     * Interface fields are implicitly public static final, so this name is a compile-time constant
     * that can be read without an implementation; it differs from the interface's own simple name.
     */
    String SERVICE_NAME = "LegacyInvoiceService";


    /**
     * Only insurerId may be omitted; the returned string is declared non-null.
     */
    @Nonnull
    String createSubmission(@Nonnull Collection<Invoice> invoices, @Nonnull String custodianId, @Nullable String insurerId);


    void updateInvoiceAttributes(@Nonnull Invoice invoice);


    /**
     * The boxed Boolean result has no nullness annotation, so unboxing it throws
     * NullPointerException if an implementation returns null; registerUserForInsurance has the
     * same shape.
     */
    Boolean deregisterInsuredPerson(@Nonnull String insuredPersonId);


    void revokeAccessControlRights(@Nonnull Collection<AccessControlRight> rights);


    boolean checkUpgradeAllowed(@Nonnull String shIfLegacyId, @Nonnull String insuredPersonLegacyId);


    void generateSecretKeysForDalimedClearingHouse();


    void authorizeInsuredPerson(@Nonnull InsuredPerson insuredPerson);


    Boolean registerUserForInsurance(@Nonnull String can, @Nonnull LocalDate birthDate, @Nonnull String platformId);


    @Nullable
    Submission decryptSubmission(@Nonnull SubmissionEncrypted encryptedSubmission);


    void discardInsuredPerson(@Nonnull String insuredPersonId);


    @Nonnull
    Boolean checkEnrollmentForInvoiceManagementAllowed(@Nonnull String shId, @Nonnull String platformId, @Nonnull String externalPatientId, @Nonnull LocalDate dateOfBirth, @Nullable String selfPayingPatientCan);


    /**
     * Takes the identifying fields of checkIdentificationDataPresent plus externalPatientId, with
     * institutionId in place of shId, and promises a non-null result.
     */
    @Nonnull
    IdentificationResult identifyByInstitution(@Nonnull String institutionId, @Nonnull String platformId, @Nonnull String can, @Nonnull LocalDate dateOfBirth, @Nonnull String externalPatientId, @Nullable String selfPayingPatientCan);


    @Nonnull
    InsuredHealthData getCurrentHealthData(@Nonnull String insuredPersonId, @Nullable String shId);


    /**
     * Unlike getCurrentHealthData and getCurrentPolicy, this result may be null, as may
     * getCurrentPremiumRefund's, so only these two need a null check; shId is optional in all
     * four.
     */
    @Nullable
    Retention getCurrentRetention(@Nonnull String insuredPersonId, @Nullable String shId);


    void denoteViewedInvoice(@Nonnull String invoiceId);


    /**
     * Here the status is a plain String, whereas updateInvoiceStatus takes InvoiceStatus values;
     * the returned list is non-null but may be empty.
     */
    @Nonnull
    List<String> setInvoicesStatus(@Nonnull List<String> invoiceIds, @Nonnull String status);


    void sendInsuredHealthData(@Nonnull InsuredHealthData healthData);


    /**
     * Only type, shId and validFrom are required; the signature permits a null validUntil,
     * custodianId or insuredPersonId.
     */
    void addAccessControlRight(@Nonnull AccessControlType type, @Nonnull String shId, @Nullable String custodianId, @Nonnull DateTime validFrom, @Nullable DateTime validUntil, @Nullable String insuredPersonId);


    /**
     * Returns the whole attachment as one byte array with no nullness stated;
     * getPartialInvoiceAttachmentContent reads the same attachment in chunks.
     */
    byte[] getInvoiceAttachmentContent(@Nonnull String contextId, @Nonnull String attachmentId, @Nonnull String encoding);


    void setInvoiceArchived(@Nonnull Collection<String> invoiceIds, boolean archived);


    @Nonnull
    Invoice updateInvoiceDueOn(@Nonnull String invoiceId, @Nonnull DateTime dueOn);


    /**
     * One of two addRight overloads: this one names the recipient by a Participant, the other by a
     * String, and both accept a null validUntil.
     */
    void addRight(@Nonnull Participant gnu2, @Nonnull Invoice invoice, @Nonnull DateTime validFrom, @Nullable DateTime validUntil);


    /**
     * minimalValidUntil, maximalValidFrom and shIds are all optional, the same filter shape used
     * by getRetentions and getPremiumRefunds; each returns a non-null collection.
     */
    @Nonnull
    Collection<Policy> getPolicies(@Nonnull String insuredPersonId, @Nullable DateTime minimalValidUntil, @Nullable DateTime maximalValidFrom, @Nullable Collection<String> shIds);


    /**
     * chunkNumber, totalChunks and chunkSize are plain ints with no stated bounds, so their valid
     * ranges come from the implementation; getPartialAccountingStatementContent takes the same
     * three.
     */
    byte[] getPartialInvoiceAttachmentContent(@Nonnull String contextId, @Nonnull String attachmentId, @Nonnull String encoding, int chunkNumber, int totalChunks, int chunkSize);


    void enrollInsuredPersonForInvoiceManagement(@Nonnull String insuredPersonSelfParticipantId, @Nonnull String contractId, @Nonnull String shId, @Nullable String selfPayingPatientCan);


    /**
     * Neither parameter carries a nullness annotation, unlike most methods here.
     */
    void renewInvoiceOwnerKeys(String pkiUserId, DateTime validUntil);


    /**
     * The custodian may be null; the returned string has no nullness annotation.
     */
    String getPersonIdentHash(@Nonnull Person person, @Nullable Person custodian);


    /**
     * The map itself is required, but the signature does not rule out null Boolean values inside
     * it.
     */
    void setDirectPaymentRequested(@Nonnull Map<String, Boolean> invoicesStatus);


    void changeInvoiceOwner(@Nonnull String invoiceId, @Nonnull String shId);


    /**
     * Single-invoice upload in which reminder configurations, due date, person and custodian are
     * all optional; uploadInvoices takes a batch with only person and custodian.
     */
    @Nonnull
    Invoice uploadInvoice(@Nonnull Invoice invoice, @Nullable Collection<PaymentReminderConfiguration> paymentReminderConfiguration, @Nullable DateTime dueOn, @Nullable Person person, @Nullable Person custodian);


    @Nonnull
    Collection<Invoice> findInvoicesByIds(@Nonnull Collection<String> invoiceIds);


    /**
     * String-keyed counterpart of the Participant overload above.
     */
    void addRight(@Nonnull String gnu2, @Nonnull Invoice invoice, @Nonnull DateTime validFrom, @Nullable DateTime validUntil);


    @Nonnull
    AccountingStatement uploadAccountingStatement(@Nonnull AccountingStatement request);


    @Nonnull
    IdentificationDataStatus checkIdentificationDataPresent(@Nonnull String shId, @Nonnull String platformId, @Nonnull String can, @Nonnull LocalDate dateOfBirth, @Nullable String selfPayingPatientCan);


    @Nonnull
    Collection<Submission> getSubmissionsByFilter(@Nonnull SubmissionFilter submissionFilter);


    /**
     * Both the page and the result may be null, unlike getSubmissionsByFilter, whose result is
     * non-null; getSubmissions also takes an optional page but leaves its result unannotated.
     */
    @Nullable
    Collection<Submission> getSubmissionsList(@Nullable ListPage listPage);


    void cancelInvoiceByExternalIds(@Nonnull Collection<String> externalIds);


    /**
     * Overloaded with the next method: this one filters by can and a single status String and
     * returns a List, while the next takes a collection of statuses and an shId and returns a
     * Collection; every filter after can is optional.
     */
    @Nonnull
    List<Invoice> getInvoices(@Nonnull String can, @Nullable String status, @Nullable Boolean archivedIncluded, @Nullable ListPage listPage);


    @Nonnull
    Collection<Invoice> getInvoices(@Nullable Collection<String> invoiceStatus, @Nullable String shId, @Nullable Boolean archivedIncluded, @Nullable ListPage listPage);


    /**
     * contextIds is optional, and the non-null return lets callers use the updated statement
     * directly.
     */
    @Nonnull
    AccountingStatement updateAccountingStatement(@Nonnull AccountingStatement accountingStatement, @Nullable Collection<String> contextIds);


    @Nonnull
    Invoice getInvoiceById(@Nonnull String invoiceId);


    void addInsertRight(@Nonnull String shId, @Nonnull DateTime validFrom, @Nullable DateTime validUntil);


    void deleteInvoices(@Nonnull Collection<Invoice> invoices);


    /**
     * All three parameters and the result are unannotated, so null handling is left to the
     * implementation.
     */
    IdentHashPublicKeyData getIdentHashPublicKeyList(DateTime registeredSince, MarkerInfo lastSeenMarker, String custodianId);


    @Nonnull
    InvoiceReceipt createInvoiceReceipt(@Nonnull InvoiceReceipt receipt);


    void sendAllInsuredHealthData(@Nonnull Collection<InsuredHealthData> insuredHealthDataList);


    @Nonnull
    Policy getCurrentPolicy(@Nonnull String insuredPersonId, @Nullable String shId);


    void setPrivateInvoiceData(@Nonnull Map<String, PrivateInvoiceData> privateInvoiceDataMap);


    @Nonnull
    Collection<Submission> findSubmissionsByIds(@Nonnull Collection<String> submissionIds);


    void setSubmissionStatus(@Nonnull String submissionId, @Nonnull String status);


    byte[] getPartialAccountingStatementContent(@Nonnull String accountingStatementId, @Nonnull String contextId, @Nonnull String encoding, int chunkNumber, int totalChunks, int chunkSize);


    @Nullable
    Invoice findInvoiceByExternalId(@Nonnull String externalId);


    /**
     * Bulk form of hasRight: it takes one recipient and many invoice ids, and its map result is
     * non-null.
     */
    @Nonnull
    Map<String, Boolean> checkInvoiceRightsForRecipient(@Nonnull String insuredPersonLegacyId, @Nonnull Collection<String> invoiceIds);


    void initializeAccessControlForCustodian();


    /**
     * Both status arguments may be null, so a caller can supply just one of them.
     */
    void updateInvoiceStatus(@Nonnull String invoiceId, @Nullable InvoiceStatus customStatus, @Nullable InvoiceStatus invoiceStatus);


    @Nonnull
    Collection<Invoice> uploadInvoices(@Nonnull Collection<Invoice> invoices, @Nullable Person person, @Nullable Person custodian);


    /**
     * Overloaded with the four-argument updateInvoice below, which adds optional reminder
     * configurations and a due date; required is optional in both.
     */
    @Nonnull
    Invoice updateInvoice(@Nonnull Invoice invoice, @Nullable Collection<String> required);


    void updateInvoiceReceipts(@Nonnull List<InvoiceReceipt> receipts);


    /**
     * Keyed by the same pair as hasRight, which makes the two usable together to test and then
     * remove a right.
     */
    void removeRight(@Nonnull String insuredPersonLegacyId, @Nonnull String invoiceId);


    @Nonnull
    Invoice updateInvoice(@Nonnull Invoice invoice, @Nullable Collection<String> required, @Nullable Collection<PaymentReminderConfiguration> paymentReminderConfiguration, @Nullable DateTime dueOn);


    boolean hasRight(@Nonnull String insuredPersonLegacyId, @Nonnull String invoiceId);


    void setAccountingStatementArchived(@Nonnull Collection<String> accountingStatementIds, boolean archived);


    void denoteViewedSubmissions(@Nonnull List<String> submissionIds);


    void removeGrantedRightsByRecipient(@Nonnull String pkiUserId);


    @Nonnull
    List<Invoice> findInvoicesByFilter(@Nonnull InvoiceFilter invoiceFilter, @Nullable ListPage listPage);


    @Nonnull
    Collection<GrantedRight> getGrantedRights();


    boolean hasInsertRight(@Nonnull String insurerId);


    void updateInsuredPersonAndHealthData(@Nullable String can);


    boolean requestActivationCodeLetter(@Nonnull String shId, @Nonnull String platformId, @Nonnull String can, @Nonnull LocalDate dateOfBirth, @Nonnull String externalPatientId);


    void deleteInvoiceReceipt(@Nonnull String invoiceReceiptId);


    @Nonnull
    Collection<Retention> getRetentions(@Nonnull String insuredPersonId, @Nullable DateTime minimalValidUntil, @Nullable DateTime maximalValidFrom, @Nullable Collection<String> shIds);


    @Nonnull
    Collection<PremiumRefund> getPremiumRefunds(@Nonnull String insuredPersonId, @Nullable DateTime minimalValidUntil, @Nullable DateTime maximalValidFrom, @Nullable Collection<String> shIds);


    void denoteViewedAccountingStatements(@Nonnull Collection<String> accountingStatementIds);


    /**
     * Every filter here is optional, including the date range, the page and can.
     */
    @Nonnull
    Collection<AccountingStatement> getAccountingStatements(@Nullable LocalDate fromDate, @Nullable LocalDate untilDate, @Nullable ListPage listPage, @Nullable Boolean archivedIncluded, @Nullable String can);


    @Nullable
    PremiumRefund getCurrentPremiumRefund(@Nonnull String insuredPersonId, @Nullable String shId);


    /**
     * Neither the result nor its inner sets are annotated for nullness.
     */
    Map<String, Set<String>> getInsertRightsMapByOwners(@Nonnull List<String> owners);


    boolean requestSecondFactorReset(@Nonnull String can, @Nonnull LocalDate birthDate, @Nonnull String platformId, @Nonnull String externalPatientId);


    @Nonnull
    InvoiceReceipt updateInvoiceReceipt(@Nonnull InvoiceReceipt receipt);


    Collection<AccessControlRight> getInsertRights(@Nonnull String recipientId);


    @Nonnull
    Collection<InsuredPerson> getInsuredPersonData(@Nonnull String shId);


    void sendInsuredPersonData(@Nonnull Collection<InsuredPerson> insuredPersons);


    void restoreRecipientRights(Collection<Right> recipientRights);


    @Nonnull
    Collection<InvoiceReceipt> findInvoiceReceiptsByInvoice(@Nonnull Collection<String> invoiceIds);


    @Nonnull
    Collection<Submission> getSlimSubmissionsByFilter(@Nonnull SubmissionFilter submissionFilter, @Nullable Collection<String> required);


    @Nonnull
    Collection<InsuredPerson> getInsuredPersons(@Nonnull String shId, @Nonnull String platformId);


    /**
     * Both enrollment variants here take the same parameters; authorized is a primitive boolean
     * and is therefore always supplied.
     */
    void enrollInsurantForInvoiceManagement(@Nonnull String shId, @Nonnull EnrollPatient enrollPatient, @Nullable String contractId, boolean authorized, @Nullable String selfPayingPatientCan);


    /**
     * Same parameter list as enrollInsurantForInvoiceManagement above.
     */
    void enrollParticpantForInvoiceManagement(@Nonnull String shId, @Nonnull EnrollPatient enrollPatient, @Nullable String contractId, boolean authorized, @Nullable String selfPayingPatientCan);


    /**
     * Neither the list argument nor the result is annotated, and the same holds for
     * getConsentPDFLinksForRights.
     */
    List<String> getConsentPDFLinksForInstitutions(List<String> institutionIds);


    Collection<Submission> getSubmissions(@Nullable ListPage listPage);


    List<String> getConsentPDFLinksForRights(List<String> rightIds);
}
