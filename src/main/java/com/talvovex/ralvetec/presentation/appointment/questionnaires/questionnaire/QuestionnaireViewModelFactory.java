/*
 * Dagger-generated factory for QuestionnaireViewModel, which takes a connectivity checker,
 * SharedPreferences, a suspending questionnaire update use case and a string provider. get()
 * resolves each Provider and hands the values to newInstance, which calls the view model
 * constructor; create builds the factory itself from the same four Providers.
 */
package com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire;

import android.content.SharedPreferences;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointments.UpdateQuestionnaireUseCaseSuspended;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QuestionnaireViewModelFactory implements Factory<QuestionnaireViewModel> {
  /**
   * Fields keep the injected Providers rather than resolved values, so nothing is fetched until
   * get() is called.
   */
  public final Provider<ConnectivityChecker> connectivity;

  public final Provider<SharedPreferences> sharedPreferences;

  public final Provider<UpdateQuestionnaireUseCaseSuspended> updateQuestionnaireUseCase;

  public final Provider<StringProvider<String>> stringProvider;

  /**
   * Parameter names differ from the fields they are stored in (connectivityProvider goes into
   * connectivity, and so on), but the order is the same as in create and newInstance.
   */
  public QuestionnaireViewModelFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpdateQuestionnaireUseCaseSuspended> updateQuestionnaireUseCaseProvider,
      Provider<StringProvider<String>> stringProvider) {
    this.connectivity = connectivityProvider;
    this.sharedPreferences = sharedPreferencesProvider;
    this.updateQuestionnaireUseCase = updateQuestionnaireUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Resolves all four providers on every call, in the fixed order connectivity, preferences, use
   * case, strings.
   */
  @Override
  public QuestionnaireViewModel get() {
    return newInstance(connectivity.get(), sharedPreferences.get(), updateQuestionnaireUseCase.get(), stringProvider.get());
  }

  public static QuestionnaireViewModelFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpdateQuestionnaireUseCaseSuspended> updateQuestionnaireUseCaseProvider,
      Provider<StringProvider<String>> stringProvider) {
    return new QuestionnaireViewModelFactory(connectivityProvider, sharedPreferencesProvider, updateQuestionnaireUseCaseProvider, stringProvider);
  }

  public static QuestionnaireViewModel newInstance(ConnectivityChecker connectivity,
      SharedPreferences sharedPreferences,
      UpdateQuestionnaireUseCaseSuspended updateQuestionnaireUseCase,
      StringProvider<String> stringProvider) {
    return new QuestionnaireViewModel(connectivity, sharedPreferences, updateQuestionnaireUseCase, stringProvider);
  }
}
