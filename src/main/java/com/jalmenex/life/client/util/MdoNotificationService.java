/*
 * Decides which email notifications to send a patient after new medical data receipts are added,
 * and sends each one through the messaging backend. sendMdoNotifications is the entry point. It
 * stores the options and receipts in fields and returns early unless a practice user acts for a
 * patient with an id. It then merges the release type lists and checks for medication plan,
 * findings and e-prescription types, in that order. Each match calls sendMdoNotification, which
 * resolves a link, fills patient variables, takes the template from the first receipt and sends
 * one message.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.appstore.api.AppService;
import com.jalmenex.life.client.MdoNotificationOptions;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.communication.dto.EmailAddress;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.communication.dto.MessagingTemplateVariable;
import com.jalmenex.life.communication.dto.Template;
import com.jalmenex.life.contract.api.ContractService;
import com.jalmenex.life.contract.dto.ParticipantType;
import com.jalmenex.life.contract.dto.ServiceStatus;
import com.jalmenex.life.medicaldata.dto.MdoReceipt;
import com.jalmenex.life.messaging.api.MailingService;
import com.jalmenex.life.messaging.dto.FillerEntry;
import com.jalmenex.life.messaging.dto.FillerString;
import com.jalmenex.life.messaging.dto.MailingObject;
import com.jalmenex.life.messaging.dto.Message;
import com.jalmenex.life.messaging.helper.FillerHelper;
import com.jalmenex.life.shared.cdm.Patient;
import com.jalmenex.life.shared.cdm.Telecom;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service to send new mdo notifications.
 */
public class MdoNotificationService {

    /**
     * App store property key that determineAppLink reads, for the shell's own app id, platform and
     * version, when the options map no target app id to the use case.
     */
    public final static String FINDINGS_NOTIFICATION_REDIRECT_URL = "FINDINGS_NOTIFICATION_REDIRECT_URL";
    private static final Logger logger = LoggerFactory.getLogger(MdoNotificationService.class);

    /**
     * The shell to use.
     */
    private final Shell practiceShell;

    /**
     * The variables for the mdo notifications.
     */
    private MdoNotificationOptions mdoNotificationOptions;

    /**
     * A list of the new added receipts.
     */
    private List<MdoReceipt> receipts;

    /**
     * Creates a new {@link MdoNotificationService} instance that uses the given shell.
     *
     * @param shell the shell to use.
     */
    public MdoNotificationService(@Nonnull final Shell shell) {
        this.practiceShell = shell;
    }

    /**
     * An id containing "eservices" in any case, such as "MyEServices", gets a token URL from the
     * template service for the logged-in participant on the customization's server name. Any other
     * id is resolved to an HTML5 URL by the app store service. The result is returned as given,
     * and sendMdoNotification checks it for emptiness.
     */
    @Nullable
    private String buildAppUrlByAppId(@Nonnull final String targetAppId) {
        final String applicationServer = practiceShell.getServiceInformationService()
                                                      .getCustomization(null, null)
                                                      .getServerName();
        final boolean externalApp = targetAppId.toLowerCase().contains("eservices");
        final String loginId = practiceShell.getLoginState().getParticipantId();
        if (externalApp) {
            return practiceShell.getTemplateService().createTokenUrl(loginId, null, applicationServer, "MedicalData", targetAppId, "HTML5", null, null);
        }
        // internal app
        return practiceShell.getBackendProxyFactory().createProxy("AppStore", AppService.class).findAppUrl(targetAppId, "HTML5", null, null);
    }

    /**
     * Returns a new set, so neither argument is changed, and duplicates collapse: {a, b} and {b,
     * c} give {a, b, c}.
     */
    @Nonnull
    private Set<String> combine(@Nonnull final Set<String> re, @Nonnull final Set<String> sre) {
        final Set<String> comb = new HashSet<>();
        comb.addAll(re);
        comb.addAll(sre);
        return comb;
    }

