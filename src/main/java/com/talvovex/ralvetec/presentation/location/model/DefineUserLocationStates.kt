/*
 * Extension functions that move a DefineLocationUiModel between screen states (reset, permission
 * denied, search, loading, search without location, named location). Each state writes a fixed
 * combination of loading, locationName, searchText and searchVisible from string resources and
 * clears inputText. updateLocationState is the only public entry that picks a private state: it
 * copies searchEnabled into saveEnabled and then branches.
 */
package com.talvovex.ralvetec.presentation.location.model

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.utils.extensions.empty
import app.resources.StringProvider

/**
 * With searchEnabled true the locationName argument is ignored and a resource text is shown
 * instead. With false the given name is shown and saving is disabled. Both branches leave the
 * search visible.
 */
fun DefineLocationUiModel.updateLocationState(
    searchEnabled: Boolean,
    locationName: String,
    stringProvider: StringProvider<String>,
) {
    saveEnabled.value = searchEnabled
    if (searchEnabled) {
        setSearchWithoutLocation(stringProvider)
    } else {
        setLocationNameState(locationName, stringProvider)
    }
}

fun DefineLocationUiModel.resetLocationState(stringProvider: StringProvider<String>) {
    loading.value = false
    this.locationName.value = stringProvider.get(R.string.Ci0)
    this.searchText.value = stringProvider.get(R.string.en)
    this.searchVisible.value = false
    inputText.value = String.empty
}

fun DefineLocationUiModel.setPermissionDeniedState(stringProvider: StringProvider<String>) {
    loading.value = false
    this.locationName.value = stringProvider.get(R.string.AA0)
    this.searchText.value = stringProvider.get(R.string.bo)
    this.searchVisible.value = false
    inputText.value = String.empty
}

/**
 * This matches setSearchWithoutLocation in every field except searchVisible, which stays false
 * here.
 */
fun DefineLocationUiModel.setSearchState(stringProvider: StringProvider<String>) {
    loading.value = false
    this.locationName.value = stringProvider.get(R.string.at0)
    this.searchText.value = stringProvider.get(R.string.bo)
    this.searchVisible.value = false
    inputText.value = String.empty
}

/**
 * searchText is not written here, so it keeps whatever text the previous state set.
 */
fun DefineLocationUiModel.setLoadingState(stringProvider: StringProvider<String>) {
    this.locationName.value = stringProvider.get(R.string.Di0)
    this.searchVisible.value = false
    loading.value = true
    inputText.value = String.empty
}

private fun DefineLocationUiModel.setSearchWithoutLocation(stringProvider: StringProvider<String>) {
    loading.value = false
    this.locationName.value = stringProvider.get(R.string.at0)
    this.searchText.value = stringProvider.get(R.string.bo)
    this.searchVisible.value = true
    inputText.value = String.empty
}

/**
 * isLoading is reset to false, as in the other states.
 */
private fun DefineLocationUiModel.setLocationNameState(
    locationName: String,
    stringProvider: StringProvider<String>,
) {
    loading.value = false
    this.locationName.value = locationName
    this.searchText.value = stringProvider.get(R.string.bo)
    this.searchVisible.value = true
    inputText.value = String.empty
}
