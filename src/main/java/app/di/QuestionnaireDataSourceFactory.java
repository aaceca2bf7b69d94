/*
 * Exposes a @Named QuestionnaireDataSource from
 * RalveTecModule.provideQuestionnaireLocalDataSource. That method takes no arguments, so the
 * factory needs no Providers. get() calls the static provide method, which throws if the module
 * yields null.
 */
package app.di;

import app.questionnaire.QuestionnaireDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class QuestionnaireDataSourceFactory implements Factory<QuestionnaireDataSource> {
  public final RalveTecModule module;

  public QuestionnaireDataSourceFactory(RalveTecModule module) {
    this.module = module;
  }

  @Override
  public QuestionnaireDataSource get() {
    return provideQuestionnaireDataSource(module);
  }

  public static QuestionnaireDataSourceFactory create(RalveTecModule module) {
    return new QuestionnaireDataSourceFactory(module);
  }

  public static QuestionnaireDataSource provideQuestionnaireDataSource(RalveTecModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireLocalDataSource());
  }
}
