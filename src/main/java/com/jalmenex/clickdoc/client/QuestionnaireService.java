package com.jalmenex.clickdoc.client;

import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition;
import com.jalmenex.life.questionnaire.dto.QuestionnaireEncrypted;
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTrigger;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTriggerFilter;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTriggerType;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This interface declares the methods used to fetch and save Questionnaires.
 */
public interface QuestionnaireService extends LifeService {
    public static final String SERVICE_NAME = "LegacyQuestionnaireService"; 
    
   /**
    * Retrieves a list of {@link Questionnaire} resources according to the provided
    * triggers and filter.
    * - If no patientId is given, process the triggers to get Questionnaires.
    * - Else if no page is given get all Questionnaires for the patientId.
    * - Else get one page of Questionnaires for the patientId.
    *
    * @param patientId the ID of the patient
    * @param triggers all QuestionnaireTriggers to fetch Questionnaires from. Might be null/empty.
    * @param page the ListPage to query with
    * @return a list of Questionnaires for the patient
    */
   @Nonnull
   public Collection<Questionnaire> getQuestionnaires(@Nullable String patientId,
                                                            @Nullable Collection<QuestionnaireTrigger> triggers,
                                                            @Nullable ListPage page);

   /**
    * Update the provided questionnaires.
    *
    * @param questionnaires a list of Questionnaires to be saved
    * @return a list of Questionnaires
    */
   @Nonnull
   public Collection<Questionnaire> updateQuestionnaires(
                                                   @Nonnull Collection<Questionnaire> questionnaires);
   
   /**
    * Update the provided questionnaires with the provided status.
    *
    * @return a list of Questionnaires
    */
  public Collection<Questionnaire> updateQuestionnairesStatus(@Nonnull Collection<String> ids, QuestionnaireStatus questionnaireStatus);
   
   /**
    * Get the decrypted partial content of question or answer attachment data.
    *
    * @param questionId the id of the question the attachment is attached
    * @param answerId the answerId of the question the attachment is attached
    * @param fileVersion version of the file
    * @param offset the position of actual file data that should be returned
    * @param length the count of data bytes that should be returned
    * @return partial file
    */
   @Nonnull
   public byte[] getPartialQuestionnaireAttachmentContent(@Nonnull String questionId,
         @Nonnull String answerId, int fileVersion, int offset, int length);
   
   /**
    * Counts the number of SUBMITTED questionnaires that match the provided filter criteria.
    *
    * @param patientId the ID of the patient
    * @param institutionId the ID of the institution
    * @param triggers the triggers that will be used to get the questionnaires
    * @return the number of questionnaires for the provided criteria
    */
   public long getSubmittedQuestionnaireCount(@Nullable String patientId, @Nullable String institutionId,
                                              @Nullable Collection<QuestionnaireTrigger> triggers);

   /**
    * Returns the SUBMITTED questionnaires that match the provided filter criteria.
    *
    * @param patientId the ID of the patient
    * @param institutionId the ID of the institution
    * @param triggers the triggers that will be used to get the questionnaires
    * @return the questionnaires for the provided criteria
    */
   @Nonnull
   public Collection<Questionnaire> getSubmittedQuestionnaires(@Nullable String patientId, @Nullable String institutionId,
                                                               @Nullable Collection<QuestionnaireTrigger> triggers);

   /**
    * Finds the questionnaire identifiers that should be sent to the patient.
    *
    * @param patientId the ID of the patient
    * @param condition the condition for which the templates are to be found
    * @return a list with template identifiers
    */
   public Set<String> findQuestionnaireTemplateIds(@Nonnull String patientId,
         @Nonnull QuestionnaireCondition condition);

   /**
    * Get all Questionnaires by their ID.
    * @param patientId the ID of the patient
    * @param questionnaireIds the list of Questionnaire.ids
    * @return decrypted Questionnaires by their ID
    */
   public Collection<Questionnaire> getQuestionnairesById(String patientId, @Nonnull Collection<String> questionnaireIds);
      