    /**
     * True as soon as any set element equals any list entry ignoring case, so "CORE.DIAGNOSIS"
     * matches "core.diagnosis" and mixed-case "core.prescription.ERezept" matches its lower-case
     * form; an empty set or list gives false.
     */
    private static boolean containsStringEntry(final Set<String> אrezepttypes, final List<String> createMdoNotificationList) {
        for (final String type : אrezepttypes) {
            for (final String mdoType : createMdoNotificationList) {
                if (type.equalsIgnoreCase(mdoType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null or empty target app id falls back to the redirect property configured for this app;
     * otherwise the link is built from the id.
     */
    @Nullable
    private String determineAppLink(@Nullable final String targetAppId) {
        String link;
        if (StringUtils.isNotEmpty(targetAppId)) {
            link = buildAppUrlByAppId(targetAppId);
        } else {
            link = practiceShell.getBackendProxyFactory().createProxy("AppStore", AppService.class).findAppProperty(FINDINGS_NOTIFICATION_REDIRECT_URL,
                    practiceShell.getAppId(), practiceShell.getAppPlatform(), practiceShell.getAppVersion());
        }
        return link;
    }

    /**
     * A null list counts as empty, and with skipAllExceptNewTypes set the self release list is
     * dropped: insurance [a] and self [b] give {a, b}, or only {a} with the flag.
     */
    @Nonnull
    private Set<String> determineMdoTypeNotificationList(@Nullable final List<String> insuranceReleaseMdoTypeNotification,
                                                         @Nullable final List<String> selfReleaseMdoTypeNotification,
                                                         final boolean skipAllExceptNewTypes) {
        final Set<String> mdoTypeNotificationList = combine(insuranceReleaseMdoTypeNotification == null ? new HashSet<>()
                                                                                                       : new HashSet<>(insuranceReleaseMdoTypeNotification),
                                                            skipAllExceptNewTypes || selfReleaseMdoTypeNotification == null ? new HashSet<>()
                                                                                                                            : new HashSet<>(selfReleaseMdoTypeNotification));
        return mdoTypeNotificationList;
    }

    /**
     * Telecoms without a type are skipped; the code compare is exact and case-sensitive, and the
     * first match wins.
     */
    @Nullable
    private String determinePatientEmail(@Nonnull final Patient patient) {
        for (final Telecom telecom : patient.getPersonalData().getTelecoms()) {
            if (telecom.getType() != null && telecom.getType().getCode().equals("EMAIL")) {
                return telecom.getTelecomData();
            }
        }
        return null;
    }

    /**
     * Returns the first JVM locale whose string ends with "_" plus the country code, so code "AT"
     * matches a locale such as de_AT, and JVM list order decides the language when several share
     * that country. Otherwise the shell locale is split at the underscore, e.g. "de_DE" gives
     * language de and country DE, which needs both parts present.
     */
    private Locale determinePatientLocale(@Nonnull final Patient patient) {
        if (patient.getPersonalData() != null
                && patient.getPersonalData().getAddress() != null
                && patient.getPersonalData().getAddress().getCountry() != null
                && StringUtils.isNotEmpty(patient.getPersonalData().getAddress().getCountry().getCode())) {
            for (final Locale availableLocale : Locale.getAvailableLocales()) {
                if (availableLocale.toString().endsWith("_" + patient.getPersonalData().getAddress().getCountry().getCode())) {
                    return availableLocale;
                }
            }
        }
        final String[] localeStringArr = practiceShell.getLocale().split("_");
        return new Locale(localeStringArr[0], localeStringArr[1]);
    }

    /**
     * Only the first receipt's templates are consulted, so the list must hold at least one
     * receipt; a missing use case throws BadStateException instead of sending without a template.
     */
    @Nonnull
    private Template getMatchingTemplate(@Nonnull final List<MdoReceipt> receipts,
                                         @Nonnull final MessagingTemplateUseCase messagingUseCase) {
        final Map<MessagingTemplateUseCase, Template> availableTemplates = receipts.get(0).getTemplates();
        if (availableTemplates.isEmpty() || !availableTemplates.containsKey(messagingUseCase)) {
            throw new BadStateException("Unable to send notification, no messaging template added for the receipt");
        }
        return availableTemplates.get(messagingUseCase);
    }

    /**
     * If the use case allows a LINK variable but no link exists, a warning is logged and nothing
     * is sent; a use case without LINK is sent even without a link. A patient without an email
     * entry gets a null recipient, and the message is still addressed by patient id.
     */
    private void sendMdoNotification(@Nonnull final String patientId, @Nonnull final MessagingTemplateUseCase messagingUseCase) {
        // A use case absent from the mapping gives null here, which selects the redirect property
        // in determineAppLink.
        final String targetAppId = mdoNotificationOptions.getTargetAppIdMapping().get(messagingUseCase);
        final String link = determineAppLink(targetAppId);

        if (messagingUseCase.getAllowedVariables().contains(MessagingTemplateVariable.LINK) && StringUtils.isEmpty(link)) {
            logger.warn("No mdo notification email could be sent, because no link could be created for the messaging template use case '{}'.", messagingUseCase);
            return;
        }

        final Patient patient = practiceShell.getParticipantLookupService().getPatient(patientId);
        final Map<String, FillerEntry> fillers = FillerHelper.mapPatientFillers(patient.getPersonalData());

        // The LINK filler is added only when a link exists; the patient fillers are sent either
        // way.
        if (StringUtils.isNotEmpty(link)) {
            fillers.put(MessagingTemplateVariable.LINK.getValue(), new FillerString(link));
        }

        final Message msg = new MailingObject();
        msg.setToken(getMatchingTemplate(receipts, messagingUseCase).getToken());
        msg.setLocale(determinePatientLocale(patient).toString());
        msg.setTemplateFillers(fillers);

        final EmailAddress recipient = new EmailAddress();
        recipient.setAddress(determinePatientEmail(patient));
        msg.setRecipient(recipient.getAddress() == null ? null : recipient);
        msg.setRecipientCgmId(patientId);

        practiceShell.getBackendProxyFactory()
                .createProxy("Messaging", MailingService.class)
                .sendMessages(Collections.singleton(msg));
    }

    /**
     * The contract service is queried only when a medication plan type is present, and the result
     * is true only if one of the patient's service statuses names one of the three listed
     * services.
     */
    private boolean shouldSendMedicationPlanNotification(@Nonnull final Set<String> mdoTypeNotificationList,
                                                         @Nonnull final String patientId) {
        boolean shouldSendMedicationPlanNotification;

        // filter for medication plans
        shouldSendMedicationPlanNotification =  containsStringEntry(mdoTypeNotificationList, MdoTypeMapping.getMedicationPlanTypes());

        if (shouldSendMedicationPlanNotification) {
            // check if the patient uses one of the eservices
            final List<String> medicationPlanServices = Arrays.asList("MYLIFEACCOUNT", "LIFEESERVICES", "DTL");
            final List<ServiceStatus> patientServiceStatus =
                    practiceShell.getBackendProxyFactory().createProxy("Contract", ContractService.class).getServiceStatusList(patientId, ParticipantType.PATIENT);
            // Reset so that a matching type alone is not enough; the loop stops at the first
            // status with a listed identifier.
            shouldSendMedicationPlanNotification = false;
            for (ServiceStatus status : patientServiceStatus) {
                if (medicationPlanServices.contains(status.getService().getIdentifier())) {
                    shouldSendMedicationPlanNotification = true;
                    break;
                }
            }
        }
        return shouldSendMedicationPlanNotification;
    }

    /**
     * Sends the new mdo notification messages.
     *
     * @param notificationOptions           the variables for the notification.
     * @param insuranceReleaseMdoTypeNotification the mdo types to send the notification for insurance release.
     * @param selfReleaseMdoTypeNotification    the mdo type to send the notification for the self release.
     * @param patientId                     the id of the current patient.
     * @param receipts                      a list of the new added receipts.
     */
    public void sendMdoNotifications(@Nonnull final MdoNotificationOptions notificationOptions,
                                     @Nullable final List<String> insuranceReleaseMdoTypeNotification,
                                     @Nullable final List<String> selfReleaseMdoTypeNotification,
                                     @Nonnull final String patientId,
                                     @Nonnull final List<MdoReceipt> receipts) {
        // The private helpers read these fields during this call, so they must be set before any
        // message is built; each call overwrites them.
        this.mdoNotificationOptions = notificationOptions;
        this.receipts = receipts;

        final boolean isPracticeSession = UserType.PRACTICE.equals(practiceShell.getLoginState().getUserType());
        final boolean skipAllNotifications = notificationOptions.isSkipAllNotifications();
        final boolean patientWithoutMylifeaccount = StringUtils.isEmpty(patientId);

        // Any one condition stops everything: a non-practice login, the skip-all option, or a null
        // or empty patient id.
        if (!isPracticeSession || skipAllNotifications || patientWithoutMylifeaccount) {
            // only create notifications for practices with mylifeaccount patients
            return;
        }

        final Set<String> mdoTypeNotificationList = determineMdoTypeNotificationList(insuranceReleaseMdoTypeNotification,
                                                                                     selfReleaseMdoTypeNotification,
                                                                                     notificationOptions.isSkipAllExceptNew());

        // send the medication plan email notifications
        if (!mdoNotificationOptions.isSkipMedicationPlanNotification() && shouldSendMedicationPlanNotification(mdoTypeNotificationList, patientId)) {
            sendMdoNotification(patientId, MessagingTemplateUseCase.MEDICATION_PLAN_NOTIFICATION);
        }

        // send the findings email notifications
        if (!mdoNotificationOptions.isSkipFindingsNotification() && containsStringEntry(mdoTypeNotificationList, MdoTypeMapping.getFindingsTypes())) {
            sendMdoNotification(patientId, MessagingTemplateUseCase.FINDINGS_NOTIFICATION);
        }

        // send the electronic prescription email notifications
        final List<String> erezepttypes = MdoTypeMapping.getERezeptTypes();
        // Unlike the two checks above, this one has no skip option. The three checks are
        // independent, so one call can send up to three emails.
        if (containsStringEntry(mdoTypeNotificationList, erezepttypes)) {
            sendMdoNotification(patientId, MessagingTemplateUseCase.MEDICATION_DATA_NOTIFICATION_E_REZEPT);
        }
    }

}
