/*
 * Builds outgoing notification objects (Message and MailingObject) for single appointments,
 * appointment chains, prescriptions and questionnaires by filling a map from template variable
 * names to FillerEntry values. The public prepare methods pick a locale (the appointment's origin
 * language, else the shell's locale), build the filler map through createAppointmentFillerMap or
 * createAppointmentChainFillerMap, then wrap it with createMessageObject or prepareMail, which
 * also resolve recipient data. Link fillers come from getAppointmentsLink, which asks backend
 * proxies for a token URL and substitutes an id into its placeholder. The login state, locale and
 * shell captured in the constructor are shared by all instance methods. The map* helpers accept a
 * null map and start a fresh one; otherwise they add to the map passed in and return it.
 */
package com.jalmenex.clickdoc.client.util;

import com.jalmenex.clickdoc.appointment.AppointmentNotificationUtils;
import com.jalmenex.clickdoc.appointment.AppointmentUtils;
import com.jalmenex.life.appointment.dto.AppointmentResponseResult;
import com.jalmenex.life.catalogs.dto.Gender;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentURL;
import com.jalmenex.life.clickdoc.client.data.appointment.CustomDataOption;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.client.util.Pair;
import com.jalmenex.life.client.util.PersonUtil;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.communication.dto.EmailAddress;
import com.jalmenex.life.communication.dto.MessagingTemplateVariable;
import com.jalmenex.life.communication.dto.Template;
import com.jalmenex.life.messaging.api.TemplateService;
import com.jalmenex.life.messaging.dto.AppointmentFiller;
import com.jalmenex.life.messaging.dto.FillerDateTime;
import com.jalmenex.life.messaging.dto.FillerEntry;
import com.jalmenex.life.messaging.dto.FillerString;
import com.jalmenex.life.messaging.dto.MailingObject;
import com.jalmenex.life.messaging.dto.Message;
import com.jalmenex.life.messaging.dto.NotificationParameters;
import com.jalmenex.life.messaging.helper.FillerHelper;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;
import com.jalmenex.life.shared.cdm.Patient;
import com.jalmenex.life.shared.cdm.Person;
import com.jalmenex.life.shared.cdm.Telecom;
import com.jalmenex.life.teleconsultation.dto.ElViAccessCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class MailPreparer {

    /**
     * Last fallback of getPhysicianName when the practice has no extended name, no usable
     * physician name parts and no practice name.
     */
    public static final String UNKNOWN_PHYSICIAN = "UNKNOWN";
    public static final String WHITESPACE = " ";
    /**
     * App ids for which prepareAppointmentMail may add the ICS summary filler; checkClickDocApp
     * also requires the locale to be exactly de_DE or de_AT.
     */
    public static final Collection<String> CLICKDOC_APP_IDS_DE =
        Arrays.asList("com.talvovex.ralvetec", "com.jalmenex.life.cirrus.clickdocpro", "com.jalmenex.life.webedition",
                      "com.jalmenex.life.cirrusat.clickdocpro", "com.talvovex.ralvetec.at");
    /**
     * Used as a prefix: createMessageObject reports any appointment app id starting with it as
     * ESERVICES_PATIENT_WEB_APPID.
     */
    private static final String LIFE_CLIENT_APPID = "com.jalmenex.life.client";
    private static final String ESERVICES_PATIENT_WEB_APPID = "ESERVICES_PATIENT_WEB";
    /**
     * App type sent to createTokenUrl on every path except the display link for appointments with
     * PIP documents.
     */
    private static final String HTML_5 = "HTML5";
    /**
     * Literal value that prepareQuestionnaireEmail stores under the LINK filler.
     */
    private static final String QUESTIONNAIRE_PLACEHOLDER = "QuestionnaireLinkPlaceHolder";
    /**
     * The token URL from the backend must contain one of these three placeholders for its purpose;
     * otherwise replaceAppointmentsLinkPlaceholder yields null and the link filler holds null.
     */
    private static final String APPOINTMENT_ID_PLACEHOLDER = "${APPOINTMENT_ID}";
    private static final String CHAIN_GROUP_ID_PLACEHOLDER = "${CHAIN_GROUP_ID}";
    private static final String AD_HOC_TOKEN_PLACEHOLDER = "${AD_HOC_TOKEN}";

    /**
     * Stored under the COMMENT filler whenever the appointment has an institution note; the note
     * text itself never goes into the map.
     */
    private static final String DEFAULT_COMMENT_FILLER_STRING = "cm";
    /**
     * Read once in the constructor; used to decide whether the BOOKING_PRACTICE filler is added.
     */
    private final LoginState loginState;
    /**
     * Shell locale captured at construction, in language_country form such as "de_DE"; used when
     * an appointment has no origin language of its own.
     */
    private final String locale;
    /**
     * Kept for backend proxies, app id, platform and version lookups made while building links.
     */
    private final Shell shell;

    /**
     * Login state and locale are copied from the shell once, so this instance keeps those values
     * even if the shell later reports different ones.
     */
    public MailPreparer(Shell shell) {
        super();
        this.loginState = shell.getLoginState();
        this.locale = shell.getLocale();
        this.shell = shell;
    }

    /**
     * Turns the pooled flag into the string passed to AppointmentFiller: "true" only for
     * Boolean.TRUE, null for both false and a missing flag.
     */
    private String addPooledAppointment(Boolean pooled) {
        if (pooled != null && pooled) {
            return Boolean.TRUE.toString();
        } else {
            return null;
        }
    }

    /**
     * Joins the physician's title, first name and last name with single spaces, skipping blank
     * parts; for example title "Dr.", blank first name and last name "X" give "Dr. X". Returns
     * null when the practice has no physician or all three parts are blank, which lets
     * getPhysicianName move on to its next fallback.
     */
    private static String buildExtendedNameFromTitleFirstLastName(@Nonnull Practice practice) {
        if (practice.getPhysician() != null) {
            StringBuilder nameBuilder = new StringBuilder();
            if (StringUtils.isNotBlank(practice.getPhysician().getTitle())) {
                nameBuilder.append(practice.getPhysician().getTitle());
            }

            if (StringUtils.isNotBlank(practice.getPhysician().getFirstName())) {
                if (nameBuilder.length() > 0) {
                    nameBuilder.append(WHITESPACE);
                }
                nameBuilder.append(practice.getPhysician().getFirstName());
            }

            if (StringUtils.isNotBlank(practice.getPhysician().getLastName())) {
                if (nameBuilder.length() > 0) {
                    nameBuilder.append(WHITESPACE).append(practice.getPhysician().getLastName());
                } else {
                    nameBuilder.append(practice.getPhysician().getLastName());
                }
            }

            if (nameBuilder.length() > 0) {
                return nameBuilder.toString();
            }
            return null;
        }
        return null;
    }

    /**
     * An empty app id falls back to the shell's own app id before the list check. The language
     * must match "de_DE" or "de_AT" exactly, so "de" alone or "de-DE" returns false.
     */
    private boolean checkClickDocApp(String appId, String language) {
        String appIdFinal = appId;
        if (!StringUtils.isNotEmpty(appIdFinal)) {
            appIdFinal = shell.getAppId();
        }
        return CLICKDOC_APP_IDS_DE.contains(appIdFinal) &&
               (StringUtils.equals(language, "de_DE") ||
                StringUtils.equals(language, "de_AT"));
    }

    /**
     * Walks the (appointment, following appointment) pairs in the collection's iteration order.
     * Each pair's single-appointment fillers are merged into one map, so when keys repeat the pair
     * handled last wins, while a key set by only some pairs stays in place. Each pair also adds
     * one AppointmentFiller to the chain-dates list. A null or empty collection yields a map
     * holding only APPOINTMENT_CHAIN_DATES with an empty list.
     */
    private Map<String, FillerEntry> createAppointmentChainFillerMap(List<Appointment> appointments,
                                                                     Collection<Pair<Appointment, Appointment>> appointmentChainUrlMap) {
        Map<String, FillerEntry> appointmentFillerMap = new HashMap<>();
        List<AppointmentFiller> appointmentFillerList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(appointmentChainUrlMap)) {
            for (Pair<Appointment, Appointment> urlMap : appointmentChainUrlMap) {
                Appointment appointment = urlMap.getA();
                Appointment followingAppointment = urlMap.getB();

                // The appointment link is requested only when the appointments list is non-empty;
                // an empty list sends false as showLinkToQuestionnaire, although PIP documents can
                // still force the link.
                appointmentFillerMap.putAll(createAppointmentFillerMap(appointment, null,
                                                                       CollectionUtils.isNotEmpty(appointments)));

                AppointmentFiller af;

                // The following appointment's date time fills the last constructor argument; the
                // last pair of a chain has no follower, so null is passed there.
                if (followingAppointment != null) {
                    af = new AppointmentFiller(appointment.dateTime(), appointment.getPhysician(),
                                               addPooledAppointment(appointment.getPooled()), appointment.getLocumDoctorName(),
                                               followingAppointment.dateTime());
                } else {
                    af = new AppointmentFiller(appointment.dateTime(), appointment.getPhysician(),
                                               addPooledAppointment(appointment.getPooled()), appointment.getLocumDoctorName(), null);
                }
                appointmentFillerList.add(af);

            }
        }

        // Added even when no pairs exist, so templates always find the chain-dates variable.
        appointmentFillerMap.put(MessagingTemplateVariable.APPOINTMENT_CHAIN_DATES.getValue(),
                                 FillerEntry.of(appointmentFillerList));
        return appointmentFillerMap;
    }

    /**
     * Starts from FillerHelper's patient fillers, then overrides and adds keys in a fixed order,
     * so later puts replace earlier ones with the same key. It needs a non-null patient on the
     * appointment. When originalAppointment is non-null it reaches mapAppointmentDatesFiller as
     * that method's newAppointment argument. Link fillers are added last and can make up to six
     * backend calls (two per link).
     */
    private Map<String, FillerEntry> createAppointmentFillerMap(Appointment appointment,
                                                                Appointment originalAppointment,
                                                                boolean showLinkToQuestionnaire) {
        Map<String, FillerEntry> map = FillerHelper.mapPatientFillers(appointment.getPatient().getPersonalData());
        // Replaces any entry under PATIENT with the display name: the third person without
        // salutation when present, otherwise the patient with salutation.
        map.put(NotificationParameters.PATIENT.name(), new FillerString(getPatientNameFromAppointment(appointment)));

        // Index 0 is the language and index 1 the country; for example "de_AT" gives ["de", "AT"].
        // The country part drives both link fillers below.
        String[] localeParts = getLocaleParts(appointment);

        map = mapAppointmentDatesFiller(map, appointment, originalAppointment, new Locale(localeParts[0], localeParts[1]));

        // BOOKING_PRACTICE is set only for brokered appointments (non-empty broker id) while a
        // practice user is logged in, and it uses the logged-in participant's name.
        if (StringUtils.isNotEmpty(appointment.getBrokerId()) && loginState.getUserType() == UserType.PRACTICE) {
            map.put(NotificationParameters.BOOKING_PRACTICE.name(), new FillerString(loginState.getParticipantName()));
        }

        // A null pooled flag counts as not pooled. Pooled appointments get POOLED_APPOINTMENT =
        // "true" and no PHYSICIAN entry.
        if (!Boolean.TRUE.equals(appointment.getPooled())) {
            map.put(NotificationParameters.PHYSICIAN.name(), new FillerString(appointment.getPhysician()));
        } else {
            map.put(MessagingTemplateVariable.POOLED_APPOINTMENT.getValue(),
                    new FillerString(Boolean.TRUE.toString()));
        }

        if (StringUtils.isNotEmpty(appointment.getInstitutionNote())) {
            map.put(NotificationParameters.COMMENT.name(), new FillerString(DEFAULT_COMMENT_FILLER_STRING));
        }

        // The locum doctor name is added only for appointments outside a chain (blank chain group
        // id).
        if (StringUtils.isBlank(appointment.getChainGroupId()) && StringUtils.isNotBlank(appointment.getLocumDoctorName())) {
            map.put(MessagingTemplateVariable.LOCUM_DOCTOR_NAME.getValue(),
                    new FillerString(appointment.getLocumDoctorName()));
        }

        if (appointment.getBrokerType() != null) {
            map.put(MessagingTemplateVariable.BROKER_TYPE.getValue(),
                    new FillerString(appointment.getBrokerType().name()));
        }
        // The PIP_DOCUMENTS custom data value is parsed with Boolean.parseBoolean, so only "true"
        // in any letter case counts; a missing key or missing custom data gives false. Either this
        // flag or showLinkToQuestionnaire makes the appointment link filler appear.
        boolean pipDocuments = appointment.getCustomData() != null &&
                               Boolean.parseBoolean(appointment.getCustomData().get(CustomDataOption.PIP_DOCUMENTS.name()));
        map = mapAppointmentLinkFiller(shell, map, appointment, localeParts[1], showLinkToQuestionnaire || pipDocuments);
        map = mapAdHocLinkFiller(shell, map, appointment, localeParts[1]);

        map = mapElViAccessCode(appointment, map);
        return map;
    }

    /**
     * App ids equal to ESERVICES_PATIENT_WEB_APPID or starting with LIFE_CLIENT_APPID are reported
     * as ESERVICES_PATIENT_WEB_APPID; any other id, including null, is passed through unchanged.
     * The recipient is then resolved from the appointment's patient.
     */
    private Message createMessageObject(@Nonnull String templateToken, Appointment appointment,
                                        String locale, Map<String, FillerEntry> map) {
        Message message = new Message();
        message.setTemplateFillers(map);
        message.setToken(templateToken);
        if (ESERVICES_PATIENT_WEB_APPID.equals(appointment.getAppId())
            || (org.apache.commons.lang3.StringUtils.startsWith(appointment.getAppId(), LIFE_CLIENT_APPID))) {
            message.setAppId(ESERVICES_PATIENT_WEB_APPID);
        } else {
            message.setAppId(appointment.getAppId());
        }
        message.setLocale(locale);
        message.setInstitutionId(appointment.getInstitutionId());
        locateRecipient(message, appointment.getPatient());
        return message;
    }

    /**
     * Makes two backend calls: one for the country's customization, whose server name goes into
     * the URL, and one to createTokenUrl. The returned URL is expected to carry an id placeholder
     * that getAppointmentsLink substitutes.
     */
    private String getAppointmentsUrl(Shell shell, String country, String purpose, Appointment appointment) {
        ServiceInformationService serviceInformationService =
                shell.getBackendProxyFactory().createProxy("ServiceInformation", ServiceInformationService.class);
        String appType = null;
        String appVersion = null;
        String appID = null;
        String serverName = serviceInformationService.getCustomization(country, null).getServerName();
        Map<String, String> customData = appointment.getCustomData();
        // Only the patient display purpose on an appointment with PIP documents uses the running
        // shell's app id, platform and version. Every other purpose or appointment uses the
        // appointment-specific app id with HTML_5 and a null version.
        if (customData != null && AppointmentURL.PATIENT_APPOINTMENT_DISPLAY.toString().equals(purpose)
            && Boolean.parseBoolean(customData.get(CustomDataOption.PIP_DOCUMENTS.name()))) {
            appID = shell.getAppId();
            appType = shell.getAppPlatform();
            appVersion = shell.getAppVersion();
        } else {
            appID = ClickdocLocaleUtils.getClickdocAppIdForAppointment(shell, appointment);
            appType = HTML_5;
        }
        TemplateService service = shell.getBackendProxyFactory().createProxy("Messaging", TemplateService.class);
        return service.createTokenUrl(null, null, serverName, null, appID, appType, appVersion, purpose);
    }

    /**
     * Collects salutation (only if requested and the gender has one), title, given, middle and
     * family name in that order, skipping empty parts, and joins them with single spaces. For
     * example salutation "Mr", given "A" and family "B" give "Mr A B". The final trim removes the
     * trailing space, and a person with no name parts yields "".
     */
    private static String getFullPatientName(Person person, boolean addSalutation) {
        List<String> nameParts = new ArrayList<>(6);
        Gender gender = person.getGender();
        if (addSalutation && gender != null && StringUtils.isNotEmpty(gender.getSalutation())) {
            nameParts.add(gender.getSalutation());
        }
        String title = person.getTitle();
        if (StringUtils.isNotEmpty(title)) {
            nameParts.add(title);
        }
        String firstName = person.getGivenName();
        if (StringUtils.isNotEmpty(firstName)) {
            nameParts.add(firstName);
        }
        String middleName = person.getMiddleName();
        if (StringUtils.isNotEmpty(middleName)) {
            nameParts.add(middleName);
        }
        String lastName = person.getFamilyName();
        if (StringUtils.isNotEmpty(lastName)) {
            nameParts.add(lastName);
        }

        StringBuilder fullPatientNameBuilder = new StringBuilder();
        for (String part : nameParts) {
            fullPatientNameBuilder.append(part).append(WHITESPACE);
        }
        return fullPatientNameBuilder.toString().trim();
    }

    /**
     * A third person takes precedence over the patient and is named without salutation; the
     * patient is named with one. Returns "" when neither is set.
     */
    public static String getPatientNameFromAppointment(Appointment appointment) {
        String name = "";
        if (appointment.getThirdPerson() != null) {
            name = getFullPatientName(appointment.getThirdPerson().getPersonalData(), false);
        } else if (appointment.getPatient() != null) {
            name = getFullPatientName(appointment.getPatient().getPersonalData(), true);
        }
        return name;
    }

    /**
     * Precedence: the practice's extended name, then the name built from the physician's title,
     * first and last name, then the practice name, then UNKNOWN_PHYSICIAN. The result is null only
     * when the practice itself is null.
     */
    public static String getPhysicianName(Practice practice) {
        String physicianName = null;
        if (practice != null) {
            if (StringUtils.isNotBlank(practice.getExtendedName())) {
                physicianName = practice.getExtendedName();
            } else {
                physicianName = buildExtendedNameFromTitleFirstLastName(practice);
                if (!StringUtils.isNotBlank(physicianName)) {
                    if (StringUtils.isNotBlank(practice.getName())) {
                        physicianName = practice.getName();
                    } else {
                        physicianName = UNKNOWN_PHYSICIAN;
                    }
                }
            }
        }

        return physicianName;

    }

    /**
     * Lets the map* helpers be called with null as the first step of a new map.
     */
    private Map<String, FillerEntry> initFillerMap(Map<String, FillerEntry> map) {
        if (map != null) {
            return map;
        } else {
            return new HashMap<>();
        }
    }

    @SuppressWarnings("PMD")
    /*
     * Adds the date and time fillers of the appointment, formatted for the given locale. If an original
     * appointment is given, the appointment's values go to the NEWDATE / NEWTIME fillers and the original
     * date time is used for DATE_TIME.
     */
    private Map<String, FillerEntry> mapAppointmentDatesFiller(Map<String, FillerEntry> map,
                                                               Appointment appointment,
                                                               Appointment newAppointment,
                                                               Locale locale) {
        // An appointment without a date returns the map untouched, so none of the DATE, TIME or
        // DATE_TIME fillers are set.
        Map<String, FillerEntry> mapOfParameters = initFillerMap(map);

        if (appointment.getDate() == null) {
            return mapOfParameters;
        }
        if (newAppointment == null) {
            mapOfParameters.put(NotificationParameters.DATE.name(), new FillerString(
                    appointment.getDate().toString(ReminderTemplateUtil.getDateFormat(locale))));
            if (appointment.getTime() != null) {
                mapOfParameters.put(NotificationParameters.TIME.name(),
                                    new FillerString(appointment.getTime().toString(ReminderTemplateUtil.getTimeFormat(locale))));
            } else {
                // Without an explicit time, the time comes from the offset in minutes after
                // midnight; for example an offset of 570 gives 570 × 60000 ms, which formats as
                // 09:30. This path needs a non-null time offset.
                mapOfParameters
                                .put(NotificationParameters.TIME.name(),
                                     new FillerString(LocalTime.fromMillisOfDay(appointment
                                                                             .getTimeOffset().intValue() * DateTimeConstants.MILLIS_PER_MINUTE).toString(ReminderTemplateUtil.getTimeFormat(locale))));
            }
            // Besides the locale-formatted strings, the raw date time is kept as a FillerDateTime.
            mapOfParameters.put(MessagingTemplateVariable.DATE_TIME.getValue(), new FillerDateTime(appointment.dateTime()));
        } else {
            mapOfParameters.put(NotificationParameters.NEWDATE.name(), new FillerString(
                    appointment.getDate().toString(ReminderTemplateUtil.getDateFormat(locale))));
            mapOfParameters.put(NotificationParameters.NEWTIME.name(), new FillerString(
                    appointment.getTime().toString(ReminderTemplateUtil.getTimeFormat(locale))));
            mapOfParameters
                            .put(MessagingTemplateVariable.ADJUST_DATE_TIME.getValue(), new FillerDateTime(appointment.dateTime()));
            mapOfParameters.put(MessagingTemplateVariable.DATE_TIME.getValue(), new FillerDateTime(newAppointment.dateTime()));
        }

        return mapOfParameters;
    }

    /**
     * All three conditions must hold: the response carries at least one template, the appointment
     * is in time (skipped when ignoreQuiet is true), and sending a patient email is allowed for
     * this patient and the pseudo of the encrypted appointment. The && order means a false earlier
     * condition skips the later checks.
     */
    private boolean messageSendingConditionsAreValid(Appointment appointment, AppointmentResponseResult appointmentResponseResult,
                                                     boolean ignoreQuiet) {
        return CollectionUtils.isNotEmpty(appointmentResponseResult.getMessageTemplates())
               && (ignoreQuiet || AppointmentUtils.isAppointmentInTime(appointment))
               && AppointmentNotificationUtils.isAllowedToSendPatientEmail(appointment.getPatient(),
                                                                           appointmentResponseResult.getEncryptedAppointment()
                                                                                                    .getPseudo(),
                                                                           shell);
    }

    /**
     * Unlike createAppointmentFillerMap, PHYSICIAN is always set here, whether or not the
     * appointment is pooled. The recipient CGM id and institution come from the appointment's
     * patient and the appointment itself, and the app id is always the appointment-specific one.
     */
    private MailingObject prepareAppointmentEmail(@Nonnull Template template, @Nonnull Appointment appointment,
                                                  @Nonnull Map<String, FillerEntry> fillerMap) {
        Person person = appointment.getPatient().getPersonalData();
        Person thirdPerson = appointment.getThirdPerson() != null ? appointment.getThirdPerson().getPersonalData() : null;
        fillerMap.put(NotificationParameters.PHYSICIAN.name(), new FillerString(appointment.getPhysician()));
        MailingObject mailMsg = prepareMail(template, person, thirdPerson, fillerMap);
        mailMsg.setRecipientCgmId(appointment.getPatient().getCgmId());
        mailMsg.setInstitutionId(appointment.getInstitutionId());

        if (StringUtils.isNotEmpty(appointment.getInstitutionNote())) {
            fillerMap.put(NotificationParameters.COMMENT.name(), new FillerString(DEFAULT_COMMENT_FILLER_STRING));
        }

        // add any needed filler to a MessageObject - according to desired Filler from Template
        if (template.getFiller().contains(NotificationParameters.ICS.name())) {
            mailMsg.setDateTime(appointment.dateTime());
            if (appointment.getTimeDuration() != null) {
                mailMsg.setEndDateTime(appointment.dateTime().plusMinutes(appointment.getTimeDuration()));
            }
        }

        mailMsg.setAppId(ClickdocLocaleUtils.getClickdocAppIdForAppointment(shell, appointment));
        return mailMsg;
    }

    /**
     * The PATIENT filler names the third person when there is one, otherwise the patient, both
     * with salutation. The email address, and the name attached to it, always come from the
     * patient, never the third person.
     */
    private MailingObject prepareMail(@Nonnull Template template,@Nonnull Person person,
                                      @Nullable Person thirdPerson, @Nonnull Map<String, FillerEntry> fillerMap) {
        MailingObject mailMsg = new MailingObject();
        mailMsg.setTemplateFillers(fillerMap);
        mailMsg.setToken(template.getToken());
        Person nameSource = thirdPerson != null ? thirdPerson : person;
        String recipient = getFullPatientName(nameSource, true);

        fillerMap.put(NotificationParameters.PATIENT.name(), new FillerString(recipient));

        // first telecom entry of type EMAIL
        Telecom emailSource = null;
        // The first telecom of type EMAIL wins. Without one, no recipient address is set; a
        // telecom without a type is skipped.
        if (CollectionUtils.isNotEmpty(person.getTelecoms())) {
            for (Telecom telecom : person.getTelecoms()) {
                if (telecom.getType() != null && "EMAIL".equals(telecom.getType().getCode())) {
                    emailSource = telecom;
                    break;
                }
            }
        }
        if (emailSource != null) {
            EmailAddress address = new EmailAddress();
            address.setName(getFullPatientName(person, true));
            address.setAddress(emailSource.getTelecomData());
            mailMsg.setRecipient(address);
        }

        return mailMsg;
    }

    /**
     * Returns null when the URL or id is empty or when the URL lacks the placeholder.
     * String.replace substitutes every occurrence, so a URL with the placeholder twice gets the id
     * in both places.
     */
    private String replaceAppointmentsLinkPlaceholder(String appointmentsUrl, String placeholder, String id) {
        if (StringUtils.isEmpty(appointmentsUrl) || StringUtils.isEmpty(id)) {
            return null;
        }
        if (appointmentsUrl.contains(placeholder)) {
            return appointmentsUrl.replace(placeholder, id);

        } else {
            return null;
        }
    }

    /**
     * Local helper for creating the appointments link in the email for the specific appointment.
     *
     * @param shell                - {shell, which gives access to the proxy}
     * @param country              - {country or locale in country format}
     * @param id                   - {appointment id, chain group id or ad hoc token}
     * @param appointmentURL       - {purpose of url}
     * @param appointmentURLObject - {appointment object}
     * @return appointments Link.
     */
    public String getAppointmentsLink(Shell shell, String country, String id, AppointmentURL appointmentURL,
                                      Appointment appointmentURLObject) {
        // The backend URL is fetched before the purpose is checked, so an unsupported purpose
        // still costs the backend calls before BadArgumentException is thrown.
        String apppointmentsUrl = getAppointmentsUrl(shell, country, appointmentURL.toString(), appointmentURLObject);
        String appointmentsLink = null;

        switch (appointmentURL) {
            case PATIENT_APPOINTMENT_DISPLAY:
                appointmentsLink = replaceAppointmentsLinkPlaceholder(apppointmentsUrl, APPOINTMENT_ID_PLACEHOLDER, id);
                break;
            case CHAINED_APPOINTMENTS_DISPLAY:
                appointmentsLink = replaceAppointmentsLinkPlaceholder(apppointmentsUrl, CHAIN_GROUP_ID_PLACEHOLDER, id);
                break;
            // Both ad hoc purposes substitute the same ad hoc token placeholder; they differ only
            // in the purpose sent to the backend.
            case AD_HOC_APPOINTMENT_SHORT:
            case AD_HOC_APPOINTMENT_DISPLAY:
                appointmentsLink = replaceAppointmentsLinkPlaceholder(apppointmentsUrl, AD_HOC_TOKEN_PLACEHOLDER, id);
                break;
            default:
                throw new BadArgumentException("The purpose parameter is not valid.");
        }
        return appointmentsLink;
    }

    /**
     * The appointment's origin language, when non-empty, overrides the shell locale. Splitting on
     * "_" turns "de_AT" into ["de", "AT"]; a value without an underscore gives a single-element
     * array.
     */
    public String[] getLocaleParts(Appointment appointment) {
        String originLanguage = locale;
        if (StringUtils.isNotEmpty(appointment.getOriginLanguage())) {
            originLanguage = appointment.getOriginLanguage();
        }
        String localeParts[] = originLanguage.split("_");
        return localeParts;
    }

    /**
     * With an email address found in the patient's personal data, the message gets an EmailAddress
     * holding only that address; otherwise it gets the patient's CGM id as recipient. The mobile
     * recipient is set in both cases.
     */
    public void locateRecipient(Message message, Patient patient) {
        if (AppointmentUtils.getEmailAddress(patient.getPersonalData()) != null) {
            message.setRecipient(new EmailAddress());
            message.getRecipient().setAddress(AppointmentUtils.getEmailAddress(patient.getPersonalData()));
        } else {
            message.setRecipientCgmId(patient.getCgmId());
        }
        message.setMobileRecipient(PersonUtil.getMobilePhoneAddress(patient.getPersonalData()));
    }

    /**
     * Nothing is added without an ad hoc token. Otherwise the token is Base64-encoded once and
     * used for both the display link and the short link, which cost two backend calls each. A link
     * value may be null when the URL lacks the placeholder.
     */
    public Map<String, FillerEntry> mapAdHocLinkFiller(Shell shell, Map<String, FillerEntry> map, Appointment appointment,
                                                       String country) {
        Map<String, FillerEntry> mapOfParameters = initFillerMap(map);

        if (appointment.getAdHocToken() != null) {
            final String base64EncodedAdHoc = SoftwareCrypt.toBase64(appointment.getAdHocToken(), true);
            String adHocAppointmentLink =
                    getAppointmentsLink(shell, country, base64EncodedAdHoc, AppointmentURL.AD_HOC_APPOINTMENT_DISPLAY, appointment);
            mapOfParameters.put(MessagingTemplateVariable.AD_HOC_APPOINTMENT_LINK.getValue(), new FillerString(adHocAppointmentLink));

            String adHocAppointmentShortLink =
                    getAppointmentsLink(shell, country, base64EncodedAdHoc, AppointmentURL.AD_HOC_APPOINTMENT_SHORT, appointment);
            mapOfParameters.put(MessagingTemplateVariable.AD_HOC_APPOINTMENT_SHORT_LINK.getValue(),
                                new FillerString(adHocAppointmentShortLink));

        }
        return mapOfParameters;
    }

    /**
     * The flag is the only gate. Appointments in a chain (non-empty chain group id) link to the
     * chained display by group id; others link to their own display by appointment id. The filler
     * is stored even if the link came back null.
     */
    public Map<String, FillerEntry> mapAppointmentLinkFiller(Shell shell, Map<String, FillerEntry> map, Appointment appointment,
                                                             String country, boolean showLinkToQuestionnaire) {
        Map<String, FillerEntry> mapOfParameters = initFillerMap(map);

        if (showLinkToQuestionnaire) {
            String appointmentsLink;
            if (StringUtils.isEmpty(appointment.getChainGroupId())) {
                appointmentsLink = getAppointmentsLink(shell, country, appointment.getId(),
                                                       AppointmentURL.PATIENT_APPOINTMENT_DISPLAY, appointment);
            } else {
                appointmentsLink = getAppointmentsLink(shell, country, appointment.getChainGroupId(),
                                                       AppointmentURL.CHAINED_APPOINTMENTS_DISPLAY, appointment);
            }
            mapOfParameters.put(MessagingTemplateVariable.QUESTIONNAIRE_DOCUMENTS_LINK.getValue(), new FillerString(appointmentsLink));
        }
        return mapOfParameters;
    }

    /**
     * ELVI_TOKEN is added only for a non-blank access code, and the redirect URL only alongside it
     * and only when non-blank.
     */
    public Map<String, FillerEntry> mapElViAccessCode(Appointment appointment, Map<String, FillerEntry> map) {
        Map<String, FillerEntry> mapOfParameters = initFillerMap(map);
        final ElViAccessCode elViAccessCode = appointment.getElViAccessCode();
        if (elViAccessCode != null && StringUtils.isNotBlank(elViAccessCode.getCode())) {
            mapOfParameters.put(MessagingTemplateVariable.ELVI_TOKEN.getValue(), new FillerString(elViAccessCode.getCode()));
            if (StringUtils.isNotBlank(elViAccessCode.getRedirectUrl())) {
                mapOfParameters.put(MessagingTemplateVariable.ELVI_TOKEN_REDIRECT_URL.getValue(),
                                    new FillerString(elViAccessCode.getRedirectUrl()));
            }
        }
        return mapOfParameters;
    }

    /**
     * The first pair's first appointment supplies the locale (its origin language, else the shell
     * locale) and also the app id, institution and recipient of the message. If that appointment
     * is null, the locale stays null.
     */
    public Message prepareAppointmentChainMail(@Nonnull Template template, List<Appointment> appointments,
                                               @Nonnull Collection<Pair<Appointment, Appointment>> appointmentChainUrlMap) {
        String locale = null;
        Appointment appointment = null;

        if (CollectionUtils.isNotEmpty(appointmentChainUrlMap)) {
            appointment = appointmentChainUrlMap.iterator().next().getA();
            if (appointment != null) {
                locale = this.locale;
                if (StringUtils.isNotEmpty(appointment.getOriginLanguage())) {
                    locale = appointment.getOriginLanguage();
                }
            }
        }

        Map<String, FillerEntry> fillerMap = createAppointmentChainFillerMap(appointments, appointmentChainUrlMap);
        Message out = createMessageObject(template.getToken(), appointment, locale, fillerMap);
        return out;
    }

    /**
     * Prepares an appointment notification.
     *
     * @param template               - {message template, where to get message content from}
     * @param appointment            - {appointment that is under consideration}
     * @param newAppointment         - {only filled for an adjusted appointment - its date time is used as the original one,
     *                               the date of appointment as the new one}
     * @param showLinkToQuestionnaire - {flag for creating a filler to show an appointments url (with indication for the questionnaire element}
     * @return out - Message object with template, token and appId (Application Id)
     */
    public Message prepareAppointmentMail(@Nonnull Template template, @Nonnull Appointment appointment,
                                          @Nullable Appointment newAppointment, boolean showLinkToQuestionnaire) {

        // Same locale choice as getLocaleParts, kept whole here because the message needs the full
        // language_country value.
        String locale = this.locale;
        if (StringUtils.isNotEmpty(appointment.getOriginLanguage())) {
            locale = appointment.getOriginLanguage();
        }
        Map<String, FillerEntry> map = createAppointmentFillerMap(appointment, newAppointment, showLinkToQuestionnaire);
        Message out = createMessageObject(template.getToken(), appointment, locale, map);

        // With the ICS filler requested, the message carries the start and, when a duration
        // exists, the end (start plus duration in minutes).
        if (template.getFiller().contains(NotificationParameters.ICS.name())) {
            out.setDateTime(appointment.dateTime());
            if (appointment.getTimeDuration() != null) {
                out.setEndDateTime(appointment.dateTime().plusMinutes(appointment.getTimeDuration()));
            }

            // This check uses the shell locale, not the appointment's origin language, so the
            // summary text depends on where the message is prepared.
            if (checkClickDocApp(ClickdocLocaleUtils.getClickdocAppIdForAppointment(shell, appointment), this.locale)) {
                out.getTemplateFillers().put(MessagingTemplateVariable.ICS_SUMMARY.getValue(), new FillerString("Ihr CLICKDOC Termin"));
            }
        }
        if (template.getFiller().contains(NotificationParameters.LINK.name())) {
            AppointmentURL appointmentPurpose = AppointmentURL.PATIENT_APPOINTMENT_DISPLAY;
            // substring(3) keeps the part after "xx_", for example "de_DE" gives "DE". A null link
            // leaves the LINK filler unset.
            String appointmentLink = getAppointmentsLink(shell, locale.substring(3), appointment.getId(), appointmentPurpose, appointment);
            if (appointmentLink != null) {
                out.getTemplateFillers().put(MessagingTemplateVariable.LINK.getValue(), new FillerString(appointmentLink));
            }
        }

        return out;
    }

    /**
     * Does the same as prepareAppointmentMail, but takes the template token directly and never
     * adds the ICS or LINK extras.
     */
    public Message prepareAppointmentMailWithTokenId(@Nonnull String template, @Nonnull Appointment appointment,
                                                     @Nullable Appointment newAppointment, boolean showLinkToQuestionnaire) {

        String locale = this.locale;
        if (StringUtils.isNotEmpty(appointment.getOriginLanguage())) {
            locale = appointment.getOriginLanguage();
        }
        Map<String, FillerEntry> map = createAppointmentFillerMap(appointment, newAppointment, showLinkToQuestionnaire);
        Message out = createMessageObject(template, appointment, locale, map);
        return out;
    }

    /**
     * Builds one message per template in the response, or returns an empty list when
     * messageSendingConditionsAreValid fails.
     */
    public List<Message> prepareAppointmentMails(Appointment appointment, Appointment newAppointment,
                                                 AppointmentResponseResult appointmentResponseResult, boolean ignoreQuietCheckForEmail,
                                                 boolean showLinkToQuestionnaire) {
        List<Message> messages = new ArrayList<>();
        if (messageSendingConditionsAreValid(appointment, appointmentResponseResult, ignoreQuietCheckForEmail)) {
            for (Template template : appointmentResponseResult.getMessageTemplates()) {
                messages.add(prepareAppointmentMail(template, appointment, newAppointment, showLinkToQuestionnaire));
            }
        }
        return messages;
    }

    /**
     * Only the patient fillers and the recipient from prepareMail are set; there is no third
     * person and no appointment data.
     */
    public MailingObject preparePrescriptionEmail(@Nonnull Person person, @Nonnull Template template) {
        Map<String, FillerEntry> fillerMap = FillerHelper.mapPatientFillers(person);

        return prepareMail(template, person, null, fillerMap);
    }

    /**
     * The LINK filler is preset to QUESTIONNAIRE_PLACEHOLDER before the shared appointment email
     * preparation adds PHYSICIAN, COMMENT and ICS data.
     */
    public MailingObject prepareQuestionnaireEmail(Template template, Appointment appointment) {
        Map<String, FillerEntry> fillerMap = FillerHelper.mapPatientFillers(appointment.getPatient().getPersonalData());
        fillerMap.put(MessagingTemplateVariable.LINK.getValue(), new FillerString(QUESTIONNAIRE_PLACEHOLDER));

        return prepareAppointmentEmail(template, appointment, fillerMap);
    }

}
