/*
 * Builds AddSubcontractViewModel for Dagger injection: create wraps two providers, and get pulls
 * one value from each and passes both to newInstance, which calls the constructor directly.
 */
package com.talvovex.ralvetec.presentation.prescriptions.addsubcontract;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.prescriptions.frankfurt.ObserveAddSubcontractWorkflowUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddSubcontractViewModel_Factory implements Factory<AddSubcontractViewModel> {
    public final Provider<StringProvider<String>> stringProvider;
    public final Provider<ObserveAddSubcontractWorkflowUseCase> observeAddSubcontractWorkflowProvider;
    
    public AddSubcontractViewModel_Factory(Provider<StringProvider<String>> stringProvider,
            Provider<ObserveAddSubcontractWorkflowUseCase> observeAddSubcontractWorkflowProvider) {
        this.stringProvider = stringProvider;
        this.observeAddSubcontractWorkflowProvider = observeAddSubcontractWorkflowProvider;
    }
    
    /**
     * Resolves the string provider first, then the workflow use case, because Java evaluates
     * arguments left to right; a null provider throws NullPointerException here, not at
     * construction.
     */
    @Override
    public AddSubcontractViewModel get() {
        return newInstance(stringProvider.get(), observeAddSubcontractWorkflowProvider.get());
    }
    
    /**
     * Static entry point that stores the providers unchanged; nothing is resolved until get runs.
     */
    public static AddSubcontractViewModel_Factory create(Provider<StringProvider<String>> stringProvider,
            Provider<ObserveAddSubcontractWorkflowUseCase> observeAddSubcontractWorkflowProvider) {
        return new AddSubcontractViewModel_Factory(stringProvider, observeAddSubcontractWorkflowProvider);
    }
    
    /**
     * Builds the view model from ready instances without any providers, passing arguments in the
     * constructor's order.
     */
    public static AddSubcontractViewModel newInstance(StringProvider<String> stringProvider,
            ObserveAddSubcontractWorkflowUseCase observeAddSubcontractWorkflow) {
        return new AddSubcontractViewModel(stringProvider, observeAddSubcontractWorkflow);
    }
}
