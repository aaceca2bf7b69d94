/*
 * Stand-in for the platform's questionnaire configuration (module "Questionnaire", interface
 * com.jalmenex.life.questionnaire.api.QuestionnaireConfigService): which questionnaire a practice
 * asks for with an appointment, matched against the conditions of the stand-in's data (a
 * practice's "questionnaires": appointment type, physician, template).
 */
package stubs.server;

import com.jalmenex.life.questionnaire.api.QuestionnaireConditionFilter;
import com.jalmenex.life.questionnaire.api.QuestionnaireTemplateFilter;
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplate;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplateFeatureType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class QuestionnaireConfigStandIn {

    private final StandInState state;

    QuestionnaireConfigStandIn(StandInState state) {
        this.state = state;
    }

    /** The conditions of the filter's practice whose type and physician the filter names (or leaves open). */
    public Collection<QuestionnaireCondition> findQuestionnaireConditionsByFilters(Collection<QuestionnaireConditionFilter> filters) {
        List<QuestionnaireCondition> found = new ArrayList<>();
        for (QuestionnaireConditionFilter filter : filters) {
            StandInState.Practice practice = filter.getInstitutionId() == null ? null : state.practice(filter.getInstitutionId());
            if (practice == null) {
                continue;
            }
            for (StandInState.QuestionnaireRule rule : practice.questionnaires) {
                if (matches(filter.getAppointmentTypeId(), rule.appointmentTypeId) && matches(filter.getPhysicianId(), rule.physicianId)
                        && matches(filter.getTemplateId(), rule.templateId)) {
                    QuestionnaireCondition condition = new QuestionnaireCondition();
                    condition.setAppointmentTypeId(rule.appointmentTypeId);
                    condition.setAppointmentTypeName(rule.appointmentTypeId);
                    condition.setPhysicianId(rule.physicianId);
                    condition.setQuestionnaire(rule.templateId);
                    condition.setFlags(new java.util.HashMap<>(rule.flags));
                    found.add(condition);
                }
            }
        }
        return found;
    }

    /** The conditions that one filter matches (as for a list of filters). */
    public Collection<QuestionnaireCondition> findQuestionnaireConditionsByFilter(QuestionnaireConditionFilter filter) {
        return findQuestionnaireConditionsByFilters(java.util.Collections.singletonList(filter));
    }

    /**
     * The templates named by the filter's ids that a practice's conditions ask for, each as a
     * teleconsultation template of that practice; the stand-in holds no questions of their own.
     */
    public Collection<QuestionnaireTemplate> getTemplatesByFilter(QuestionnaireTemplateFilter filter) {
        List<QuestionnaireTemplate> found = new ArrayList<>();
        for (StandInState.Practice practice : state.practices) {
            for (StandInState.QuestionnaireRule rule : practice.questionnaires) {
                if (filter.getIds() != null && filter.getIds().contains(rule.templateId)) {
                    QuestionnaireTemplate template = new QuestionnaireTemplate();
                    template.setId(rule.templateId);
                    template.setFeatureType(QuestionnaireTemplateFeatureType.TELECONSULTATION);
                    template.setGenerationStrategy(filter.getQuestionnaireGenerationStrategy());
                    template.setInstitutionsIds(java.util.Collections.singletonList(practice.id));
                    found.add(template);
                }
            }
        }
        return found;
    }

    private static boolean matches(String asked, String held) {
        return asked == null || held == null || asked.equals(held);
    }
}
