/*
 * Supplies a Named AuthorDataSource by passing only a ClickdocShell to
 * RalveTecModule.provideRemoteAuthorDataSource. get() fetches the shell and delegates to the
 * static helper, which throws NullPointerException on a null result.
 */
package app.di;

import author.AuthorDataSource;
import com.jalmenex.clickdoc.client.ClickdocShell;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Named-qualified AuthorDataSource that needs only the shell. Injection sites must use the
 * matching name to get this one and not the unqualified binding that also takes dispatchers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NamedClickdocServiceFactory implements Factory<AuthorDataSource> {
  public final RalveTecModule module;

  public final Provider<ClickdocShell> shellProvider;

  public NamedClickdocServiceFactory(RalveTecModule module,
      Provider<ClickdocShell> shellProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
  }

  @Override
  public AuthorDataSource get() {
    // Each call asks the module again; despite the Singleton metadata, no instance is kept in this
    // class.
    return provideNamedClickdocService(module, shellProvider.get());
  }

  public static NamedClickdocServiceFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider) {
    return new NamedClickdocServiceFactory(module, shellProvider);
  }

  public static AuthorDataSource provideNamedClickdocService(RalveTecModule instance,
      ClickdocShell shell) {
    // Calls provideRemoteAuthorDataSource, whose name differs from the unqualified binding's
    // provideAuthorRemoteDataSource only in word order; the two are separate module methods, so
    // editing one leaves the other unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteAuthorDataSource(shell));
  }
}
