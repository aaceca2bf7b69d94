/*
 * Turns plain questionnaires into encrypted transfer objects before handing them to a backend
 * questionnaire service, and decrypts what comes back, through one shared payload decryptor.
 * Generation follows one path: query conditions are built from appointments or passed in, matched
 * against the backend condition configuration, filtered client-side on the "isFirstVisit" flag,
 * resolved to templates, and each template becomes a new questionnaire. Several operations first
 * check whether the shell is a practice group child and then route the call to the parent shell,
 * while the submitted-questionnaire queries ask both shells and combine the results. The shell
 * supplies login state, pseudonyms, appointments and backend proxies for every step.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.clickdoc.client.util.AttachmentUtils;
import com.jalmenex.clickdoc.client.util.QuestionnaireKeyExtractor;
import com.jalmenex.clickdoc.client.util.QuestionnaireUtils;
import com.jalmenex.life.appointment.dto.AppointmentStatus;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.DownloadServiceImpl;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.common.dto.AttachmentFileEncrypted;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.communication.dto.MessagingTemplateVariable;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.messaging.api.MailingService;
import com.jalmenex.life.messaging.dto.FillerEntry;
import com.jalmenex.life.messaging.dto.FillerString;
import com.jalmenex.life.messaging.dto.MailingObject;
import com.jalmenex.life.messaging.helper.FillerHelper;
import com.jalmenex.life.participant.api.InstitutionAdminService;
import com.jalmenex.life.practice.PracticeGroupShellUtil;
import com.jalmenex.life.questionnaire.api.QuestionnaireConditionFilter;
import com.jalmenex.life.questionnaire.api.QuestionnaireConfigService;
import com.jalmenex.life.questionnaire.api.QuestionnaireTemplateFilter;
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition;
import com.jalmenex.life.questionnaire.dto.QuestionnaireEncrypted;
import com.jalmenex.life.questionnaire.dto.QuestionnaireGenerationStrategy;
import com.jalmenex.life.questionnaire.dto.QuestionnaireResponse;
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplate;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplateType;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTrigger;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTriggerFilter;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTriggerType;
import com.jalmenex.life.restclient.RestClient;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;
import com.jalmenex.life.shared.cdm.Patient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import static com.jalmenex.life.core.validation.LifePreconditions.checkNotNull;
import static com.jalmenex.life.core.validation.LifePreconditions.checkNotNullOrEmpty;
import static com.jalmenex.life.core.validation.LifePreconditions.checkUserType;

/**
 * The client implementation of {@link QuestionnaireService}.
 * Encrypts/decrypts questionnaires between the client and the backend using the DCO.
 */
public class QuestionnaireServiceImpl implements QuestionnaireService {

    /**
     * Project key passed to both pseudonym lookups in this class: the login-state cache used for
     * submitted questionnaires and shell.getPseudonym used for patient reads.
     */
    private static final String DSS_PROJECT = "AIS.eServices";

    /**
     * A special string that we use internally to replace with the real questionnaire link.
     */
    private static final String QUESTIONNAIRE_PLACEHOLDER = "QuestionnaireLinkPlaceHolder";

    /**
     * Supplies login state, backend proxies and the appointment service, and gives access to the
     * practice group parent shell when this one is a child.
     */
    private final ClickdocShell shell;
    /**
     * Backend service that receives and returns the encrypted transfer objects; calls that are not
     * redirected to a parent shell go here.
     */
    private final com.jalmenex.life.questionnaire.api.QuestionnaireService questionnaireServiceEncrypted;
    /**
     * One instance per service, shared by every mapping, encryption and decryption call below,
     * including the ones made for parent-shell results.
     */
    private final PayloadDecryptor payloadDecryptor;
    /**
     * Serves partial attachment downloads; it is built once in the constructor and is only used
     * when this shell is not a practice group child.
     */
    private final DownloadServiceImpl downloadService;

    /**
     * Builds a new QuestionnaireServiceImpl instance.
     *
     * @param shell                        The shell.
     * @param questionnaireServiceEncrypted The encrypted questionnaire service.
     * @param restClient                   The rest client for file downloading.
     */
    public QuestionnaireServiceImpl(final ClickdocShell shell,
                                    final com.jalmenex.life.questionnaire.api.QuestionnaireService questionnaireServiceEncrypted,
                                    final RestClient restClient) {
        this.shell = shell;
        this.questionnaireServiceEncrypted = questionnaireServiceEncrypted;
        payloadDecryptor = new PayloadDecryptor();

        // The key extractor gets the same encrypted service, so attachment keys for downloads are
        // resolved through the backend this instance talks to.
        downloadService = new DownloadServiceImpl(shell, restClient,
                new QuestionnaireKeyExtractor(questionnaireServiceEncrypted));
    }

    /**
     * Helper to construct the mailing object for a mailing token and the given appointment data.
     *
     * @param appointmentId The appointment id to be used for construction.
     * @param token         The mailing token of the questionnaire assignment.
     * @return The mailing object
     */
    @Nonnull
    private MailingObject constructMailingObject(@Nonnull final String appointmentId, @Nonnull final String token) {
        // The appointment is loaded fresh by id; in assignQuestionnairesWithNotification the id is
        // the trigger's object id, so that trigger must point at an appointment.
        final Appointment appointment = shell.getAppointmentService().getAppointment(appointmentId);
        final Patient patient = appointment.getPatient();
        // Both checks run before any filler is built, because the filler map is made from the
        // personal data and the recipient id is read from the patient.
        if (patient == null || patient.getPersonalData() == null) {
            throw new BadStateException("Patient and/or personal data not found but required");
        }

        // The institution on the mail is the logged-in participant, not the institution stored on
        // the appointment.
        final String institutionCgmId = shell.getLoginState().getParticipantId();

        // Patient fillers come first so the link entry put next replaces any link value the
        // patient map may already hold under that key.
        final Map<String, FillerEntry> map = FillerHelper.mapPatientFillers(patient.getPersonalData());
        // Only the placeholder constant goes into the link filler here; no real questionnaire link
        // is set in this method.
        map.put(MessagingTemplateVariable.LINK.getValue(), new FillerString(QUESTIONNAIRE_PLACEHOLDER));

        final MailingObject mailingObject = new MailingObject();
        mailingObject.setAppId("ESERVICES_PATIENT_WEB");
        mailingObject.setToken(token);
        mailingObject.setTemplateFillers(map);
        mailingObject.setRecipientCgmId(patient.getCgmId());
        mailingObject.setInstitutionId(institutionCgmId);

        return mailingObject;
    }

    /**
     * Takes the shell as a parameter so the same helper can count on this shell or on the parent
     * shell; the patient id becomes that shell's pseudonym, and a null id sends a null pseudonym.
     */
    private long countRequestSubmittedQuestionnaire(final Shell shell, final String institutionId, final String patientCgmId, final Collection<QuestionnaireTrigger> triggers) {
        final com.jalmenex.life.questionnaire.api.QuestionnaireService qs = shell.getBackendProxyFactory()
                .createProxy("Questionnaire", com.jalmenex.life.questionnaire.api.QuestionnaireService.class);
        return qs.getSubmittedQuestionnaireCount(institutionId, getPatientPseudonymFromCache(shell, patientCgmId), triggers);
    }

