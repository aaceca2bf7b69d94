package com.jalmenex.life.questionnaire.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.AttachmentFileEncrypted;
import com.jalmenex.life.common.dto.KeyContainer;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.common.security.annotations.RequiresNone;
import com.jalmenex.life.questionnaire.dto.ExtendedQuestionnaireTrigger;
import com.jalmenex.life.questionnaire.dto.QuestionnaireAssignment;
import com.jalmenex.life.questionnaire.dto.QuestionnaireEncrypted;
import com.jalmenex.life.questionnaire.dto.QuestionnaireResponse;
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTrigger;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTriggerFilter;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTriggerType;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service for reading, creating, updating and deleting questionnaires.
 *
 */
@Remote
@RequiresAny("questionnaire")
public interface QuestionnaireService {

	/**
	 * Assigns questionnaires according to given questionnaire trigger.
	 */
	@Nonnull
	QuestionnaireAssignment assignQuestionnaireTrigger(@Nonnull QuestionnaireTrigger trigger, @Nullable String name);

	/**
	 * Assigns questionnaires according to given questionnaire trigger.
	 */
	@RequiresNone
	@Nonnull
	Collection<QuestionnaireEncrypted> assignQuestionnaires(@Nonnull QuestionnaireTrigger trigger);

	/**
	 * Assigns questionnaires for each of the given triggers.
	 */
	@RequiresNone
	@Nonnull
	Collection<QuestionnaireTrigger> assignQuestionnairesForTriggers(@Nonnull Collection<QuestionnaireTrigger> triggerList);

	@RequiresNone
	@Nonnull
	Map<String, List<QuestionnaireEncrypted>> assignQuestionnairesMultipleAppointments(@Nonnull Collection<QuestionnaireTrigger> triggers);

	/**
	 * Assigns questionnaires for a requested appointment.
	 */
	void assignQuestionnairesOnRequestAppointment(@Nonnull final QuestionnaireTrigger trigger);

	/**
	 * Assigns questionnaires according to given questionnaire trigger and notifies about the assignment.
	 */
	@Nonnull
	QuestionnaireResponse assignQuestionnairesWithNotification(@Nonnull QuestionnaireTrigger trigger);

	/**
	 * Creates appointment-associated questionnaires for appointments.
	 */
	@Nonnull
	Collection<QuestionnaireEncrypted> createAppointmentsQuestionnaires(@Nonnull final Map<String, Collection<QuestionnaireEncrypted>> appIdQuestionnaires, @Nonnull QuestionnaireTriggerType triggerType);

	/**
	 * Creates appointment-associated chained questionnaires for appointments.
	 */
	@Nonnull
	Collection<QuestionnaireEncrypted> createChainedAppointmentsQuestionnaires(@Nonnull final Map<String, Collection<QuestionnaireEncrypted>> appIdQuestionnaires, @Nonnull QuestionnaireTriggerType triggerType);

	/**
	 * Creates and returns groups of questionnaires for each trigger.
	 * @param triggerList List of triggers
	 * @return One entry for each received trigger
	 */
	@Nonnull
	Collection<ExtendedQuestionnaireTrigger> createQuestionnaireGroups(@Nonnull Collection<ExtendedQuestionnaireTrigger> triggerList);

	/**
	 * Creates questionnaires for the given trigger type and object.
	 */
	@Nonnull
	Collection<QuestionnaireEncrypted> createQuestionnaires(@Nonnull Collection<QuestionnaireEncrypted> questionnaire, @Nonnull QuestionnaireTriggerType triggerType, @Nonnull String objectId);

	/**
	 * Deletes the questionnaires of the given trigger.
	 */
	@NonXA
	void deleteQuestionnaires(@Nonnull QuestionnaireTrigger trigger);

	/**
	 * Deletes questionnaires for corresponding filter.
	 */
	@NonXA
	public void deleteQuestionnairesByFilter(@Nonnull QuestionnaireTriggerFilter filter);