    /**
    * Creates questionnaires according to questionnaire template ids
    * from appointmentSlotInfo and calendarId. Multiple questionnaires can be assigned to one appointment.
    *
    * @param appointmentSlotInfo key-value pairs of appointment id and flag whether questionnaire should be created
    * @param calendarTemplateIds questionnaire template ids which should be attached to appointment
    * @param patientKey key of the patient to which the appointment is assigned
    * @param questionnaireStatus initial questionnaire status
    * @return a map of appointment id containing lists of questionnaires
    */
   public Map<String, Collection<Questionnaire>> createAppointmentsQuestionnaires(
         String institutionId, Collection<Appointment> appointments, Collection<String> calendarTemplateIds,
         Map<String, Boolean> appointmentSlotInfo, String patientKey, QuestionnaireStatus questionnaireStatus);
    /**
    * Saves the given appointment questionnaire objects and links them to
    * the given new questionnaire triggers.
    *
    * @param appointmentQuestionnaires list of appointment questionnaires which should be saved
    * @param patientId patient to which the questionnaires are linked
    * @return the saved questionnaires
    */
   public Collection<QuestionnaireEncrypted> saveAppointmentsQuestionnaires(
         @Nonnull Map<String, Collection<Questionnaire>> appointmentQuestionnaires, @Nonnull String patientId);
    /**
    * Updates existing questionnaire triggers.
    *
    * @param appointment which was updated
    */
    public void assignQuestionnaireTrigger(@Nonnull Appointment appointment);
   /**
    * Assign questionnaire trigger to an appointment and create appointment questionnaire
    * if questionnaire appointment trigger was upated to relevant status.
    *
    * @param questionnaireTrigger questionnaire trigger which contains the appointment
    */
   public void assignQuestionnairesOnRequestAppointment(@Nonnull QuestionnaireTrigger questionnaireTrigger);
    
  /**
    * Assign questionnaire triggers to a patient and notify. The questionnaires have to be be generated in advance.
    *
    * @param questionnaireTrigger the questionnaire trigger that represents the questionnaires to be assigned
    * @return the questionnaires that were assigned and need to be notified
    */
   @Nonnull
   public Collection<QuestionnaireEncrypted> assignQuestionnairesWithNotification(@Nonnull QuestionnaireTrigger questionnaireTrigger);
      
   /**
    * Assigns a trigger to the questionnaires reduced by QuestionnaireCondition.
    *
    * @param questionnaireTrigger the QuestionnaireTrigger to assign
    * @return collection of QuestionnairesEncrypted
    */
  @Nonnull
  public Collection<QuestionnaireEncrypted> assignQuestionnaires(@Nonnull QuestionnaireTrigger questionnaireTrigger);
  
  /**
   * Reassignes the given questionnaire triggers (and its related questionnaires)
   * to the given patient.
   *
   * @param oldPatientId the id of the old patient
   * @param newPatientId the id of the new patient
   * @param triggerType type of the trigger that should be reassigned (questionnaire or appointment triggers)
   * @param patientKey key of the patient
   * @return the list of questionnaire triggers that are reassigned
   */
  @Nullable 
  public Collection<QuestionnaireTrigger> reassignObjectToTriggers(@Nonnull String oldPatientId,
                                                    @Nonnull String newPatientId,
                                                    @Nonnull QuestionnaireTriggerType triggerType,
                                                    @Nonnull byte[] patientKey);
  
  /**
   * Deletes questionnaires by the given triggers.
   *
   * @param filter contains the triggers that are filter critaria for the questionnaires that should be deleted.
   */
  public void deleteQuestionnairesByFilter(@Nonnull QuestionnaireTriggerFilter filter); 
  
  /**
   * Reassignes the given questionnaire triggers (and its related questionnaires)
   * to the given patients.
   *
   * @param oldIdToNewIdMap contains map with old patient id as a key and new patient id as a value
   * @param triggerType type of the trigger that should be reassigned (questionnaire or appointment triggers)
   * @param patientKey key of the patient
   * @return the list of questionnaire triggers that are reassigned
   */
  public Collection<QuestionnaireTrigger> reassignObjectsToTriggers(
        @Nonnull Map<String, String> oldIdToNewIdMap,
        @Nonnull QuestionnaireTriggerType triggerType,
        @Nonnull byte[] patientKey);
    