    /**
     * Encrypts a batch for one patient and changes the caller's objects: each questionnaire's
     * patient uid is overwritten with patientCgmId before encryption.
     */
    private Collection<QuestionnaireEncrypted> createEncryptedQuestionnaires(
            @Nonnull final Collection<Questionnaire> questionnaires,
            @Nonnull final String patientCgmId) {

        // An empty or null collection is rejected here, so callers such as
        // saveAppointmentsQuestionnaires cannot pass an appointment with no questionnaires.
        LifePreconditions.checkNotNullOrEmpty(questionnaires,
                "At least one questionnaire must be provided for the encryption.");

        LifePreconditions.checkNotNull(patientCgmId, "patientCgmId must be provided in order to encrypt the questionnaires.");

        final Collection<QuestionnaireEncrypted> encryptedQuestionnaires = new ArrayList<>();
        for (Questionnaire questionnaire : questionnaires) {
            questionnaire.setPatientUid(patientCgmId);
            final QuestionnaireEncrypted extractedQuestionnaireEncrypted = new QuestionnaireEncrypted();
            // Status and feature type are copied onto the transfer object as separate fields
            // before the encrypted payload is filled in by encryptQuestionnaire.
            extractedQuestionnaireEncrypted.setStatus(questionnaire.getStatus());
            extractedQuestionnaireEncrypted.setFeatureType(questionnaire.getFeatureType());
            encryptedQuestionnaires.add(
                    QuestionnaireUtils.encryptQuestionnaire(
                            questionnaire,
                            extractedQuestionnaireEncrypted,
                            patientCgmId,
                            payloadDecryptor,
                            shell));
        }

        // The list is built locally and never null; the wrapper only keeps the non-null return
        // shape.
        return CollectionUtils.emptyIfNull(encryptedQuestionnaires);
    }

    /**
     * Builds an unsaved questionnaire from a template; the patient uid is set to the logged-in
     * participant id, which createEncryptedQuestionnaires later overwrites when the questionnaire
     * is saved through that path.
     */
    private Questionnaire createQuestionnaireFromTemplate(
            @Nonnull final String institutionId,
            @Nonnull final QuestionnaireTemplate questionnaireTemplate,
            @Nonnull final QuestionnaireStatus status) {

        final Questionnaire questionnaire = new Questionnaire();

        questionnaire.setInstitutionId(institutionId);
        questionnaire.setQuestionnaireDefinition(questionnaireTemplate.getDefinition());
        questionnaire.setStatus(status);
        // In createQuestionnaires this value is kept and used as the id for encryption, so there
        // the questionnaire is encrypted for the logged-in participant.
        questionnaire.setPatientUid(shell.getLoginState().getParticipantId());
        questionnaire.setQuestionnaireDocuments(questionnaireTemplate.getQuestionnaireDocuments());
        questionnaire.setFeatureType(questionnaireTemplate.getFeatureType());

        return questionnaire;
    }

    /**
     * Filters out the conditions that are flagged as first visit conditions, unless the first visit
     * flag has been requested.
     *
     * @param isFirstVisit Whether first visit conditions should be kept.
     * @param conditions   A list of conditions.
     * @return A {@link Collection} of the conditions that passed the filter.
     */
    @Nonnull
    private Collection<QuestionnaireCondition> filterFirstVisitConditions(
            @Nullable final Boolean isFirstVisit,
            @Nonnull final Collection<QuestionnaireCondition> conditions) {

        // A condition whose own "isFirstVisit" flag is true survives only when isFirstVisit is
        // TRUE; conditions with the flag false, absent or mapped to null always survive. Example:
        // isFirstVisit null, A {isFirstVisit: true}, B {} gives only B; isFirstVisit true gives A
        // and B.
        final Collection<QuestionnaireCondition> filteredConditions = new ArrayList<>();
        for (QuestionnaireCondition filter : conditions) {
            // Each condition returned by the backend must carry a non-null flags map, since it is
            // read without a null check.
            final Boolean isConditionFirstVisitValue = (Boolean) filter.getFlags().get("isFirstVisit");
            if (isConditionFirstVisitValue != null && isConditionFirstVisitValue) {
                if (isFirstVisit != null && isFirstVisit) {
                    filteredConditions.add(filter);
                }
            } else {
                filteredConditions.add(filter);
            }
        }
        // filteredConditions is never null; the wrapper keeps the return shape the same as the
        // other helpers.
        return CollectionUtils.emptyIfNull(filteredConditions);
    }

    /**
     * Builds one query condition per appointment and then asks the backend which configured
     * conditions match; the result is what createAppointmentsQuestionnaires maps to templates.
     */
    private Collection<QuestionnaireCondition> findConditionsForAppointments(
            final String institutionId,
            final Collection<Appointment> appointments,
            final Map<String, Boolean> flags) {

        final Collection<QuestionnaireCondition> conditions = new ArrayList<>();

        for (final Appointment appointment : appointments) {
            final QuestionnaireCondition x = new QuestionnaireCondition();
            // A null flag map becomes an empty map, so findAvailableConditions always finds a
            // non-null map on the first condition.
            if (flags == null) {
                //noinspection CollectionWithoutInitialCapacity
                x.setFlags(new HashMap<String, Boolean>());
            } else {
                // Each condition gets its own copy of the flags, so when findAvailableConditions
                // removes "isFirstVisit" from the first condition's map, the caller's map and the
                // other conditions stay unchanged.
                x.setFlags(new HashMap<>(flags));
            }

            // The internal type id is preferred, with the external one as fallback; the physician
            // id below follows the same rule.
            if (appointment.getTypeId() == null) {
                x.setAppointmentTypeId(appointment.getTypeExId());
            } else {
                x.setAppointmentTypeId(appointment.getTypeId());
            }

            if (appointment.getPhysicianId() == null) {
                x.setPhysicianId(appointment.getPhysicianExId());
            } else {
                x.setPhysicianId(appointment.getPhysicianId());
            }
            conditions.add(x);
        }
        // The conditions list is non-empty whenever appointments is non-empty, which
        // createAppointmentsQuestionnaires checks before calling; findAvailableConditions rejects
        // an empty list.
        return findAvailableConditions(institutionId, conditions);
    }

    /**
     * Finds the appointments a backend condition applies to, so one condition can yield a
     * questionnaire for several chained appointments.
     */
    private Collection<Appointment> getAppointmentForCondition(final Collection<Appointment> appointments,
                                                               final QuestionnaireCondition condition) {
        final Collection<Appointment> apps = new ArrayList<>();

        for (final Appointment app : appointments) {
            // Because && binds tighter than ||, an appointment matches if the condition has a
            // non-empty type id equal to the appointment's type id or external type id, or if the
            // type names are equal and the physician id or external physician id matches; the
            // physician is compared only in the second branch. Example: type id empty, name "X",
            // physician "p" matches an appointment of type "X" whose external physician id is "p".
            if (StringUtils.isNotEmpty(condition.getAppointmentTypeId()) &&
                    (StringUtils.equals(app.getTypeId(), condition.getAppointmentTypeId()) || StringUtils.equals(app.getTypeExId(), condition.getAppointmentTypeId())) ||
                    (StringUtils.equals(app.getType(), condition.getAppointmentTypeName()) && ((StringUtils.equals(app.getPhysicianId(), condition.getPhysicianId())) || StringUtils.equals(app.getPhysicianExId(), condition.getPhysicianId())))) {

                apps.add(app);
            }
        }
        return apps;
    }

