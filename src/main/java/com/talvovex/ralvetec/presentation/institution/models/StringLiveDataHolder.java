package com.talvovex.ralvetec.presentation.institution.models;

import androidx.lifecycle.MutableLiveData;

import d10.k_2;

public final class StringLiveDataHolder extends Object {
	/**
	 * Starts as an empty string, so the first read gives "" rather than null.
	 */
	@k_2
	public final MutableLiveData<String> text = new MutableLiveData<>("");

	@k_2
	public final MutableLiveData<String> getText() {
		return text;
	}
}
