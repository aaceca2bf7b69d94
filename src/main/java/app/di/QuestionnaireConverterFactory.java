/*
 * Supplies a Converter from Questionnaire to QuestionnaireItemModel, built by
 * PresentationModule.questionnaireMapper from an Android Context and two StringProviders, one of
 * Integer and one of String. get() resolves the three Providers and passes them to the static
 * provide method, which null-checks the module result.
 */
package app.di;

import android.content.Context;

import app.mapping.Converter;
import app.questionnaire.ui.QuestionnaireItemModel;
import app.resources.StringProvider;
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class QuestionnaireConverterFactory implements Factory<Converter<Questionnaire, QuestionnaireItemModel>> {
  public final PresentationModule module;

  public final Provider<Context> contextProvider;

  /**
   * Held under the name colorProvider. The Integer type argument makes this a separate binding key
   * from the String variant below, which is how Dagger tells the two apart.
   */
  public final Provider<StringProvider<Integer>> colorProvider;

  public final Provider<StringProvider<String>> stringProvider;

  public QuestionnaireConverterFactory(PresentationModule module,
      Provider<Context> contextProvider, Provider<StringProvider<Integer>> colorProvider,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public Converter<Questionnaire, QuestionnaireItemModel> get() {
    return provideQuestionnaireConverter(module, contextProvider.get(), colorProvider.get(), stringProvider.get());
  }

  public static QuestionnaireConverterFactory create(PresentationModule module,
      Provider<Context> contextProvider, Provider<StringProvider<Integer>> colorProvider,
      Provider<StringProvider<String>> stringProvider) {
    return new QuestionnaireConverterFactory(module, contextProvider, colorProvider, stringProvider);
  }

  /**
   * Singleton scope is recorded on the class, yet this method runs the module's
   * questionnaireMapper every time it is called.
   */
  public static Converter<Questionnaire, QuestionnaireItemModel> provideQuestionnaireConverter(
      PresentationModule instance, Context context, StringProvider<Integer> colorProvider,
      StringProvider<String> stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.questionnaireMapper(context, colorProvider, stringProvider));
  }
}
