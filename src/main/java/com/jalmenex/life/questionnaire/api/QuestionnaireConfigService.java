package com.jalmenex.life.questionnaire.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition;
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument;
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocumentFilter;
import com.jalmenex.life.questionnaire.dto.QuestionnaireEditorAccessData;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplate;
import com.jalmenex.life.questionnaire.dto.QuestionnaireVersion;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service for creating, updating, deleting and querying templates and
 * conditions.
 *
 */
@Remote
@RequiresAny("questionnaire")
public interface QuestionnaireConfigService {

	Collection<QuestionnaireTemplate> assignSystemTemplateInstitution(@Nonnull Collection<String> ids, @Nonnull String institutionId);
	
	@Nonnull
	List<QuestionnaireCondition> createQuestionnaireConditions(@Nonnull final List<QuestionnaireCondition> conditions, @Nullable final String institutionId);

	/**
	 * Documents are required on input, but the returned collection has no nullness guarantee.
	 */
	Collection<QuestionnaireDocument> createQuestionnaireDocuments(@Nonnull final Collection<QuestionnaireDocument> documents);
	
	/**
	 * Create a new questionnaire version.
	 */
	@Nonnull
	QuestionnaireVersion createQuestionnaireVersion(@Nonnull QuestionnaireVersion questionnaireVersion);
	
	/**
	 * Delete list of questionnaire conditions.
	 */
	void deleteQuestionnaireConditions(@Nonnull final Collection<String> ids);

	/**
	 * Returns nothing, so callers cannot tell from this call which of the ids existed.
	 */
	void deleteQuestionnaireDocuments(@Nonnull final Collection<String> ids);
	
	/**
	 * Deletes questionnaire editor access data of given user.
	 */
	void deleteQuestionnaireEditorAccessData(@Nonnull String userId);

	/**
	 * Delete list of questionnaire templates.
	 */
	void deleteQuestionnaireTemplates(@Nonnull final Collection<String> ids, @Nullable final String institutionId);
	
	/**
	 * Delete questionnaire version by id.
	 */
	void deleteQuestionnaireVersion(@Nonnull String questionnaireVersionId);

	/**
	 * Delete a questionnaire template.
	 */
	void deleteTemplate(@Nonnull String templateId, @Nullable String institutionId);
	
	/**
	 * Retrieves a list of questionnaire conditions matching the given filter.
	 */
	Collection<QuestionnaireCondition> findQuestionnaireConditionsByFilter(@Nonnull QuestionnaireConditionFilter filter);

	/**
	 * Retrieves the questionnaire conditions matching the given filters.
	 */
	Collection<QuestionnaireCondition> findQuestionnaireConditionsByFilters(@Nonnull Collection<QuestionnaireConditionFilter> filters);
	
	/**
	 * A null institutionId is accepted; what it selects is left to the implementation.
	 */
	Collection<QuestionnaireDocument> findQuestionnaireDocuments(@Nullable final String institutionId);

	Collection<QuestionnaireDocument> findQuestionnaireDocumentsByFilter(@Nonnull final QuestionnaireDocumentFilter filter);

	/**
	 * Find questionnaire editor access data by id.
	 */
	QuestionnaireEditorAccessData findQuestionnaireEditorAccessData(@Nonnull String userId);

	/**
	 * Get questionnaire versions with optional versions specified.
	 */
	@Nonnull
	Collection<QuestionnaireVersion> findQuestionnaireVersions(@Nullable Collection<Double> versions, @Nullable ListPage lp);

	/**
	 * Get questionnaire templates of specified institution.
	 */
	@Nonnull
	Collection<QuestionnaireTemplate> findTemplates(final String institutionId);

	/**
	 * Get questionnaire conditions of the given institution.
	 */
	@Nonnull
	List<QuestionnaireCondition> getQuestionnaireConditions(@Nullable String institutionId);

	/**
	 * Get conditions with several available filter criteria.
	 */
	@Nonnull
	List<QuestionnaireCondition> getQuestionnaireConditionsByCriteria(@Nonnull String appointmentTypeId, @Nullable String flags, @Nullable String templateId, @Nullable Map<String, Boolean> revelantQuestions, @Nullable String physicianId);

	/**
	 * No nullness is promised for the result, so an unknown documentId may yield null.
	 */
	QuestionnaireDocument getQuestionnaireDocumentById(@Nonnull final String documentId);

	/**
	 * Gets URL to questionnaire editor.
	 */
	@Nonnull
	String getQuestionnaireEditorUrl(@Nullable String userId, @Nullable String userLanguage);

	/**
	 * Get a questionnaire template by id.
	 */
	@Nonnull
	QuestionnaireTemplate getTemplate(@Nonnull String id);

	/**
	 * Get questionnaire templates for several ids.
	 */
	@Nonnull
	Collection<QuestionnaireTemplate> getTemplates(@Nonnull Collection<String> appointmentTypeIds);

	/**
	 * Get questionnaire templates matching the given filter.
	 */
	@Nonnull
	Collection<QuestionnaireTemplate> getTemplatesByFilter(@Nonnull QuestionnaireTemplateFilter filter);

	@Nonnull
	Collection<QuestionnaireTemplate> getTemplatesByParticipant(@Nullable String participantId);

	/**
	 * Checks for existence of questionnaire editor access data of given context user.
	 */
	boolean hasQuestionnaireEditorAccessData(@Nullable String userId);
	
	/**
	 * Imports questionnaires from the given JSON file content.
	 */
	void importQuestionnaireFromJsonFile(@Nonnull final byte[] jsonFileBytes, final String institutionIds);
	
	/**
	 * Import questionnaire template for a certain institution by id.
	 */
	@Nonnull
	QuestionnaireTemplate importQuestionnaireTemplate(@Nonnull String id, @Nullable String institutionId);

	/**
	 * Import questionnaire templates for certain institution by ids.
	 */
	@Nonnull
	List<QuestionnaireTemplate> importQuestionnaireTemplates(@Nonnull List<String> ids, @Nullable String institutionId);

	/**
	 * Imports all questionnaires.
	 */
	void importQuestionnaires();
	
	/**
	 * Set questionnaire template activation state.
	 */
	void setActivationStateOfQuestionnaireTemplate(@Nonnull String id, boolean state);

	/**
	 * Update questionnaire conditions.
	 */
	@Nonnull
	List<QuestionnaireCondition> updateQuestionnaireConditions(@Nonnull final List<QuestionnaireCondition> conditions);

	/**
	 * Update questionnaire documents.
	 */
	Collection<QuestionnaireDocument> updateQuestionnaireDocuments(@Nonnull final Collection<QuestionnaireDocument> documents);
	
	/**
	 * Updates questionnaire editor access data.
	 */
	@Nonnull
	QuestionnaireEditorAccessData updateQuestionnaireEditorAccessData(@Nonnull QuestionnaireEditorAccessData accessData);

	/**
	 * Updates questionnaire version.
	 */
	@Nonnull
	QuestionnaireVersion updateQuestionnaireVersion(@Nonnull QuestionnaireVersion questionnaireVersion);
	
	/**
	 * Update questionnaire templates.
	 */	
	@Nonnull
	List<QuestionnaireTemplate> updateTemplates(@Nonnull final List<QuestionnaireTemplate> dto);

}
