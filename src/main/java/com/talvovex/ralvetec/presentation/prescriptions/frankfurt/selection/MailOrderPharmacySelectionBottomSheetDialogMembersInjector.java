/*
 * Fills the injected fields of a MailOrderPharmacySelectionBottomSheetDialog from three providers.
 * injectMembers reads one value from each provider per call. The analytics helper and view-model
 * factory go through the shared bottom-sheet base injector, and this class's static helper sets
 * stringProvider. Unlike the follow-up fragment injector, no authentication value is supplied
 * here.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.presentation.BottomSheetDialogFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MailOrderPharmacySelectionBottomSheetDialogMembersInjector implements MembersInjector<MailOrderPharmacySelectionBottomSheetDialog> {
    public final Provider<AnalyticsHelper> analyticsHelper;
    public final Provider<StringProvider<String>> stringProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Parameters follow the order analytics, view-model factory, strings. create uses the same
     * order, which differs from the order of the field declarations.
     */
    public MailOrderPharmacySelectionBottomSheetDialogMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider<String>> stringProvider) {
        this.analyticsHelper = analyticsHelperProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.stringProvider = stringProvider;
    }

    public static MembersInjector<MailOrderPharmacySelectionBottomSheetDialog> create(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider<String>> stringProvider) {
        return new MailOrderPharmacySelectionBottomSheetDialogMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, stringProvider);
    }

    /**
     * Assigns the dialog's field directly, so that field has to remain non-private and non-final
     * for this package to write it.
     */
    @InjectedFieldSignature("com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.MailOrderPharmacySelectionBottomSheetDialog.stringProvider")
    public static void injectStringProvider(MailOrderPharmacySelectionBottomSheetDialog mailOrderPharmacySelectionBottomSheetDialog, StringProvider<String> stringProvider) {
        mailOrderPharmacySelectionBottomSheetDialog.stringProvider = stringProvider;
    }

    @Override
    public void injectMembers(MailOrderPharmacySelectionBottomSheetDialog mailOrderPharmacySelectionBottomSheetDialog) {
        // Base-class fields are set before the dialog's own field. All three values are fetched
        // anew on each injectMembers call.
        BottomSheetDialogFragmentMembersInjector.injectAnalyticsHelper(mailOrderPharmacySelectionBottomSheetDialog, this.analyticsHelper.get());
        BottomSheetDialogFragmentMembersInjector.injectViewModelFactory(mailOrderPharmacySelectionBottomSheetDialog, this.viewModelFactory.get());
        injectStringProvider(mailOrderPharmacySelectionBottomSheetDialog, this.stringProvider.get());
    }
}
