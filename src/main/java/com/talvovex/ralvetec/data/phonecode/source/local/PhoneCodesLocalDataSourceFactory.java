/*
 * A Dagger factory that builds a PhoneCodesLocalDataSource from an Android Context. Each get()
 * reads the context provider again and constructs a new data source through newInstance.
 */
package com.talvovex.ralvetec.data.phonecode.source.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneCodesLocalDataSourceFactory implements Factory<PhoneCodesLocalDataSource> {
    public final Provider<Context> contextProvider;

    public PhoneCodesLocalDataSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PhoneCodesLocalDataSourceFactory create(Provider<Context> contextProvider) {
        return new PhoneCodesLocalDataSourceFactory(contextProvider);
    }

    public static PhoneCodesLocalDataSource newInstance(Context context) {
        return new PhoneCodesLocalDataSource(context);
    }

    @Override // javax.inject.Provider
    public PhoneCodesLocalDataSource get() {
        // Which Context it gets, such as application or activity, is decided by the binding behind
        // contextProvider.
        return newInstance(this.contextProvider.get());
    }
}
