package catalog

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.questionnaire.api.QuestionnaireConfigService

/**
 * The platform's questionnaire catalog (conditions, templates and documents), reached through the shell.
 */
fun catalog(shell: ClickdocShell): QuestionnaireConfigService = shell.questionnaireConfigService
