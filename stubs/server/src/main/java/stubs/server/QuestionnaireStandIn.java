/*
 * Stand-in for the platform's questionnaire service (module "Questionnaire", interface
 * com.jalmenex.life.questionnaire.api.QuestionnaireService): the questionnaires that the client
 * creates for an object (an appointment, or each of several appointments), kept as it sent them (encrypted) with that trigger, and
 * found again by practice (its id or cgmUid), pseudonym and trigger.
 */
package stubs.server;

import com.jalmenex.life.common.dto.AttachmentFileEncrypted;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.questionnaire.dto.QuestionnaireEncrypted;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTrigger;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTriggerType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class QuestionnaireStandIn {

    /** The created questionnaires, each with the trigger it was created for. */
    private final Map<QuestionnaireEncrypted, QuestionnaireTrigger> created = new LinkedHashMap<>();

    private final StandInState state;

    QuestionnaireStandIn(StandInState state) {
        this.state = state;
    }

    public synchronized Collection<QuestionnaireEncrypted> createQuestionnaires(Collection<QuestionnaireEncrypted> questionnaires,
            QuestionnaireTriggerType triggerType, String objectId) {
        for (QuestionnaireEncrypted questionnaire : questionnaires) {
            if (questionnaire.getId() == null) {
                questionnaire.setId(UUID.randomUUID().toString());
            }
            QuestionnaireTrigger trigger = new QuestionnaireTrigger();
            trigger.setType(triggerType);
            trigger.setObjectId(objectId);
            created.put(questionnaire, trigger);
        }
        return questionnaires;
    }

    /** The questionnaires of each appointment (by its id), each created for its appointment. */
    public synchronized Collection<QuestionnaireEncrypted> createAppointmentsQuestionnaires(
            Map<String, Collection<QuestionnaireEncrypted>> appointmentQuestionnaires, QuestionnaireTriggerType triggerType) {
        List<QuestionnaireEncrypted> all = new ArrayList<>();
        appointmentQuestionnaires.forEach((appointmentId, questionnaires) -> all.addAll(createQuestionnaires(questionnaires, triggerType, appointmentId)));
        return all;
    }

    /** Moves the triggers of the type from each old object (an appointment that was moved) to its new one. */
    public synchronized Collection<QuestionnaireTrigger> reassignObjectsToTriggers(Map<String, String> patientIdObjectIds,
            QuestionnaireTriggerType objectType, byte[] key) {
        List<QuestionnaireTrigger> moved = new ArrayList<>();
        for (QuestionnaireTrigger trigger : created.values()) {
            if (trigger.getType() == objectType && patientIdObjectIds.containsKey(trigger.getObjectId())) {
                trigger.setObjectId(patientIdObjectIds.get(trigger.getObjectId()));
                moved.add(trigger);
            }
        }
        return moved;
    }

    /** Replaces each stored questionnaire by the sent one of the same id (answers, status), under its trigger. */
    public synchronized Collection<QuestionnaireEncrypted> updateQuestionnaires(Collection<QuestionnaireEncrypted> questionnaires,
            List<AttachmentFileEncrypted> attachments) {
        List<QuestionnaireEncrypted> updated = new ArrayList<>();
        for (QuestionnaireEncrypted questionnaire : questionnaires) {
            QuestionnaireEncrypted stored = created.keySet().stream()
                    .filter(q -> q.getId().equals(questionnaire.getId())).findFirst().orElse(null);
            if (stored != null) {
                created.put(questionnaire, created.remove(stored));
                updated.add(questionnaire);
            }
        }
        return updated;
    }

    /** The questionnaires of the practice (name) under the pseudonym (key), created for one of the triggers; null matches all. */
    public synchronized Collection<QuestionnaireEncrypted> getQuestionnaires(String name, byte[] key, Collection<QuestionnaireTrigger> triggers,
            ListPage lp) {
        List<QuestionnaireEncrypted> found = new ArrayList<>();
        for (Map.Entry<QuestionnaireEncrypted, QuestionnaireTrigger> entry : created.entrySet()) {
            QuestionnaireEncrypted questionnaire = entry.getKey();
            boolean triggered = triggers == null || triggers.isEmpty() || triggers.stream().anyMatch(t ->
                    (t.getType() == null || t.getType() == entry.getValue().getType())
                            && (t.getObjectId() == null || t.getObjectId().equals(entry.getValue().getObjectId())));
            if ((name == null || samePractice(name, questionnaire.getInstitutionId())) && (key == null || Arrays.equals(key, questionnaire.getPseudo()))
                    && triggered) {
                found.add(questionnaire);
            }
        }
        return found;
    }

    /** Whether both name one practice: the same id, or one of the data's practices by its id and by its cgmUid. */
    private boolean samePractice(String one, String other) {
        return one.equals(other) || other != null && state.practice(one) != null && state.practice(one) == state.practice(other);
    }
}
