/*
 * Wraps one observable String that starts with an initial value rather than unset, so observers
 * get a string before any write.
 */
package com.talvovex.ralvetec.presentation.institution.models;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class StringLiveDataHolder extends Object {
	@NotNull
	public final MutableLiveData<String> text = new MutableLiveData<>("");

	@NotNull
	public final MutableLiveData<String> getText() {
		return text;
	}
}
