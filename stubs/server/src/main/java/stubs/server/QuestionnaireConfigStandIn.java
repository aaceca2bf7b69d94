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
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplate;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplateFeatureType;

import java.nio.charset.StandardCharsets;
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
                    // a rule that leaves the type or physician open applies to the ones asked for
                    String type = rule.appointmentTypeId == null ? filter.getAppointmentTypeId() : rule.appointmentTypeId;
                    QuestionnaireCondition condition = new QuestionnaireCondition();
                    condition.setAppointmentTypeId(type);
                    condition.setAppointmentTypeName(type);
                    condition.setPhysicianId(rule.physicianId == null ? filter.getPhysicianId() : rule.physicianId);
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
     * The templates of the data file that the filter names by id (all of them without ids); a template that a
     * practice's conditions ask for and the data file doesn't hold is a teleconsultation template of that practice,
     * with no questions of its own.
     */
    public Collection<QuestionnaireTemplate> getTemplatesByFilter(QuestionnaireTemplateFilter filter) {
        List<QuestionnaireTemplate> found = new ArrayList<>();
        java.util.Set<String> held = new java.util.HashSet<>();
        for (QuestionnaireTemplate template : state.questionnaireTemplates) {
            held.add(template.getId());
            if (filter.getIds() == null || filter.getIds().isEmpty() || filter.getIds().contains(template.getId())) {
                found.add(template);
            }
        }
        for (StandInState.Practice practice : state.practices) {
            for (StandInState.QuestionnaireRule rule : practice.questionnaires) {
                if (filter.getIds() != null && filter.getIds().contains(rule.templateId) && !held.contains(rule.templateId)) {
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

    /** A consent document of the templates, with its content: a one-page PDF that carries the document's name. */
    public QuestionnaireDocument getQuestionnaireDocumentById(String documentId) {
        for (QuestionnaireTemplate template : state.questionnaireTemplates) {
            for (QuestionnaireDocument document : template.getQuestionnaireDocuments()) {
                if (document.getId().equals(documentId)) {
                    QuestionnaireDocument found = new QuestionnaireDocument();
                    found.setId(document.getId());
                    found.setName(document.getName());
                    found.setType(document.getType());
                    found.setInstitutionId(document.getInstitutionId());
                    found.setData(pdf(document.getName()));
                    found.setDocumentSize(found.getData().length);
                    return found;
                }
            }
        }
        throw new IllegalArgumentException("No questionnaire document " + documentId);
    }

    /** A minimal PDF: one A4 page showing the text in Helvetica, with its cross-reference table. */
    private static byte[] pdf(String text) {
        String content = "BT /F1 14 Tf 72 770 Td (" + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.toString().getBytes(StandardCharsets.ISO_8859_1).length);
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static boolean matches(String asked, String held) {
        return asked == null || held == null || asked.equals(held);
    }
}
