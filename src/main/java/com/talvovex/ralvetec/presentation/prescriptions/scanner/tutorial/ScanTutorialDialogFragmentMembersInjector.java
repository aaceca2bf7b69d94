/*
 * Sets the view model factory field of ScanTutorialDialogFragment from a Dagger provider. Unlike
 * the scanner fragment's injector, it sets no base-type fields, so analytics and authentication
 * are not injected here. The injectMembers method reads the provider once per call.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ScanTutorialDialogFragmentMembersInjector implements MembersInjector<ScanTutorialDialogFragment> {
    public final Provider<ViewModelProvider.Factory> viewModelFactory;

    public ScanTutorialDialogFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<ScanTutorialDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new ScanTutorialDialogFragmentMembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(ScanTutorialDialogFragment instance) {
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    @InjectedFieldSignature("com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial.ScanTutorialDialogFragment.viewModelFactory")
    public static void injectViewModelFactory(ScanTutorialDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Assigns the field directly, so the field has to be visible to this package, and a null
        // argument is stored as it is.
        instance.viewModelFactory = viewModelFactory;
    }
}
