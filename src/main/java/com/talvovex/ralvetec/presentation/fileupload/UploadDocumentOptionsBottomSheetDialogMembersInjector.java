/*
 * Fills the injectable fields of an UploadDocumentOptionsBottomSheetDialog through Dagger. The
 * constructor keeps three providers, and injectMembers pulls one value from each. It writes the
 * analytics helper and view-model factory through the shared bottom-sheet injector, then sets the
 * dialog's own stringProvider field. The static injectStringProvider can also set that one field
 * on its own.
 */
package com.talvovex.ralvetec.presentation.fileupload;

import androidx.lifecycle.ViewModelProvider;

import app.resources.StringProvider;

import com.talvovex.ralvetec.presentation.BottomSheetDialogFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadDocumentOptionsBottomSheetDialogMembersInjector implements MembersInjector<UploadDocumentOptionsBottomSheetDialog> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<StringProvider<String>> stringProvider;

  // Stores the providers without calling them, so no dependency is resolved until injectMembers
  // runs.
  public UploadDocumentOptionsBottomSheetDialogMembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<UploadDocumentOptionsBottomSheetDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider) {
    return new UploadDocumentOptionsBottomSheetDialogMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, stringProvider);
  }

  // Sets the two base-class fields before the dialog's own field; if a provider throws, the fields
  // after it stay unset.
  @Override
  public void injectMembers(UploadDocumentOptionsBottomSheetDialog instance) {
    BottomSheetDialogFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BottomSheetDialogFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  // Assigns the field directly, so UploadDocumentOptionsBottomSheetDialog.stringProvider must be
  // visible from this package, not private.
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.fileupload.UploadDocumentOptionsBottomSheetDialog.stringProvider")
  public static void injectStringProvider(UploadDocumentOptionsBottomSheetDialog instance,
      StringProvider<String> stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
