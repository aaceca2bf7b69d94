/*
 * Builds CountryPickerViewModel instances for Dagger. The three providers are stored at
 * construction, and each get() call resolves them and passes the results to newInstance, which
 * calls the view model's constructor. Static create wraps providers in a new factory, while
 * newInstance skips providers entirely.
 */
package com.talvovex.ralvetec.presentation.countrypicker;

import app.countrypicker.CountryPhoneCodeListUseCase;
import app.countrypicker.PhoneCodeSearchUseCase;
import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryPickerViewModelFactory implements Factory<CountryPickerViewModel> {
  /**
   * Supplies the string resources and is read only inside get(), so the value is resolved for each
   * view model rather than when the factory is built.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<CountryPhoneCodeListUseCase> getAllPhoneCodesUseCaseProvider;

  public final Provider<PhoneCodeSearchUseCase> searchPhoneCodeUseCaseProvider;

  public CountryPickerViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<CountryPhoneCodeListUseCase> getAllPhoneCodesUseCaseProvider,
      Provider<PhoneCodeSearchUseCase> searchPhoneCodeUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.getAllPhoneCodesUseCaseProvider = getAllPhoneCodesUseCaseProvider;
    this.searchPhoneCodeUseCaseProvider = searchPhoneCodeUseCaseProvider;
  }

  @Override
  public CountryPickerViewModel get() {
    // Argument order must match newInstance and the view model constructor: strings, the list-all
    // use case, then the search use case. Swapping the two use cases would not compile because
    // their types differ.
    return newInstance(stringProvider.get(), getAllPhoneCodesUseCaseProvider.get(), searchPhoneCodeUseCaseProvider.get());
  }

  public static CountryPickerViewModelFactory create(Provider<StringProvider<String>> stringProvider,
      Provider<CountryPhoneCodeListUseCase> getAllPhoneCodesUseCaseProvider,
      Provider<PhoneCodeSearchUseCase> searchPhoneCodeUseCaseProvider) {
    return new CountryPickerViewModelFactory(stringProvider, getAllPhoneCodesUseCaseProvider, searchPhoneCodeUseCaseProvider);
  }

  public static CountryPickerViewModel newInstance(StringProvider<String> stringProvider,
      CountryPhoneCodeListUseCase getAllPhoneCodesUseCase, PhoneCodeSearchUseCase searchPhoneCodeUseCase) {
    return new CountryPickerViewModel(stringProvider, getAllPhoneCodesUseCase, searchPhoneCodeUseCase);
  }
}