    @Nullable
    private byte[] getPatientPseudonymFromCache(@Nonnull final Shell shell, @Nullable final String patientId) {
        // A null patient id skips the cache entirely, so the backend receives a null pseudonym.
        if (patientId == null) {
            return null;
        } else {
            // Both proxies are created from the given shell on each call, so a parent shell
            // resolves the pseudonym with its own backend.
            return shell.getLoginState().getPatientPseudonymsCache(
                    DSS_PROJECT,
                    patientId,
                    shell.getBackendProxyFactory().createProxy("ServiceInformation", ServiceInformationService.class),
                    shell.getBackendProxyFactory().createProxy("Participant", InstitutionAdminService.class)
            );
        }
    }

    /**
     * Collects the distinct questionnaire ids of the conditions and loads their templates for the
     * given strategy: DEFAULT when questionnaires are created and saved, ON_DEMAND when they are
     * only generated.
     */
    private Collection<QuestionnaireTemplate> getQuestionnaireTemplates(
            final Collection<QuestionnaireCondition> conditions,
            final QuestionnaireGenerationStrategy questionnaireGenerationStrategy) {

        // The set removes duplicates, so two conditions pointing at the same template cause one
        // template fetch.
        final Set<String> ids = new HashSet<>();
        Collection<QuestionnaireTemplate> templates = new ArrayList<>();

        for (final QuestionnaireCondition condition : conditions) {
            ids.add(condition.getQuestionnaire());
        }

        // No backend call is made when there are no conditions, and the empty list is returned.
        if (!ids.isEmpty()) {
            final QuestionnaireTemplateFilter filter = new QuestionnaireTemplateFilter();
            filter.setIds(ids);
            filter.setQuestionnaireGenerationStrategy(questionnaireGenerationStrategy);
            templates = shell.getBackendProxyFactory()
                    .createProxy("Questionnaire", QuestionnaireConfigService.class)
                    .getTemplatesByFilter(filter);
        }

        // Turns a null backend result into an empty collection so the callers can iterate without
        // checks.
        return CollectionUtils.emptyIfNull(templates);
    }

    /**
     * Pairs each condition with the template whose id equals the condition's questionnaire id;
     * conditions without a template are left out, and if several templates share an id the last
     * one in iteration wins.
     */
    private Map<QuestionnaireCondition, QuestionnaireTemplate> groupConditionsAndTemplates(
            final Collection<QuestionnaireCondition> conditions,
            final Collection<QuestionnaireTemplate> questionnaireTemplates) {

        // Keyed by condition, so two conditions that compare equal collapse into one entry.
        final Map<QuestionnaireCondition, QuestionnaireTemplate> map = new HashMap<>();

        for (final QuestionnaireCondition condition : conditions) {
            for (final QuestionnaireTemplate template : questionnaireTemplates) {
                if (condition.getQuestionnaire().equals(template.getId())) {
                    map.put(condition, template);
                }
            }
        }
        return map;
    }

    /**
     * Helper to remove all templates whose definition id is contained in the given collection from a collection of
     * templates as well as all UPFRONT_DOCUMENTS_TEMPLATES that do not have documents attached to them.
     * UPFRONT_DOCUMENTS_TEMPLATES serve no purpose without documents, therefore they are ignored completely.
     *
     * @param definitionIds                One possible collection of definition ids.
     * @param questionnaireTemplateIterator The iterator over all questionnaire templates.
     */
    private static void removeUnnecessaryTemplates(final Collection<String> definitionIds, final Iterator<QuestionnaireTemplate> questionnaireTemplateIterator) {
        // Removal goes through the iterator, so the collection it came from shrinks in place;
        // createAppointmentsQuestionnaires relies on this by grouping with that same collection
        // afterwards.
        final boolean isNotEmpty;
        // Computed once so the per-template check skips contains when no ids were given; a null or
        // empty collection removes nothing by definition.
        if (CollectionUtils.isNotEmpty(definitionIds)) {
            isNotEmpty = true;
        } else {
            isNotEmpty = false;
        }
        while (questionnaireTemplateIterator.hasNext()) {
            final QuestionnaireTemplate qt = questionnaireTemplateIterator.next();
            // False only for an upfront-documents template that has no documents, whatever its
            // definition id is.
            final boolean shouldNotBeRemovedBecauseOfUpfrontDocuments =
                    !(CollectionUtils.isEmpty(qt.getQuestionnaireDocuments()) && qt.getType() == QuestionnaireTemplateType.UPFRONT_DOCUMENTS_TEMPLATE);
            final boolean shouldNotBeRemovedBecauseOfDefinition;
            // A template is marked for removal by definition only when ids were given, it has a
            // definition, and that definition id is in the list.
            if (isNotEmpty && qt.getDefinition() != null && definitionIds.contains(qt.getDefinition().getId())) {
                shouldNotBeRemovedBecauseOfDefinition = false;
            } else {
                shouldNotBeRemovedBecauseOfDefinition = true;
            }

            // Example: ids ["d1"]; template with definition d1 is removed, an upfront-documents
            // template with definition d2 and no documents is removed, a plain template with d2 is
            // kept.
            if (!shouldNotBeRemovedBecauseOfUpfrontDocuments || !shouldNotBeRemovedBecauseOfDefinition) {
                questionnaireTemplateIterator.remove();
            }
        }
    }

    /**
     * Fetches and decrypts submitted questionnaires through the given shell; the id check lets the
     * same helper serve this shell and the parent shell.
     */
    private List<Questionnaire> requestSubmittedQuestionnaires(final Shell shell, final String institutionId,
                                                               final String patientCgmId, final Collection<QuestionnaireTrigger> triggers) {
        // Results come only when the institution is the shell's own logged-in participant; any
        // other or a null institutionId yields an empty list without a backend call.
        if (!shell.getLoginState().getParticipantId().equals(institutionId)) {
            // The empty list is a mutable ArrayList, so getSubmittedQuestionnaires can add the
            // parent's results to it.
            return new ArrayList<>(0);
        }
        final com.jalmenex.life.questionnaire.api.QuestionnaireService qs = shell.getBackendProxyFactory()
                .createProxy("Questionnaire", com.jalmenex.life.questionnaire.api.QuestionnaireService.class);

        final Collection<QuestionnaireEncrypted> encryptedSubmittedQuestionnairesCollections = qs.getSubmittedQuestionnaires(
                institutionId, getPatientPseudonymFromCache(shell, patientCgmId), triggers);
        // The shared decryptor is used even for results from the parent shell, together with that
        // shell.
        return QuestionnaireUtils.decryptQuestionnaires(encryptedSubmittedQuestionnairesCollections, payloadDecryptor, shell);
    }

