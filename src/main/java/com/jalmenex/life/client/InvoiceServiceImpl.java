/*
 * Client-side invoice service that encrypts invoices, accounting statements, receipts, submissions
 * and insured-person health data before passing them to backend proxies, and decrypts what those
 * proxies return. Outgoing objects go through the PayloadDecryptor together with the shared
 * InvoiceKeyHandler. Attachments are AES-encrypted with the key of the object they belong to. Read
 * access for other participants is expressed as signed rights whose content key is encrypted for
 * each recipient's public key, and the shell's login state supplies the participant id and signing
 * credential for those signatures. Invoice list reads end with a pass that may re-encrypt owner
 * keys, driven by a lazily loaded app property, and changes to insert rights can add or remove a
 * clearing-house key pair kept as participant secrets.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.appstore.api.AppService;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.catalogs.dto.Gender;
import com.jalmenex.life.clearinghouse.api.ClearingHouseService;
import com.jalmenex.life.client.data.AttachmentFile;
import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.data.invoice.AccountingStatement;
import com.jalmenex.life.client.data.invoice.IdentHashPublicKey;
import com.jalmenex.life.client.data.invoice.IdentHashPublicKeyData;
import com.jalmenex.life.client.data.invoice.InsuredHealthData;
import com.jalmenex.life.client.data.invoice.InsuredPerson;
import com.jalmenex.life.client.data.invoice.Invoice;
import com.jalmenex.life.client.data.invoice.InvoiceDocument;
import com.jalmenex.life.client.data.invoice.InvoiceReceipt;
import com.jalmenex.life.client.data.invoice.MarkerInfo;
import com.jalmenex.life.client.data.invoice.Policy;
import com.jalmenex.life.client.data.invoice.PremiumRefund;
import com.jalmenex.life.client.data.invoice.PrivateInvoiceData;
import com.jalmenex.life.client.data.invoice.Retention;
import com.jalmenex.life.client.data.invoice.Submission;
import com.jalmenex.life.client.data.invoice.Tariff;
import com.jalmenex.life.client.data.participant.Secret;
import com.jalmenex.life.client.data.participant.SecretData;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.DownloadServiceImpl;
import com.jalmenex.life.client.util.EncodingTools;
import com.jalmenex.life.client.util.InvoiceKeyExtractor;
import com.jalmenex.life.client.util.InvoiceKeyHandler;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.client.util.Triple;
import com.jalmenex.life.client.util.analyzable.Insurance;
import com.jalmenex.life.common.dto.GrantedRight;
import com.jalmenex.life.common.dto.KeyContainer;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.dto.VersionedObject;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.InconsistentDataException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.common.exceptions.NotLoggedInException;
import com.jalmenex.life.common.exceptions.OperationFailedException;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.communication.dto.MessagingTemplateVariable;
import com.jalmenex.life.contract.dto.EnrollPatient;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.insurance.api.InsuranceService;
import com.jalmenex.life.invoice.api.AccessControlService;
import com.jalmenex.life.invoice.api.InsuredPersonService;
import com.jalmenex.life.invoice.api.PaymentReminderConfigurationService;
import com.jalmenex.life.invoice.api.RightService;
import com.jalmenex.life.invoice.dto.AccessControlRight;
import com.jalmenex.life.invoice.dto.AccessControlType;
import com.jalmenex.life.invoice.dto.AccessRight;
import com.jalmenex.life.invoice.dto.AccessRightType;
import com.jalmenex.life.invoice.dto.AccountingStatementEncrypted;
import com.jalmenex.life.invoice.dto.EntryCreationReceipt;
import com.jalmenex.life.invoice.dto.IdentHashCgmUidPair;
import com.jalmenex.life.invoice.dto.IdentHashChange;
import com.jalmenex.life.invoice.dto.IdentHashChangeType;
import com.jalmenex.life.invoice.dto.IdentHashesDeltaResult;
import com.jalmenex.life.invoice.dto.IdentificationDataStatus;
import com.jalmenex.life.invoice.dto.InsuredHealthDataEncrypted;
import com.jalmenex.life.invoice.dto.InsuredPersonEncrypted;
import com.jalmenex.life.invoice.dto.InvoiceAttachment;
import com.jalmenex.life.invoice.dto.InvoiceCreatedReceipt;
import com.jalmenex.life.invoice.dto.InvoiceEncrypted;
import com.jalmenex.life.invoice.dto.InvoiceFilter;
import com.jalmenex.life.invoice.dto.InvoiceReceiptEncrypted;
import com.jalmenex.life.invoice.dto.InvoiceStatus;
import com.jalmenex.life.invoice.dto.PaymentReminderConfiguration;
import com.jalmenex.life.invoice.dto.PolicyEncrypted;
import com.jalmenex.life.invoice.dto.PremiumRefundEncrypted;
import com.jalmenex.life.invoice.dto.RetentionEncrypted;
import com.jalmenex.life.invoice.dto.Right;
import com.jalmenex.life.invoice.dto.SubmissionEncrypted;
import com.jalmenex.life.invoice.dto.SubmissionFilter;
import com.jalmenex.life.invoice.exceptions.InvoiceNotFoundException;
import com.jalmenex.life.invoice.exceptions.InvoiceReceiptNotFoundException;
import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;
import com.jalmenex.life.mdm.core.Address;
import com.jalmenex.life.mdm.core.Author;
import com.jalmenex.life.messaging.api.NotificationService;
import com.jalmenex.life.messaging.dto.FillerEntry;
import com.jalmenex.life.messaging.dto.FillerString;
import com.jalmenex.life.messaging.dto.Notification;
import com.jalmenex.life.messaging.dto.NotificationTemplateType;
import com.jalmenex.life.participant.api.IdentificationResult;
import com.jalmenex.life.participant.api.IdentificationService;
import com.jalmenex.life.participant.helper.IdentHashHelper;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.restclient.RestClient;
import com.jalmenex.life.shared.cdm.Organization;
import com.jalmenex.life.shared.cdm.Patient;
import com.jalmenex.life.shared.cdm.Person;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.ISODateTimeFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InvoiceServiceImpl implements InvoiceService {

    private static final Logger LOG = LoggerFactory.getLogger(InvoiceServiceImpl.class);

    /**
     * Public constant; in this class it is only the project id whose pseudonym
     * initializeAccessControlForCustodian stores as the custodian's AidAgency secret.
     */
    public static final String DSS_PROJECT_ID = "eINVOICE";

    /**
     * Name of the app property read by getOwnerKeysFixedVersionTimestamp; when set, its value is
     * parsed as an ISO date-time, and invoices modified before it get their owner key
     * re-encrypted.
     */
    private static final String FIX_INVOICE_OWNER_KEYS_BEFORE = "FIX_INVOICE_OWNER_KEYS_BEFORE";

    /**
     * Backend invoice proxy that stores and returns only encrypted forms; it shares its simple
     * name with the interface this class implements, which is why the type is fully qualified.
     */
    private final com.jalmenex.life.invoice.api.InvoiceService invoiceService;
    private final InsuredPersonService insuredPersonService;
    private final Shell shell;
    /**
     * Key handler shared by nearly every payload encryption and decryption here; upload is the
     * exception and uses the handler passed to it.
     */
    private final InvoiceKeyHandler invoiceKeyHandler;
    /**
     * Downloads attachment content and decrypts key containers; its key extractor is built on the
     * same backend invoice proxy.
     */
    private final DownloadServiceImpl downloadService;

    /**
     * Crypto provider used for AES attachment and private-data encryption, ECIES key wrapping and
     * the signatures on rights.
     */
    private final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
    /**
     * Despite its name, this object both encrypts payloads before sending and decrypts them after
     * loading.
     */
    private final PayloadDecryptor payloadDecryptor = new PayloadDecryptor();

    private final AccessControlService accessControlService;
    private final RightService rightService;
    private final NotificationService notificationService;
    private final ParticipantSecretService participantSecretService;
    private final ClearingHouseService clearingHouseService;
    private final IdentificationService identificationService;
    private final AccountService accountService;


    /**
     * Lazy cache for the owner-key timestamp: the flag is set after the first successful lookup,
     * so an absent or empty property leaves the timestamp null and is not fetched again.
     */
    private boolean fixOwnerKeysTimestampInitialized;
    private DateTime ownerKeysFixedVersionTimestamp;

    /**
     * Instantiates a new InvoiceServiceImpl.
     */
    public InvoiceServiceImpl(final Shell shell, final RestClient restClient,
        final com.jalmenex.life.invoice.api.InvoiceService invoiceService,
        final InsuredPersonService insuredPersonService) {

        this.invoiceService = invoiceService;
        this.insuredPersonService = insuredPersonService;
        this.shell = shell;
        invoiceKeyHandler = new InvoiceKeyHandler(shell);
        downloadService = new DownloadServiceImpl(shell, restClient, new InvoiceKeyExtractor(invoiceService));
        // Backend proxies are created once here and kept for the instance; several methods further
        // down still create their own proxy per call.
        accessControlService = shell.getBackendProxyFactory().createProxy("Invoice", AccessControlService.class);
        rightService = shell.getBackendProxyFactory().createProxy("Invoice", RightService.class);
        notificationService = shell.getBackendProxyFactory().createProxy("Messaging", NotificationService.class);
        participantSecretService = shell.getParticipantSecretService();
        clearingHouseService = shell.getBackendProxyFactory().createProxy("ClearingHouse", ClearingHouseService.class);
        identificationService = shell.getBackendProxyFactory().createProxy("Participant", IdentificationService.class);
        accountService = shell.getAccountService();

    }


    /**
     * Builds a velocity-template notification for one recipient at the given time, with app id and
     * locale from the shell; setTemplateFillers adds greeting, names and link, which needs a
     * patient lookup of the recipient.
     */
    private Notification buildNotification(final String channel, final String recipient, final String type,
                                           final DateTime notificationTime) {
        
    	final Notification notification = new Notification();
        notification.setChannel(channel);
        notification.setRecipient(recipient);
        notification.setTemplateId(type);
        notification.setAppId(shell.getAppId());
        notification.setLocale(shell.getLocale());
        notification.setTemplateType(NotificationTemplateType.velocity);
        // Fillers are only attached when the recipient resolves to a patient with personal data;
        // otherwise the notification is sent without them.
        setTemplateFillers(notification);
        notification.setNotificationTime(notificationTime);

        return notification;
    }
    
    
    /**
     * Reports address fields that are present but empty by appending their names to sb; null
     * fields and a null address are not reported, and unlike the author fields nothing is cleared
     * here.
     */
    private void checkAdress(final StringBuilder sb, final Address address) {
		if (address == null) {
			return;
		}
		if (address.getAddendum() != null && address.getAddendum().isEmpty()) {
			concateErrorString(sb, "addendum");
		}
		if (address.getCity() != null && address.getCity().isEmpty()) {
			concateErrorString(sb, "city");
		}
		if (address.getCountry() != null && address.getCountry().isEmpty()) {
			concateErrorString(sb, "country");
		}
		if (address.getHouseNumber() != null && address.getHouseNumber().isEmpty()) {
			concateErrorString(sb, "housenumber");
		}
		if (address.getStreet() != null && address.getStreet().isEmpty()) {
			concateErrorString(sb, "street");
		}
		if (address.getZip() != null && address.getZip().isEmpty()) {
			concateErrorString(sb, "zip");
		}
		if (address.getState() != null && address.getState().isEmpty()) {
			concateErrorString(sb, "state");
		}
	}

	/**
	 * Like checkAdress, but empty name and phone fields are also reset to null after being
	 * reported, so the encrypted invoice never keeps an empty string for them; address fields are
	 * only reported.
	 */
	private void checkAuthor(final StringBuilder sb, final Author author) {
		if (author == null) {
			return;
		}
		if (author.getName() != null && author.getName().isEmpty()) {
			concateErrorString(sb, "name");
			author.setName(null);
		}
		checkAdress(sb, author.getAddress());
		if (author.getPhonePrivate() != null && author.getPhonePrivate().isEmpty()) {
			concateErrorString(sb, "phone private");
			author.setPhonePrivate(null);
		}
		if (author.getPhoneBusiness() != null && author.getPhoneBusiness().isEmpty()) {
			concateErrorString(sb, "phone business");
			author.setPhoneBusiness(null);
		}
		if (author.getPhoneMobile() != null && author.getPhoneMobile().isEmpty()) {
			concateErrorString(sb, "phone mobile");
			author.setPhoneMobile(null);
		}
	}
	
	/**
	 * An amount object whose value is null is reported and removed from the invoice; an invoice
	 * with no amount at all passes unchanged.
	 */
	private void checkInvoiceAmount(final StringBuilder sb, final Invoice invoice) {
		if (invoice.getInvoiceAmount() == null) {
			return;
		}
		if (invoice.getInvoiceAmount().getValue() == null) {
			concateErrorString(sb, "invoiceAmount");
			invoice.setInvoiceAmount(null);
		}
	}


    /**
     * Joins field names with a comma and a space; adding city and then zip to an empty builder
     * gives "city, zip".
     */
    private void concateErrorString(final StringBuilder sb, final String fieldName) {
        if (sb.length() > 0) {
            sb.append(", ");
        }
        sb.append(fieldName);
    }


    /**
     * Creates one PAYMENT_REMINDER per configuration, timed that many days or hours before dueOn,
     * plus one PAYMENT_OVERDUE at dueOn using the first configuration's channel and owner. For
     * dueOn at 12:00 with configurations 3 DAYS and 12 HOURS, reminders fall three days earlier at
     * 12:00 and on the same day at 00:00, and the overdue notice at 12:00. The result of
     * replaceNotifications is returned and callers store it as the invoice's notification ids.
     */
    @Nonnull
    private Collection<String> createNotifications(@Nonnull final DateTime dueOn,
        @Nonnull final Collection<PaymentReminderConfiguration> paymentConfigurations) {

        final List<Notification> notifications = new LinkedList<Notification>();
        DateTime notificationTime;
        for (final PaymentReminderConfiguration ruleEntry : paymentConfigurations) {
            switch (ruleEntry.getUnit()) {
                case DAYS:
                    notificationTime = dueOn.minusDays(ruleEntry.getValue());

                    break;

                case HOURS:
                    notificationTime = dueOn.minusHours(ruleEntry.getValue());

                    break;

                default:
                    // Any unit other than DAYS or HOURS aborts the whole batch before any
                    // notification is sent.
                    throw new BadArgumentException(
                        ruleEntry.getUnit().name() + " time interval not yet supported.");
            }

            notifications.add(buildNotification(ruleEntry.getChannel().name(), ruleEntry.getOwnerId(),
                MessagingTemplateUseCase.PAYMENT_REMINDER.name(), notificationTime));
        }

        /* one more notification to notify overdue state */
        if (!paymentConfigurations.isEmpty()) {
            // With an empty configuration collection no notification is built at all, so
            // replaceNotifications receives an empty list.
            final PaymentReminderConfiguration ruleEntry = paymentConfigurations.iterator().next();
            notifications.add(buildNotification(ruleEntry.getChannel().name(), ruleEntry.getOwnerId(),
                MessagingTemplateUseCase.PAYMENT_OVERDUE.name(), dueOn));
        }

        final NotificationService notificationService = shell.getBackendProxyFactory()
            .createProxy("Messaging", NotificationService.class);
        // The first argument lists notifications to add and the second ids to remove;
        // deleteInvoiceNotifications uses the same call with the roles swapped.
        return notificationService.replaceNotifications(notifications, null, "dtl");

    }


    /**
     * Removes notifications by id; a null or empty collection skips the backend call entirely.
     */
    private void deleteInvoiceNotifications(final Collection<String> notificationIds) {
        if ((null != notificationIds) && (notificationIds.size() > 0)) {
            notificationService.replaceNotifications(null, notificationIds, null);
        }
    }


    /**
     * Adds one storage key per file of the document, in the form
     * invoiceId/documentId/fileInternalId; a null document adds nothing.
     */
    private void extractS3Ids(final String invoiceId, final InvoiceDocument document,
        final Collection<String> s3Ids) {
        if (null != document) {
            for (final AttachmentFile entry : document.getInvoiceFiles()) {
                s3Ids.add(invoiceId + "/" + document.getDocumentId() + "/" + entry.getInternalId());
            }
        }
    }


    /**
     * Runs the empty-field checks on the clearing house, then the health care provider, then the
     * amount, changing the invoice in place, and logs one warning listing every reported name, for
     * example "name, city, invoiceAmount".
     */
    private void fixFieldValues(final Invoice invoice) {
        final StringBuilder sb = new StringBuilder();
        checkAuthor(sb, invoice.getClearinghouse());
        checkAuthor(sb, invoice.getHealthCareProvider());
        checkInvoiceAmount(sb, invoice);
        if (sb.length() > 0) {
			LOG.warn(sb.toString());
        }
	}

    /**
     * Unforced variant used after invoice reads; whether anything is fixed then depends on the
     * configured timestamp.
     */
    private void fixInvoiceOwnerKeys(@Nullable final Collection<Invoice> invoices) {
        fixInvoiceOwnerKeys(invoices, false);
    }


    /**
     * Reads the property once per instance through an AppStore proxy and parses it with the Joda
     * ISO parser. A value that does not parse throws before the flag is set, so the next call
     * tries the lookup again.
     */
    private DateTime getOwnerKeysFixedVersionTimestamp() {
        if (!fixOwnerKeysTimestampInitialized) {
            String timestamp = shell.getBackendProxyFactory()
                    .createProxy("AppStore", AppService.class)
                    .findAppProperty(FIX_INVOICE_OWNER_KEYS_BEFORE, shell.getAppId(), null, null);
            if (!(timestamp == null || timestamp.isEmpty())) {
                ownerKeysFixedVersionTimestamp = ISODateTimeFormat.dateTimeParser().parseDateTime(timestamp);
            }
            fixOwnerKeysTimestampInitialized = true;
        }
        return ownerKeysFixedVersionTimestamp;
    }


    /**
     * Prepares a right for an updated invoice for the recipient of the first submission containing the invoice.
     *
     * @param invoiceId the invoice id
     * @param updatedInvoice the updated invoice
     * @param submissions the submissions
     * @return the right, or null if no submission contains the invoice
     */
    @Nullable
    private Right grantRightToRecipient(@Nonnull final String invoiceId, final Invoice updatedInvoice,
            @Nonnull final Collection<Submission> submissions) {
        /* Grant a right to the invoice for the recipient of a submission containing the invoice */
        for (final Submission submission : submissions) {
            // A submission without an invoice list cannot contain the invoice and is skipped.
            if (submission.getInvoices() == null) {
                continue;
            }

            boolean invoiceIncluded = false;
            for (final Invoice entry : submission.getInvoices()) {
                if (invoiceId.equals(entry.getId())) {
                    invoiceIncluded = true;
                    break;
                }
            }

            if (!invoiceIncluded) {
                continue;
            }

            // Only the recipient of the first matching submission gets a right, valid from now
            // without end; later matching submissions are not looked at.
            final Participant recipient = shell.getParticipantService().getParticipant(submission.getRecipient());
            try {
                return prepareRight(recipient, updatedInvoice, DateTime.now(), null);
            } catch (final GeneralSecurityException ex) {
                throw new BadStateException("Could not prepare right for insurance on the updated invoice.");
            }
        }
        return null; /* if we reach this point, then there was no submission containing the invoice */
    }


    /**
     * Finds the stored encrypted receipt with the same submission part id, receipt id and
     * submission id as the plain receipt, or returns null; all three must agree.
     */
    private InvoiceReceiptEncrypted isInvoiceReceiptExist(InvoiceReceipt receipt, List<InvoiceReceiptEncrypted> existingItems) {
    	for (InvoiceReceiptEncrypted invoiceReceiptEncrypted : existingItems) {
			if(invoiceReceiptEncrypted.getSubmissionPartId().equals(receipt.getSubmissionPartId())
					&& (invoiceReceiptEncrypted.getReceiptId().equals(receipt.getReceiptId()))
					&& (invoiceReceiptEncrypted.getSubmissionId().equals(receipt.getSubmissionId()))){
				return invoiceReceiptEncrypted;
			}
		}
    	return null;
    }

    /**
     * A missing private data block or an unset paid flag counts as not paid.
     */
    private boolean isPaid(@Nonnull final Invoice invoice) {
        if (invoice.getPrivateData() != null && invoice.getPrivateData().getPaid() != null) {
            return invoice.getPrivateData().getPaid();
        } else {
            return false;
        }
    }

    /**
     * Copies fields from source onto target. Without a field list, each non-null source value is
     * copied and null values leave the target unchanged. With a list, a field is copied, null
     * included, whenever its path matches a pattern, because each condition groups as (nonNull &&
     * noList) || matches. For the two author blocks, a null source block whose path matches clears
     * the target block.
     */
    private static void mapUpdatableFields(@Nonnull final Invoice source,
            final Invoice target,
            @Nullable final Collection<String> updatableFields) {
        
		// Stays null when no field list is given; matchesAny then yields false and only the
		// non-null branch of each condition can copy.
		Collection<Pattern> includesPatterns = null;
        
		if (updatableFields != null) {
        	includesPatterns = new ArrayList<Pattern>(updatableFields.size());
            
			/* each field path becomes a regex ('*' as wildcard); its parent paths are included as well */
			for (String field : updatableFields) {
                // Each run of non-star characters is quoted literally and each run of stars
                // becomes .*; for example healthCareProvider.address.* turns into a pattern that
                // matches healthCareProvider.address.city but not healthCareProvider.name, and a
                // lone * matches every path.
                includesPatterns.add(Pattern.compile(field.replaceAll("[^*]+",
                    "\\\\Q$0\\\\E").replaceAll("\\*+", ".*")));
                
                // Parent paths are added as patterns too, so listing
                // healthCareProvider.address.city also yields healthCareProvider.address and
                // healthCareProvider; this lets the enclosing blocks be entered before the inner
                // field is tested.
                int dotAt = field.lastIndexOf('.');
                while (dotAt >= 0) {
                    field = field.substring(0, dotAt);
                    includesPatterns.add(Pattern.compile(field.replaceAll("[^*]+",
                        "\\\\Q$0\\\\E").replaceAll("\\*+", ".*")));
                    
                    dotAt = field.lastIndexOf('.');
                }
            }
        }

        // top-level fields
        if ((source.getStatus() != null) && (includesPatterns == null) || matchesAny("status", includesPatterns)) {
            target.setStatus(source.getStatus());
        }

        if ((source.getDocumentType() != null) && (includesPatterns == null) || 
            matchesAny("documentType", includesPatterns)) {
            target.setDocumentType(source.getDocumentType());
        }
        if ((source.getDirectPaymentRequested() != null)
                && (includesPatterns == null) || matchesAny("directPaymentRequested", includesPatterns)) {
            target.setDirectPaymentRequested(source.getDirectPaymentRequested());
        }
        if ((source.getDueOn() != null) && (includesPatterns == null) || matchesAny("dueOn", includesPatterns)) {
            target.setDueOn(source.getDueOn());
        }

        if ((source.getCancelled() != null) && (includesPatterns == null) || 
            matchesAny("cancelled", includesPatterns)) {
            target.setCancelled(source.getCancelled());
        }

        if ((source.getViewed() != null) && (includesPatterns == null) || matchesAny("viewed", includesPatterns)) {
            target.setViewed(source.getViewed());
        }

        if ((source.getYearOfInvoice() != null) && (includesPatterns == null) || 
            matchesAny("yearOfInvoice", includesPatterns)) {
            target.setYearOfInvoice(source.getYearOfInvoice());
        }

        if ((source.getPrivateData() != null) && (includesPatterns == null) || 
            matchesAny("privateData", includesPatterns)) {
            target.setPrivateData(source.getPrivateData());
        }

        // attributes
        if ((source.getInvoiceEffectiveTime() != null) && (includesPatterns == null) || 
            matchesAny("invoiceEffectiveTime", includesPatterns)) {
            target.setInvoiceEffectiveTime(source.getInvoiceEffectiveTime());
        }

        if ((source.getInvoiceNumber() != null) && (includesPatterns == null) || 
            matchesAny("invoiceNumber", includesPatterns)) {
            target.setInvoiceNumber(source.getInvoiceNumber());
        }

        if ((source.getInvoiceAmount() != null) && (includesPatterns == null) || 
            matchesAny("invoiceAmount", includesPatterns)) {
            target.setInvoiceAmount(source.getInvoiceAmount());
        }

        if ((source.getInPatientStayStart() != null) && (includesPatterns == null) || 
            matchesAny("inPatientStayStart", includesPatterns)) {
            target.setInPatientStayStart(source.getInPatientStayStart());
        }

        if ((source.getInPatientStayEnd() != null) && (includesPatterns == null) || 
            matchesAny("inPatientStayEnd", includesPatterns)) {
            target.setInPatientStayEnd(source.getInPatientStayEnd());
        }

        if ((source.getIrmIdentifier() != null) && (includesPatterns == null) || 
            matchesAny("irmIdentifier", includesPatterns)) {
            target.setIrmIdentifier(source.getIrmIdentifier());
        }

        if ((source.getAidAgencyStatus() != null) && (includesPatterns == null) || 
            matchesAny("aidAgencyStatus", includesPatterns)) {
            target.setAidAgencyStatus(source.getAidAgencyStatus());
        }

        // health care provider
        if ((source.getHealthCareProvider() == null) && matchesAny("healthCareProvider", includesPatterns)) {
            // A null source provider clears the target only when the list names healthCareProvider
            // or any path below it, since child paths add their parents as patterns.
            target.setHealthCareProvider(null);
        } else
        if ((source.getHealthCareProvider() != null) && (includesPatterns == null) || 
            matchesAny("healthCareProvider", includesPatterns)) {
            // The target block is created on demand; when the list matches only one child path,
            // the other fields of an existing target block stay as they were.
            if (target.getHealthCareProvider() == null) {
                target.setHealthCareProvider(new Author());
            }

            // The address follows the same three-way rule one level deeper: clear it, fill it
            // field by field, or leave it untouched.
            if ((source.getHealthCareProvider().getAddress() == null) && matchesAny("healthCareProvider.address", includesPatterns)) {
                target.getHealthCareProvider().setAddress(null);
            } else
            if ((source.getHealthCareProvider().getAddress() != null) && (includesPatterns == null) || 
                matchesAny("healthCareProvider.address", includesPatterns)) {
                if (target.getHealthCareProvider().getAddress() == null) {
                    target.getHealthCareProvider().setAddress(new Address());
                }

                if ((source.getHealthCareProvider().getAddress().getAddendum() != null) && (includesPatterns == null) || 
                    matchesAny("healthCareProvider.address.addendum", includesPatterns)) {
                    target.getHealthCareProvider().getAddress().setAddendum(source.getHealthCareProvider().getAddress().getAddendum());
                }

                if ((source.getHealthCareProvider().getAddress().getCity() != null) && (includesPatterns == null) || 
                    matchesAny("healthCareProvider.address.city", includesPatterns)) {
                    target.getHealthCareProvider().getAddress().setCity(source.getHealthCareProvider().getAddress().getCity());
                }

                if ((source.getHealthCareProvider().getAddress().getCountry() != null) && (includesPatterns == null) || 
                    matchesAny("healthCareProvider.address.country", includesPatterns)) {
                    target.getHealthCareProvider().getAddress().setCountry(source.getHealthCareProvider().getAddress().getCountry());
                }

                if ((source.getHealthCareProvider().getAddress().getHouseNumber() != null) && (includesPatterns == null) || 
                    matchesAny("healthCareProvider.address.houseNumber", includesPatterns)) {
                    target.getHealthCareProvider().getAddress().setHouseNumber(source.getHealthCareProvider().getAddress().getHouseNumber());
                }

                if ((source.getHealthCareProvider().getAddress().getState() != null) && (includesPatterns == null) || 
                    matchesAny("healthCareProvider.address.state", includesPatterns)) {
                    target.getHealthCareProvider().getAddress().setState(source.getHealthCareProvider().getAddress().getState());
                }

                if ((source.getHealthCareProvider().getAddress().getStreet() != null) && (includesPatterns == null) || 
                    matchesAny("healthCareProvider.address.street", includesPatterns)) {
                    target.getHealthCareProvider().getAddress().setStreet(source.getHealthCareProvider().getAddress().getStreet());
                }

                if ((source.getHealthCareProvider().getAddress().getZip() != null) && (includesPatterns == null) || 
                    matchesAny("healthCareProvider.address.zip", includesPatterns)) {
                    target.getHealthCareProvider().getAddress().setZip(source.getHealthCareProvider().getAddress().getZip());
                }
            }

            if ((source.getHealthCareProvider().getComment() != null) && (includesPatterns == null) || 
                matchesAny("healthCareProvider.comment", includesPatterns)) {
                target.getHealthCareProvider().setComment(source.getHealthCareProvider().getComment());
            }

            if ((source.getHealthCareProvider().getEmail() != null) && (includesPatterns == null) || 
                matchesAny("healthCareProvider.email", includesPatterns)) {
                target.getHealthCareProvider().setEmail(source.getHealthCareProvider().getEmail());
            }

            if ((source.getHealthCareProvider().getFax() != null) && (includesPatterns == null) || 
                matchesAny("healthCareProvider.fax", includesPatterns)) {
                target.getHealthCareProvider().setFax(source.getHealthCareProvider().getFax());
            }

            if ((source.getHealthCareProvider().getName() != null) && (includesPatterns == null) || 
                matchesAny("healthCareProvider.name", includesPatterns)) {
                target.getHealthCareProvider().setName(source.getHealthCareProvider().getName());
            }

            if ((source.getHealthCareProvider().getPhoneBusiness() != null) && (includesPatterns == null) || 
                matchesAny("healthCareProvider.phoneBusiness", includesPatterns)) {
                target.getHealthCareProvider().setPhoneBusiness(source.getHealthCareProvider().getPhoneBusiness());
            }

            if ((source.getHealthCareProvider().getPhoneMobile() != null) && (includesPatterns == null) || 
                matchesAny("healthCareProvider.phoneMobile", includesPatterns)) {
                target.getHealthCareProvider().setPhoneMobile(source.getHealthCareProvider().getPhoneMobile());
            }

            if ((source.getHealthCareProvider().getPhonePrivate() != null) && (includesPatterns == null) || 
                matchesAny("healthCareProvider.phonePrivate", includesPatterns)) {
                target.getHealthCareProvider().setPhonePrivate(source.getHealthCareProvider().getPhonePrivate());
            }

            if ((source.getHealthCareProvider().getRefParticipant() != null) && (includesPatterns == null) || 
                matchesAny("healthCareProvider.refParticipant", includesPatterns)) {
                target.getHealthCareProvider().setRefParticipant(source.getHealthCareProvider().getRefParticipant());
            }
        }

        // clearing house
        if ((source.getClearinghouse() == null) && matchesAny("clearinghouse", includesPatterns)) {
            // The clearing house block repeats the provider logic field for field under the
            // clearinghouse paths.
            target.setClearinghouse(null);
        } else
        if ((source.getClearinghouse() != null) && (includesPatterns == null) || 
            matchesAny("clearinghouse", includesPatterns)) {
            if (target.getClearinghouse() == null) {
                target.setClearinghouse(new Author());
            }

            if ((source.getClearinghouse().getAddress() == null) && matchesAny("clearinghouse.address", includesPatterns)) {
                target.getClearinghouse().setAddress(null);
            } else
            if ((source.getClearinghouse().getAddress() != null) && (includesPatterns == null) || 
                matchesAny("clearinghouse.address", includesPatterns)) {
                if (target.getClearinghouse().getAddress() == null) {
                    target.getClearinghouse().setAddress(new Address());
                }

                if ((source.getClearinghouse().getAddress().getAddendum() != null) && (includesPatterns == null) || 
                    matchesAny("clearinghouse.address.addendum", includesPatterns)) {
                    target.getClearinghouse().getAddress().setAddendum(source.getClearinghouse().getAddress().getAddendum());
                }

                if ((source.getClearinghouse().getAddress().getCity() != null) && (includesPatterns == null) || 
                    matchesAny("clearinghouse.address.city", includesPatterns)) {
                    target.getClearinghouse().getAddress().setCity(source.getClearinghouse().getAddress().getCity());
                }

                if ((source.getClearinghouse().getAddress().getCountry() != null) && (includesPatterns == null) || 
                    matchesAny("clearinghouse.address.country", includesPatterns)) {
                    target.getClearinghouse().getAddress().setCountry(source.getClearinghouse().getAddress().getCountry());
                }

                if ((source.getClearinghouse().getAddress().getHouseNumber() != null) && (includesPatterns == null) || 
                    matchesAny("clearinghouse.address.houseNumber", includesPatterns)) {
                    target.getClearinghouse().getAddress().setHouseNumber(source.getClearinghouse().getAddress().getHouseNumber());
                }

                if ((source.getClearinghouse().getAddress().getState() != null) && (includesPatterns == null) || 
                    matchesAny("clearinghouse.address.state", includesPatterns)) {
                    target.getClearinghouse().getAddress().setState(source.getClearinghouse().getAddress().getState());
                }

                if ((source.getClearinghouse().getAddress().getStreet() != null) && (includesPatterns == null) || 
                    matchesAny("clearinghouse.address.street", includesPatterns)) {
                    target.getClearinghouse().getAddress().setStreet(source.getClearinghouse().getAddress().getStreet());
                }

                if ((source.getClearinghouse().getAddress().getZip() != null) && (includesPatterns == null) || 
                    matchesAny("clearinghouse.address.zip", includesPatterns)) {
                    target.getClearinghouse().getAddress().setZip(source.getClearinghouse().getAddress().getZip());
                }
            }

            if ((source.getClearinghouse().getComment() != null) && (includesPatterns == null) || 
                matchesAny("clearinghouse.comment", includesPatterns)) {
                target.getClearinghouse().setComment(source.getClearinghouse().getComment());
            }

            if ((source.getClearinghouse().getEmail() != null) && (includesPatterns == null) || 
                matchesAny("clearinghouse.email", includesPatterns)) {
                target.getClearinghouse().setEmail(source.getClearinghouse().getEmail());
            }

            if ((source.getClearinghouse().getFax() != null) && (includesPatterns == null) || 
                matchesAny("clearinghouse.fax", includesPatterns)) {
                target.getClearinghouse().setFax(source.getClearinghouse().getFax());
            }

            if ((source.getClearinghouse().getName() != null) && (includesPatterns == null) || 
                matchesAny("clearinghouse.name", includesPatterns)) {
                target.getClearinghouse().setName(source.getClearinghouse().getName());
            }

            if ((source.getClearinghouse().getPhoneBusiness() != null) && (includesPatterns == null) || 
                matchesAny("clearinghouse.phoneBusiness", includesPatterns)) {
                target.getClearinghouse().setPhoneBusiness(source.getClearinghouse().getPhoneBusiness());
            }

            if ((source.getClearinghouse().getPhoneMobile() != null) && (includesPatterns == null) || 
                matchesAny("clearinghouse.phoneMobile", includesPatterns)) {
                target.getClearinghouse().setPhoneMobile(source.getClearinghouse().getPhoneMobile());
            }

            if ((source.getClearinghouse().getPhonePrivate() != null) && (includesPatterns == null) || 
                matchesAny("clearinghouse.phonePrivate", includesPatterns)) {
                target.getClearinghouse().setPhonePrivate(source.getClearinghouse().getPhonePrivate());
            }

            if ((source.getClearinghouse().getRefParticipant() != null) && (includesPatterns == null) || 
                matchesAny("clearinghouse.refParticipant", includesPatterns)) {
                target.getClearinghouse().setRefParticipant(source.getClearinghouse().getRefParticipant());
            }
        }
        
    }

    /**
     * Full-string match against each pattern; a null pattern list yields false, which is why
     * callers pair it with a separate branch for the no-list case.
     */
    private static boolean matchesAny(@Nonnull final String fieldName,
            @Nullable final Collection<Pattern> includesPatterns) {
        if (includesPatterns != null) {
            for (final Pattern pattern : includesPatterns) {
                if (pattern.matcher(fieldName).matches()) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Fills all fields first and then signs the bytes from the right's own toRawData with the
     * credential key, using the key's algorithm name; the credential id is stored next to the
     * signature.
     */
    private AccessControlRight prepareAccessControlRight(@Nonnull final AccessControlType type,
            @Nonnull final String ownerId, @Nonnull final String issuerId,
            @Nullable final String recipientId,
            @Nonnull final ECPrivateKey credentialKey,
            @Nonnull final String credentialId,
            @Nonnull final DateTime validFrom,
            @Nullable final DateTime validUntil,
            @Nullable final String subjectId) throws GeneralSecurityException {
        final AccessControlRight accessControlRight = new AccessControlRight();
        accessControlRight.setType(type);
        accessControlRight.setOwnerId(ownerId);
        accessControlRight.setIssuerId(issuerId);
        accessControlRight.setRecipientId(recipientId);
        accessControlRight.setSignatureCredentials(credentialId);
        accessControlRight.setValidFrom(validFrom);
        accessControlRight.setValidUntil(validUntil);
        accessControlRight.setSubjectId(subjectId);

        accessControlRight.setSignature(crypt.sign(credentialKey.getAlgorithm(), credentialKey,
            accessControlRight.toRawData()));

        return accessControlRight;
    }


    /**
     * Splits policies, retentions and premium refunds into create and update lists. For each kind
     * it sends search criteria to the backend, matches the returned records by owner, insured
     * person and date or year, and for a match reuses the stored id, version and decrypted key
     * before re-encrypting. Unmatched items are encrypted as new. Every item is encrypted for the
     * participant named by the owner of the first health data entry.
     */
    private void prepareInsuredHealthDataToCreateOrUpdate(@Nonnull final Collection<InsuredHealthData> healthData,
            final List<PremiumRefundEncrypted> premiumRefundsToCreate,
            final List<PremiumRefundEncrypted> premiumRefundsToUpdate,
            final List<RetentionEncrypted> retentionsToCreate,
            final List<RetentionEncrypted> retentionsToUpdate,
            final List<PolicyEncrypted> policiesToCreate,
            final List<PolicyEncrypted> policiesToUpdate) {
        // The insurer is taken from the first entry only; an empty collection makes
        // iterator().next() throw NoSuchElementException.
        final InsuredHealthData insuredHealthData = healthData.iterator().next();
        final Participant insurance = shell.getRawParticipantService().getParticipant(insuredHealthData.getOwnerId());

        /* Policy */
        final List<PolicyEncrypted> policyCriteria = new ArrayList<>();
        for (final InsuredHealthData healthDataEntry : healthData) {
            final PolicyEncrypted policyCriteriaEntry = new PolicyEncrypted();
            policyCriteriaEntry.setValidFrom(healthDataEntry.getPolicy().getValidFrom());
            policyCriteriaEntry.setInsuredPersonId(healthDataEntry.getPolicy().getInsuredPersonId());
            policyCriteriaEntry.setOwnerId(healthDataEntry.getPolicy().getOwnerId());
            policyCriteriaEntry.setCreatorId(healthDataEntry.getPolicy().getCreatorId());
            policyCriteria.add(policyCriteriaEntry);
        }

        final List<PolicyEncrypted> searchedPolicies = insuredPersonService.findPoliciesToUpdate(policyCriteria);

        final List<Policy> updatedPolicies = new ArrayList<Policy>();
        final List<Policy> createdPolicies = new ArrayList<Policy>();
        for (final InsuredHealthData healthDataEntry : healthData) {
            createdPolicies.add(healthDataEntry.getPolicy());
            for (final PolicyEncrypted enryptedPolicy : searchedPolicies) {
                // A policy matches on insured person, owner and validFrom compared with equals;
                // creatorId is sent as a search criterion but not compared here, and the first
                // match wins.
                if (healthDataEntry.getPolicy().getInsuredPersonId().equals(enryptedPolicy.getInsuredPersonId())
                    && healthDataEntry.getPolicy().getOwnerId().equals(enryptedPolicy.getOwnerId())
                    && healthDataEntry.getPolicy().getValidFrom().equals(enryptedPolicy.getValidFrom())) {
                    updatedPolicies.add(healthDataEntry.getPolicy());
                    /* existing, reuse its key */
                    final byte[] existingKey = invoiceKeyHandler.decryptKey(enryptedPolicy);
                    healthDataEntry.getPolicy().setId(enryptedPolicy.getId());
                    healthDataEntry.getPolicy().setObjVersion(enryptedPolicy.getObjVersion());
                    healthDataEntry.getPolicy().setEncryptionKey(existingKey);
                    final PolicyEncrypted encryptedPolicy = new PolicyEncrypted();
                    payloadDecryptor.encryptPayload(insurance, healthDataEntry.getPolicy(), encryptedPolicy, invoiceKeyHandler);
                    policiesToUpdate.add(encryptedPolicy);
                    break;
                }
            }
        }

        // removeAll relies on equals of the plain objects; items put on the update list leave the
        // create list and everything left is encrypted as new.
        createdPolicies.removeAll(updatedPolicies);
        for (final Policy policy : createdPolicies) {
            final PolicyEncrypted encryptedPolicy = new PolicyEncrypted();
            payloadDecryptor.encryptPayload(insurance, policy, encryptedPolicy, invoiceKeyHandler);
            policiesToCreate.add(encryptedPolicy);
        }

        /* Retention */
        final List<RetentionEncrypted> retentionCriteria = new ArrayList<>();
        for (final InsuredHealthData entry : healthData) {
            for (final Retention retention : entry.getRetentions()) {
                final RetentionEncrypted encryptedRetention = new RetentionEncrypted();
                encryptedRetention.setValidFrom(retention.getValidFrom());
                encryptedRetention.setValidUntil(retention.getValidUntil());
                encryptedRetention.setOwnerId(entry.getOwnerId());
                encryptedRetention.setCreatorId(entry.getCreatorId());
                encryptedRetention.setInsuredPersonId(entry.getInsuredPersonId());
                retentionCriteria.add(encryptedRetention);
            }
        }

        final List<RetentionEncrypted> searchedRetentions = insuredPersonService.findRetentionsToUpdate(retentionCriteria);

        final List<Retention> updatedRetentions = new ArrayList<Retention>();
        final List<Retention> createdRetentions = new ArrayList<Retention>();
        for (final InsuredHealthData healthDataEntry : healthData) {
            createdRetentions.addAll(healthDataEntry.getRetentions());
            for (final Retention retention : healthDataEntry.getRetentions()) {
                for (final RetentionEncrypted enryptedRetention : searchedRetentions) {
                    // A retention matches on owner, both validity bounds compared with isEqual,
                    // and insured person, all read from the retention itself rather than from its
                    // entry.
                    if (retention.getOwnerId().equals(enryptedRetention.getOwnerId())
                        && retention.getValidFrom().isEqual(enryptedRetention.getValidFrom())
                        && retention.getValidUntil().isEqual(enryptedRetention.getValidUntil())
                        && retention.getInsuredPersonId().equals(enryptedRetention.getInsuredPersonId())) {
                        updatedRetentions.add(retention);
                        /* existing, reuse its key */
                        final byte[] existingKey = invoiceKeyHandler.decryptKey(enryptedRetention);
                        retention.setId(enryptedRetention.getId());
                        retention.setObjVersion(enryptedRetention.getObjVersion());
                        retention.setEncryptionKey(existingKey);
                        final RetentionEncrypted encryptedPolicy = new RetentionEncrypted();
                        payloadDecryptor.encryptPayload(insurance, retention, encryptedPolicy, invoiceKeyHandler);
                        retentionsToUpdate.add(encryptedPolicy);
                        break;
                    }
                }
            }
        }

        createdRetentions.removeAll(updatedRetentions);
        for (final Retention retention : createdRetentions) {
            final RetentionEncrypted encryptedRetention = new RetentionEncrypted();
            payloadDecryptor.encryptPayload(insurance, retention, encryptedRetention, invoiceKeyHandler);
            retentionsToCreate.add(encryptedRetention);
        }

        /* PremiumRefund */
        final List<PremiumRefundEncrypted> premiumRefundCriteria = new ArrayList<>();
        for (final InsuredHealthData entry : healthData) {
            for (final PremiumRefund premiumRefund : entry.getPremiumRefunds()) {
                final PremiumRefundEncrypted encryptedRetention = new PremiumRefundEncrypted();
                encryptedRetention.setYear(premiumRefund.getYear());
                encryptedRetention.setOwnerId(premiumRefund.getOwnerId());
                encryptedRetention.setCreatorId(premiumRefund.getCreatorId());
                encryptedRetention.setInsuredPersonId(premiumRefund.getInsuredPersonId());
                premiumRefundCriteria.add(encryptedRetention);
            }
        }

        final List<PremiumRefundEncrypted> searchedPremiumRefunds = insuredPersonService
            .findPremiumRefundsToUpdate(premiumRefundCriteria);

        final List<PremiumRefund> updatedPremiumRefunds = new ArrayList<>();
        final List<PremiumRefund> createdPremiumRefunds = new ArrayList<>();
        for (final InsuredHealthData healthDataEntry : healthData) {
            createdPremiumRefunds.addAll(healthDataEntry.getPremiumRefunds());
            for (final PremiumRefund premiumRefund : healthDataEntry.getPremiumRefunds()) {
                for (final PremiumRefundEncrypted enryptedPremiumRefund : searchedPremiumRefunds) {
                    // A premium refund matches on owner, year and insured person; the first stored
                    // record that fits is used.
                    if (premiumRefund.getOwnerId().equals(enryptedPremiumRefund.getOwnerId())
                        && premiumRefund.getYear().equals(enryptedPremiumRefund.getYear())
                        && premiumRefund.getInsuredPersonId().equals(enryptedPremiumRefund.getInsuredPersonId())) {
                        updatedPremiumRefunds.add(premiumRefund);
                        /* existing, reuse its key */
                        final byte[] existingKey = invoiceKeyHandler.decryptKey(enryptedPremiumRefund);
                        premiumRefund.setId(enryptedPremiumRefund.getId());
                        premiumRefund.setObjVersion(enryptedPremiumRefund.getObjVersion());
                        premiumRefund.setEncryptionKey(existingKey);
                        final PremiumRefundEncrypted encryptedPremiumRefund = new PremiumRefundEncrypted();
                        payloadDecryptor.encryptPayload(insurance, premiumRefund, encryptedPremiumRefund, invoiceKeyHandler);
                        premiumRefundsToUpdate.add(encryptedPremiumRefund);
                        break;
                    }
                }
            }
        }

        createdPremiumRefunds.removeAll(updatedPremiumRefunds);
        for (final PremiumRefund premiumRefund : createdPremiumRefunds) {
            final PremiumRefundEncrypted encryptedPremiumRefund = new PremiumRefundEncrypted();
            payloadDecryptor.encryptPayload(insurance, premiumRefund, encryptedPremiumRefund, invoiceKeyHandler);
            premiumRefundsToCreate.add(encryptedPremiumRefund);
        }
    }


    /**
     * Shortcut that leaves issuer and credentials null, so the full prepareRight takes all three
     * from the login state.
     */
    private Right prepareRight(@Nonnull final Participant recipient, @Nonnull final Invoice invoice,
            @Nonnull final DateTime validFrom, @Nullable final DateTime validUntil) throws GeneralSecurityException {
        return prepareRight(recipient, invoice, validFrom, validUntil, null, null, null);
    }

    
    /**
     * Builds the attachment list for a backend update: files to insert get their content
     * AES-encrypted with the object's key, while the second collection, which callers fill with
     * files to delete, becomes entries carrying only an id. Inserts come first, then deletions,
     * and null entries stay null in their place.
     */
    private <T extends Encryptable> Collection<InvoiceAttachment> prepares3Attachments(
            @Nonnull final Collection<AttachmentFile> invoiceFiles,
            @Nonnull final Collection<AttachmentFile> nonCryptedInvoiceFiles,
            @Nonnull final T encryptableObject) {
        List<InvoiceAttachment> s3AttachmentForCrypted = null;

        if (!invoiceFiles.isEmpty()) {
            s3AttachmentForCrypted = new ArrayList<InvoiceAttachment>();
            // The key is read from the object, so it must already hold its encryption key when
            // this runs; it is only needed when there are files to insert.
            final byte[] key = encryptableObject.getEncryptionKey();
            for (final AttachmentFile entry : invoiceFiles) {
                if (null != entry) {
                    final InvoiceAttachment attachment = new InvoiceAttachment();
                    attachment.setInternalId(entry.getInternalId());
                    try {
                        attachment.setContent(crypt.aesEncrypt(key, entry.getContent()));
                    } catch (final GeneralSecurityException ex) {
                        // Encryption failures surface as NotAuthorizedException carrying the
                        // crypto message.
                        throw new NotAuthorizedException(ex.getMessage());
                    }
                    s3AttachmentForCrypted.add(attachment);
                } else {
                    s3AttachmentForCrypted.add(null);
                }
            }
        }

        List<InvoiceAttachment> s3AttachmentForNonCrypted = null;

        if (!nonCryptedInvoiceFiles.isEmpty()) {
        	s3AttachmentForNonCrypted = new ArrayList<InvoiceAttachment>();
            for (final AttachmentFile entry : nonCryptedInvoiceFiles) {
                if (null != entry) {
                    final InvoiceAttachment attachment = new InvoiceAttachment();
                    attachment.setInternalId(entry.getInternalId());
                    s3AttachmentForNonCrypted.add(attachment);
                } else {
                	s3AttachmentForNonCrypted.add(null);
                }
            }
        }

        final List<InvoiceAttachment> attachments = new ArrayList<InvoiceAttachment>();
        if (s3AttachmentForCrypted != null) {
            attachments.addAll(s3AttachmentForCrypted);
        }
        if (s3AttachmentForNonCrypted != null) {
            attachments.addAll(s3AttachmentForNonCrypted);
        }
        return attachments;
    }


    /**
     * Deletes the four key-pair secrets, the public and private copies for the user and for the
     * clearing house, but only when a user public key secret exists; any failure is rethrown as
     * BadStateException with the cause message appended.
     */
    private void removeDalimedSecretKeys(final String clearingHouseID) {
        /* Remove the DALiMED key pairs only if they exist */
        if (!participantSecretService.getParticipantSecrets("DalimedPublicKeyForUser").isEmpty()) {
            final String userID = shell.getLoginState().getParticipantId();
            try {
                
                participantSecretService.deleteSecretForRecipient("DalimedPublicKeyForUser", userID);
                participantSecretService.deleteSecretForRecipient("DalimedPrivateKeyForUser", userID);
                participantSecretService.deleteSecretForRecipient("DalimedPublicKeyForDalimed", clearingHouseID);
                participantSecretService.deleteSecretForRecipient("DalimedPrivateKeyForDalimed", clearingHouseID);
                
            } catch (Exception ex) {
                throw new BadStateException(
                    "Error while removing secrets for DALiMED" + ex.getMessage());
            }
        }

    }

	/**
	 * Stores the insurer name and the non-empty tariff names of a policy as a JSON profile entry
	 * under a random id, owned by the policy owner. Every exception, including the
	 * InconsistentDataException thrown for a missing organization or an empty tariff list, is
	 * caught and dropped, so callers never see a failure from here.
	 */
	private void saveTariffToAnalysisServer(final Policy policy) {
		try {
			final Collection<Tariff> tariffs = policy.getTariffs();
			final ArrayList<String> tariffNames = new ArrayList<String>();
			for (final Tariff tariff : tariffs) {

				if (tariff.getName() != null && !tariff.getName().isEmpty()) {
					tariffNames.add(tariff.getName());
				}
			}

			Organization organization = null;
			final InsuranceService insuranceService = shell.getBackendProxyFactory()
					.createProxy("Insurance", InsuranceService.class);
			// The policy's creator id is used as the key for the insurer organization lookup.
			organization = insuranceService.findByCgmUid(policy.getCreatorId());

			final Insurance insurance = new Insurance();
			if (organization == null || tariffNames.size() <= 0) {
				throw new InconsistentDataException("Missing mandatory data");
			}
			insurance.setInsuranceName(organization.getName());
			insurance.setTariffs(tariffNames);
			final String payload = JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), insurance);

			shell.getMedicalService().saveToBlindstore(UUID.randomUUID().toString(), policy.getOwnerId(),
					"profile_insurance", payload, false);
		} catch (Exception e) {
		}
	}

    
    /**
     * Adds greeting, salutation, link, title and name fillers, but only when the recipient
     * resolves to a patient with personal data.
     */
    private void setTemplateFillers(final Notification notification) {
    	if (null != notification && null != notification.getRecipient()) {
    		
    		final Patient patient = shell.getParticipantLookupService().getPatient(notification.getRecipient());
    		
    		if (null != patient && null != patient.getPersonalData()) {
    			
    			final Person person = patient.getPersonalData();
    			final Map<String, FillerEntry> fillers = new HashMap<String, FillerEntry>();

    			final Gender genderObj = person.getGender();
    			// Without a gender the catalog is queried with the code UNKNOWN; the catalog entry
    			// supplies greeting and salutation wherever the patient's own gender leaves them
    			// null.
    			String genderCode = genderObj != null ? genderObj.getCode() : "UNKNOWN";
    			//Fetches fall back gender object irrespective of the gender object present in DB.
    			final CatalogService catalogService = shell.getBackendProxyFactory()
    					.createProxy("Catalogs", CatalogService.class);
    			// The catalog lookup runs even when the patient's gender has both values; its
    			// result is used only as the fallback.
    			final Gender tempGender = (Gender) catalogService.findByCodeAndLocale(
    					"Gender_id", genderCode, shell.getLocale());
    						
    			if (null != genderObj) {
    				fillers.put(MessagingTemplateVariable.RECEIVER_GREETING.getValue(),
    								new FillerString(genderObj.getGreeting() != null 
    								? genderObj.getGreeting() : tempGender.getGreeting()));
    					
    				fillers.put(MessagingTemplateVariable.RECEIVER_SALUTATION.getValue(),
        								new FillerString(genderObj.getSalutation() != null 
    									? genderObj.getSalutation() : tempGender.getSalutation()));
    			} 
    			else {
    				//Receiver greeting and salutation is set to gender fall back in case of gender object null.
    				fillers.put(MessagingTemplateVariable.RECEIVER_GREETING.getValue(),
    								new FillerString(tempGender.getGreeting()));
    					
    				fillers.put(MessagingTemplateVariable.RECEIVER_SALUTATION.getValue(),
        								new FillerString(tempGender.getSalutation()));
    			}
    			
    			// The URL for the current app and platform becomes the link variable.
    			final String link = shell.getBackendProxyFactory().createProxy("AppStore",AppService.class).
                		findAppUrl(shell.getAppId(),shell.getAppPlatform(),null,null);
    			
    			fillers.put(MessagingTemplateVariable.LINK.getValue(),
    					new FillerString(link));
    			
    			fillers.put(MessagingTemplateVariable.RECEIVER_TITLE.getValue(),
    					new FillerString(person.getTitle()));
    			
    			fillers.put(MessagingTemplateVariable.RECEIVER_FIRST_NAME.getValue(), 
    					new FillerString(person.getGivenName()));
    			
    			fillers.put(MessagingTemplateVariable.RECEIVER_LAST_NAME.getValue(),
    					new FillerString(person.getFamilyName()));
    			
    			notification.setTemplateFillers(fillers);
    		}
    	}
	}
    
    
    /**
     * Serialises the signed fields as owner|issuer|recipient|invoice|base64 key|validFrom
     * millis|validUntil millis; a null validUntil leaves the last field empty, so a right valid
     * from millis 1000 without end ends in "|1000|", and a null id prints as the text null.
     * Signatures are computed over these UTF-8 bytes, so changing order or separators changes
     * every signature made here.
     */
    private byte[] toRawData(final Right right) {
        final StringBuilder sb = new StringBuilder();
        sb.append(right.getOwnerId());
        sb.append('|');
        sb.append(right.getIssuerId());
        sb.append('|');
        sb.append(right.getRecipientId());
        sb.append('|');
        sb.append(right.getInvoiceId());
        sb.append('|');
        sb.append(EncodingTools.encodeBase64String(right.getEncryptedInvoiceKey()));
        sb.append('|');
        sb.append(right.getValidFrom().getMillis());
        sb.append('|');
        if (right.getValidUntil() != null) {
            sb.append(right.getValidUntil().getMillis());
        }
        return sb.toString().getBytes(Charset.forName("UTF-8"));
    }


    /**
     * Merges an updated document with the existing one. Files of the update without an id are new and are collected for
     * upload. Files with an id must exist in the existing document; they are collected for upload only if they carry
     * content, otherwise they keep the size of the existing file. Existing files missing from the update are collected for
     * removal. If the update has no files, the existing files are kept.
     *
     * @param updatedDocument the document sent by the client
     * @param existingDocument the stored document, or null
     * @param s3Attachments collects the files to upload
     * @param fileIdsToRemove collects the files to remove
     */
    @SuppressWarnings("deprecation")
    private void updateInvoiceDocument(@Nonnull final InvoiceDocument updatedDocument,
            @Nullable final InvoiceDocument existingDocument, @Nonnull final Collection<AttachmentFile> s3Attachments,
            @Nonnull final Collection<AttachmentFile> fileIdsToRemove) {
        List<AttachmentFile> existingFiles = null;
        if (existingDocument != null) {
            existingFiles = existingDocument.getInvoiceFiles();
        }
        AttachmentFile newAttachmentFile;
        // The document keeps its stored id, or gets a random one when nothing is stored, because
        // every file's storage key is prefixed with it.
        updatedDocument.setDocumentId(existingDocument != null ? existingDocument.getDocumentId()
                : UUID.randomUUID().toString());
        final List<AttachmentFile> updatedFiles = updatedDocument.getInvoiceFiles();
        if (updatedFiles != null) {
            updatedFileIteration: for (final AttachmentFile updatedFile : updatedFiles) {

                /* search for an existing file with same id */
                AttachmentFile existingFile = null;
                String internalId = updatedFile.getInternalId();
                if (null != internalId) {
                    if (null == existingFiles) {
                        // A file that names an id cannot be matched when the stored document has
                        // no file list, so it is rejected like an unknown id.
                        throw new BadArgumentException("Attempt to update non-existing attachment file");
                    } else {
                        for (final AttachmentFile file : existingFiles) {
                            if ((null != file) && file.getInternalId().equals(internalId)) {
                                existingFile = file;
                                break;
                            }
                        }
                        if (null == existingFile) {
                            throw new BadArgumentException(
                                "Attempt to update non-existing attachment file - id: " + internalId);
                        } else {
                            // Name and mimetype left null in the update are taken over from the
                            // stored file.
                            if (null == updatedFile.getName()) {
                                updatedFile.setName(existingFile.getName());
                            }
                            if (null == updatedFile.getMimetype()) {
                                updatedFile.setMimetype(existingFile.getMimetype());
                            }
                        }
                    }

                    if ((updatedFile.getContent() == null) || (updatedFile.getContent().length == 0)) {
                        /* file exists and its content is not updated */
                        updatedFile.setContentSize(existingFile.getContentSize());
                        updatedFile.setContent(null);
                        continue updatedFileIteration; /* nothing to upload for this file */
                    }
                } else {
                    /* a new file gets a generated id */
                    updatedFile.setInternalId(UUID.randomUUID().toString());
                    // internalId is refreshed so the storage key built below uses the generated
                    // id.
                    internalId = updatedFile.getInternalId();
                }

                /* create the new cloud-object with reference to the file id */
                newAttachmentFile = new AttachmentFile();

                // Upload entries are keyed documentId/fileId and still carry plain content;
                // encryption happens later in prepares3Attachments.
                newAttachmentFile.setInternalId(updatedDocument.getDocumentId() + "/" + internalId);
                newAttachmentFile.setContent(updatedFile.getContent());
                s3Attachments.add(newAttachmentFile);

                if (updatedFile.getContent() != null) {
                    // The size is taken from the content before it is dropped from the document,
                    // so a 2048-byte file ends up with contentSize 2048 and no content.
                    updatedFile.setContentSize(updatedFile.getContent().length);
                    updatedFile.setContent(null); /* not storing the content with the document, but s3 */
                }
            }

            /* now updatedFiles is a list of all files the document should be stored with */

            if (null != existingFiles && !existingFiles.isEmpty()) {
                /* collect the existing files missing from the update, to be removed from the cloud */

                fileIteration: for (final AttachmentFile file : existingFiles) {
                    /* search existing files at update files */
                    final String fileId = file.getInternalId();
                    // An existing file whose id no longer appears among the updated files is
                    // queued for removal under documentId/fileId.
                    for (final AttachmentFile updatedFile : updatedFiles) {
                        if (updatedFile != null && updatedFile.getInternalId().equals(fileId)) {
                            /* found the one in uploaded files, existing id */
                            continue fileIteration;
                        }
                    }
                    final AttachmentFile oldFile = new AttachmentFile();
                    oldFile.setInternalId(updatedDocument.getDocumentId() + "/" + fileId);
                    fileIdsToRemove.add(oldFile);
                }
            }
        } else {
            /* the updated document does not contain any files, so the existing files are kept */
            updatedDocument.setInvoiceFiles(existingFiles);
        }

    }


    /**
     * Granted when the user has given INSERT to the clearing house or to everyone (null recipient)
     * and has no DENY_INSERT for the clearing house; because of short-circuiting, the second check
     * runs only when the first fails and the third only when one of them succeeded.
     */
    private boolean validateGenerateKeyIsAllowed(String clearingHouseID, String userID) {
        /* INSERT right for the clearing house or for everyone, and no DENY_INSERT for the clearing house */
        boolean granted =
            (accessControlService.hasAccessControlRight(AccessControlType.INSERT, userID, clearingHouseID) || accessControlService
                .hasAccessControlRight(AccessControlType.INSERT, userID, null))
                && !(accessControlService.hasAccessControlRight(AccessControlType.DENY_INSERT, userID,
                    clearingHouseID));

        return granted;
    }

    /**
     * Validates type and validFrom, then signs and stores one access control right issued by the
     * logged-in participant. Afterwards it keeps the clearing-house key pair in step: an INSERT
     * right creates the pair when missing, without any grant check, and a DENY_INSERT removes it.
     * Both steps are skipped when the clearing house organization is not found.
     */
    @Override
    public void addAccessControlRight(@Nonnull final AccessControlType type, @Nonnull final String ownerId,
        @Nullable final String recipientId, @Nonnull final DateTime validFrom,
        @Nullable final DateTime validUntil, @Nullable final String subject) {

        /* check mandatory arguments */
        final StringBuilder sb = new StringBuilder();

        if (type == null) {
            sb.append("type");
        }
        if (validFrom == null) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append("validFrom");
        }

        if (sb.length() > 0) {
            // Missing names are joined with commas, for example "Missing: type,validFrom".
            throw new BadArgumentException("Missing: " + sb.toString());
        }

        final String issuerId = shell.getLoginState().getParticipantId();

        try {
            accessControlService
                .addAccessControlRights(Collections.singleton(
                    prepareAccessControlRight(type, ownerId, issuerId, recipientId,
                        shell.getLoginState().getCredentialKey(), shell.getLoginState().getCredentialId(),
                        validFrom, validUntil, subject)));
        } catch (final GeneralSecurityException ex) {
            throw new BadArgumentException(ex.getMessage());
        }

        // The clearing house is looked up by the identification pair given here; a null result
        // becomes an empty id, which disables the key handling below.
        final Organization ch = clearingHouseService.findByOrganizationIdentification
                ("DTL", "DALiMED");
        
        final String clearingHouseID = ch != null ? ch.getCgmUid() : "";
    
        if (!clearingHouseID.isEmpty()) {
            if (type.equals(AccessControlType.INSERT)) {
                /* Generate DALiMED secret keys on INSERT right */
                generateAndStoreDalimedSecretKeys(clearingHouseID, false);
            } 
            else if (type.equals(AccessControlType.DENY_INSERT)) {
                /* Remove DALiMED keys on INSERT denial on user */
                removeDalimedSecretKeys(clearingHouseID);
            }
        }
    }


    /**
     * Grants an INSERT right in which the logged-in participant is both owner and issuer; unlike
     * addAccessControlRight it leaves the clearing-house key pair alone.
     */
    @Override
    public void addInsertRight(@Nonnull final String recipientId, @Nonnull final DateTime validFrom,
            @Nullable final DateTime validUntil) {

        
        if (validFrom == null) {
            throw new BadArgumentException("Missing: validFrom date");
        }

        final String issuerId = shell.getLoginState().getParticipantId();

        try {
            accessControlService.addAccessControlRights(Collections.singleton(prepareAccessControlRight(
                AccessControlType.INSERT, issuerId, issuerId, recipientId,
                shell.getLoginState().getCredentialKey(), shell.getLoginState().getCredentialId(), validFrom, validUntil, null)));

        } catch (final GeneralSecurityException ex) {
            throw new BadArgumentException(ex.getMessage());
        }
    }


    /**
     * Builds one right signed with the login credentials and stores it; a crypto failure surfaces
     * as BadArgumentException.
     */
    @Override
    public void addRight(@Nonnull final Participant recipient, @Nonnull final Invoice invoice,
        @Nonnull final DateTime validFrom, @Nullable final DateTime validUntil) {

        final Collection<Right> rights = new HashSet<Right>();

        final Right right;
        try {
            right = prepareRight(recipient, invoice, validFrom, validUntil);
        } catch (final GeneralSecurityException ex) {
            throw new BadArgumentException(ex.getMessage());
        }
        rights.add(right);

        rightService.addRights(rights);
    }


    /**
     * Issues a signed INSURED_PERSON access right that hands the insured person the record's
     * encryption key, encrypted for that person's participant key. The owner defaults to the
     * logged-in participant and otherwise must equal it.
     */
    @Override
    public void authorizeInsuredPerson(@Nonnull final InsuredPerson insuredPerson) {
        final StringBuilder sb = new StringBuilder();

        if (insuredPerson.getId() == null || insuredPerson.getId().isEmpty()) {
            sb.append("id");
        }
        final String insuredPersonId = insuredPerson.getInsuredPersonId();
        if (insuredPersonId == null || insuredPersonId.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append("insuredPersonId");
        }
        if (insuredPerson.getEncryptionKey() == null) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append("encryptionKey");
        }
        if (sb.length() > 0) {
            // All missing names are reported at once, for example "Missing in insuredPerson
            // object: id,encryptionKey".
            throw new BadArgumentException("Missing in insuredPerson object: " + sb.toString());
        }

        String ownerId = insuredPerson.getOwnerId();
        if (ownerId == null) {
            ownerId = shell.getLoginState().getParticipantId();
            if (null == ownerId || ownerId.isEmpty()) {
                throw new NotLoggedInException("Login required");
            }
        } else if (!ownerId.equals(shell.getLoginState().getParticipantId())) {
            throw new BadArgumentException(
                "Inconsistent ownerId in insuredPerson object: " + insuredPerson.getOwnerId());
        }

        final ECPrivateKey ownerAuthorizationKey = shell.getLoginState().getCredentialKey();
        final String ownerAuthorizationKeyId = shell.getLoginState().getCredentialId();

        if ((null == ownerAuthorizationKey) || (null == ownerAuthorizationKeyId)
            || ownerAuthorizationKeyId.isEmpty()) {
            throw new BadStateException("Bad credentials");
        }

        final Participant insuredPersonParticipant = shell.getParticipantService().getParticipant(insuredPersonId);
        final AccessRight right = new AccessRight();
        right.setObjectType(AccessRightType.INSURED_PERSON);
        right.setObjectId(insuredPerson.getId());

        /* From here, we are going to manage the access right with the login key and id */
        right.setOwnerId(ownerId);
        right.setIssuerId(ownerId);
        right.setRecipientId(insuredPersonId);
        right.setSignatureCredentials(ownerAuthorizationKeyId);
        right.setValidFrom(DateTime.now()); // takes effect immediately

        try {
            // The key is encrypted for the insured person before signing, because the signed raw
            // data contains the encrypted key in base64.
            right.setEncryptionKey(KeyHandler.encryptForParticipant(insuredPersonParticipant,
                insuredPerson.getEncryptionKey()));
            right.setSignature(crypt.sign(ownerAuthorizationKey.getAlgorithm(), ownerAuthorizationKey,
                toRawData(right)));
        } catch (final GeneralSecurityException ex) {
            throw new BadStateException(ex.getMessage());
        }

        accessControlService.issueAccessRights(Collections.singleton(right));
    }

    @Override
    public void cancelInvoiceByExternalIds(@Nonnull final Collection<String> ids) {
        invoiceService.cancelInvoiceByExternalIds(ids);
    }


    /**
     * Moves an invoice to a new owner: the invoice key is decrypted with the caller's access,
     * re-encrypted for the new owner, and the payload is cleared before sending. A read right for
     * the recipient of the first submission since the invoice's creation that contains it travels
     * along, and rights are then issued to each recipient the server returns as a take right.
     */
    @Override
    public void changeInvoiceOwner (@Nonnull final String invoiceId , @Nonnull final String newOwnerId){

        final Collection<InvoiceEncrypted> encryptedInvoice = invoiceService.findInvoiceByIds(Collections.singleton(invoiceId));
        if (encryptedInvoice.isEmpty()) {
            throw new BadArgumentException(String.format("No invoice with id %s found.", invoiceId));
        }

        final InvoiceEncrypted I_E = encryptedInvoice.iterator().next();

        final Invoice invoice = new Invoice();
        invoice.setId(I_E.getId());
        invoice.setOwnerId(newOwnerId);
        byte[] key = invoiceKeyHandler.decryptKey(I_E);

        invoice.setEncryptionKey(key);

        final Participant participant = shell.getParticipantService().getParticipant(newOwnerId);
        I_E.setOwnerId(newOwnerId);
        invoiceKeyHandler.encryptKey(I_E, invoice.getEncryptionKey(), participant);
        I_E.setPayload(null);

        // find all submissions starting from the creation date of the invoice
        final SubmissionFilter S_F = new SubmissionFilter();
        S_F.setStartDate(I_E.getCreatedOn());
        final Collection<Submission> submissionList = getSubmissionsByFilter(S_F);
        // May be null when no submission contains the invoice; it is passed to the backend as is.
        final Right right = grantRightToRecipient(invoiceId, invoice, submissionList );
        final InvoiceCreatedReceipt createdReceipt = invoiceService.changeInvoiceOwner(I_E,right);

        /* grant rights on the invoice to the recipients of the returned take rights */
        if ((createdReceipt.getTakeRights() != null) && (!createdReceipt.getTakeRights().isEmpty())) {
            final Collection<Right> grantedRights = new LinkedList<>();
            for (final AccessControlRight entry : createdReceipt.getTakeRights()) {
                final Participant recipient = shell.getParticipantService()
                        .getParticipant(entry.getRecipientId());
                try {
                    // The plain invoice here holds only id, new owner and key, which is all
                    // prepareRight reads from it.
                    grantedRights.add(prepareRight(recipient, invoice, DateTime.now(), null));
                } catch (final GeneralSecurityException ex) {
                    throw new BadStateException("Could not prepare right for "
                            + recipient.getId() + " on the updated invoice.");
                }
            }
            rightService.addRights(grantedRights);
        }

    }

    @Override
    @Nonnull
    public Boolean checkEnrollmentForInvoiceManagementAllowed(@Nonnull final String policyNumber,
        @Nonnull final String givenName, @Nonnull final String familyName, @Nonnull final LocalDate dateOfBirth,
        @Nullable final String insuranceCgmUid) {
        return insuredPersonService.checkEnrollmentForInvoiceManagement(policyNumber, givenName, familyName, dateOfBirth,
                insuranceCgmUid);
    }


    @Override
    @Nonnull
    public IdentificationDataStatus checkIdentificationDataPresent(@Nonnull final String policyNumber,
        @Nonnull final String givenName, @Nonnull final String familyName, @Nonnull final LocalDate dateOfBirth,
        @Nullable final String insuranceCgmUid) {
        return insuredPersonService.checkIdentificationDataPresent(policyNumber, givenName, familyName, dateOfBirth,
                insuranceCgmUid);
    }


    @Override
	@Nonnull
    public Map<String, Boolean> checkInvoiceRightsForRecipient(@Nonnull final String recipientId,
        @Nonnull final Collection<String> invoiceIds) {
        return rightService.checkRightsForRecipient(recipientId, invoiceIds);
    }


    /**
     * Both arguments must be non-empty before the backend is asked.
     */
    @Override
    public boolean checkUpgradeAllowed(@Nonnull final String policyNumber, @Nonnull final String insuranceCgmUid) {
        LifePreconditions.checkNotNullOrEmpty(policyNumber, "Missing patientCgmUid");
        LifePreconditions.checkNotNullOrEmpty(insuranceCgmUid, "Missing insuranceCgmUid");

		return insuredPersonService.checkUpgradeAllowed(policyNumber, insuranceCgmUid);
	}


    /**
     * Encrypts the receipt for the participant named by its owner id, stores it, and copies the
     * assigned id, version and creator back onto the given receipt, which is then returned.
     */
    @Override
    @Nonnull
    public InvoiceReceipt createInvoiceReceipt(@Nonnull final InvoiceReceipt receipt) {
        final Participant insurance = shell.getRawParticipantService().getParticipant(receipt.getOwnerId());
        final InvoiceReceiptEncrypted createdItem = new InvoiceReceiptEncrypted();
        payloadDecryptor.encryptPayload(insurance, receipt, createdItem, invoiceKeyHandler);
        final InvoiceReceiptEncrypted returnedItem = invoiceService.createInvoiceReceipt(createdItem);
        receipt.setId(returnedItem.getId());
        receipt.setObjVersion(returnedItem.getObjVersion());
        receipt.setCreatorId(returnedItem.getCreatorId());
        return receipt;
    }


    /**
     * Bundles invoices for one recipient: each invoice is sent by id only, with a signed read
     * right for the recipient starting at the beginning of today and without end. The submission
     * itself is encrypted with a null participant, and its key is also encrypted for the recipient
     * and sent as the current user key. The backend's string result is returned.
     */
    @Override
    @Nonnull
    public String createSubmission(@Nonnull final Collection<Invoice> invoices, @Nonnull final String recipientId,
        @Nullable final String comment) {
        final Participant recipient = shell.getParticipantService().getParticipant(recipientId);

        // withTimeAtStartOfDay drops the time of day, so 14:30 today becomes 00:00 today in the
        // default zone.
        final DateTime now = DateTime.now().withTimeAtStartOfDay();
        final Collection<InvoiceEncrypted> invoiceObjects = new ArrayList<InvoiceEncrypted>(invoices.size());
        final Collection<Right> rights = new ArrayList<Right>(invoices.size());
        for (final Invoice invoice : invoices) {
            final InvoiceEncrypted object = new InvoiceEncrypted();
            object.setId(invoice.getId());
            invoiceObjects.add(object);
            try {
                rights.add(prepareRight(recipient, invoice, now, null));
            } catch (final GeneralSecurityException ex) {
                // A crypto failure on any invoice aborts before the submission is built or sent.
                throw new BadArgumentException("The read right could not be created");
            }
        }

        final Submission submission = new Submission();
        submission.setRecipient(recipientId);
        submission.setOwnerId(shell.getLoginState().getParticipantId());
        submission.setComment(comment);
        final SubmissionEncrypted encryptedSubmission = new SubmissionEncrypted();
        payloadDecryptor.encryptPayload(null, submission, encryptedSubmission, invoiceKeyHandler);

        encryptedSubmission.setInvoices(invoiceObjects);

        try {
            encryptedSubmission.setCurrentUserKey(KeyHandler.encryptForParticipant(recipient, submission.getEncryptionKey()));
        } catch (final GeneralSecurityException ex) {
            throw new BadStateException("Cannot encrypt");
        }

        return invoiceService.createSubmission(encryptedSubmission, rights);
    }


    @Override
    @Nullable
    public Submission decryptSubmission(@Nonnull final SubmissionEncrypted encryptedSubmission) {
        return decryptSubmission(encryptedSubmission, invoiceKeyHandler);
    }


    @Override
    public void deleteInvoiceReceipt(@Nonnull final String invoiceReceiptId) {
        invoiceService.deleteInvoiceReceipt(invoiceReceiptId);
    }


    /**
     * Collects, for each invoice, its id, its notification ids and the storage keys of the request
     * message, main document and additional documents, then deletes invoices and files in one
     * backend call.
     */
    @Override
    public void deleteInvoices(@Nonnull final Collection<Invoice> invoices) {
        final ArrayList<String> s3Ids = new ArrayList<String>();
        final Collection<String> invoiceIds = new ArrayList<String>();
        final Collection<String> notificationIds = new ArrayList<String>();

        for (final Invoice entry : invoices) {
            final String invoiceId = entry.getId();
            if (entry.getNotificationIds() != null) {
                notificationIds.addAll(entry.getNotificationIds());
            }
            invoiceIds.add(invoiceId);
            extractS3Ids(invoiceId, entry.getInvoiceRequestMessage(), s3Ids);
            extractS3Ids(invoiceId, entry.getInvoiceDocument(), s3Ids);
            if (entry.getAdditionalDocuments() != null) {
                for (final InvoiceDocument document : entry.getAdditionalDocuments()) {
                    extractS3Ids(invoiceId, document, s3Ids);
                }
            }
        }
        invoiceService.deleteInvoices(invoiceIds, s3Ids);
        // Notifications are removed after the invoices; if the delete call throws, they stay
        // scheduled.
        deleteInvoiceNotifications(notificationIds);
    }


    @Override
    public void denoteViewedAccountingStatements(@Nonnull final Collection<String> ids) {
        invoiceService.setAccountingStatementViewedTime(ids);
    }

    @Override
    public void denoteViewedInvoice(@Nonnull final String id) {
        invoiceService.setInvoiceViewed(id);
    }


    @Override
    public void denoteViewedSubmissions(@Nonnull final List<String> ids) {
        invoiceService.setSubmissionsViewedTime(ids);
    }


    /**
     * A null or empty code is rejected before the backend is called.
     */
    @Override
    @Nonnull
    public Boolean deregisterInsuredPerson(@Nonnull final String unregistrationCode) {
        if (unregistrationCode == null || unregistrationCode.isEmpty()) {
            throw new BadArgumentException("insuranceCgmUid must be set");
        }

        return insuredPersonService.deregisterInsuredPerson(unregistrationCode);
    }


    @Override
    public void discardInsuredPerson(@Nonnull final String insuredPersonCgmUid) {
        insuredPersonService.discardInsuredPerson(insuredPersonCgmUid);
    }


    @Override
    public void enrollInsurantForInvoiceManagement(@Nonnull final String insuranceCgmUid,
        @Nonnull final EnrollPatient enrolledPatient, @Nullable final String participantId, final boolean release,
        @Nullable final String insuranceNumber) {
        insuredPersonService.enrollInsurantForInvoiceManagement(insuranceCgmUid, enrolledPatient, participantId, release,
                insuranceNumber);
    }


    @Override
    public void enrollInsuredPersonForInvoiceManagement(@Nonnull final String enrolledInsurantCgmUid,
        @Nonnull final String enrolledByCgmUid, @Nonnull final String policyNumber,
        @Nullable final String participantId) {
        insuredPersonService.enrollInsuredPersonForInvoiceManagement(enrolledInsurantCgmUid, enrolledByCgmUid, policyNumber,
            participantId);
    }


    @Override
    public void enrollParticpantForInvoiceManagement(@Nonnull final String enrolledByCgmUid,
            @Nonnull final EnrollPatient enrolledPatient, @Nullable final String participantId,
            final boolean release, @Nullable final String insuranceNumber) {
        insuredPersonService.enrollParticipantForInvoiceManagement(enrolledByCgmUid, enrolledPatient, participantId, release,
                insuranceNumber);
    }


    /**
     * Prepares a new document for upload: it gets a random id, each file gets a random id and its
     * size, and its content moves into an attachment keyed documentId/fileId. A document without
     * files or a file without content is rejected, and a null document is skipped. The attachments
     * are still plain; callers encrypt them afterwards.
     */
    @SuppressWarnings("deprecation")
    public void extractAttachment(final InvoiceDocument document, final List<InvoiceAttachment> attachmentList) {
        if (document != null) {
            if (null == document.getInvoiceFiles() || document.getInvoiceFiles().isEmpty()) {
                throw new BadArgumentException("Invoice document without files");
            }
            document.setDocumentId(UUID.randomUUID().toString());
            for (final AttachmentFile file : document.getInvoiceFiles()) {
                final byte[] fileContent = file.getContent();
                if ((null == fileContent) || (fileContent.length == 0)) {
                    throw new BadArgumentException("Missing content for invoice file");
                }

                file.setInternalId(UUID.randomUUID().toString());
                file.setContentSize(fileContent.length);
                final InvoiceAttachment attachment = new InvoiceAttachment();
                attachment.setContent(fileContent);
                attachment.setInternalId(document.getDocumentId() + "/" + file.getInternalId());
                attachmentList.add(attachment);
                // Content is cleared only after it was copied into the attachment, so the
                // encrypted payload keeps the file metadata without the bytes.
                file.setContent(null);
            }
        }
    }

    /**
     * Returns null when no invoice has the external id, but throws when one exists and decrypts to
     * null.
     */
    @Override
    @Nullable
    public Invoice findInvoiceByExternalId(@Nonnull final String externalId) {
        final InvoiceEncrypted encryptedInvoice = invoiceService.findInvoiceByExternalId(externalId);
        Invoice resultInvoice = null;
        if (null != encryptedInvoice) {
            resultInvoice = payloadDecryptor.decryptPayload(encryptedInvoice, null, Invoice.class, null,
                invoiceKeyHandler);
            if (null == resultInvoice) {
                throw new InvoiceNotFoundException("Invoice with id '" + externalId + "' not retrievable.");
            }
        }
        return resultInvoice;
    }


    /**
     * Returns an empty list for no ids or when any id is the empty string, without a backend call.
     * Receipts that fail to decrypt, including those that decrypt to null, are left out, because
     * the exception thrown for them is caught inside the loop.
     */
    @Override
    @Nonnull
    public Collection<InvoiceReceipt> findInvoiceReceiptsByInvoice(@Nonnull final Collection<String> invoiceIds) {
        if (invoiceIds.isEmpty() || invoiceIds.contains("")) {
            return Collections.emptyList();
        }
        final Collection<InvoiceReceiptEncrypted> encryptedReceipts = invoiceService
            .findInvoiceReceiptsByInvoice(invoiceIds);
        if (encryptedReceipts.isEmpty()) {
            return Collections.emptyList();
        } else {
            final Collection<InvoiceReceipt> result = new ArrayList<InvoiceReceipt>(encryptedReceipts.size());
            for (final InvoiceReceiptEncrypted entry : encryptedReceipts) {
                if (null == entry) {
                    continue;
                }
                try {
                    final InvoiceReceipt returnedReceipt = payloadDecryptor.decryptPayload(entry, null,
                        InvoiceReceipt.class, null, invoiceKeyHandler);
                    if (null == returnedReceipt) {
                        throw new InvoiceReceiptNotFoundException(
                            "invoiceReceipt with id " + entry.getInvoiceId() + " not retrievable");
                    }
                    result.add(returnedReceipt);
                } catch (final Exception ex) {
                }
            }
            return result;
        }
    }


    /**
     * Decrypts each invoice, drops those that throw or decrypt to null, then runs the unforced
     * owner-key pass over the result.
     */
    @Override
    @Nonnull
    public List<Invoice> findInvoicesByFilter(@Nonnull final InvoiceFilter invoiceFilter,
        @Nullable final ListPage listPage) {
        final Collection<InvoiceEncrypted> existingInvoices = invoiceService.findInvoicesByFilter(invoiceFilter, listPage);
        final List<Invoice> result = new ArrayList<Invoice>(existingInvoices.size());
        for (final InvoiceEncrypted entry : existingInvoices) {
            try {
                final Invoice decryptedInvoice = payloadDecryptor.decryptPayload(entry, null, Invoice.class, null,
                    invoiceKeyHandler);
                if (decryptedInvoice != null) {
                    result.add(decryptedInvoice);
                }
            } catch (final Exception ex) {
            }
        }

        fixInvoiceOwnerKeys(result);

        return result;
    }


    /**
     * Works like findInvoicesByFilter for ids; the NotAuthorizedException raised for an
     * undecryptable invoice is caught by the same loop, so such invoices are simply absent from
     * the result.
     */
    @Override
    @Nonnull
    public Collection<Invoice> findInvoicesByIds(@Nonnull final Collection<String> invoiceIds) {
        final Collection<InvoiceEncrypted> existingInvoices = invoiceService.findInvoiceByIds(invoiceIds);
        final Collection<Invoice> result = new ArrayList<Invoice>(existingInvoices.size());
        for (final InvoiceEncrypted entry : existingInvoices) {
            try {
                final Invoice decryptedInvoice = payloadDecryptor.decryptPayload(entry, null, Invoice.class, null,
                    invoiceKeyHandler);
                if (null == decryptedInvoice) {
                    throw new NotAuthorizedException("Invoice with id '" + entry.getId() + "' not decryptable.");
                }
                result.add(decryptedInvoice);
            } catch (final Exception ex) {
            }
        }

        fixInvoiceOwnerKeys(result);

        return result;
    }


    /**
     * Unlike the invoice finders, decryption errors propagate, and a submission that decrypts to
     * null is kept as a null entry.
     */
    @Override
    @Nonnull
    public Collection<Submission> findSubmissionsByIds(@Nonnull final Collection<String> submissionIds) {
        final Collection<SubmissionEncrypted> encryptedSubmissions = invoiceService.findSubmissionsByIds(submissionIds);
        final List<Submission> submissions = new ArrayList<Submission>(encryptedSubmissions.size());
        for (final SubmissionEncrypted encryptedSubmission : encryptedSubmissions) {
            submissions.add(decryptSubmission(encryptedSubmission, invoiceKeyHandler));
        }
        return submissions;
    }


    /**
     * Creates an RSA key pair of 2048 bits and stores the same public and private key bytes twice,
     * under the clearing-house and the user secret types, unless a user public key secret already
     * exists. With validateGrant the user's insert rights are checked first; without it the pair
     * is made whenever it is missing.
     */
    public void generateAndStoreDalimedSecretKeys(String clearingHouseID, boolean validateGrant) {
        final String userID = shell.getLoginState().getParticipantId();
        if (!validateGrant || validateGenerateKeyIsAllowed(clearingHouseID, userID)) {

            /* Check existing keys to avoid override */
            if (participantSecretService.getParticipantSecrets("DalimedPublicKeyForUser").isEmpty()) {

                try {
                    // Clearing-house copies are stored before the user copies; an exception midway
                    // leaves the earlier secrets in place and is rethrown as BadStateException.
                    final KeyPair keyPair = SoftwareCrypt.getSoftwareCrypt().generateRSAKeyPair(2048);
                    final byte[] pubKey = keyPair.getPublic().getEncoded();
                    final byte[] privKey = keyPair.getPrivate().getEncoded();
                    /* Store public/private keys for user and DALiMED */
                    participantSecretService.storeParticipantSecret("DalimedPublicKeyForDalimed", clearingHouseID, pubKey);
                    participantSecretService.storeParticipantSecret("DalimedPrivateKeyForDalimed", clearingHouseID, privKey);
                    participantSecretService.storeParticipantSecret("DalimedPublicKeyForUser", userID, pubKey);
                    participantSecretService.storeParticipantSecret("DalimedPrivateKeyForUser", userID, privKey);

                } catch (Exception ex) {
                    throw new BadStateException(
                        "Error while generating or storing secrets for DALiMED" + ex.getMessage());
                }

            }
        }
    }

    /**
     * Runs only for a login with a private RC and a clearing house found by the identification
     * pair; this path enforces the grant check.
     */
    @Override
    public void generateSecretKeysForDalimedClearingHouse() {

        /* Generates DALiMED secret keys if a private RC is present */
        if (shell.getLoginState().getPrivateRC() != null) {
            final Organization ch = clearingHouseService.findByOrganizationIdentification
                    ("DTL", "DALiMED");

            if (ch != null) {
                generateAndStoreDalimedSecretKeys(ch.getCgmUid(), true);
            }
        }
    }


    /**
     * Returns the logged-in participant's statements; those that throw during decryption are
     * skipped, while a null decryption result is added as null.
     */
    @Override
    @Nonnull
    public Collection<AccountingStatement> getAccountingStatements(@Nullable final LocalDate dateFrom,
        @Nullable final LocalDate dateTo, @Nullable final ListPage listPage, @Nullable final Boolean archived,
        @Nullable final String yearOfInvoice) {
        final String userId = shell.getLoginState().getParticipantId();
        final Collection<AccountingStatementEncrypted> encryptedAccountList = invoiceService.getAccountingStatements(userId,
            dateFrom, dateTo, listPage, archived, yearOfInvoice);
        final Collection<AccountingStatement> result = new ArrayList<AccountingStatement>(encryptedAccountList.size());
        for (final AccountingStatementEncrypted encryptedElement : encryptedAccountList) {
            try {
                result.add(payloadDecryptor.decryptPayload(encryptedElement, null, AccountingStatement.class, null,
                    invoiceKeyHandler));
            } catch (final Exception ex) {
            }
        }

        return result;
    }

    /**
     * Both consent link methods create a fresh Invoice AccessControlService proxy per call and
     * pass the ids through.
     */
    @Override
    public List<String> getConsentPDFLinksForInstitutions(final List<String> institutionIds) {
        final AccessControlService service = shell.getBackendProxyFactory()
                .createProxy("Invoice", AccessControlService.class);
        return service.getConsentPdfLinksForInstitutions(institutionIds);
    }

    @Override
    public List<String> getConsentPDFLinksForRights(final List<String> rightIds) {
        final AccessControlService service = shell.getBackendProxyFactory()
                .createProxy("Invoice", AccessControlService.class);
        return service.getConsentPdfLinksForRights(rightIds);
    }

    /**
     * Decrypts only the first premium refund and the first retention returned by the backend, plus
     * the policy, and wraps them with the stored creator, owner and insured person ids.
     */
    @Override
    @Nonnull
    public InsuredHealthData getCurrentHealthData(@Nonnull final String participantId,
            @Nullable final String ownerId) {
        final InsuredHealthData result = new InsuredHealthData();
        final InsuredHealthDataEncrypted encryptedHealthData = insuredPersonService.getCurrentInsuredHealthData(shell.getLoginState().getParticipantId(),
                participantId, ownerId);

        // An empty refund or retention list makes get(0) throw IndexOutOfBoundsException.
        final PremiumRefundEncrypted encryptedPremiumRefund = encryptedHealthData.getPremiumRefundEncrypted().get(0);
        final PremiumRefund decryptedPremiumRefund = payloadDecryptor.decryptPayload(encryptedPremiumRefund, null,
                PremiumRefund.class, null, invoiceKeyHandler);
        final List<PremiumRefund> decryptedPremiumRefundList = new ArrayList<PremiumRefund>(0);
        decryptedPremiumRefundList.add(decryptedPremiumRefund);

        final RetentionEncrypted encryptedRetention = encryptedHealthData.getRetentionEncrypted().get(0);
        final Retention decryptedRetention = payloadDecryptor.decryptPayload(encryptedRetention, null, Retention.class,
                null, invoiceKeyHandler);
        final List<Retention> decryptedRetentionList = new ArrayList<Retention>(0);
        decryptedRetentionList.add(decryptedRetention);

        final PolicyEncrypted encryptedPolicy = encryptedHealthData.getPolicyEncrypted();
        final Policy decryptedPolicy = payloadDecryptor.decryptPayload(encryptedPolicy, null, Policy.class, null,
                invoiceKeyHandler);

        result.setRetentions(decryptedRetentionList);
        result.setPremiumRefunds(decryptedPremiumRefundList);
        result.setPolicy(decryptedPolicy);

        result.setCreatorId(encryptedHealthData.getCreatorId());
        result.setOwnerId(encryptedHealthData.getOwnerId());
        result.setInsuredPersonId(encryptedHealthData.getInsuredPersonId());

        return result;
    }


    /**
     * When analysis is enabled for the policy owner, tariff data is saved as well; failures there
     * are swallowed inside saveTariffToAnalysisServer.
     */
    @Override
    @Nonnull
    public Policy getCurrentPolicy(@Nonnull final String participantId,
        @Nullable final String ownerId) {
        final String patientID = shell.getLoginState().getParticipantId();
        final PolicyEncrypted encryptedData = insuredPersonService.getCurrentPolicy(
                patientID, participantId, ownerId);
        final Policy policy = payloadDecryptor.decryptPayload(encryptedData, null,
            Policy.class, null, invoiceKeyHandler);
        if ((null != policy) && shell.isAnalysisEnabled(policy.getOwnerId())) {
            saveTariffToAnalysisServer(policy);
        }
        return policy;
    }


    @Override
    @Nullable
    public PremiumRefund getCurrentPremiumRefund(@Nonnull final String participantId,
            @Nullable final String ownerId) {
        final PremiumRefundEncrypted premiumRefundEncrypted = insuredPersonService.getCurrentPremiumRefund(shell
            .getLoginState().getParticipantId(), participantId, ownerId);
        return payloadDecryptor.decryptPayload(premiumRefundEncrypted, null, PremiumRefund.class, null,
            invoiceKeyHandler);
    }


    @Override
    @Nullable
    public Retention getCurrentRetention(@Nonnull final String participantId,
            @Nullable final String ownerId) {
        final RetentionEncrypted encryptedRetention = insuredPersonService.getCurrentRetention(shell
            .getLoginState().getParticipantId(), participantId, ownerId);
        return payloadDecryptor.decryptPayload(encryptedRetention, null, Retention.class, null,
            invoiceKeyHandler);
    }
    
    /**
     * Patients see rights they granted as owner; every other user type sees rights granted to them
     * as recipient.
     */
    @Override
    @Nonnull
    public Collection<GrantedRight> getGrantedRights() {
        if (UserType.PATIENT == shell.getLoginState().getUserType()) {
            return rightService.getGrantedRightsByOwner(shell.getLoginState().getParticipantId());
        }
        return rightService.getGrantedRightsByRecipient(shell.getLoginState().getParticipantId());
    }


    /**
     * Pages through two sources using the markers held in markerInfo. While an ident hash marker
     * is set, it collects DENIED changes since version; a truncated page returns at once with the
     * next marker. Once that source is done its marker is cleared, and clearing-house public key
     * secrets since version are paged, each paired with its owner's ident hash and marked GRANTED.
     * Calling again with the returned markerInfo until truncated is false walks both sources.
     */
    @Override
    public IdentHashPublicKeyData getIdentHashPublicKeyList(final DateTime version,
            final MarkerInfo markerInfo, final String clearingHouseId) {
        final IdentHashPublicKeyData result = new IdentHashPublicKeyData();
        final List<IdentHashPublicKey> identHashPublicKeyList = new ArrayList<>();
        SecretData secretKeysList = new SecretData();

        if (markerInfo.getIndentHashMarker() != null) {
                final IdentHashesDeltaResult identHashList = accessControlService.getIdentHashesDeltaByVersion(version,
                        markerInfo.getIndentHashMarker(), clearingHouseId);

                // Only DENIED changes are kept, with a null public key; other change types are
                // dropped.
                for (final IdentHashChange identHashChange : identHashList.getIdentHashChanges()) {
                    if (identHashChange.getChangeType().equals(IdentHashChangeType.DENIED)) {
                        final IdentHashPublicKey identHashPublicKey = new IdentHashPublicKey();
                        identHashPublicKey.setIdentHash(identHashChange.getIdentHash());
                        identHashPublicKey.setPublicKey(null);
                        identHashPublicKey.setIdentHashChangeType(IdentHashChangeType.DENIED);
                        identHashPublicKeyList.add(identHashPublicKey);
                    }
                }

                // The secret source is not read in this call, so its marker stays as the caller
                // sent it.
                if (identHashList.isTruncated()) {
                    markerInfo.setIndentHashMarker(identHashList.getNextMarker());
                    result.setTruncated(identHashList.isTruncated());
                    result.setMarkerInfo(markerInfo);
                    result.setIdentHashPublicKeyList(identHashPublicKeyList);
                    return result;
                } else {
                    result.setTruncated(identHashList.isTruncated());
                    markerInfo.setIndentHashMarker(null);
                }

            }

            // Without a secret marker, the empty SecretData created above is what the final
            // truncation step reads.
            if (markerInfo.getSecretKeysMarker() != null) {
                secretKeysList = participantSecretService.findParticipantSecretByTypeAndStartDate(
                        "DalimedPublicKeyForDalimed", version, markerInfo.getSecretKeysMarker());

                Set<String> userSet = new HashSet<String>();
                for (final Secret secret : secretKeysList.getSecretList()) {
                    userSet.add(secret.getOwner());
                }

            if (!userSet.isEmpty()) {

                    final List<IdentHashCgmUidPair> identHashList = accessControlService.getIdentHashByCgmUids(
                            userSet, clearingHouseId);

                    for (final Secret secret : secretKeysList.getSecretList()) {
                        final IdentHashPublicKey identHashPublicKey = new IdentHashPublicKey();
                        identHashPublicKey.setPublicKey(secret.getValue());

                        // A secret whose owner has no matching ident hash pair is left out of the
                        // result.
                        for (final IdentHashCgmUidPair identHashCgmUidPair : identHashList) {
                            if (secret.getOwner().equals(identHashCgmUidPair.getCgmUid())) {
                                identHashPublicKey.setIdentHash(identHashCgmUidPair.getIdentHash());
                                identHashPublicKey.setIdentHashChangeType(IdentHashChangeType.GRANTED);
                                identHashPublicKeyList.add(identHashPublicKey);
                            }
                        }
                    }
                }
            }
            
        // The secret page decides the final truncated flag, overriding the value set by the ident
        // hash step.
        if (secretKeysList.isTruncated()) {
            result.setTruncated(secretKeysList.isTruncated());
            markerInfo.setSecretKeysMarker(secretKeysList.getNextMarker());
        } else {
            result.setTruncated(secretKeysList.isTruncated());
            markerInfo.setSecretKeysMarker(null);
        }

        result.setIdentHashPublicKeyList(identHashPublicKeyList);
        result.setMarkerInfo(markerInfo);
        return result;
    }


    @Override
    public Collection<AccessControlRight> getInsertRights(@Nonnull final String ownerId) {
        return accessControlService.getAccessControlRights(AccessControlType.INSERT, ownerId);
    }

    @Override
    public Map<String, Set<String>> getInsertRightsMapByOwners(final @Nonnull List<String> ownerIds) {
            return accessControlService.getAccessControlRightsMapByOwners(AccessControlType.INSERT, ownerIds);
    }


    /**
     * The logged-in participant is the insured side of the query.
     */
    @Override
    @Nonnull
    public Collection<InsuredPerson> getInsuredPersonData(@Nonnull final String insurance) {
        final String insured = shell.getLoginState().getParticipantId();
        return getInsuredPersons(insurance, insured);
    }


    @Override
    @Nonnull
    public Collection<InsuredPerson> getInsuredPersons(@Nonnull final String insurance,
        @Nonnull final String insured) {
        // The backend takes the insured id first, the reverse of this method's parameter order;
        // entries that throw or decrypt to null are skipped.
        final Collection<InsuredPersonEncrypted> encryptedInsuredPersons = insuredPersonService
            .getInsuredPersonData(insured, insurance);
        final Collection<InsuredPerson> result = new ArrayList<InsuredPerson>(encryptedInsuredPersons.size());
        for (final InsuredPersonEncrypted encryptedInsuredPerson : encryptedInsuredPersons) {
            try {
                final InsuredPerson resultPerson = payloadDecryptor.decryptPayload(encryptedInsuredPerson, null,
                    InsuredPerson.class, null, invoiceKeyHandler);
                if (resultPerson != null) {
                    result.add(resultPerson);
                }
            } catch (final Exception ex) {
            }
        }
        return result;
    }


    /**
     * Attachment keys here are ownerId/documentId/fileId in the INVOICE category.
     */
    @Override
    public byte[] getInvoiceAttachmentContent(@Nonnull final String ownerId,
        @Nonnull final String documentId, @Nonnull final String fileId) {
        final String key = ownerId + "/" + documentId + "/" + fileId;
        return downloadService.getDocumentContent("INVOICE", ownerId, key);
    }


    /**
     * Throws when decryption yields null, so callers such as updateInvoice and updateInvoiceDueOn
     * get a decrypted invoice or an exception.
     */
    @Override
    @Nonnull
    public Invoice getInvoiceById(@Nonnull final String invoiceId) {
        final InvoiceEncrypted encryptedInvoice = invoiceService.getInvoiceById(invoiceId);

        final Invoice returnInvoice = payloadDecryptor.decryptPayload(encryptedInvoice, null, Invoice.class,
            null, invoiceKeyHandler);

        if (returnInvoice == null) {
            throw new NotAuthorizedException("Invoice with id '" + encryptedInvoice.getId() + "' not decryptable.");
        }
        return returnInvoice;
    }


    /**
     * Like findInvoicesByFilter, but a null decryption result is logged with the invoice id before
     * being skipped.
     */
    @Override
    @Nonnull
    public List<Invoice> getInvoices(@Nullable final String ownerId, @Nullable final String yearOfInvoice,
        @Nullable final Boolean archived, @Nullable final ListPage listPage) {
        final List<InvoiceEncrypted> existingInvoices = invoiceService.getInvoicesByOwner(ownerId, yearOfInvoice,
            archived, listPage);

        final List<Invoice> result = new ArrayList<Invoice>(existingInvoices.size());
        for (final InvoiceEncrypted entry : existingInvoices) {
            try {
                final Invoice decryptedInvoice = payloadDecryptor.decryptPayload(entry, null, Invoice.class, null,
                    invoiceKeyHandler);
                if (decryptedInvoice != null) {
                    result.add(decryptedInvoice);
                } else {
                    LOG.warn("Could not decrypt invoice {}", entry.getId());
                }
            } catch (final Exception ex) {
            }
        }

        fixInvoiceOwnerKeys(result);

        return result;
    }


    /**
     * Chunked variants pass offset, total size and chunk size through; the key layout matches
     * getInvoiceAttachmentContent.
     */
    @Override
    public byte[] getPartialAccountingStatementContent(@Nonnull final String ownerId,
            @Nonnull final String documentId, @Nonnull final String fileId, final int offset, final int totalSize,
            final int chunkSize) {
        final String key = ownerId + "/" + documentId + "/" + fileId;
        return downloadService.getPartialDocumentContent("ACCOUNTING_STATEMENT", ownerId, offset, totalSize, chunkSize, key);
    }


    @Override
    public byte[] getPartialInvoiceAttachmentContent(@Nonnull final String ownerId,
            @Nonnull final String documentId, @Nonnull final String fileId, final int offset, final int totalSize, final int chunkSize) {
        final String key = ownerId + "/" + documentId + "/" + fileId;
        return downloadService.getPartialDocumentContent("INVOICE", ownerId, offset, totalSize, chunkSize, key);
    }


    /**
     * The policy holder needs address, family name, given name and date of birth; the secondary
     * holder is passed on unchecked.
     */
    @Override
    public String getPersonIdentHash(@Nonnull Person policyHolder, @Nullable Person secondaryPolicyHolder) {
        if (null == policyHolder) {
            throw new BadArgumentException("Policy holder cannot be empty");
        }
        if (null == policyHolder.getAddress() || null == policyHolder.getFamilyName()
                || null == policyHolder.getGivenName() || null == policyHolder.getDateOfBirth()) {
            throw new BadArgumentException("Invalid policy holder data");
        }
        return insuredPersonService.getPersonIdentHash(policyHolder, secondaryPolicyHolder);
    }
    
    @Override
    @Nonnull
    public Collection<Policy> getPolicies(@Nonnull final String participantId, @Nullable final DateTime validFrom,
            @Nullable final DateTime validUntil, @Nullable final Collection<String> insuranceIds) {
        final String userId = shell.getLoginState().getParticipantId();
        final Collection<PolicyEncrypted> encryptedPolicies = insuredPersonService.getPolicies(userId, participantId, validFrom,
                validUntil, insuranceIds);
        final Collection<Policy> decryptedPolicies = new ArrayList<Policy>(encryptedPolicies.size());

    	final int currentYear = DateTime.now().getYear();

        for (final PolicyEncrypted entry : encryptedPolicies) {
            try {
                final Policy returnedPolicy = payloadDecryptor.decryptPayload(entry, null, Policy.class, null,
                    invoiceKeyHandler);
                if (returnedPolicy != null) {
                    // Analysis data is saved only for policies valid from the current year, so one
                    // starting in January of this year qualifies and one from last year does not,
                    // and only when analysis is enabled for the owner.
                    if (shell.isAnalysisEnabled(returnedPolicy.getOwnerId()) && returnedPolicy.getValidFrom().getYear() == currentYear) {
                        saveTariffToAnalysisServer(returnedPolicy);
                    }
					decryptedPolicies.add(returnedPolicy);
                }
            } catch (final Exception ex) {
            }
        }

        return decryptedPolicies;
    }


    /**
     * Refunds that throw during decryption or decrypt to null are dropped; getRetentions below
     * follows the same rule.
     */
    @Override
    @Nonnull
    public Collection<PremiumRefund> getPremiumRefunds(@Nonnull final String participantId, @Nullable final DateTime validFrom,
            @Nullable final DateTime validUntil, @Nullable final Collection<String> insuranceIds) {
        final String userId = shell.getLoginState().getParticipantId();
        final Collection<PremiumRefundEncrypted> encryptedRefunds = insuredPersonService.getPremiumRefunds(userId, participantId,
                validFrom, validUntil, insuranceIds);
        final Collection<PremiumRefund> decryptedRefunds = new ArrayList<PremiumRefund>(encryptedRefunds.size());

        for (final PremiumRefundEncrypted entry : encryptedRefunds) {
            try {

                final PremiumRefund returnedPremiumRefund = payloadDecryptor.decryptPayload(entry, null,
                        PremiumRefund.class, null, invoiceKeyHandler);
                if (returnedPremiumRefund != null) {
                    decryptedRefunds.add(returnedPremiumRefund);
                }

            } catch (final Exception ex) {
            }
        }

        return decryptedRefunds;
    }


    @Override
    @Nonnull
    public Collection<Retention> getRetentions(@Nonnull final String participantId,
        @Nullable final DateTime validFrom, @Nullable final DateTime validUntil,
        @Nullable final Collection<String> insuranceIds) {
        final String userId = shell.getLoginState().getParticipantId();
        final Collection<RetentionEncrypted> encryptedRetentions = insuredPersonService.getRetentions(userId,
            participantId, validFrom, validUntil, insuranceIds);
        final Collection<Retention> decryptedRetentions = new ArrayList<Retention>(encryptedRetentions.size());

        for (final RetentionEncrypted entry : encryptedRetentions) {
            try {

                final Retention returnedRetention = payloadDecryptor.decryptPayload(entry, null, Retention.class,
                    null, invoiceKeyHandler);
                if (returnedRetention != null) {
                    decryptedRetentions.add(returnedRetention);
                }
            } catch (final Exception ex) {
            }
        }

        return decryptedRetentions;
    }


    @Override
    public String getServiceName() {
        return "LegacyInvoiceService";
    }


    /**
     * Decryption errors propagate here, and null results stay in the list.
     */
    @Override
    @Nonnull
    public Collection<Submission> getSlimSubmissionsByFilter(@Nonnull final SubmissionFilter submissionFilter,
            @Nullable final Collection<String> additionalPropertiesNames) {
        final Collection<SubmissionEncrypted> existingSubmissions = invoiceService.getSlimSubmissionsByFilter(submissionFilter,
                additionalPropertiesNames);

        final List<Submission> result = new ArrayList<Submission>(existingSubmissions.size());
        for (final SubmissionEncrypted entry : existingSubmissions) {
            result.add(decryptSubmission(entry, invoiceKeyHandler));
        }
        return result;
    }


    /**
     * Lists the logged-in participant's submissions; ones that throw are skipped, while a null
     * result is kept.
     */
    @Override
    public Collection<Submission> getSubmissions(@Nullable final ListPage listPage) {
        final String userId = shell.getLoginState().getParticipantId();
        final Collection<SubmissionEncrypted> encryptedSubmissions = invoiceService.getSubmissionsByOwner(userId, listPage);

        final List<Submission> result = new ArrayList<Submission>(encryptedSubmissions.size());
        for (final SubmissionEncrypted entry : encryptedSubmissions) {
            try {
                result.add(payloadDecryptor.decryptPayload(entry, null, Submission.class, null, invoiceKeyHandler));
            } catch (final Exception ex) {
            }
        }
        return result;
    }


    @Override
    @Nonnull
    public Collection<Submission> getSubmissionsByFilter(@Nonnull final SubmissionFilter submissionFilter) {
        return getSlimSubmissionsByFilter(submissionFilter, null);
    }


    /**
     * Differs from getSubmissions in returning null, not an empty list, when the backend finds no
     * submissions.
     */
    @Override
    @Nullable
    public Collection<Submission> getSubmissionsList(@Nullable final ListPage listPage) {
        final String userId = shell.getLoginState().getParticipantId();
        final Collection<SubmissionEncrypted> encryptedSubmissions = invoiceService.getSubmissionsByOwner(userId, listPage);

        if (encryptedSubmissions.isEmpty()) {
            return null;
        }

        final List<Submission> result = new ArrayList<Submission>(encryptedSubmissions.size());
        for (final SubmissionEncrypted entry : encryptedSubmissions) {
            try {
                result.add(payloadDecryptor.decryptPayload(entry, null, Submission.class, null, invoiceKeyHandler));
            } catch (final Exception ex) {
            }
        }

        return result;
    }


    /**
     * Asks whether the insurance, as owner, has granted INSERT to the logged-in participant as
     * recipient.
     */
    @Override
    public boolean hasInsertRight(@Nonnull final String insuranceCgmUid) {
        final String insured = shell.getLoginState().getParticipantId();
        return accessControlService.hasAccessControlRight(AccessControlType.INSERT, insuranceCgmUid, insured);
    }


    @Override
    public boolean hasRight(@Nonnull final String invoiceId, @Nonnull final String participantId) {
        return rightService.hasRight(invoiceId, participantId);
    }


    @Override
    @Nonnull
    public IdentificationResult identifyByInstitution(@Nonnull final String policyNumber,
        @Nonnull final String givenName, @Nonnull final String familyName, @Nonnull final LocalDate dateOfBirth,
        @Nonnull final String authorizedInstitutionCgmUid, @Nullable final String insuranceCgmUid) {
        return insuredPersonService.identifyByOrganisation(policyNumber, givenName, familyName, dateOfBirth,
            authorizedInstitutionCgmUid, insuranceCgmUid);
    }


    /**
     * For a managed account, grants the custodian any missing INSERT and FUTURE_ACCESS right owned
     * by the logged-in participant, each issued and received by the custodian and signed with the
     * login credential. It then stores the participant's pseudonym for DSS_PROJECT_ID as the
     * custodian's AidAgency secret. A repeated call adds no duplicate rights but stores the secret
     * again.
     */
    @Override
    public void initializeAccessControlForCustodian() {
        final String custodianId = shell.getLoginState().getCustodianId();
        if (custodianId == null) {
            throw new BadStateException("Not a managed Life account context");
        }

        final DateTime now = DateTime.now();
        final String insured = shell.getLoginState().getParticipantId();
        final String signatureCredentials = shell.getLoginState().getCredentialId();
        final ECPrivateKey credentialKey = shell.getLoginState().getCredentialKey();
        final boolean accessRightSetForCustodian = accessControlService
            .hasAccessControlRight(AccessControlType.INSERT, insured, custodianId);
        final boolean futureAccessRightSetFoCustodian = accessControlService
            .hasAccessControlRight(AccessControlType.FUTURE_ACCESS, insured, custodianId);

        try {
            final Set<AccessControlRight> rightSet = new HashSet<AccessControlRight>();
            if (!accessRightSetForCustodian) {
                final AccessControlRight accessRight = prepareAccessControlRight(
                        AccessControlType.INSERT, insured, custodianId, custodianId, credentialKey, signatureCredentials, now, null, null);
                rightSet.add(accessRight);
            }

            if (!futureAccessRightSetFoCustodian) {
                final AccessControlRight accessRight = prepareAccessControlRight(
                        AccessControlType.FUTURE_ACCESS, insured, custodianId, custodianId, credentialKey, signatureCredentials, now, null, null);
                rightSet.add(accessRight);
            }

            if (!rightSet.isEmpty()) {
                accessControlService.addAccessControlRights(rightSet);
            }

            // Storing the secret sits inside the try, yet only signature errors are turned into
            // BadStateException; other failures propagate unchanged.
            shell.getParticipantSecretService().storeParticipantSecret("AidAgency", custodianId, shell.getPseudonym(DSS_PROJECT_ID));
        } catch (final GeneralSecurityException ex) {
            throw new BadStateException(ex.getMessage());
        }
    }


    @Override
    @Nonnull
    public Boolean registerUserForInsurance(@Nonnull final String policyNumber, @Nonnull final LocalDate dateOfBirth,
        @Nonnull final String insuranceCgmUid) {
        if (policyNumber == null || policyNumber.isEmpty()) {
            throw new BadArgumentException("insuranceNumber must be set");
        }
        if (dateOfBirth == null) {
            throw new BadArgumentException("dateOfBirth must be set");
        }
        if (insuranceCgmUid == null || insuranceCgmUid.isEmpty()) {
            throw new BadArgumentException("insuranceCgmUid must be set");
        }

        return insuredPersonService.registerUserForInsurance(policyNumber, dateOfBirth, insuranceCgmUid);
    }


    /**
     * Revokes every INSERT right owned by the logged-in participant whose recipient is the given
     * id, across all groups in the owner's map, then removes that recipient's invoice rights.
     */
    @Override
    public void removeGrantedRightsByRecipient(@Nonnull final String recipientId) {
        final Map<String, Map<String, Collection<AccessControlRight>>> rightGroups = accessControlService
                .getUserTypeAccessControlRightsMapByOwners(AccessControlType.INSERT, Collections.singleton(shell.getLoginState().getParticipantId()), null);

        final Collection<AccessControlRight> toRevoke = new LinkedList<AccessControlRight>();
        for (final Collection<AccessControlRight> entry : rightGroups.get(shell.getLoginState().getParticipantId())
                .values()) {
            for (final AccessControlRight entry2 : entry) {
                if (recipientId.equals(entry2.getRecipientId())) {
                    toRevoke.add(entry2);
                }
            }
        }

        // revokeAccessControlRights also adjusts the clearing-house key pair per revoked right, so
        // revoking INSERT rights here can delete those secrets.
        revokeAccessControlRights(toRevoke);
        rightService.removeInvoiceRightsByRecipient(recipientId);
    }


    @Override
    public void removeRight(@Nonnull final String invoiceId, @Nonnull final String recipientId) {
        rightService.removeRight(invoiceId, recipientId);
    }


    /**
     * Loads the insurance's invoices from timeFrom and forces owner-key re-encryption on them;
     * findInvoicesByFilter has already run the unforced pass, and both passes only act for a
     * patient login.
     */
    @Override
    public void renewInvoiceOwnerKeys(final String insuranceId, final DateTime timeFrom) {
        final InvoiceFilter filter = new InvoiceFilter();
        filter.setOwnerIds(Collections.singletonList(insuranceId));
        filter.setFrom(timeFrom);
        final List<Invoice> invoices = findInvoicesByFilter(filter, null);

        fixInvoiceOwnerKeys(invoices, true);
    }


    @Override
    public boolean requestActivationCodeLetter(@Nonnull final String insuranceNumber,
        @Nonnull final String insuredPersonFirstName, @Nonnull final String insuredPersonLastName,
        @Nonnull final LocalDate dateOfBirth, @Nonnull final String insuranceOrganisationIdentification) {

        if (StringUtils.isEmpty(insuranceNumber)) {
            throw new BadArgumentException("Missing policyNumber");
        }
        if (StringUtils.isEmpty(insuredPersonFirstName)) {
            throw new BadArgumentException("Missing givenName");
        }
        if (StringUtils.isEmpty(insuredPersonLastName)) {
            throw new BadArgumentException("Missing familyName");
        }
        if (dateOfBirth == null) {
            throw new BadArgumentException("Missing dateOfBirth");
        }
        if (StringUtils.isEmpty(insuranceOrganisationIdentification)) {
            throw new BadArgumentException("Missing insuranceCgmUid");
        }

        return insuredPersonService.requestActivationCodeLetter(insuranceNumber, insuredPersonFirstName, insuredPersonLastName,
            dateOfBirth, insuranceOrganisationIdentification);
    }


    @Override
    public boolean requestSecondFactorReset(@Nonnull final String insuranceNumber,
        @Nonnull final LocalDate dateOfBirth, @Nonnull final String insuranceCgmUid,
        @Nonnull final String insuranceOrganisationIdentification) {
        return insuredPersonService.requestSecondFactorReset(insuranceNumber, dateOfBirth, insuranceCgmUid,
            insuranceOrganisationIdentification);
    }


    /**
     * Re-signs the given rights for invoices the logged-in participant can read: each right gets
     * the invoice key encrypted for its recipient and a fresh signature from the login credential.
     * Rights whose invoice is not found are not re-signed but are still passed to addRights
     * unchanged.
     */
    @Override
    public void restoreRecipientRights(final Collection<Right> recipientRights) {
        try {
            final ECPrivateKey credentialKey = shell.getLoginState().getCredentialKey();
            final String credentialId = shell.getLoginState().getCredentialId();
            if ((null == credentialKey) || (null == credentialId) || credentialId.isEmpty()) {
                throw new BadStateException("Bad credentials");
            }

            // Ids go into a set so each invoice is fetched once, however many rights refer to it.
            final Set<String> invoiceIds = new HashSet<String>();
            for (final Right entry : recipientRights) {
                invoiceIds.add(entry.getInvoiceId());
            }

            final Collection<Invoice> ownedInvoices = shell.getInvoiceService().findInvoicesByIds(invoiceIds);

            final Map<String, Invoice> ownedInvoicesMap = new HashMap<String, Invoice>();
            for (final Invoice entry : ownedInvoices) {
                ownedInvoicesMap.put(entry.getId(), entry);
            }

            for (final Right entry : recipientRights) {
                // The participant is looked up before the missing-invoice check, so this also
                // happens for rights that are then skipped.
                final Participant participant = shell.getParticipantService().getParticipant(entry.getRecipientId());
                final Invoice ownedInvoice = ownedInvoicesMap.get(entry.getInvoiceId());
                if (ownedInvoice == null) {
                    /* skip rights for invoices that were not found */
                    continue;
                }
                entry.setSignatureCredentials(credentialId);
                entry.setEncryptedInvoiceKey(
                    KeyHandler.encryptForParticipant(participant, ownedInvoice.getEncryptionKey()));
                entry.setSignature(crypt.sign(credentialKey.getAlgorithm(), credentialKey, toRawData(entry)));
            }
            rightService.addRights(recipientRights);
        } catch (final GeneralSecurityException ex) {
            throw new BadStateException("Failed to reconstruct invoice rights");
        }
    }


    /**
     * Revokes by setting validUntil to now and re-signing each right with the login credential
     * before sending, so the given rights are changed in place. Afterwards, per revoked right, a
     * DENY_INSERT revocation creates the clearing-house key pair if missing and an INSERT
     * revocation deletes it.
     */
    @Override
    public void revokeAccessControlRights(@Nonnull final Collection<AccessControlRight> rights) {
        final DateTime now = DateTime.now();
        final ECPrivateKey insuranceAuthorizationKey = shell.getLoginState().getCredentialKey();
        final String signatureCredentials = shell.getLoginState().getCredentialId();
        try {
            for (final AccessControlRight entry : rights) {
                /* Sign 'rights' with current invoice login credentials(!) */
                entry.setValidUntil(now);
                entry.setSignature(
                    crypt.sign(insuranceAuthorizationKey.getAlgorithm(), insuranceAuthorizationKey, entry.toRawData()));
                entry.setSignatureCredentials(signatureCredentials);
            }
        } catch (final GeneralSecurityException ex) {
            throw new BadArgumentException(ex.getMessage());
        }
        accessControlService.revokeAccessControlRights(rights);

        final Organization ch = clearingHouseService.findByOrganizationIdentification
                ("DTL", "DALiMED");
        final String clearingHouseID = ch != null ? ch.getCgmUid() : "";

        if (!clearingHouseID.isEmpty()) {
            // Rights of mixed types are handled in order, so the last INSERT or DENY_INSERT
            // decides whether the secrets end up present.
            for (final AccessControlRight entry : rights) {

                if (entry.getType().equals(AccessControlType.DENY_INSERT)) {
                    /* Generate DALiMED secret keys when an INSERT denial is revoked */
                    generateAndStoreDalimedSecretKeys(clearingHouseID, false);
                } else if (entry.getType().equals(AccessControlType.INSERT)) {

                    /* Remove DALiMED keys when an INSERT right is revoked */
                    removeDalimedSecretKeys(clearingHouseID);
                }
            }

        }
    }


    /**
     * Batch form: classification and encryption happen in
     * prepareInsuredHealthDataToCreateOrUpdate, and one backend call stores all six lists.
     */
    @Override
    public void sendAllInsuredHealthData(@Nonnull final Collection<InsuredHealthData> healthData) {
        final List<PolicyEncrypted> policiesToUpdate = new ArrayList<PolicyEncrypted>();
        final List<PolicyEncrypted> policiesToCreate = new ArrayList<PolicyEncrypted>();

        final List<PremiumRefundEncrypted> premiumRefundsToCreate = new ArrayList<PremiumRefundEncrypted>();
        final List<PremiumRefundEncrypted> premiumRefundsToUpdate = new ArrayList<PremiumRefundEncrypted>();

        final List<RetentionEncrypted> retentionsToCreate = new ArrayList<RetentionEncrypted>();
        final List<RetentionEncrypted> retentionsToUpdate = new ArrayList<RetentionEncrypted>();

        prepareInsuredHealthDataToCreateOrUpdate(healthData, premiumRefundsToCreate, premiumRefundsToUpdate,
                retentionsToCreate, retentionsToUpdate, policiesToCreate, policiesToUpdate);

        insuredPersonService.updateOrCreateHealthData(premiumRefundsToCreate, premiumRefundsToUpdate, retentionsToCreate,
                retentionsToUpdate, policiesToCreate, policiesToUpdate);
    }


    /**
     * Single-entry form with its own matching: the policy goes in the create list, reusing the
     * stored key when the backend has a policy for owner, creator and validFrom. Retentions and
     * refunds are matched on owner and dates or year; matches reuse the stored record, id, version
     * and key, while the rest are encrypted fresh.
     */
    @Override
    public void sendInsuredHealthData(@Nonnull final InsuredHealthData healthData) {
        final List<RetentionEncrypted> retentionsToUpdate = new ArrayList<RetentionEncrypted>(0);
        final List<RetentionEncrypted> retentionsToCreate = new ArrayList<RetentionEncrypted>(0);

        final List<PremiumRefundEncrypted> premiumRefundsToUpdate = new ArrayList<PremiumRefundEncrypted>(0);
        final List<PremiumRefundEncrypted> premiumRefundsToCreate = new ArrayList<PremiumRefundEncrypted>(0);

        final Participant insurance = shell.getRawParticipantService().getParticipant(healthData.getOwnerId());

        /* Update Policy */
        final Policy policy = healthData.getPolicy();

        final KeyContainer existingPolicy = insuredPersonService.getKeyContainerForPolicyToUpdate(healthData.getOwnerId(),
            healthData.getCreatorId(), policy.getValidFrom());
        // When a stored policy exists, its decrypted key is put on the plain policy before
        // encryption, so the new payload is encrypted with that key.
        if (existingPolicy != null) {
            final byte[] key;
            try {
                key = downloadService.getDecryptionKey(existingPolicy);
            } catch (final GeneralSecurityException ex) {
                throw new BadStateException("Could not decrypt the key of existing policy");
            }
            policy.setEncryptionKey(key);
        }

        final PolicyEncrypted encryptedPolicy = new PolicyEncrypted();
        payloadDecryptor.encryptPayload(insurance, policy, encryptedPolicy, invoiceKeyHandler);
        // Creator and owner are set after encryption, taken from the health data rather than from
        // the policy.
        encryptedPolicy.setCreatorId(healthData.getCreatorId());
        encryptedPolicy.setOwnerId(healthData.getOwnerId());

        /* Update Retentions */
        final List<Retention> retentions = healthData.getRetentions();
        final List<RetentionEncrypted> query = new ArrayList<RetentionEncrypted>(retentions.size());
        for (final Retention retention : retentions) {
            final RetentionEncrypted utility = new RetentionEncrypted();
            utility.setValidFrom(retention.getValidFrom());
            utility.setValidUntil(retention.getValidUntil());
            // Retention criteria here carry only the owner and the two dates, without insured
            // person or creator.
            utility.setOwnerId(healthData.getOwnerId());
            query.add(utility);
        }
        final List<RetentionEncrypted> dbRetentions = insuredPersonService.findRetentionsToUpdate(query);

        // Identity maps tie each plain item to its matched stored record regardless of any equals
        // override on the plain types.
        final IdentityHashMap<Retention, RetentionEncrypted> map = new IdentityHashMap<Retention, RetentionEncrypted>();
        List<Retention> updatedRetentions = new ArrayList<Retention>();
        final List<Retention> newRetentions = new ArrayList<Retention>();

        utilityCriteria: for (final Retention retention : retentions) {
            for (final RetentionEncrypted dbRetention : dbRetentions) {
                if (retention.getOwnerId().equals(dbRetention.getOwnerId())
                    && retention.getValidFrom().isEqual(dbRetention.getValidFrom())
                    && retention.getValidUntil().isEqual(dbRetention.getValidUntil())) {
                    updatedRetentions.add(retention);
                    map.put(retention, dbRetention);
                    // A matched stored record is removed so it cannot match a second item; the
                    // labelled continue leaves the inner loop right after the removal, so the
                    // changed list is not iterated further.
                    dbRetentions.remove(dbRetention);
                    continue utilityCriteria;
                }
            }
            // Skips an item already mapped, which only happens when the same object appears twice
            // in the list.
            if (!map.containsKey(retention)) {
                newRetentions.add(retention);
            }
        }

        for (final Retention newRetention : newRetentions) {
            final RetentionEncrypted encryptedRetention = new RetentionEncrypted();
            payloadDecryptor.encryptPayload(insurance, newRetention, encryptedRetention, invoiceKeyHandler);
            encryptedRetention.setOwnerId(healthData.getOwnerId());
            retentionsToCreate.add(encryptedRetention);
        }

        for (final Retention updatedRetention : updatedRetentions) {
            final RetentionEncrypted encryptedRetention = map.get(updatedRetention);
            final byte[] key = invoiceKeyHandler.decryptKey(encryptedRetention);
            updatedRetention.setId(encryptedRetention.getId());
            updatedRetention.setObjVersion(encryptedRetention.getObjVersion());
            updatedRetention.setEncryptionKey(key);
            // The stored encrypted record itself is the encryption target, so its other fields
            // carry into the update.
            payloadDecryptor.encryptPayload(insurance, updatedRetention, encryptedRetention, invoiceKeyHandler);
            retentionsToUpdate.add(encryptedRetention);
        }

        /* Update PremiumRefund */
        final List<PremiumRefund> premiumRefunds = healthData.getPremiumRefunds();
        final List<PremiumRefundEncrypted> s3PremiumRefundCriteria = new ArrayList<PremiumRefundEncrypted>(
            premiumRefunds.size());
        for (final PremiumRefund premiumRefund : premiumRefunds) {
            final PremiumRefundEncrypted encryptedPremiumRefund = new PremiumRefundEncrypted();
            encryptedPremiumRefund.setYear(premiumRefund.getYear());
            encryptedPremiumRefund.setOwnerId(healthData.getOwnerId());
            s3PremiumRefundCriteria.add(encryptedPremiumRefund);
        }
        final List<PremiumRefundEncrypted> s3PremiumRefund = insuredPersonService
            .findPremiumRefundsToUpdate(s3PremiumRefundCriteria);

        final IdentityHashMap<PremiumRefund, PremiumRefundEncrypted> premiumRefundMap = new IdentityHashMap<PremiumRefund, PremiumRefundEncrypted>();
        List<PremiumRefund> updatedPremiumRefunds = new ArrayList<PremiumRefund>();
        final List<PremiumRefund> newPremiumRefunds = new ArrayList<PremiumRefund>();

        utilityCriteria: for (final PremiumRefund premiumRefund : premiumRefunds) {
            for (final PremiumRefundEncrypted wantedPremiumRefund : s3PremiumRefund) {
                if (premiumRefund.getOwnerId().equals(wantedPremiumRefund.getOwnerId())
                    && premiumRefund.getYear().equals(wantedPremiumRefund.getYear())) {
                    updatedPremiumRefunds.add(premiumRefund);
                    premiumRefundMap.put(premiumRefund, wantedPremiumRefund);
                    s3PremiumRefund.remove(wantedPremiumRefund);
                    continue utilityCriteria;
                }
            }
            if (!premiumRefundMap.containsKey(premiumRefund)) {
                newPremiumRefunds.add(premiumRefund);
            }
        }

        /* add new entities */
        for (final PremiumRefund newPremiumRefund : newPremiumRefunds) {
            final PremiumRefundEncrypted encryptedPremiumRefund = new PremiumRefundEncrypted();
            payloadDecryptor.encryptPayload(insurance, newPremiumRefund, encryptedPremiumRefund, invoiceKeyHandler);
            encryptedPremiumRefund.setOwnerId(healthData.getOwnerId());
            premiumRefundsToCreate.add(encryptedPremiumRefund);
        }

        for (final PremiumRefund updatedPremiumRefund : updatedPremiumRefunds) {
            final PremiumRefundEncrypted encryptedPremiumRefund = premiumRefundMap.get(updatedPremiumRefund);
            final byte[] key = invoiceKeyHandler.decryptKey(encryptedPremiumRefund);
            updatedPremiumRefund.setId(encryptedPremiumRefund.getId());
            updatedPremiumRefund.setObjVersion(encryptedPremiumRefund.getObjVersion());
            updatedPremiumRefund.setEncryptionKey(key);
            payloadDecryptor.encryptPayload(insurance, updatedPremiumRefund, encryptedPremiumRefund,
                invoiceKeyHandler);
            premiumRefundsToUpdate.add(encryptedPremiumRefund);
        }

        // The policy travels in the create list and the policy update list is empty.
        insuredPersonService.updateOrCreateHealthData(premiumRefundsToCreate, premiumRefundsToUpdate, retentionsToCreate,
                retentionsToUpdate, Collections.singletonList(encryptedPolicy), Collections.emptyList());
    }


    /**
     * Encrypts each insured person for the participant named by its owner id and stores them in
     * one call. For each returned receipt, paired with its input by position, it issues signed
     * INSURED_PERSON access rights to each distinct owner, recipient and subject combination the
     * server listed, with the entry's key ECIES-encrypted for the recipient. A null receipt list
     * means no rights are sent.
     */
    @Override
    public void sendInsuredPersonData(@Nonnull final Collection<InsuredPerson> insuredPersonsToStore) {
        final int size = insuredPersonsToStore.size();

        final List<InsuredPersonEncrypted> insuredPersonsToStoreEncrypted = new ArrayList<InsuredPersonEncrypted>(size);
        // Plain keys are kept by position so the cnt-th receipt can be paired with the cnt-th key.
        final List<byte[]> encryptionKeys = new ArrayList<byte[]>(size);
        for (final InsuredPerson insuredPerson : insuredPersonsToStore) {
            final InsuredPersonEncrypted insuredPersonEncrypted = new InsuredPersonEncrypted();
            final Participant recipient = shell.getRawParticipantService().getParticipant(insuredPerson.getOwnerId());
            payloadDecryptor.encryptPayload(recipient, insuredPerson, insuredPersonEncrypted, invoiceKeyHandler);
            invoiceKeyHandler.encryptKey(insuredPersonEncrypted, insuredPerson.getEncryptionKey(), recipient);
            insuredPersonsToStoreEncrypted.add(insuredPersonEncrypted);
            encryptionKeys.add(insuredPerson.getEncryptionKey());
        }

        final List<EntryCreationReceipt> creationReceipts = insuredPersonService
            .updateInsuredPersonData(insuredPersonsToStoreEncrypted);

        if (creationReceipts == null) {
            return; // assume no rights issued
        }

        final List<AccessRight> rightsToSend = new LinkedList<AccessRight>();
        // Needs at least size receipts in input order; a shorter list throws
        // IndexOutOfBoundsException.
        for (int cnt = 0; cnt < size; cnt++) {
            final EntryCreationReceipt entryReceipt = creationReceipts.get(cnt);
            final Collection<AccessControlRight> entryRights = entryReceipt.getAccessControlRights();
            if (entryRights == null || entryRights.isEmpty()) {
                continue; // no rights issued for this entry
            }

            final Set<String> participantIds = new HashSet<String>();
            for (final AccessControlRight entry : entryRights) {
                if (entry != null) {
                    participantIds.add(entry.getRecipientId());
                }
            }
            final Collection<Participant> participants = shell.getParticipantService().getParticipants(participantIds);

            // Combinations already handled for this receipt, compared with Triple.equals; the list
            // starts empty for each receipt.
            final Collection<Triple<String,String,String>> q= new LinkedList<Triple<String,String,String>>();

            for (final AccessControlRight accessControlRight : entryRights) {

                final Triple<String,String,String> dummy = new Triple<String,String,String>(
                        accessControlRight.getOwnerId(), accessControlRight.getRecipientId(),
                        accessControlRight.getSubjectId());
                if (q.contains(dummy)) {
                    continue; // only add once
                }

                Participant matchedParticipant = null;
                for (final Participant participant : participants) {
                    if (participant.getId().equals(accessControlRight.getRecipientId())) {
                        matchedParticipant = participant;
                        break;
                    }
                }
                if (null == matchedParticipant) {
                    // A recipient without a returned participant aborts the whole batch before any
                    // right is sent.
                    throw new OperationFailedException(
                        "Failed to post-process access control rights for newly saved insured person data");
                }

                final AccessRight right = new AccessRight();
                right.setObjectId(entryReceipt.getId());
                right.setObjectType(AccessRightType.INSURED_PERSON);
                right.setOwnerId(accessControlRight.getOwnerId());
                right.setRecipientId(accessControlRight.getRecipientId());
                right.setIssuerId(shell.getLoginState().getParticipantId());
                // Rights start at the entry's server creation time and keep the end date the
                // server gave.
                right.setValidFrom(entryReceipt.getCreatedOn());
                right.setValidUntil(accessControlRight.getValidUntil());

                try {
                    final ECPublicKey recipientPublicKey = (ECPublicKey) crypt.createPublicKey("EC",
                        SoftwareCrypt.createKeySpec(matchedParticipant.getPublicKey(),
                            matchedParticipant.getPublicKeyFormat()));
                    // The EC public key is rebuilt from the participant's encoded key and format,
                    // and the signature uses ECDSA directly instead of the key's algorithm name.
                    right.setEncryptionKey(crypt.eciesEncrypt(recipientPublicKey, encryptionKeys.get(cnt)));
                    right.setSignature(crypt.ecdsaSign(shell.getLoginState().getCredentialKey(), toRawData(right)));
                } catch (final Exception ex) {
                    throw new OperationFailedException(
                        "Failed to create access right for insured person object " + entryReceipt.getId());
                }
                right.setSignatureCredentials(shell.getLoginState().getCredentialId());

                rightsToSend.add(right);
                q.add(dummy); // never add this again
            }
        }
        if (!rightsToSend.isEmpty()) {
            accessControlService.issueAccessRights(rightsToSend);
        }
    }


    @Override
    public void setAccountingStatementArchived(@Nonnull final Collection<String> ids, final boolean archived) {
        invoiceService.setAccountingStatementArchived(ids, archived);
    }


    /**
     * Sets the flag only on invoices whose status is NEW or TEMP, ignoring case; any other status
     * or a null flag aborts the batch before the backend is called. Each invoice is re-encrypted
     * and only its payload field is updated. Ids that cannot be found or decrypted are dropped by
     * findInvoicesByIds without error.
     */
    @Override
    public void setDirectPaymentRequested(@Nonnull final Map<String, Boolean> invoices) {
        final Collection<Invoice> invoicesToUpdate = findInvoicesByIds(invoices.keySet());
        final List<InvoiceEncrypted> encryptedInvoices = new LinkedList<InvoiceEncrypted>();
        for (final Invoice knownInvoice : invoicesToUpdate) {
            final String invoiceId = knownInvoice.getId();
            final Boolean directPayment = invoices.get(invoiceId);
            if (null == directPayment) {
                throw new BadArgumentException("DirectPayment must not be null");
            }

            if (!"NEW".equalsIgnoreCase(knownInvoice.getStatus())
                    && !"TEMP".equalsIgnoreCase(knownInvoice.getStatus())) {
                throw new BadStateException("Only not sent invoices must be updated for directPayment");
            }

            // The participant is the logged-in one, not the invoice owner, and is looked up again
            // for every invoice.
            final Participant insurance = shell
                    .getRawParticipantService().getParticipant(shell.getLoginState().getParticipantId());

            knownInvoice.setDirectPaymentRequested(directPayment);
            final InvoiceEncrypted encryptedInvoice = new InvoiceEncrypted();
            payloadDecryptor.encryptPayload(insurance, knownInvoice, encryptedInvoice, invoiceKeyHandler);
            encryptedInvoice.setId(invoiceId);
            encryptedInvoices.add(encryptedInvoice);
        }

        invoiceService.updateInvoices(encryptedInvoices, Collections.singletonList("payload"));
    }


    @Override
    public void setInvoiceArchived(@Nonnull final Collection<String> ids, final boolean archived) {
        invoiceService.setInvoiceArchived(ids, archived);
    }


    @Override
    @Nonnull
    public List<String> setInvoicesStatus(@Nonnull final List<String> invoiceIds, @Nonnull final String invoiceStatus) {
        return invoiceService.setInvoicesStatus(invoiceIds, invoiceStatus);
    }


    /**
     * Encrypts each invoice's private data as JSON of the form {"privateData": ...} with the
     * invoice key from the backend key container, then updates only privateDataEncrypted on all
     * invoices in one call. A null entry aborts before anything is sent.
     */
    @Override
    public void setPrivateInvoiceData(@Nonnull final Map<String, PrivateInvoiceData> privateData) {
        final Collection<String> invoiceIds = privateData.keySet();
        final List<InvoiceEncrypted> invoices = new ArrayList<InvoiceEncrypted>(invoiceIds.size());

        for (final String entry : invoiceIds) {
            final PrivateInvoiceData data = privateData.get(entry);
            if (null == data) {
                throw new BadArgumentException("PrivateData must not be null");
            }
            /* the private data is encrypted with the invoice key taken from the key container */
            final KeyContainer keyContainer = invoiceService.fillKeyContainer(entry, null, null);

            final byte[] encryptedData;
            try {
                final byte[] key = downloadService.getDecryptionKey(keyContainer);
                final Map<String, Object> json = new HashMap<String, Object>();
                json.put("privateData", data);
                final String jsonAsString = JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), json);
                // The UTF-8 bytes of the JSON are AES-encrypted; the rest of the invoice payload
                // is untouched.
                encryptedData = crypt.aesEncrypt(key, jsonAsString.getBytes(Charset.forName("UTF-8")));
            } catch (final IOException ex) {
                throw new BadStateException("Could not encrypt private data");
            } catch (final GeneralSecurityException ex) {
                throw new BadStateException("Could not encrypt private data");
            }
            final InvoiceEncrypted invoice = new InvoiceEncrypted();
            invoice.setId(entry);
            invoice.setPrivateDataEncrypted(encryptedData);
            invoices.add(invoice);
        }

        invoiceService.updateInvoices(invoices, Collections.singletonList("privateDataEncrypted"));
    }


    @Override
    public void setSubmissionStatus(@Nonnull final String submissionId, @Nonnull final String status) {
        invoiceService.setSubmissionStatus(submissionId, status);
    }


    /**
     * Loads and decrypts the stored statement, rejects a differing owner id compared ignoring
     * case, merges the statement document's files, re-encrypts the stored object into the same
     * encrypted record and returns it with the new id and version.
     */
    @Override
    @Nonnull
    public AccountingStatement updateAccountingStatement(@Nonnull final AccountingStatement accountingStatement,
        @Nullable final Collection<String> updatableFields) {
        // The creator participant is resolved from the request's owner id before that id is
        // checked against the stored one.
        final Participant creator = shell.getRawParticipantService().getParticipant(accountingStatement.getOwnerId());
        String accountingStatementId = accountingStatement.getId();
        if ((accountingStatementId == null) || accountingStatementId.isEmpty()) {
            throw new BadArgumentException("A valid id must be set in the request object");
        }
        /* check database for the existing version of the accounting statement for comparison */
        final AccountingStatementEncrypted storedAccountingStatementEncrypted = invoiceService
            .getAccountingStatementById(accountingStatementId);
        final AccountingStatement storedAccountingStatement = payloadDecryptor
            .decryptPayload(storedAccountingStatementEncrypted, null, AccountingStatement.class, null,
                invoiceKeyHandler);

        if (storedAccountingStatement == null) {
            throw new BadArgumentException("Unable to decrypt accountingStatement");
        }

        /* check if the owner id in the request is unchanged */
		if ((accountingStatement.getOwnerId() != null)
				&& (!accountingStatement.getOwnerId().equalsIgnoreCase(storedAccountingStatementEncrypted.getOwnerId()))) {
			throw new BadArgumentException("Bad owner id set in request object");
		}

        // only the accounting statement document and its attachments are updated here:

        final LinkedList<AttachmentFile> s3FilesToInsert = new LinkedList<AttachmentFile>();
        final LinkedList<AttachmentFile> s3FilesToDelete = new LinkedList<AttachmentFile>();

        /* Extract files to be uploaded and deleted */
        final InvoiceDocument existingAccountingStatement = storedAccountingStatement.getAccountingStatement();
        final InvoiceDocument updatedAccountingStatement = accountingStatement.getAccountingStatement();
        if (updatedAccountingStatement != null) {
            updateInvoiceDocument(updatedAccountingStatement, existingAccountingStatement, s3FilesToInsert,
                s3FilesToDelete);
            storedAccountingStatement.setAccountingStatement(updatedAccountingStatement);
        }
        // Files to insert are encrypted with the stored statement's key; files to delete go as
        // entries carrying only an id.
        final Collection<InvoiceAttachment> s3s3Attachments = prepares3Attachments(s3FilesToInsert, s3FilesToDelete, storedAccountingStatement);

        payloadDecryptor.encryptPayload(creator, storedAccountingStatement, storedAccountingStatementEncrypted,
            invoiceKeyHandler);
        final VersionedObject updatedVo = invoiceService.updateAccountingStatement(storedAccountingStatementEncrypted,
                    s3s3Attachments);
        storedAccountingStatement.setId(updatedVo.getId());
        storedAccountingStatement.setObjVersion(updatedVo.getObjVersion());
        return storedAccountingStatement;
    }


    @Override
    public void updateInsuredPersonAndHealthData(@Nullable final String insurance) {
        insuredPersonService.triggerInsuredPersonDataUpdate(shell.getLoginState().getParticipantId(),
            insurance, false);
    }


    /**
     * Full update without reminder configs or reference time, so reminders use the owner's configs
     * and the server time.
     */
    @Override
    @Nonnull
    public Invoice updateInvoice(@Nonnull final Invoice updatedInvoice,
        @Nullable final Collection<String> updatableFields) {
        return updateInvoice(updatedInvoice, updatableFields, null, null);
    }


	/**
	 * Encrypts the given invoice as it is, without loading the stored one or merging files, and
	 * hands it to the attribute update call.
	 */
	@Override
	public void updateInvoiceAttributes(@Nonnull final Invoice updatedInvoice) {
		final Participant creator = shell.getParticipantService().getParticipant(updatedInvoice.getOwnerId());

		final InvoiceEncrypted storedInvoiceEncrypted = new InvoiceEncrypted();

		payloadDecryptor.encryptPayload(creator, updatedInvoice, storedInvoiceEncrypted, invoiceKeyHandler);
		
		invoiceService.updateInvoiceAttributes(storedInvoiceEncrypted);
	}

    /**
     * Loads and decrypts the invoice, sets dueOn, re-encrypts it for the owner and returns the
     * backend's result decrypted again; no reminder notifications are created here, unlike in
     * updateInvoice.
     */
    @Override
    @Nonnull
    public Invoice updateInvoiceDueOn(@Nonnull final String invoiceId,
        @Nonnull final DateTime dueOn) {
        if (StringUtils.isBlank(invoiceId)) {
            throw new BadArgumentException("A valid id must be set in the request object");
        }

        /* check database for the existing version of the invoice for comparison */
        final Invoice storedInvoice = getInvoiceById(invoiceId);

        /* set the new dueOn date and encrypt into database */
        storedInvoice.setDueOn(dueOn);

        final Participant creator = shell.getParticipantService().getParticipant(storedInvoice.getOwnerId());
        final InvoiceEncrypted storedInvoiceEncrypted = new InvoiceEncrypted();

        payloadDecryptor.encryptPayload(creator, storedInvoice, storedInvoiceEncrypted, invoiceKeyHandler);
        final InvoiceEncrypted updatedInvoiceEncrypted = invoiceService.updateInvoiceDueOn(storedInvoiceEncrypted);

        final Invoice updatedInvoice = payloadDecryptor.decryptPayload(updatedInvoiceEncrypted, null,
            Invoice.class, null, invoiceKeyHandler);
        if (updatedInvoice == null) {
            throw new NotAuthorizedException(
                "Invoice with id '" + updatedInvoiceEncrypted.getId() + "' not decryptable.");
        }

        /* return updated invoice */
        return updatedInvoice;
    }


    /**
     * Re-encrypts a receipt under the key of its stored version: the stored key fields are copied
     * onto a new encrypted record, the plain key is decrypted from the stored one, and the receipt
     * carries the stored version; the version returned by the backend is copied back.
     */
    @Override
    @Nonnull
    public InvoiceReceipt updateInvoiceReceipt(@Nonnull final InvoiceReceipt receipt) {
        final Participant insurance = shell.getRawParticipantService().getParticipant(receipt.getOwnerId());

        String invoiceReceiptId = receipt.getId();
        if (invoiceReceiptId == null || invoiceReceiptId.isEmpty()) {
            throw new BadArgumentException("A valid id must be set in the request object");
        }
        /* the stored receipt provides the key */
        final InvoiceReceiptEncrypted oldItem = invoiceService.getInvoiceReceiptById(receipt.getId());
        final InvoiceReceiptEncrypted storedReceiptEncrypted = new InvoiceReceiptEncrypted();

        final byte[] invoiceReceiptKey = invoiceKeyHandler.decryptKey(oldItem);
        receipt.setObjVersion(oldItem.getObjVersion());
        storedReceiptEncrypted.setKeyOwner(oldItem.getKeyOwner());
        storedReceiptEncrypted.setKeyCreator(oldItem.getKeyCreator());
        storedReceiptEncrypted.setSymmetricKeyCreator(oldItem.getSymmetricKeyCreator());
        storedReceiptEncrypted.setSymmetricKeyOwner(oldItem.getSymmetricKeyOwner());

        receipt.setEncryptionKey(invoiceReceiptKey);

        payloadDecryptor.encryptPayload(insurance, receipt, storedReceiptEncrypted, invoiceKeyHandler);

        final InvoiceReceiptEncrypted returnedItem = invoiceService.updateInvoiceReceipt(storedReceiptEncrypted);
        receipt.setObjVersion(returnedItem.getObjVersion());
        return receipt;
    }

    /**
     * Upserts receipts in one backend call. Stored receipts are fetched by the three id lists and
     * matched on submission part, receipt and submission ids; a match keeps its id, version and
     * key fields. Owners whose direct payment status becomes REJECTED, on a new receipt or one
     * that was not REJECTED before, get one rejection mail each after the save.
     */
    @Override
    public void updateInvoiceReceipts(@Nonnull final List<InvoiceReceipt> invoiceReceiptsList) {
        final List<InvoiceReceiptEncrypted> createdItemList = new ArrayList<InvoiceReceiptEncrypted>(
            invoiceReceiptsList.size());
        final List<String> submissionIds = new ArrayList<String>(invoiceReceiptsList.size());
    	final List<String> submissionPartIds = new ArrayList<String>(invoiceReceiptsList.size());
        final List<String> receiptIds = new ArrayList<String>(invoiceReceiptsList.size());

        for (final InvoiceReceipt eachReceipt : invoiceReceiptsList) {
            submissionIds.add(eachReceipt.getSubmissionId());
            submissionPartIds.add(eachReceipt.getSubmissionPartId());
            receiptIds.add(eachReceipt.getReceiptId());
        }
        
        final List<InvoiceReceiptEncrypted> existingReceiptItems = invoiceService.findInvoiceReceipts(submissionIds,
                submissionPartIds, receiptIds);

        // A linked set keeps each owner once, in the order first seen.
        final Set<String> dpRejectedOwnerIds = new LinkedHashSet<>();

		for (final InvoiceReceipt receipt : invoiceReceiptsList) {

			InvoiceReceiptEncrypted invoiceReceiptExists = isInvoiceReceiptExist(receipt, existingReceiptItems);
			InvoiceReceiptEncrypted createdItem = new InvoiceReceiptEncrypted();
			String newDp = receipt.getDirectPaymentStatus();
			if (newDp != null && newDp.equalsIgnoreCase("REJECTED")) {
				if (invoiceReceiptExists == null) {
					dpRejectedOwnerIds.add(receipt.getOwnerId());
				} else {
					// The stored receipt is decrypted only to read its old status; a null
					// decryption result throws here.
					String oldDp = payloadDecryptor
							.decryptPayload(invoiceReceiptExists, null, InvoiceReceipt.class, null, invoiceKeyHandler)
							.getDirectPaymentStatus();
					if (oldDp == null || !oldDp.equalsIgnoreCase("REJECTED")) {
						dpRejectedOwnerIds.add(receipt.getOwnerId());
					}
				}
			}
			byte[] replaceKey = invoiceReceiptExists == null ? null
					: invoiceKeyHandler.decryptKey(invoiceReceiptExists);
			if (invoiceReceiptExists != null) {
				receipt.setId(invoiceReceiptExists.getId());
				receipt.setObjVersion(invoiceReceiptExists.getObjVersion());
				createdItem.setKeyOwner(invoiceReceiptExists.getKeyOwner());
				createdItem.setKeyCreator(invoiceReceiptExists.getKeyCreator());
				createdItem.setSymmetricKeyCreator(invoiceReceiptExists.getSymmetricKeyCreator());
				createdItem.setSymmetricKeyOwner(invoiceReceiptExists.getSymmetricKeyOwner());
			}

        final Participant insurance = shell
                .getRawParticipantService().getParticipant(receipt.getOwnerId());

			// New receipts get a null key set explicitly, replacing any key the caller had put on
			// them.
			receipt.setEncryptionKey(replaceKey);
			payloadDecryptor.encryptPayload(insurance, receipt, createdItem, invoiceKeyHandler);
			createdItemList.add(createdItem);
		}

		invoiceService.updateOrCreateInvoiceReceipts(createdItemList);

		if (!dpRejectedOwnerIds.isEmpty()) {
			shell.getAccountService().sendDirectPaymentRejectedEmails(dpRejectedOwnerIds);
		}
	}

    @Override
    public void updateInvoiceStatus(@Nonnull final String invoiceId, @Nullable final InvoiceStatus ifState,
        @Nullable final InvoiceStatus thenState) {

        invoiceService.updateInvoiceStatus(invoiceId, ifState, thenState);
    }


    /**
     * Stores the invoice with the specified participant as creator on the server and creates the access rights
     * returned by the server.
     *
     * @param invoice the invoice with key and owner set
     * @param calcParticipant the creator of the invoice
     * @param keyHandler The key handler determining the proper key.
     * @param policyHolder the policy holder, or null
     * @param secondaryPolicyHolder the secondary policy holder, or null
     */
    @Nonnull
    public Invoice upload(@Nonnull final Invoice invoice, @Nullable final Participant calcParticipant,
            final InvoiceKeyHandler keyHandler, Person policyHolder, Person secondaryPolicyHolder) throws InconsistentDataException {

		// Empty author fields are reported and partly nulled, and an amount without value is
		// dropped, before anything is encrypted.
		fixFieldValues(invoice);
			
        final List<InvoiceAttachment> s3Attachment = new ArrayList<InvoiceAttachment>();

        /* add s3Id to each attachment */
        extractAttachment(invoice.getInvoiceRequestMessage(), s3Attachment);
        extractAttachment(invoice.getInvoiceDocument(), s3Attachment);
        if (null != invoice.getAdditionalDocuments()) {
            for (final InvoiceDocument document : invoice.getAdditionalDocuments()) {
                extractAttachment(document, s3Attachment);
            }
        }
        final InvoiceEncrypted id = new InvoiceEncrypted();

        // Attachments are encrypted after the payload, with the key held on the invoice at that
        // point.
        payloadDecryptor.encryptPayload(calcParticipant, invoice, id, keyHandler);

        /* Encrypt attachements for backend S3. */
        try {
            for (final InvoiceAttachment attachment : s3Attachment) {
                attachment.setContent(crypt.aesEncrypt(invoice.getEncryptionKey(), attachment.getContent()));
            }
        } catch (final GeneralSecurityException ex) {
            throw new NotAuthorizedException(ex.getMessage());
        }

        String identHash = null;
        if (policyHolder != null) {
            // secondaryPolicyHolder is dropped when both holders are the same
            if (secondaryPolicyHolder != null && policyHolder.equals(secondaryPolicyHolder)) {
                secondaryPolicyHolder = null;
            }

            // The ident hash is computed locally from the holders; without a policy holder it
            // stays null.
            identHash = IdentHashHelper.getIdentHash(policyHolder, secondaryPolicyHolder);
        }

        final InvoiceCreatedReceipt receipt = invoiceService.createInvoice(id, s3Attachment, identHash);

        /* Invoice meta-data after receipt retrieval */
        invoice.setObjVersion(receipt.getObjVersion());
        invoice.setId(receipt.getId());

        if (CollectionUtils.isNotEmpty(receipt.getStatusTransitions())) {
            invoice.setStatusTransitions(receipt.getStatusTransitions());
        }

        // Take rights returned by the server name the participants who must receive a right; each
        // gets the invoice key ECIES-encrypted for its public key and a signature by the uploader.
        final Collection<AccessControlRight> takeRights = receipt.getTakeRights();
        if (null != takeRights && !takeRights.isEmpty()) {
            final Collection<String> recipientIds = new HashSet<String>();
            for (final AccessControlRight entry : takeRights) {
                if (null != entry) {
                    recipientIds.add(entry.getRecipientId());
                } else {
                    recipientIds.add(null);
                }
            }

            final Collection<Participant> participants = shell.getParticipantService().getParticipants(recipientIds);

            final Collection<Right> rightsForInvoice = new ArrayList<Right>(participants.size());
            for (final Participant participant : participants) {
                AccessControlRight takeRight = null;
                for (final AccessControlRight entry : takeRights) {
                    // Matching is by recipient id; the first take right for a participant supplies
                    // owner and end date.
                    if (null != entry && entry.getRecipientId().equals(participant.getId())) {
                        takeRight = entry;
                        break;
                    }
                }
                if (null == takeRight) {
                    // The invoice is already stored on the server when this is thrown.
                    throw new InconsistentDataException("Invoice " + invoice.getId() + " uploaded to server without" + " the required access rights!");
                }
                try {
                    final Right right = new Right();
                    right.setInvoiceId(receipt.getId());
                    right.setOwnerId(takeRight.getOwnerId());
                    right.setRecipientId(takeRight.getRecipientId());
                    right.setIssuerId(shell.getLoginState()
                            .getParticipantId());
                    // validFrom is the server's creation time of the invoice.
                    right.setValidFrom(receipt.getCreatedOn());
                    right.setValidUntil(takeRight.getValidUntil());

                    /* encrypt the invoice key for the recipient */
                    final ECPublicKey recipientPublicKey = (ECPublicKey) crypt.createPublicKey("EC",
                        SoftwareCrypt.createKeySpec(participant.getPublicKey(), participant.getPublicKeyFormat()));
                    right.setEncryptedInvoiceKey(crypt.eciesEncrypt(recipientPublicKey, invoice.getEncryptionKey()));

                    right.setSignature(crypt.ecdsaSign(shell.getLoginState()
                                    .getCredentialKey(), toRawData(right)));
                    right.setSignatureCredentials(shell.getLoginState()
                            .getCredentialId());

                    rightsForInvoice.add(right);
                } catch (final Exception ex) {
                    throw new InconsistentDataException("Invoice " + invoice.getId() + " uploaded to server without" + " the required access rights!");
                }
            }

            rightService.addRights(rightsForInvoice);
        }

        return invoice;
    }


    /**
     * Mirrors upload for a statement: files are split off into attachments, the payload is
     * encrypted for the owner participant, the attachments are then encrypted with the statement's
     * key, and the backend's id and version are copied back.
     */
    @Override
    @Nonnull
    public AccountingStatement uploadAccountingStatement(@Nonnull final AccountingStatement accountingStatement) {
        final Participant creator = shell.getRawParticipantService().getParticipant(accountingStatement.getOwnerId());
        final List<InvoiceAttachment> s3Attachment = new ArrayList<InvoiceAttachment>();

        extractAttachment(accountingStatement.getAccountingStatement(), s3Attachment);

        final AccountingStatementEncrypted encryptedAccountingStatement = new AccountingStatementEncrypted();
        payloadDecryptor.encryptPayload(creator, accountingStatement, encryptedAccountingStatement,
            invoiceKeyHandler);
        try {
            for (final InvoiceAttachment attachment : s3Attachment) {
                attachment.setContent(
                    crypt.aesEncrypt(accountingStatement.getEncryptionKey(), attachment.getContent()));
            }
        } catch (final GeneralSecurityException ex) {
            throw new NotAuthorizedException(ex.getMessage());
        }
        final VersionedObject vo = invoiceService.createAccountingStatement(encryptedAccountingStatement,
            s3Attachment);
        accountingStatement.setId(vo.getId());
        accountingStatement.setObjVersion(vo.getObjVersion());
        return accountingStatement;
    }


    /**
     * Fills defaults, schedules reminders when dueOn lies after the reference time, resolves the
     * owner participant and uploads; an InconsistentDataException from upload becomes
     * OperationFailedException. Reminders are created before the upload, so a failed upload leaves
     * them scheduled.
     */
    @Override
    @Nonnull
    public Invoice uploadInvoice(@Nonnull final Invoice invoice,
            @Nullable final Collection<PaymentReminderConfiguration> paymentReminderConfigs,
            @Nullable final DateTime repoReference, @Nullable final Person policyHolder, @Nullable final Person secondaryPolicyHolder) {
        /* invoices are not archived unless stated otherwise */
        if (invoice.getArchived() == null) {
            invoice.setArchived(Boolean.FALSE);
        }

        /* structured data is present if the invoice has a request message */
        invoice.setStructuredData(invoice.getInvoiceRequestMessage() != null ? Boolean.TRUE : Boolean.FALSE);

		/* Schedule timed notification for due invoices. */
		final DateTime reference = repoReference == null ? invoiceService.getServerTime()
                : repoReference;
        // The reference is the caller's time, as passed by uploadInvoices, or else the server
        // time; isAfter is strict, so a dueOn equal to the reference schedules nothing.
        if (invoice.getDueOn() != null && invoice.getDueOn().isAfter(reference)) {
            // Given configs are used as they are, even an empty collection; only null triggers a
            // lookup by owner.
            final Collection<PaymentReminderConfiguration> paymentConfigs = paymentReminderConfigs == null
                    ? shell.getBackendProxyFactory().createProxy("Invoice", PaymentReminderConfigurationService.class)
                            .findPaymentReminderConfiguration(invoice.getOwnerId())
                    : paymentReminderConfigs;
            invoice.setNotificationIds(createNotifications(invoice.getDueOn(), paymentConfigs));
        }

        // The raw participant service resolves the owner, whose key the payload is encrypted for.
        final Participant calcParticipant = shell.getRawParticipantService().getParticipant(invoice.getOwnerId());
        try {
            upload(invoice, calcParticipant, invoiceKeyHandler,policyHolder, secondaryPolicyHolder);
        } catch (final InconsistentDataException ex) {
            throw new OperationFailedException(ex.getMessage());
        }

        return invoice;
    }


    /**
     * Looks up reminder configs once per distinct owner and fetches the server time once, then
     * uploads the invoices one by one; a failure stops the loop, with earlier invoices already
     * uploaded.
     */
    @Override
    @Nonnull
    public Collection<Invoice> uploadInvoices(@Nonnull final Collection<Invoice> invoices,
            @Nullable final Person policyHolder, @Nullable final Person secondaryPolicyHolder) {
        final Collection<Invoice> returnValues = new ArrayList<Invoice>(invoices.size());

        final Map<String, Collection<PaymentReminderConfiguration>> notifications = new HashMap<String, Collection<PaymentReminderConfiguration>>();

        for (final Invoice i : invoices) {
            // An owner whose lookup returned null is queried again for each later invoice of that
            // owner.
            if (notifications.get(i.getOwnerId()) == null) {
                final Collection<PaymentReminderConfiguration> row = shell
                        .getBackendProxyFactory().createProxy("Invoice", PaymentReminderConfigurationService.class)
                        .findPaymentReminderConfiguration(i.getOwnerId());
                notifications.put(i.getOwnerId(), row);
            }
        }

        /* one server timestamp is used as reference for all invoices */
        final DateTime timestamp = invoiceService.getServerTime();
        // Every invoice shares the single timestamp, so whether reminders are scheduled is judged
        // against the same instant.
        for (final Invoice i : invoices) {
            returnValues.add(uploadInvoice(i, notifications.get(i.getOwnerId()), timestamp, policyHolder, secondaryPolicyHolder));
        }

        return returnValues;
    }


    /**
     * Re-encrypts the invoice keys for the owners of invoices created by another participant.
     *
     * @param invoices invoices to fix owner keys
     * @param forceFixing fix regardless of the configured timestamp
     */
    private void fixInvoiceOwnerKeys(@Nullable final Collection<Invoice> invoices, final boolean forceFixing) {
        // getOwnerKeysFixedVersionTimestamp is called here and again per invoice; after the first
        // successful lookup it returns the cached value.
        if (invoices != null && !invoices.isEmpty() && (getOwnerKeysFixedVersionTimestamp() != null || forceFixing)
                && shell.getLoginState().getUserType().equals(UserType.PATIENT)) {

            // Maps invoice id to the newly encrypted owner key; it is sent even when empty, for
            // example when every invoice was created by its owner.
            Map<String, byte[]> fixedInvoiceOwnerKeys = new HashMap<String, byte[]>();

            Participant ownerParticipant = null;

            for (final Invoice invoice : invoices) {

                /*
                 * only invoices created by someone else and modified before the configured timestamp
                 * (or all of them when forced) are re-encrypted for the owner
                 */
                if (!invoice.getOwnerId().equals(invoice.getCreatorId())
						&& (invoice.getModifiedOn().isBefore(getOwnerKeysFixedVersionTimestamp()) || forceFixing)) {

					try {
						// A lookup that throws just skips that invoice.
						ownerParticipant = shell.getParticipantService().getParticipant(invoice.getOwnerId());
					} catch (Exception e) {
						ownerParticipant = null;
					}
					if (ownerParticipant != null) {
						/* re-encrypt the local key with the owner public key */

						try {
							// The key is wrapped in a one-element array for encryptForParticipant;
							// a failure skips the invoice.
							fixedInvoiceOwnerKeys.put(invoice.getId(), KeyHandler.encryptForParticipant(ownerParticipant,
									new byte[][] { invoice.getEncryptionKey() }));
						} catch (GeneralSecurityException e) {
							continue;
						}
					}
                }
            }

            /* replace the owner keys on the server */
            invoiceService.updateInvoiceOwnerKeys(fixedInvoiceOwnerKeys);
        }
    }


    /**
     * Builds a read right on one invoice for a recipient. With no issuer and no credentials given,
     * all three come from the login state and a missing login throws; once any is given, all three
     * are required. The invoice must have an id, and its key is encrypted for the recipient. The
     * right is signed only when a credential key is available.
     */
    private Right prepareRight(@Nonnull Participant recipient, @Nonnull Invoice invoice,
            @Nonnull DateTime validFrom, @Nullable DateTime validUntil, @Nullable String issuerId,
            @Nullable ECPrivateKey credentialKey, @Nullable String credentialId) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder();
        // Passing only an issuer id, for example, ends in "Missing:
        // credentialKey,signatureCredentials".
        if ((null == credentialKey) && (null == credentialId || credentialId.isEmpty())
                && (null == issuerId || issuerId.isEmpty())) {
            issuerId = shell.getLoginState().getParticipantId();
            if (null == issuerId || issuerId.isEmpty()) {
                throw new NotLoggedInException("Method requires login");
            }
            credentialKey = shell.getLoginState().getCredentialKey();
            credentialId = shell.getLoginState().getCredentialId();
        } else {
            if (credentialKey == null) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append("credentialKey");
            }
            if (credentialId == null || credentialId.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append("signatureCredentials");
            }
            if (issuerId == null || issuerId.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append("issuerId");
            }
        }
        if ((invoice.getId() == null) || invoice.getId().isEmpty()) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append("invoice.id");
        }
        if (sb.length() > 0) {
            throw new BadArgumentException("Missing: " + sb);
        }

        final Right right = new Right();
        right.setIssuerId(issuerId);
        right.setOwnerId(invoice.getOwnerId());
        right.setRecipientId(recipient.getId());
        right.setInvoiceId(invoice.getId());
        right.setValidFrom(validFrom);
        right.setValidUntil(validUntil);

        // The encrypted key is set before signing, because toRawData includes it in base64.
        right.setEncryptedInvoiceKey(
            KeyHandler.encryptForParticipant(recipient, invoice.getEncryptionKey()));

        // Without a credential key the right is returned unsigned and without signature
        // credentials.
        if (null != credentialKey) {
            right.setSignature(
                crypt.sign(credentialKey.getAlgorithm(), credentialKey, toRawData(right)));
            right.setSignatureCredentials(credentialId);
        }

        return right;
    }


    /**
     * Decrypt submission.
     *
     * @param encryptedSubmission
     *            the encrypted submission
     * @param keyHandler
     *            the key handler
     * @return the decrypted submission
     */
    @Nullable
    public Submission decryptSubmission(@Nonnull final SubmissionEncrypted encryptedSubmission,
            @Nonnull InvoiceKeyHandler keyHandler) {
        final Submission submission = payloadDecryptor
                .decryptPayload(encryptedSubmission, null, Submission.class, null, keyHandler);
        if (submission != null) {
            return submission;
        } else {
            return null;
        }
    }


    /**
     * Merges a partial invoice into the stored one: document files are reconciled through
     * updateInvoiceDocument, additional documents are matched by id, and files of dropped
     * documents are queued for deletion. Then mapUpdatableFields copies fields, empty values are
     * cleaned, reminders may be rescheduled, and the stored invoice is re-encrypted and sent with
     * the attachment changes. The stored invoice is returned with the new version.
     */
    @Override
    @Nonnull
    public Invoice updateInvoice(@Nonnull final Invoice updatedInvoice,
        @Nullable final Collection<String> updatableFields,
        @Nullable final Collection<PaymentReminderConfiguration> paymentReminderConfigs,
        @Nullable final DateTime repoReference) {
        String invoiceId = updatedInvoice.getId();
        if ((invoiceId == null) || invoiceId.isEmpty()) {
            throw new BadArgumentException("A valid id must be set in the request object");
        }

        /* check database for the existing version of the invoice for comparison */
        final Invoice storedInvoice = getInvoiceById(invoiceId);

        /* check if the owner id in the request is unchanged */
		if ((updatedInvoice.getOwnerId() != null) && (!updatedInvoice.getOwnerId().equals(storedInvoice.getOwnerId()))) {
			// Reached only for a non-null owner id that differs from the stored one under
			// case-sensitive equals, so a request may leave the owner out.
			throw new BadArgumentException("Bad owner id set in request object");
        }

        /* collect the files to upload and the files to delete for all documents of the invoice */
        final ArrayList<AttachmentFile> s3FilesToInsert = new ArrayList<AttachmentFile>();
        final List<AttachmentFile> s3FilesToDelete = new ArrayList<AttachmentFile>();

        /* Extract files to be uploaded and deleted */
        final InvoiceDocument existingInvoiceDocument = storedInvoice.getInvoiceDocument();
        final InvoiceDocument updatedInvoiceDocument = updatedInvoice.getInvoiceDocument();
        if (null != updatedInvoiceDocument) {
            updateInvoiceDocument(updatedInvoiceDocument, existingInvoiceDocument, s3FilesToInsert, s3FilesToDelete);
            storedInvoice.setInvoiceDocument(updatedInvoiceDocument); // might happen that nothing had changed
        }

        final InvoiceDocument existingInvoiceRequestMessage = storedInvoice.getInvoiceRequestMessage();
        final InvoiceDocument updatedInvoiceRequestMessage = updatedInvoice.getInvoiceRequestMessage();
        if (null != updatedInvoiceRequestMessage) {
            updateInvoiceDocument(updatedInvoiceRequestMessage, existingInvoiceRequestMessage, s3FilesToInsert,
                s3FilesToDelete);
            storedInvoice.setInvoiceRequestMessage(updatedInvoiceRequestMessage); // might happen that nothing had changed
        }
		final List<InvoiceDocument> existingAdditionalDocuments = storedInvoice.getAdditionalDocuments();
        final List<InvoiceDocument> updatedAdditionalDocuments = updatedInvoice.getAdditionalDocuments();
        final List<InvoiceDocument> newAdditionalDocuments = new ArrayList<InvoiceDocument>();

        // Without an additional document list in the update, the stored additional documents stay
        // as they are; an empty list removes them all and sets the field to null.
        if (null != updatedAdditionalDocuments) {
            for (final InvoiceDocument updatedDocument : updatedAdditionalDocuments) {

                
                // A document with an id must match a stored additional document; a document
                // without id is treated as new.
                if (null != updatedDocument.getDocumentId()) {
                    // the document must already exist
                    boolean documentExists = false;
					InvoiceDocument existingDocument = null;
                    if (null != existingAdditionalDocuments) {
                        for (final InvoiceDocument entry : existingAdditionalDocuments) {
                            if (null != entry && entry.getDocumentId().equals(updatedDocument.getDocumentId())) {
                                documentExists = true;
                                existingDocument = entry;
                                break;
                            }
                        }
                    }
                    if (documentExists) {
						updateInvoiceDocument(updatedDocument, existingDocument, s3FilesToInsert, s3FilesToDelete);
						newAdditionalDocuments.add(updatedDocument);
                    } else {
                        throw new BadArgumentException(
                            "Attempt to update a non-existing document - id: " + updatedDocument.getDocumentId());
                    }
				} else {
					// updateInvoiceDocument assigns another random id because no stored document
					// is given, so the id set here is replaced.
					updatedDocument.setDocumentId(UUID.randomUUID().toString());
					updateInvoiceDocument(updatedDocument, null, s3FilesToInsert, s3FilesToDelete);
					newAdditionalDocuments.add(updatedDocument);
                }
            }

            /* Add the files of removed documents to deletable objects */

            if ((null != existingAdditionalDocuments) && !existingAdditionalDocuments.isEmpty()) {

				nextDocument: for (final InvoiceDocument entry : existingAdditionalDocuments) {
                    final String documentId = entry.getDocumentId();

                    if (null != updatedAdditionalDocuments) {
                        for (final InvoiceDocument updatedDocumentEntry : updatedAdditionalDocuments) {
                            if ((null != updatedDocumentEntry) && updatedDocumentEntry.getDocumentId().equals(documentId)) {
                                continue nextDocument;
                            }
                        }
                    }

                    final List<AttachmentFile> s3Files = entry.getInvoiceFiles();
					for (final AttachmentFile attachmentFile : s3Files) {
                        if (null != attachmentFile) {
                            final AttachmentFile delAttachment = new AttachmentFile();
                            // Deleted files are keyed documentId/fileId, the same layout used for
                            // uploads.
                            delAttachment.setInternalId(documentId + "/" + attachmentFile.getInternalId());
							s3FilesToDelete.add(delAttachment);
                        } else {
                            s3FilesToDelete.add(null);
                        }
                    }
                }
            }

            /* set collected additional documents */

            storedInvoice.setAdditionalDocuments(newAdditionalDocuments.isEmpty() ? null : newAdditionalDocuments);
        }

        // Field mapping runs after the document merge; document paths are not among the mapped
        // fields, so documents change only through the merge above.
        mapUpdatableFields(updatedInvoice, storedInvoice, updatableFields);

        fixFieldValues(storedInvoice);

        final Participant calcParticipant = shell.getParticipantService().getParticipant(storedInvoice .getOwnerId());
        final InvoiceEncrypted storedInvoiceEncrypted = new InvoiceEncrypted();
        final List<InvoiceAttachment> attachmentsToUpdate = new ArrayList<InvoiceAttachment>(prepares3Attachments(
            s3FilesToInsert, s3FilesToDelete, storedInvoice));

        // Reminders are recreated only for an unpaid invoice whose field list contains * or dueOn
        // and whose new dueOn lies after the reference; the new notification ids replace the
        // stored ones.
        if ((!isPaid(updatedInvoice)) && (updatableFields != null)
            && (updatableFields.contains("*") || updatableFields.contains("dueOn"))
            && (updatedInvoice.getDueOn() != null)
            && (updatedInvoice.getDueOn().isAfter(
                null == repoReference ? invoiceService.getServerTime() : repoReference))) {
            final Collection<PaymentReminderConfiguration> paymentConfigs = paymentReminderConfigs != null
                    ? paymentReminderConfigs
                    : shell.getBackendProxyFactory().createProxy("Invoice", PaymentReminderConfigurationService.class)
                            .findPaymentReminderConfiguration(updatedInvoice.getOwnerId());

            storedInvoice.setNotificationIds(createNotifications(updatedInvoice.getDueOn(), paymentConfigs));
        }

        payloadDecryptor.encryptPayload(calcParticipant, storedInvoice, storedInvoiceEncrypted, invoiceKeyHandler);
        // An empty attachment list is sent as null.
        final VersionedObject updatedVo = invoiceService.updateInvoice(storedInvoiceEncrypted,
                attachmentsToUpdate.isEmpty() ? null : attachmentsToUpdate);
        storedInvoice.setObjVersion(updatedVo.getObjVersion());
        storedInvoice.setId(updatedVo.getId());

        /* return updated invoice */
        return storedInvoice;
    }
    
	/**
	 * Resolves the participant id and delegates to the Participant overload.
	 */
	@Override
    public void addRight(@Nonnull final String participantId, @Nonnull final Invoice invoice,
        @Nonnull final DateTime validFrom, @Nullable final DateTime validUntil) {
        final Participant recipient = shell.getParticipantService().getParticipant(participantId);
		addRight(recipient, invoice, validFrom, validUntil);
    }


    /**
     * Filters by owners, year and archive flag; unlike the other invoice finders, no owner-key
     * pass runs, and null decryption results stay in the list.
     */
    @Override
    @Nonnull
    public Collection<Invoice> getInvoices(@Nullable Collection<String> ownerIds,
            @Nullable String yearOfInvoice, @Nullable final Boolean archived,
            @Nullable final ListPage listPageInfo) {

        InvoiceFilter iF = new InvoiceFilter();
        iF.setOwnerIds(ownerIds);
        iF.setYearOfInvoice(yearOfInvoice);
        iF.setArchived(archived);

        final Collection<InvoiceEncrypted> existingInvoices = invoiceService
                .findInvoicesByFilter(iF, listPageInfo);
        final Collection<Invoice> result = new ArrayList<Invoice>(
                existingInvoices.size());
        for (final InvoiceEncrypted entry : existingInvoices) {
            try {
                result.add(payloadDecryptor.decryptPayload(entry, null,
                        Invoice.class, null, invoiceKeyHandler));
            } catch (final Exception ex) {
            }
        }

        return result;
    }
    
    /**
     * Same layout as the Right form, with the object id in the invoice position and the right's
     * encryption key in base64; authorizeInsuredPerson and sendInsuredPersonData sign these bytes.
     */
    private byte[] toRawData(final AccessRight right) {
		final StringBuilder sb = new StringBuilder();
		sb.append(right.getOwnerId());
		sb.append('|');
		sb.append(right.getIssuerId());
		sb.append('|');
		sb.append(right.getRecipientId());
		sb.append('|');
		sb.append(right.getObjectId());
		sb.append('|');
		sb.append(EncodingTools.encodeBase64String(right.getEncryptionKey()));
		sb.append('|');
		sb.append(right.getValidFrom().getMillis());
		sb.append('|');
		if (right.getValidUntil() != null) {
			sb.append(right.getValidUntil().getMillis());
		}
		return sb.toString().getBytes(Charset.forName("UTF-8"));
	}

}