    /**
    * Returns questionnaires for selected appointment conditions.
    *
    * @param patientId patient to which the questionnaires are linked
    * @param appointmentConditions chained conditions for appointment
    * @param questionnaireStatus QuestionnaireStatus of new questionnaires
    * @return map of appointment condition as a key and questionnaire to be created as a value
    */
   public Map<QuestionnaireCondition, Questionnaire> generateAppointmentQuestionnaires(
         @Nonnull String patientId, @Nonnull Collection<QuestionnaireCondition> appointmentConditions,
         @Nonnull QuestionnaireStatus questionnaireStatus);
      
   /**
    * Save the given questionnaires and link them to a patient.
    *
    * @param encQuestionnaires list of questionnaires which should be saved
    * @param triggerType objectType of the new questionnaire triggers
    * @param patientKey the key of the recipient
    * @param institutionId id of the institution which create the questionnaires
    * @return list of successfull saved questionnaires
    */
   public Collection<Questionnaire> saveQuestionnaires(@Nonnull Collection<Questionnaire> encQuestionnaires,
                                                      @Nonnull QuestionnaireTriggerType triggerType,
                                                      @Nonnull String patientKey,
                                                      @Nonnull String institutionId);
   
   /**
    * Get all QuestionnaireTriggers by their object ID(s).
    *
    * @param objectIds the list of object IDs
    * @return decrypted QuestionnaireTriggers by their IDs
    */
   @Nonnull
   public Collection<QuestionnaireTrigger> findQuestionnaireTriggerByObjectIds(@Nonnull Collection<String> objectIds);
   
   /**
    * Generates questionnaires according to the processCode.
    *
    * @param patientId the ID of the patient
    * @param processCode the condition for which a questionnaire template is to be generated
    * @param questionnaireStatus initial questionnaire status
    * @return the generated questionnaires
    */
   public Collection<Questionnaire> generateQuestionnaires(
         @Nonnull String patientId, @Nonnull QuestionnaireCondition processCode,
         @Nonnull QuestionnaireStatus questionnaireStatus);

   /**
    * Creates the questionnaires for the given condition.
    *
    * @param patientId ID of the patient for which an questionnaire is created
    * @param conditions the selected conditions for which the questionnaires are filled
    * @param triggerType type of the trigger which will be associated with the trigger
    * @param objectId id of the object
    */
   public void createQuestionnaires(@Nonnull String patientId, @Nonnull QuestionnaireCondition conditions,
                                    @Nonnull QuestionnaireTriggerType triggerType,
                                    @Nonnull String objectId);

   /**
    * Returns a set of all conditions for which the patient has not received a questionnaire yet.
    *
    * @param patientKey the patient id for which we check the questionnaires
    * @param conditions list of all conditions that should be checked for availability
    * @return a list of available conditions
    */
   public Collection<QuestionnaireCondition> findAvailableConditions(@Nonnull String patientKey,
                                                               @Nonnull Collection<QuestionnaireCondition> conditions);

   /**
    * Generates questionnaires for chained appointments.
    * @param patientId the ID of the patient
    * @param conditions the selected conditions for which the questionnaires are filled
    * @param questionnaireStatus initial questionnaire status
    * @return the generated questionnaires
    */
   public Map<String, Collection<Questionnaire>> generateQuestionnairesChainedAppointments(@Nonnull String patientId,
                                                @Nonnull Collection<QuestionnaireCondition> conditions,
                                                @Nonnull QuestionnaireStatus questionnaireStatus);

   /**
    * Get appointment ids of given questionnaireEncs.
    * @return Map with id of encrypted questionnaire as a key and appointment id of encrypted questionnaire as a value
    */
   public Map<String, String> findAppointmentIdsByQuestionnaireIds(Collection<String> questionnaireEncs);
   }
