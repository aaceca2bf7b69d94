/*
 * Decides which appointments get questionnaires: each pair holds an appointment to keep (A) and,
 * optionally, the appointment it replaces (B). If there is no B, or the type changed,
 * questionnaires are created anew for A and B's are deleted. Otherwise B's questionnaires are
 * reassigned to A. The steps run in a fixed order: reassign, read already submitted definitions,
 * delete, then create per patient. A second entry point maps appointment status to assignment
 * (accepted) or deletion (rejected) through the backend questionnaire service.
 */
package com.jalmenex.clickdoc.appointment;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.Pair;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.questionnaire.api.QuestionnaireService;
import com.jalmenex.life.questionnaire.dto.QuestionnaireEncrypted;
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTrigger;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTriggerFilter;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTriggerType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppointmentQuestionnaireUtils
{
  /**
   * Returns the A appointments whose ids appear as keys in the service's creation result. Pairs
   * are skipped when A's patient fails the access check or A has no institution id.
   */
  public static Collection<Appointment> getAppointmentsWithQuestionnaires(ClickdocShell shell,
          Map<String, Boolean> flags,
          Collection<Pair<Appointment, Appointment>> appointmentList,
          QuestionnaireStatus questionnaireStatus)
  {
    // A appointments that need newly created questionnaires.
    Collection<Appointment> flatListCreate = new ArrayList<>();

    // Ids of replaced B appointments whose questionnaires are removed; a B id is only added when
    // B's patient also passes the access check.
    Collection<String> idsToDelete = new ArrayList<>();

    // Old appointment id to new appointment id, for pairs kept with the same type.
    Map<String, String> reassignQuestionnaires = new HashMap<>();

    for (Pair<Appointment, Appointment> appointment : appointmentList)
    {
      if(!AppointmentUtils.isLifePatientAndGrantedAccess(appointment.getA().getPatient(), shell)
              || appointment.getA().getInstitutionId() == null)
      {
        continue;
      }

      // Example: A id 7 of type X and B id 3 of type Y put A in the create list and queue 3 for
      // deletion; with B null only A is queued.
      if(appointment.getB() == null || AppointmentUtils.appointmentTypeHasChanged(appointment.getA(), appointment.getB()))
      {
        flatListCreate.add(appointment.getA());

        if(appointment.getB() != null && AppointmentUtils.isLifePatientAndGrantedAccess(appointment.getB().getPatient(), shell))
        {
          idsToDelete.add(appointment.getB().getId());
        }

        continue;
      }

      // reassign existing questionnaires

      if(appointment.getB() != null)
      {
        // Example: B id 3 and A id 7 of the same type store 3 -> 7, so questionnaires of 3 move to
        // 7 instead of being recreated.
        reassignQuestionnaires.put(appointment.getB().getId(), appointment.getA().getId());
      }
    }

    // For user type patient reassign existing questionnaires

    if(!reassignQuestionnaires.isEmpty()
            && shell.getLoginState().getUserType() == UserType.PATIENT)
    {
      // The reassignment call is scoped by the shell's pseudonym for the given key.
      shell.getQuestionnaireService().reassignObjectsToTriggers(reassignQuestionnaires, QuestionnaireTriggerType.APPOINTMENT, shell.getPseudonym("AIS.eServices"));
    }

    // Read submitted definition ids of the replaced appointments while they still exist
    Map<String, Collection<String>> submittedByInstitution = new HashMap<>();
    for (Appointment appointment : flatListCreate)
    {
      // Runs one lookup per institution, each with the full idsToDelete list. It must happen
      // before the deletion below, or the submitted questionnaires would no longer be found.
      if (!submittedByInstitution.containsKey(appointment.getInstitutionId()))
      {
        submittedByInstitution.put(appointment.getInstitutionId(),
                getSubmittedDefinitionIds(shell, appointment.getInstitutionId(), idsToDelete));
      }
    }

    // Delete questionnaires of the replaced appointments

    if(!idsToDelete.isEmpty())
    {
      // Matches appointment-triggered questionnaires of every replaced id; patient logins also
      // restrict the filter to their pseudonym.
      QuestionnaireTriggerFilter filter = new QuestionnaireTriggerFilter();
      filter.setType(QuestionnaireTriggerType.APPOINTMENT);
      filter.setObjectIds(idsToDelete);

      if (shell.getLoginState().getUserType() == UserType.PATIENT)
      {
        filter.setPseudo(shell.getPseudonym("AIS.eServices"));
      }

      shell.getQuestionnaireService().deleteQuestionnairesByFilter(filter);
    }

    // Keyed by patient CGM id, so creation is requested once per patient.
    Map<String, Collection<Appointment>> appointmentsByOwner = groupAppointmentsByPatients(flatListCreate);
    // Create map for fast appointment lookup
    Map<String, Appointment> appointmentsMapById = new HashMap<>();
    for(Appointment appointment : flatListCreate)
    {
      // Resolves the ids returned by the service back to Appointment objects; a repeated id keeps
      // the last appointment.
      appointmentsMapById.put(appointment.getId(), appointment);
    }

    Set<Appointment> createdAppointments = new HashSet<>();
    // Create questionnaires per patient
    for (Map.Entry<String, Collection<Appointment>> ownerEntrySet : appointmentsByOwner.entrySet())
    {
      if (CollectionUtils.isEmpty(ownerEntrySet.getValue()))
      {
        continue;
      }
      // The group's institution is read from its first appointment, and the whole group is sent
      // under that institution together with that institution's submitted definition ids.
      String institutionId = ownerEntrySet.getValue().iterator().next().getInstitutionId();
      Collection<String> submittedDefinitionIds = submittedByInstitution.get(institutionId);

      // Only the keys of the returned map are used, read as appointment ids.
      Map<String, ?> appointmentIdToCreatedQuestionnaires = shell.getQuestionnaireService().createAppointmentsQuestionnaires(institutionId,
              ownerEntrySet.getValue(), submittedDefinitionIds, flags, ownerEntrySet.getKey(), questionnaireStatus);

      for (String appointmentId : appointmentIdToCreatedQuestionnaires.keySet())
      {
        createdAppointments.add(appointmentsMapById.get(appointmentId));
      }
    }

    return createdAppointments;
  }

  /**
   * Builds one appointment trigger per id and returns the definition id of each submitted
   * questionnaire found in the institution. Null or empty ids return an empty list without a
   * service call.
   */
  public static Collection<String> getSubmittedDefinitionIds(ClickdocShell shell, String institutionId, Collection<String> appointmentsIds)
  {
    Collection<String> results = new ArrayList<>();
    if (appointmentsIds != null && !appointmentsIds.isEmpty())
    {
      Collection<QuestionnaireTrigger> triggers = new ArrayList<>();
      for (String id : appointmentsIds)
      {
        QuestionnaireTrigger trigger = new QuestionnaireTrigger();
        trigger.setObjectId(id);
        trigger.setType(QuestionnaireTriggerType.APPOINTMENT);
        triggers.add(trigger);
      }
      Collection<Questionnaire> submitted = shell.getQuestionnaireService().getSubmittedQuestionnaires(institutionId, null, triggers);
      for (Questionnaire quest : submitted)
      {
        results.add(quest.getQuestionnaireDefinition().getId());
      }
    }
    return results;
  }

  /**
   * Groups by patient CGM id, keeping input order within each group; each appointment needs a
   * non-null patient. Example: appointments 1, 2, 3 for patients P, Q, P give {P: [1, 3], Q: [2]}.
   */
  public static Map<String, Collection<Appointment>> groupAppointmentsByPatients(
          Collection<Appointment> flatList)
  {
    final Map<String, Collection<Appointment>> groupedByOwner = new HashMap<>();
    for (Appointment appointment : flatList)
    {
      if (groupedByOwner.containsKey(appointment.getPatient().getCgmId()))
      {
        groupedByOwner.get(appointment.getPatient().getCgmId()).add(appointment);
      }
      else
      {
        Collection<Appointment> group = new ArrayList<>();
        group.add(appointment);
        groupedByOwner.put(appointment.getPatient().getCgmId(), group);
      }
    }
    return groupedByOwner;
  }

  /**
   * Deletes questionnaires of rejected appointments first, then assigns questionnaires to accepted
   * ones. It returns only accepted appointments that received at least one questionnaire, or an
   * empty list when none was accepted.
   */
  public static List<Appointment> processQuestionnaireForAppointments(ClickdocShell shell,
          Collection<Appointment> appointmentList)
  {
    Collection<QuestionnaireTrigger> assignTriggers = new ArrayList<>();
    QuestionnaireTriggerFilter filterDelete = new QuestionnaireTriggerFilter();
    filterDelete.setType(QuestionnaireTriggerType.APPOINTMENT);
    filterDelete.setObjectIds(new ArrayList<String>());

    for (Appointment appointment : appointmentList)
    {
      // The status must be non-null, since a switch on null throws NullPointerException.
      switch (appointment.getStatus())
      {
        case AUTO_ACCEPTED:
        case REMOTE_ACCEPTED:
        case ACCEPTED:
          QuestionnaireTrigger trigger = new QuestionnaireTrigger();
          trigger.setType(QuestionnaireTriggerType.APPOINTMENT);
          trigger.setObjectId(appointment.getId());
          assignTriggers.add(trigger);
          break;

        case REMOTE_REJECTED:
        case REJECTED:
          filterDelete.getObjectIds().add(appointment.getId());
          break;

        // Other statuses neither assign nor delete.
        default:
          break;
      }
    }

    // Unlike the replacement path above, this filter sets no pseudonym.
    if (CollectionUtils.isNotEmpty(filterDelete.getObjectIds()))
    {
      shell.getQuestionnaireService().deleteQuestionnairesByFilter(filterDelete);
    }

    if (CollectionUtils.isNotEmpty(assignTriggers))
    {
      Map<String, Appointment> appointmentsById = new HashMap<>();
      for (Appointment appointment : appointmentList)
      {
        appointmentsById.put(appointment.getId(), appointment);
      }
      // Assign the questionnaires for all appointments through the backend questionnaire service
      QuestionnaireService questionnaireService = shell.getBackendProxyFactory().createProxy("Questionnaire", QuestionnaireService.class);
      Map<String, List<QuestionnaireEncrypted>> result = questionnaireService.assignQuestionnairesMultipleAppointments(assignTriggers);

      List<Appointment> assignedTo = new ArrayList<>();
      for (Map.Entry<String, List<QuestionnaireEncrypted>> entry : result.entrySet())
      {
        // Example: result {"7": [q], "8": []} returns only appointment 7.
        if (CollectionUtils.isNotEmpty(entry.getValue()))
        {
          assignedTo.add(appointmentsById.get(entry.getKey()));
        }
      }

      return assignedTo;
    }

    return Collections.emptyList();
  }
}
