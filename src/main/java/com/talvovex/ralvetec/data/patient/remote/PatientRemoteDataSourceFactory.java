/*
 * A Dagger factory for PatientRemoteDataSource, which needs a ClickdocShell and a
 * CoroutineContext. get() reads both providers on each call and hands them to newInstance, and
 * newInstance calls the constructor directly.
 */
package com.talvovex.ralvetec.data.patient.remote;

import com.jalmenex.clickdoc.client.ClickdocShell;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PatientRemoteDataSourceFactory implements Factory<PatientRemoteDataSource> {
    public final Provider<CoroutineContext> contextProvider;
    public final Provider<ClickdocShell> shellProvider;

    /**
     * The parameters come shell first and context second, which is the reverse of the field
     * declarations. Callers of this constructor and of create must pass the providers in this
     * parameter order.
     */
    public PatientRemoteDataSourceFactory(Provider<ClickdocShell> shellProvider, Provider<CoroutineContext> contextProvider) {
        this.shellProvider = shellProvider;
        this.contextProvider = contextProvider;
    }

    public static PatientRemoteDataSourceFactory create(Provider<ClickdocShell> shellProvider, Provider<CoroutineContext> contextProvider) {
        return new PatientRemoteDataSourceFactory(shellProvider, contextProvider);
    }

    public static PatientRemoteDataSource newInstance(ClickdocShell clickdocShell, CoroutineContext coroutineContext) {
        return new PatientRemoteDataSource(clickdocShell, coroutineContext);
    }

    @Override // javax.inject.Provider
    public PatientRemoteDataSource get() {
        // Keeps the shell-then-context order required by the PatientRemoteDataSource constructor.
        return newInstance(this.shellProvider.get(), this.contextProvider.get());
    }
}
