/*
 * Remote interface for administering survey definitions and the entries recorded against them.
 * Definitions are created, fetched, updated, listed and deleted either by id or by a SurveyFilter.
 * Entries can be deleted by a list of ids or for one participant. getSurveyDefinitionStatistics
 * returns the Survey records for a single definition id.
 */
package com.jalmenex.life.survey.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.survey.dto.Survey;
import com.jalmenex.life.survey.dto.SurveyDefinition;
import com.jalmenex.life.survey.dto.SurveyFilter;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Service for survey-definition management and survey-data retrieval
 */
@Remote
@NonXA
public interface SurveyConfigService
{
  SurveyDefinition createSurveyDefinition(@Nonnull final SurveyDefinition surveyDefinition);

  void deleteSurveyDefinition(@Nonnull final String id);

  void deleteSurveyDefinitionsByFilter(@Nonnull final SurveyFilter surveyFilter);

  /**
   * Deletes entries by their own ids, independent of which definition they belong to.
   */
  void deleteSurveyEntries(@Nonnull final List<String> entryIds);

  void deleteSurveyEntriesForParticipant(@Nonnull final String participantUid);

  /**
   * @return the {@link SurveyDefinition} entries
   */
  Collection<SurveyDefinition> findAllSurveyDefinitions();

  /**
   * @return the {@link SurveyDefinition} entry with the given id
   */
  SurveyDefinition get(String definitionId);

  List<Survey> getSurveyDefinitionStatistics(@Nonnull final String surveyDefinitionId);

  @Nonnull
  String getVersion();

  SurveyDefinition updateSurveyDefinition(@Nonnull final SurveyDefinition surveyDefinition);
}
