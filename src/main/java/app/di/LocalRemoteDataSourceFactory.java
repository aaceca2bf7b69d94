/*
 * Produces one QuestionnaireDataSource by combining a local and a remote QuestionnaireDataSource
 * through RalveTecModule.provideQuestionnaireRepository. The binding is marked with a Named
 * qualifier and Singleton scope metadata. get() resolves local first, then remote, and hands both
 * to the static provider method, which throws if the module returns null.
 */
package app.di;

import app.questionnaire.QuestionnaireDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class LocalRemoteDataSourceFactory implements Factory<QuestionnaireDataSource> {
  public final RalveTecModule module;
  /**
   * Same type as the remote Provider, so the two can only be told apart by the binding each one is
   * wired to.
   */
  public final Provider<QuestionnaireDataSource> localDataSourceProvider;
  public final Provider<QuestionnaireDataSource> remoteDataSourceProvider;

  public LocalRemoteDataSourceFactory(RalveTecModule module,
      Provider<QuestionnaireDataSource> localDataSourceProvider,
      Provider<QuestionnaireDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public QuestionnaireDataSource get() {
    // Both Providers have the same type, so the compiler cannot catch a swap; local must stay
    // first and remote second to match provideQuestionnaireRepository.
    return provideLocalRemoteDataSource(module, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static LocalRemoteDataSourceFactory create(RalveTecModule module,
      Provider<QuestionnaireDataSource> localDataSourceProvider,
      Provider<QuestionnaireDataSource> remoteDataSourceProvider) {
    return new LocalRemoteDataSourceFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static QuestionnaireDataSource provideLocalRemoteDataSource(RalveTecModule instance,
      QuestionnaireDataSource localDataSource, QuestionnaireDataSource remoteDataSource) {
    // A null combined source throws NullPointerException; otherwise the module's result is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireRepository(localDataSource, remoteDataSource));
  }
}