	/**
	 * Removes all questionnaires of the given list of patients.
	 */
	@NonXA
	void deleteQuestionnairesByPatient(@Nonnull Collection<String> patientIds);

	/**
	 * Deletes the questionnaires of the given triggers.
	 */
	@AccessRestriction(rest=false)
	void deleteQuestionnairesInternal(@Nonnull Collection<QuestionnaireTrigger> trigger);
	
	/**
	 * Fills a key container for the given institution and appointment type.
	 */
	@NonXA
	@Nonnull
	KeyContainer fillKeyContainer(@Nonnull String institutionId, @Nonnull String appointmentType);
	
	/**
	 * Retrieves appointment ids for the given questionnaire ids.
	 * Returns Map with questionnaireId as key.
	 */
	@NonXA
	public Map<String, String> findAppointmentIdsByQuestionnaireIds(Collection<String> questionnaireTriggerIds);
	
	/**
	 * Delivers a map with the {@link QuestionnaireTrigger} ID as key and the
	 * corresponding questionnaire statuses as value.
	 */
	@NonXA
	@Nonnull
	Map<String, Collection<QuestionnaireStatus>> findQuestionnaireStatuses(
			@Nonnull Collection<String> questionnaireTriggerIds);
	
	/**
	 * Searches for questionnaire triggers related to the given object ids.
	 */
	@NonXA
	@Nonnull
	Collection<QuestionnaireTrigger> findQuestionnaireTriggerByObjectIds(@Nonnull Collection<String> nhistElementIds);
		
	/**
	 * Finds unassigned questionnaires for the given appointment ids.
	 */
	@AccessRestriction(rest=false)
	Collection<String> findUnassignedQuestionnairesForAppointmentIds(@Nonnull final Collection<String> appointments);
	
	/**
	 * Retrieves all questionnaires and filters them by the given trigger.
	 */
	@NonXA
	@Nonnull
	Collection<QuestionnaireEncrypted> getQuestionnaires(@Nullable String name, @Nullable byte[] key, @Nullable Collection<QuestionnaireTrigger> triggers, @Nullable ListPage lp);

	/**
	 * Retrieves a list of questionnaires by ID and PatientID.
	 */
	@Nonnull
	Collection<QuestionnaireEncrypted> getQuestionnairesById(@Nullable String patientId, @Nonnull Collection<String> qId, byte[] key);

	/**
	 * Retrieves number of submitted questionnaires which satisfy given filter
	 * parameters.
	 */
	@NonXA
	long getSubmittedQuestionnaireCount(@Nullable String institutionId, @Nullable byte[] key, @Nullable Collection<QuestionnaireTrigger> triggers);

	/**
	 * Retrieves submitted questionnaires for the given triggers.
	 */
	@NonXA
	@Nonnull
	Collection<QuestionnaireEncrypted> getSubmittedQuestionnaires(@Nullable String name, @Nullable byte[] key, @Nullable Collection<QuestionnaireTrigger> triggers);

	/**
	 * Reassigns the given object of a patient to its questionnaire triggers.
	 */
	@NonXA
	@Nullable
	Collection<QuestionnaireTrigger> reassignObjectToTriggers(@Nonnull String patientId, @Nonnull String objectId, @Nonnull QuestionnaireTriggerType objectType, @Nonnull byte[] patientKey);

	/**
	 * Reassigns the given objects of patients to their questionnaire triggers.
	 */
	@NonXA
	Collection<QuestionnaireTrigger> reassignObjectsToTriggers(@Nonnull Map<String, String> patientIdObjectIds, @Nonnull QuestionnaireTriggerType objectType, @Nonnull byte[] key);

	/**
	 * Updates the given questionnaires with their attachments.
	 */
	@Nonnull
	Collection<QuestionnaireEncrypted> updateQuestionnaires(@Nonnull final Collection<QuestionnaireEncrypted> questionnaires, final List<AttachmentFileEncrypted> attachments);
}