    @Override
    public void assignQuestionnaireTrigger(@Nonnull final Appointment appointment) {
        // The trigger ties questionnaires to this appointment by its id; only accepted,
        // auto-accepted and rejected statuses lead to a backend call, all other statuses do
        // nothing.
        final QuestionnaireTrigger qt = new QuestionnaireTrigger();
        qt.setType(QuestionnaireTriggerType.APPOINTMENT);
        qt.setObjectId(appointment.getId());

        if (appointment.getStatus() == AppointmentStatus.ACCEPTED ||
            appointment.getStatus() == AppointmentStatus.AUTO_ACCEPTED) {

            // Assign questionnaires to this trigger
            questionnaireServiceEncrypted.assignQuestionnaireTrigger(qt, appointment.getInstitutionId());
        } else if (appointment.getStatus() == AppointmentStatus.REJECTED) {

            // Delete questionnaires earlier attached to trigger
            questionnaireServiceEncrypted.deleteQuestionnaires(qt);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Nonnull
    public Collection<QuestionnaireEncrypted> assignQuestionnaires(@Nonnull final QuestionnaireTrigger trigger) {
        // A practice group child sends the trigger to the parent's backend proxy, not to the
        // parent's client service, so no client-side logic runs there.
        checkNotNull(trigger, "The 'trigger' parameter has to be specified.");

        if(PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
            final Shell parentShell = shell.getPracticeGroupParentShell();
            return parentShell.getBackendProxyFactory()
                    .createProxy("Questionnaire", com.jalmenex.life.questionnaire.api.QuestionnaireService.class)
                    .assignQuestionnaires(trigger);
        } else {
            return questionnaireServiceEncrypted.assignQuestionnaires(trigger);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void assignQuestionnairesOnRequestAppointment(@Nonnull final QuestionnaireTrigger trigger) {
        // A null trigger is rejected with BadArgumentException before reaching the backend.
        if (trigger == null) {
            throw new BadArgumentException("The trigger should never be null");
        }
        questionnaireServiceEncrypted.assignQuestionnairesOnRequestAppointment(trigger);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Nonnull
    public Collection<QuestionnaireEncrypted> assignQuestionnairesWithNotification(
            @Nonnull final QuestionnaireTrigger trigger) {
        // A child hands the whole call, including any mail step, to the parent's questionnaire
        // service, so the parent's login state and appointment service build the mail.
        if(PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
            return shell.getPracticeGroupParentShell().getQuestionnaireService()
                    .assignQuestionnairesWithNotification(trigger);
        } else {
            // The response carries both the assigned encrypted questionnaires and an optional
            // mailing token.
            final QuestionnaireResponse questionnaireResponse = questionnaireServiceEncrypted.assignQuestionnairesWithNotification(trigger);

            // A mail is sent only when the backend returned a non-empty token; the trigger's
            // object id is read as an appointment id when the mail is built.
            if (StringUtils.isNotEmpty(questionnaireResponse.getMailingToken())) {
                final MailingObject mailingObject = constructMailingObject(trigger.getObjectId(),
                        questionnaireResponse.getMailingToken());

                final MailingService mailingService = shell.getBackendProxyFactory().createProxy("Messaging", MailingService.class);
                // One mailing object is sent per call, wrapped in a singleton set.
                mailingService.sendMessages(Collections.singleton(mailingObject));
            }

            // The questionnaires are returned still encrypted, whether or not a mail was sent.
            return questionnaireResponse.getQuestionnaireEncrypted();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, Collection<Questionnaire>> createAppointmentsQuestionnaires(
            @Nonnull final String institutionId,
            @Nonnull final Collection<Appointment> chainedAppointments,
            @Nullable final Collection<String> questionnaireDefinitionIds,
            @Nullable final Map<String, Boolean> flags,
            @Nonnull final String patientCgmId,
            @Nonnull final QuestionnaireStatus questionnaireStatus) {

        checkNotNull(institutionId, "institutionId must be provided in order to create the questionnaires");
        checkNotNullOrEmpty(chainedAppointments, "appointments that have just been created must be provided in order to create questionnaires");
        checkNotNull(patientCgmId, "patientCgmId must be provided in order to create questionnaires");
        checkNotNull(questionnaireStatus, "questionnaireStatus must be provided in order to create the questionnaires");

        // Flags are copied per appointment here, so the first-visit handling inside
        // findAvailableConditions does not alter the caller's flag map.
        final Collection<QuestionnaireCondition> conditions = findConditionsForAppointments(institutionId, chainedAppointments, flags);
        final Collection<QuestionnaireTemplate> questionnaireTemplates = getQuestionnaireTemplates(conditions, QuestionnaireGenerationStrategy.DEFAULT);

        // Must run before grouping: it removes templates from questionnaireTemplates in place, and
        // only the remaining ones can be paired with conditions.
        removeUnnecessaryTemplates(questionnaireDefinitionIds, questionnaireTemplates.iterator());

        final Map<QuestionnaireCondition, QuestionnaireTemplate> questionnairesForEachCondition = groupConditionsAndTemplates(
                conditions, questionnaireTemplates);

        // Maps each appointment id to all questionnaires created for it.
        final Map<String, Collection<Questionnaire>> questionnairesForAppointments = new HashMap<>();

        for (final Map.Entry<QuestionnaireCondition, QuestionnaireTemplate> questionnaireForConditionEntry :
                questionnairesForEachCondition.entrySet()) {
            // A condition can match several chained appointments, and an appointment can match
            // several conditions and so receive several questionnaires.
            final Collection<Appointment> appointments = getAppointmentForCondition(chainedAppointments,
                    questionnaireForConditionEntry.getKey());

            for (final Appointment appointment : appointments) {
                // A new questionnaire object is made for every appointment, so appointments that
                // share a template never share an instance.
                final Questionnaire createdQuestionnaire = createQuestionnaireFromTemplate(
                        institutionId, questionnaireForConditionEntry.getValue(), questionnaireStatus);

                // Example: conditions A and B both match appointment "a1"; the first creates the
                // list ["qA"] for "a1", the second appends to give ["qA", "qB"].
                if (!questionnairesForAppointments.containsKey(appointment.getId())) {
                    final ArrayList<Questionnaire> questionnaires = new ArrayList<>();
                    questionnaires.add(createdQuestionnaire);
                    questionnairesForAppointments.put(appointment.getId(), questionnaires);
                } else {
                    questionnairesForAppointments.get(appointment.getId()).add(createdQuestionnaire);
                }
            }
        }

        // saveAppointmentsQuestionnaires rejects an empty map, so saving is skipped when no
        // template matched.
        if (!questionnairesForAppointments.isEmpty()) {
            // Saving sets each questionnaire's patient uid to patientCgmId, so the returned map
            // holds the changed objects.
            saveAppointmentsQuestionnaires(questionnairesForAppointments, patientCgmId);
        }

        return questionnairesForAppointments;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void createQuestionnaires(
            @Nonnull final String institutionId,
            @Nonnull final QuestionnaireCondition condition,
            @Nonnull final QuestionnaireTriggerType triggerType,
            @Nonnull final String objectId) {

        checkNotNull(institutionId, "institutionId must be provided in order to create the questionnaires");
        checkNotNull(condition, "condition must be provided in order to create the questionnaires");
        checkNotNull(triggerType, "triggerType must be provided in order to create the questionnaires");
        checkNotNull(objectId, "objectId must be provided in order to create the questionnaires");

        // This call removes "isFirstVisit" from the caller's condition flags as a side effect.
        final Set<String> ids = findQuestionnaireTemplateIds(institutionId, condition);
        // With no matching ids, nothing is fetched, encrypted or saved.
        if (!ids.isEmpty()) {
            //Get questionnaire templates for ids
            final QuestionnaireTemplateFilter filter = new QuestionnaireTemplateFilter();
            filter.setIds(ids);
            filter.setQuestionnaireGenerationStrategy(QuestionnaireGenerationStrategy.DEFAULT);
            final Collection<QuestionnaireTemplate> questionnaireTemplates = shell.getBackendProxyFactory()
                    .createProxy("Questionnaire", QuestionnaireConfigService.class).getTemplatesByFilter(filter);

            //Map templates to real questionnaires and then encrypt
            final List<QuestionnaireEncrypted> encryptedQuestionnaires = new ArrayList<>();
            for (final QuestionnaireTemplate template : questionnaireTemplates) {

                //Create questionnaire in status NEW
                final Questionnaire questionnaire = createQuestionnaireFromTemplate(institutionId, template, QuestionnaireStatus.NEW);

                //Encrypt questionnaire
                final QuestionnaireEncrypted extractedEncryptedQuestionnaire = new QuestionnaireEncrypted();
                extractedEncryptedQuestionnaire.setStatus(questionnaire.getStatus());
                extractedEncryptedQuestionnaire.setFeatureType(questionnaire.getFeatureType());
                // The encryption id is the patient uid set by createQuestionnaireFromTemplate,
                // which is the logged-in participant id.
                final QuestionnaireEncrypted encrypt = QuestionnaireUtils.encryptQuestionnaire(
                        questionnaire,
                        extractedEncryptedQuestionnaire,
                        questionnaire.getPatientUid(),
                        payloadDecryptor,
                        shell);

                //Add to questionnaires
                encryptedQuestionnaires.add(encrypt);
            }
            //save questionnaires
            questionnaireServiceEncrypted.createQuestionnaires(encryptedQuestionnaires, triggerType, objectId);
        }
    }

    @Override
    public void deleteQuestionnairesByFilter(@Nonnull final QuestionnaireTriggerFilter filter) {
        // At least one of questionnaire ids or object ids must be given, and a patient caller must
        // also provide the pseudo.
        checkNotNull(filter, "filter object must be provided");

        if (CollectionUtils.isEmpty(filter.getQuestionnaireIds()) && CollectionUtils.isEmpty(filter.getObjectIds())) {
            throw new BadArgumentException("Questionnaire ids or object ids must be provided");
        }

        if (shell.getLoginState().getUserType() == UserType.PATIENT && filter.getPseudo() == null) {
            throw new BadArgumentException("Pseudo must be set when calling this method as a patient");
        }

        // A child deletes through the parent's backend proxy, so the parent's data is affected,
        // not this shell's.
        if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
            shell.getPracticeGroupParentShell().getBackendProxyFactory()
                    .createProxy("Questionnaire", com.jalmenex.life.questionnaire.api.QuestionnaireService.class)
                    .deleteQuestionnairesByFilter(filter);
        } else {
            questionnaireServiceEncrypted.deleteQuestionnairesByFilter(filter);
        }
    }

    @Override
    public Map<String, String> findAppointmentIdsByQuestionnaireIds(
            final Collection<String> questionnaireIds) {
        // Passed straight to the backend with no checks or routing.
        return questionnaireServiceEncrypted.findAppointmentIdsByQuestionnaireIds(questionnaireIds);
    }

    @Override
    public Collection<QuestionnaireCondition> findAvailableConditions(@Nonnull final String institutionId,
                                                                      @Nonnull final Collection<QuestionnaireCondition> conditions) {
        checkNotNull(institutionId, "institutionId must be provided in order to generate the questionnaires");
        checkNotNullOrEmpty(conditions, "conditions must be provided in order to generate the questionnaires");
        // Flags are read from the first condition only and this same map is set on every filter,
        // so flags on the other conditions are ignored.
        final Map<String, Boolean> flags = conditions.iterator().next().getFlags();
        final Boolean isFirstVisit;
        // Example: first condition {isFirstVisit: true, x: false}, second {y: true}; every filter
        // is sent {x: false}, y is ignored, and isFirstVisit true is applied on the client.
        if (flags != null && flags.containsKey("isFirstVisit")) {
            // remove changes the first condition's own map, so "isFirstVisit" is never sent to the
            // backend and is applied afterwards by filterFirstVisitConditions.
            isFirstVisit = flags.remove("isFirstVisit");
        } else {
            isFirstVisit = null;
        }
        final Collection<QuestionnaireConditionFilter> filters = new ArrayList<>();

        for (final QuestionnaireCondition condition : conditions) {
            final QuestionnaireConditionFilter filter = new QuestionnaireConditionFilter();
            filter.setInstitutionId(institutionId);
            filter.setPhysicianId(condition.getPhysicianId());
            filter.setAppointmentTypeId(condition.getAppointmentTypeId());
            filter.setFlags(flags);
            filters.add(filter);
        }
        // All filters go out in one backend call, and the first-visit filter runs on the combined
        // result.
        return filterFirstVisitConditions(isFirstVisit, shell.getBackendProxyFactory()
                .createProxy("Questionnaire", QuestionnaireConfigService.class)
                .findQuestionnaireConditionsByFilters(filters));
    }

    /**
     * Works like findAvailableConditions for a single condition but returns only the distinct
     * template ids of the matching conditions.
     */
    @Override
    public Set<String> findQuestionnaireTemplateIds(@Nonnull final String institutionId,
                                                    @Nonnull final QuestionnaireCondition condition) {

        checkNotNull(institutionId, "institutionId must be provided in order to generate the questionnaires");
        checkNotNull(condition, "condition must be provided in order to generate the questionnaires");

        final Set<String> questionnaireTemplateIds = new HashSet<>();
        final Boolean isFirstVisit;


        if (condition.getFlags() != null && condition.getFlags().containsKey("isFirstVisit")) {
            // The flag is removed from the caller's condition, so a second call with the same
            // condition sees no "isFirstVisit" and sends isFirstVisit as null.
            isFirstVisit = condition.getFlags().remove("isFirstVisit");
        } else {
            isFirstVisit = null;
        }

        final QuestionnaireConditionFilter filter = new QuestionnaireConditionFilter();
        filter.setInstitutionId(institutionId);
        filter.setPhysicianId(condition.getPhysicianId());
        filter.setAppointmentTypeId(condition.getAppointmentTypeId());
        // Null flags are passed through as null; there is no empty-map fallback here.
        filter.setFlags(condition.getFlags());

        final Collection<QuestionnaireCondition> filtered = shell.getBackendProxyFactory()
                .createProxy("Questionnaire", QuestionnaireConfigService.class)
                .findQuestionnaireConditionsByFilter(filter);
        for (final QuestionnaireCondition filteredCondition : filtered) {
            final Boolean isConditionFirstVisit = (Boolean) filteredCondition.getFlags().get("isFirstVisit");
            // Conditions flagged true count only when the caller asked for a first visit.
            if (filteredCondition.getFlags().containsKey("isFirstVisit") && isConditionFirstVisit != null && isConditionFirstVisit) {
                if (isFirstVisit != null && isFirstVisit) {
                    questionnaireTemplateIds.add(filteredCondition.getQuestionnaire());
                }
            } else if (!filteredCondition.getFlags().containsKey("isFirstVisit")
                    || (filteredCondition.getFlags().containsKey("isFirstVisit") && (isConditionFirstVisit != null && !isConditionFirstVisit))) {
                questionnaireTemplateIds.add(filteredCondition.getQuestionnaire());
            }
        }

        return questionnaireTemplateIds;
    }

    @Override
    @Nonnull
    public Collection<QuestionnaireTrigger> findQuestionnaireTriggerByObjectIds(@Nonnull final Collection<String> objectIds) {
        // Passed straight to the backend with no checks or routing.
        return questionnaireServiceEncrypted.findQuestionnaireTriggerByObjectIds(objectIds);
    }

    @Override
    public Map<QuestionnaireCondition, Questionnaire> generateAppointmentQuestionnaires(
            @Nonnull final String institutionId,
            @Nonnull final Collection<QuestionnaireCondition> conditions,
            @Nonnull final QuestionnaireStatus questionnaireStatus) {

        checkNotNull(institutionId, "institutionId must be provided in order to generate the questionnaires");
        checkNotNullOrEmpty(conditions, "at least one condition must be provided in order to generate the questionnaires");
        checkNotNull(questionnaireStatus, "status of the generated questionnaires must be provided");

        // The conditions returned by the backend, not the caller's objects, become the keys of the
        // result map.
        final Collection<QuestionnaireCondition> availableConditions = findAvailableConditions(institutionId, conditions);
        // ON_DEMAND templates are used, and the questionnaires made from them are neither
        // encrypted nor saved here.
        final Collection<QuestionnaireTemplate> questionnaireTemplates = getQuestionnaireTemplates(availableConditions, QuestionnaireGenerationStrategy.ON_DEMAND);
        final Map<QuestionnaireCondition, QuestionnaireTemplate> questionnairesForEachCondition = groupConditionsAndTemplates(
                availableConditions, questionnaireTemplates);

        final Map<QuestionnaireCondition, Questionnaire> questionnairesForConditions = new HashMap<>();

        for (final Map.Entry<QuestionnaireCondition, QuestionnaireTemplate> questionnaireForConditionEntry :
                questionnairesForEachCondition.entrySet()) {

            final Questionnaire createdQuestionnaire = createQuestionnaireFromTemplate(
                    institutionId, questionnaireForConditionEntry.getValue(), questionnaireStatus);
            // One questionnaire per available condition that has a template; conditions without a
            // template are absent from the result.
            questionnairesForConditions.put(questionnaireForConditionEntry.getKey(), createdQuestionnaire);
        }

        return questionnairesForConditions;
    }

    @Override
    public Collection<Questionnaire> generateQuestionnaires(
            @Nonnull final String institutionId,
            @Nonnull final QuestionnaireCondition condition,
            @Nonnull final QuestionnaireStatus questionnaireStatus) {

        checkNotNull(institutionId, "institutionId must be provided in order to generate the questionnaires");
        checkNotNullOrEmpty(condition, "condition must be provided in order to generate the questionnaires");
        checkNotNull(questionnaireStatus, "status of the generated questionnaires must be provided");

        final Collection<Questionnaire> questionnaires = new ArrayList<>();
        // Removes "isFirstVisit" from the caller's condition flags as a side effect.
        final Set<String> ids = findQuestionnaireTemplateIds(institutionId, condition);
        // Mirrors createQuestionnaires but with ON_DEMAND templates and the caller's status, and
        // the result is returned unsaved and unencrypted.
        if (!ids.isEmpty()) {
            final QuestionnaireTemplateFilter filter = new QuestionnaireTemplateFilter();
            filter.setIds(ids);
            filter.setQuestionnaireGenerationStrategy(QuestionnaireGenerationStrategy.ON_DEMAND);
            final Collection<QuestionnaireTemplate> questionnaireTemplates = shell.getBackendProxyFactory()
                    .createProxy("Questionnaire", QuestionnaireConfigService.class).getTemplatesByFilter(filter);

            for (final QuestionnaireTemplate questionnaireTemplate : questionnaireTemplates) {
                final Questionnaire q = createQuestionnaireFromTemplate(institutionId, questionnaireTemplate, questionnaireStatus);
                questionnaires.add(q);
            }
        }
        return questionnaires;
    }

    @Override
    public Map<String, Collection<Questionnaire>> generateQuestionnairesChainedAppointments(
            @Nonnull final String institutionId,
            @Nonnull final Collection<QuestionnaireCondition> conditions,
            @Nonnull final QuestionnaireStatus questionnaireStatus) {

        checkNotNull(institutionId, "institutionId must be provided in order to generate the questionnaires");
        checkNotNullOrEmpty(conditions, "condition must be provided in order to generate the questionnaires");
        checkNotNull(questionnaireStatus, "status of the generated questionnaires must be provided");

        final Collection<QuestionnaireCondition> availableConditions = findAvailableConditions(institutionId, conditions);
        final Collection<QuestionnaireTemplate> questionnaireTemplates = getQuestionnaireTemplates(availableConditions, QuestionnaireGenerationStrategy.ON_DEMAND);
        final Map<QuestionnaireCondition, QuestionnaireTemplate> questionnairesForEachCondition = groupConditionsAndTemplates(
                availableConditions, questionnaireTemplates);

        // Keyed by the appointment type id of each backend condition, so conditions that share a
        // type id add to one list; a null type id becomes a null key, which HashMap allows.
        final Map<String, Collection<Questionnaire>> questionnairesForConditions = new HashMap<>();

        for (final Map.Entry<QuestionnaireCondition, QuestionnaireTemplate> questionnaireForConditionEntry :
                questionnairesForEachCondition.entrySet()) {

            final Questionnaire createdQuestionnaire = createQuestionnaireFromTemplate(
                    institutionId, questionnaireForConditionEntry.getValue(), questionnaireStatus);
            // Example: conditions c1 and c2 both with type id "t"; c1 creates ["q1"] under "t",
            // and c2 appends to give ["q1", "q2"].
            if (questionnairesForConditions.get(questionnaireForConditionEntry.getKey().getAppointmentTypeId()) == null) {
                final ArrayList<Questionnaire> questionnaireArrayList = new ArrayList<>();
                questionnaireArrayList.add(createdQuestionnaire);
                questionnairesForConditions.put(questionnaireForConditionEntry.getKey().getAppointmentTypeId(), questionnaireArrayList);
            } else {
                questionnairesForConditions.get(questionnaireForConditionEntry.getKey().getAppointmentTypeId()).add(createdQuestionnaire);
            }
        }

        return questionnairesForConditions;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] getPartialQuestionnaireAttachmentContent(
            @Nonnull final String questionnaireId,
            @Nonnull final String fileId, final int pos, final int length, final int fileIndex) {
        checkNotNull(questionnaireId, "The 'messageId' parameter has to be specified.");
        checkNotNull(fileId, "The 'attachmentId' parameter has to be specified.");

        // A child delegates to the parent's questionnaire service, so the bytes come from the
        // parent's download service.
        if(PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
            return shell.getPracticeGroupParentShell().getQuestionnaireService()
                    .getPartialQuestionnaireAttachmentContent(questionnaireId, fileId, pos, length, fileIndex);
        } else {
            // Position, length and file index are passed through unchecked; fileId moves to the
            // last argument of the download call.
            return this.downloadService.getPartialDocumentContent("Questionnaire", questionnaireId, pos, length, fileIndex, fileId);
        }
    }

    @Override
    @Nonnull
    public Collection<Questionnaire> getQuestionnaires(@Nullable final String institutionId,
                                                       @Nullable final Collection<QuestionnaireTrigger> triggers,
                                                       @Nullable final ListPage page) {
        // Only patients send a pseudonym, taken from the shell; other user types send null.
        final byte[] pseudonym = shell.getLoginState().getUserType() == UserType.PATIENT
                ? shell.getPseudonym(QuestionnaireServiceImpl.DSS_PROJECT) : null;

        final Collection<QuestionnaireEncrypted> questionnairesEncrypted = questionnaireServiceEncrypted.getQuestionnaires(
                institutionId, pseudonym, triggers, page
        );

        // The backend result is decrypted with the shared decryptor before returning.
        return QuestionnaireUtils.decryptQuestionnaires(questionnairesEncrypted, payloadDecryptor, shell);
    }

    @Override
    @Nonnull
    public Collection<Questionnaire> getQuestionnairesById(@Nullable final String institutionId, @Nonnull final Collection<String> ids) {
        // Same pseudonym rule as getQuestionnaires: patients only, otherwise null.
        final byte[] pseudonym = shell.getLoginState().getUserType() == UserType.PATIENT
                ? shell.getPseudonym(QuestionnaireServiceImpl.DSS_PROJECT) : null;

        final Collection<QuestionnaireEncrypted> questionnairesEncrypted = questionnaireServiceEncrypted
                .getQuestionnairesById(institutionId, ids, pseudonym);

        return QuestionnaireUtils.decryptQuestionnaires(questionnairesEncrypted, payloadDecryptor, shell);
    }

    @Override
    public String getServiceName() {
        return "LegacyQuestionnaireService";
    }

    @Override
    public long getSubmittedQuestionnaireCount(@Nullable final String institutionId, @Nullable final String patientCgmId,
                                               @Nullable final Collection<QuestionnaireTrigger> triggers) {
        // The own shell is always counted first, with no check that institutionId is this shell's
        // participant.
        long numberOfSubmittedQuestionnaires = countRequestSubmittedQuestionnaire(this.shell, institutionId, patientCgmId, triggers);
        if (PracticeGroupShellUtil.isPracticeGroupChild(this.shell)) {
            final String parentCgmId = this.shell.getLoginState().getPracticeGroupParentCgmId();
            // return earlier once the box with the same institutionId has been found
            if (parentCgmId.equals(institutionId)) {
                return numberOfSubmittedQuestionnaires;
            } else {
                // otherwise add the counter of the parent box
                final Shell parent = this.shell.getPracticeGroupParentShell();
                // The parent is queried with its own id, not with the caller's institutionId.
                numberOfSubmittedQuestionnaires += countRequestSubmittedQuestionnaire(parent, parentCgmId, patientCgmId, triggers);
            }
        }
        return numberOfSubmittedQuestionnaires;
    }

    @Override
    @Nonnull
    public Collection<Questionnaire> getSubmittedQuestionnaires(@Nullable final String institutionId,
                                                                @Nullable final String patientCgmId,
                                                                @Nullable final Collection<QuestionnaireTrigger> triggers) {
        // defaults to current shell
        final List<Questionnaire> submittedQuestionnaires = requestSubmittedQuestionnaires(this.shell, institutionId, patientCgmId, triggers);
        if (PracticeGroupShellUtil.isPracticeGroupChild(this.shell)) {
            // For a child the parent is always queried with the parent id, with no early return as
            // in the count method. Example: institutionId equal to the parent id gives an empty
            // own list plus the parent's questionnaires.
            final List<Questionnaire> parentBoxSubmittedQuestionnaires = requestSubmittedQuestionnaires(
                    this.shell.getPracticeGroupParentShell(), this.shell.getLoginState().getPracticeGroupParentCgmId(),
                    patientCgmId, triggers);
            submittedQuestionnaires.addAll(parentBoxSubmittedQuestionnaires);
        }
        return submittedQuestionnaires;
    }

    @Override
    @Nullable
    public Collection<QuestionnaireTrigger> reassignObjectToTriggers(@Nonnull final String oldObjectId, @Nonnull final String newObjectId,
                                                                     @Nonnull final QuestionnaireTriggerType type, @Nonnull final byte[] pseudo) {
        // All arguments must be non-empty and only a patient may call; the request is passed on as
        // is.
        checkNotNullOrEmpty(oldObjectId, "oldObjectId must be provided");
        checkNotNullOrEmpty(newObjectId, "newObjectId must be provided");
        checkNotNullOrEmpty(type, "type must be provided");
        checkNotNullOrEmpty(pseudo, "pseudo must be provided");
        checkUserType(shell.getLoginState().getUserType(), UserType.PATIENT, "This method should only be called by a patient.");
        return questionnaireServiceEncrypted.reassignObjectToTriggers(oldObjectId, newObjectId, type, pseudo);
    }

    @Override
    @Nullable
    public Collection<QuestionnaireTrigger> reassignObjectsToTriggers(@Nonnull final Map<String, String> idsToReassign,
                                                                      @Nonnull final QuestionnaireTriggerType type, @Nonnull final byte[] pseudo) {
        // Same checks as reassignObjectToTriggers, applied to a map of old to new object ids sent
        // in one backend call.
        checkNotNullOrEmpty(idsToReassign, "idsToReassign must be provided");
        checkNotNullOrEmpty(type, "type must be provided");
        checkNotNullOrEmpty(pseudo, "pseudo must be provided");
        checkUserType(shell.getLoginState().getUserType(), UserType.PATIENT, "This method should only be called by a patient.");
        return questionnaireServiceEncrypted.reassignObjectsToTriggers(idsToReassign, type, pseudo);
    }

    @Override
    public Collection<QuestionnaireEncrypted> saveAppointmentsQuestionnaires(
            @Nonnull final Map<String, Collection<Questionnaire>> questionnairesForAppointments,
            @Nonnull final String patientCgmId) {

        checkNotNullOrEmpty(questionnairesForAppointments, "At least one questionnaire must be provided");
        checkNotNull(patientCgmId, "patientCgmId must be provided in order to save the questionnaires");
        // Only patients and practices may save; any other user type is rejected before encryption.
        checkUserType(shell.getLoginState().getUserType(), Arrays.asList(UserType.PATIENT, UserType.PRACTICE),
                "User must be either patient or practice");

        final Map<String, Collection<QuestionnaireEncrypted>> questionnairesForAppointmentsEncrypted = new HashMap<>();

        // Each appointment's list is encrypted separately for the same patient; an empty list for
        // one appointment makes createEncryptedQuestionnaires throw.
        for (final Map.Entry<String, Collection<Questionnaire>> questionnaireForAppointments : questionnairesForAppointments.entrySet()) {
            final Collection<QuestionnaireEncrypted> encryptedQuestionnaires =
                    createEncryptedQuestionnaires(questionnaireForAppointments.getValue(), patientCgmId);

            questionnairesForAppointmentsEncrypted.put(questionnaireForAppointments.getKey(), encryptedQuestionnaires);
        }

        // All appointments are saved in one call with the APPOINTMENT trigger type, and the
        // backend result is returned still encrypted.
        return questionnaireServiceEncrypted.createAppointmentsQuestionnaires(
                questionnairesForAppointmentsEncrypted, QuestionnaireTriggerType.APPOINTMENT);
    }

    @Override
    public Collection<Questionnaire> saveQuestionnaires(@Nonnull final Collection<Questionnaire> questionnaires,
                                                 @Nonnull final QuestionnaireTriggerType triggerType,
                                                 @Nonnull final String objectId,
                                                 @Nonnull final String cgmId){
        checkNotNullOrEmpty(questionnaires,"At least one questionnaire must be provided");
        checkNotNull(triggerType, "triggerType must be provided in order to save the questionnaires");
        checkNotNull(objectId, "objectId must be provided in order to save the questionnaires");
        checkNotNull(cgmId,"patientCgmId must be provided in order to save the questionnaires");

        // The caller's questionnaires get their patient uid set to cgmId during encryption.
        Collection<QuestionnaireEncrypted> encryptedQuestionnaires = createEncryptedQuestionnaires(questionnaires,cgmId);
        Collection<QuestionnaireEncrypted> savedQuestionnaires = questionnaireServiceEncrypted.createQuestionnaires(
                encryptedQuestionnaires,triggerType,objectId);

        // Unlike saveAppointmentsQuestionnaires, the saved result is decrypted before returning.
        return QuestionnaireUtils.decryptQuestionnaires(savedQuestionnaires, payloadDecryptor, shell);
    }

    /**
     * {@inheritDoc}
     * Return the response decrypted.
     */
    @Override
    @Nonnull
    public Collection<Questionnaire> updateQuestionnaires(@Nonnull final Collection<Questionnaire> questionnaires) {
        // Attachments from all questionnaires are collected in one list and sent with the
        // questionnaires in a single update call.
        final List<AttachmentFileEncrypted> attachmentsEncrypted = new ArrayList<>();
        final List<QuestionnaireEncrypted> encryptedQuestionnaires = new ArrayList<>();

        for (final Questionnaire questionnaire : questionnaires) {
            // The patient uid is the id used for encryption below, so a questionnaire without one
            // stops the whole batch before anything is sent.
            if (questionnaire.getPatientUid() == null) {
                throw new BadArgumentException("Missing patientUid on questionnaire: " + questionnaire.getId());
            }

            final QuestionnaireEncrypted questionnaireEncrypted = new QuestionnaireEncrypted();
            questionnaireEncrypted.setStatus(questionnaire.getStatus());
            questionnaireEncrypted.setFeatureType(questionnaire.getFeatureType());

            // Only the attachments of the current questionnaire are encrypted with its key
            final int firstAttachmentIndex = attachmentsEncrypted.size();
            if (questionnaire.getAttachments() != null) {
                attachmentsEncrypted.addAll(AttachmentUtils.extractAttachments(questionnaire.getAttachments()));
            }
            // Runs after the attachments are extracted and before the encryption key is read and
            // encryptQuestionnaire is called.
            this.payloadDecryptor.mapDcoToDto(questionnaire, questionnaireEncrypted);

            // We set the encrypted content on the attachment dto.
            for (final AttachmentFileEncrypted attachment : attachmentsEncrypted.subList(firstAttachmentIndex, attachmentsEncrypted.size())) {
                final byte[] questionnaireEncryptionKey = questionnaire.getEncryptionKey();
                final byte[] attachmentEncryptedContent = AttachmentUtils.encryptContent(questionnaireEncryptionKey, attachment.getContent());
                // The attachment's content is replaced in place, so the shared list ends up
                // holding only ciphertext.
                attachment.setContent(attachmentEncryptedContent);
            }

            final QuestionnaireEncrypted eq = QuestionnaireUtils.encryptQuestionnaire(
                    questionnaire, questionnaireEncrypted, questionnaire.getPatientUid(), this.payloadDecryptor, this.shell);
            encryptedQuestionnaires.add(eq);
        }

        // One backend call updates all questionnaires and attachments, and the response is
        // decrypted.
        final Collection<QuestionnaireEncrypted> questionnairesEncrypted =
                this.questionnaireServiceEncrypted.updateQuestionnaires(encryptedQuestionnaires, attachmentsEncrypted);

        return QuestionnaireUtils.decryptQuestionnaires(questionnairesEncrypted, payloadDecryptor, shell);
    }

    /**
     * {@inheritDoc}
     * Return the response decrypted.
     */
    @Override
    @Nonnull
    public Collection<Questionnaire> updateQuestionnairesStatus(@Nonnull final Collection<String> ids,
                                                                @Nonnull final QuestionnaireStatus status) {
        // Questionnaires are reloaded by id with no institution filter, and only ids the backend
        // returns are handled.
        final Collection<Questionnaire> questionnaires = getQuestionnairesById(null, ids);

        final List<QuestionnaireEncrypted> questionnairesToUpdate = new ArrayList<>();
        final List<Questionnaire> questionnairesNoChange = new ArrayList<>();

        for (final Questionnaire q : questionnaires) {
            // Only questionnaires whose status really changes are encrypted and sent; the others
            // are kept as loaded.
            if (!q.getStatus().equals(status)) {
                final QuestionnaireEncrypted dt = new QuestionnaireEncrypted();
                // The status is set before mapping, so the mapped transfer object and the
                // encrypted payload carry the new status.
                q.setStatus(status);
                this.payloadDecryptor.mapDcoToDto(q, dt);
                final QuestionnaireEncrypted qEnc = QuestionnaireUtils.encryptQuestionnaire(q, dt, q.getPatientUid(), this.payloadDecryptor, this.shell);

                questionnairesToUpdate.add(qEnc);
            } else {
                questionnairesNoChange.add(q);
            }
        }

        List<Questionnaire> updatedQuestionnaires = new ArrayList<>();
        // With nothing changed no update call is made, and the result is only the unchanged
        // questionnaires.
        if (questionnairesToUpdate.size() > 0) {
            final Collection<QuestionnaireEncrypted> updatedEncryptedQuestionnaires =
                    this.questionnaireServiceEncrypted.updateQuestionnaires(questionnairesToUpdate, null);
            updatedQuestionnaires = QuestionnaireUtils.decryptQuestionnaires(
                    updatedEncryptedQuestionnaires, payloadDecryptor, shell
            );
        }
        if (questionnairesNoChange.size() > 0) {
            // Unchanged questionnaires are appended after the updated ones, so the result lists
            // updated first, then unchanged.
            updatedQuestionnaires.addAll(questionnairesNoChange);
        }
        return updatedQuestionnaires;
    }
}
