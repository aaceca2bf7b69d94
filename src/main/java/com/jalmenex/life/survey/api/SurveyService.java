package com.jalmenex.life.survey.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.survey.dto.Status;
import com.jalmenex.life.survey.dto.SurveyDefinition;
import com.jalmenex.life.survey.dto.SurveyFilter;

import java.util.List;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Service for managing of surveys
 */
@Remote
@NonXA
public interface SurveyService
{
  /**
   * Persists a {@link com.jalmenex.life.survey.dto.Survey}
   * @param participantExUid external unique id of the participating user
   * @param status the status of the survey entry
   * @return the id of the survey entry
   */
  String addSurveyEntry(@Nonnull final String participantExUid, @Nonnull final Status status);

  /**
   * Uses the same SurveyFilter type as SurveyConfigService.deleteSurveyDefinitionsByFilter; keep
   * the meaning of each filter field consistent between the two calls.
   */
  List<SurveyDefinition> findSurveyDefinitions(@Nonnull final SurveyFilter surveyFilter);

  @Nonnull
  String getVersion();
}
