/*
 * Exposes a QuestionnaireDataSourceImpl as a Named QuestionnaireDataSource by passing it through
 * RalveTecModule.provideQuestionnaireRepository2. get() resolves the implementation and hands it
 * to the static provideNamedRepository, which throws if the module returns null.
 */
package app.di;

import app.questionnaire.QuestionnaireDataSource;
import app.questionnaire.QuestionnaireDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class NamedRepositoryFactory implements Factory<QuestionnaireDataSource> {
  public final RalveTecModule module;
  /**
   * Asks for the concrete QuestionnaireDataSourceImpl type, so that type itself must be
   * injectable.
   */
  public final Provider<QuestionnaireDataSourceImpl> repoProvider;

  public NamedRepositoryFactory(RalveTecModule module,
      Provider<QuestionnaireDataSourceImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public QuestionnaireDataSource get() {
    // The implementation is resolved on every call, and the module runs each time; nothing is
    // stored here.
    return provideNamedRepository(module, repoProvider.get());
  }

  public static NamedRepositoryFactory create(RalveTecModule module,
      Provider<QuestionnaireDataSourceImpl> repoProvider) {
    return new NamedRepositoryFactory(module, repoProvider);
  }

  public static QuestionnaireDataSource provideNamedRepository(RalveTecModule instance,
      QuestionnaireDataSourceImpl repo) {
    // The result is typed as the interface, so injection sites see only QuestionnaireDataSource. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireRepository2(repo));
  }
}
