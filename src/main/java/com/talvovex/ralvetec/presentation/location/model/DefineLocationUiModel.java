package com.talvovex.ralvetec.presentation.location.model;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

import org.jetbrains.annotations.NotNull;

/**
 * Observable state for the location screen. Every field is final, so observers bind once and never
 * need to re-subscribe.
 */
public final class DefineLocationUiModel extends UIModel {
	@NotNull
	public final MutableLiveData<String> locationName;
	@NotNull
	public final MutableLiveData<String> searchText;
	@NotNull
	public final MutableLiveData<Boolean> searchVisible;
	@NotNull
	public final MutableLiveData<Boolean> saveEnabled;
	@NotNull
	public final MutableLiveData<String> inputText;

	public DefineLocationUiModel() {
		// Boolean fields (and UIModel's loading) start at false so observers get a defined value. locationName and
		// searchText start unset and read as null until first set.
		locationName = new MutableLiveData<String>();
		searchText = new MutableLiveData<String>();
		searchVisible = new MutableLiveData<Boolean>(false);
		saveEnabled = new MutableLiveData<Boolean>(false);
		inputText = new MutableLiveData<String>("");
	}

	@NotNull
	public final MutableLiveData<String> getSearchText() {
		return searchText;
	}

	@NotNull
	public final MutableLiveData<String> getLocationName() {
		return locationName;
	}

	@NotNull
	public final MutableLiveData<Boolean> getSearchVisible() {
		return searchVisible;
	}

	@NotNull
	public final MutableLiveData<Boolean> getSaveEnabled() {
		return saveEnabled;
	}
}
