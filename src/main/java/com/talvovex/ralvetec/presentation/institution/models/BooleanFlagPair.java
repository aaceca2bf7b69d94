/*
 * Holds two independent Boolean LiveData flags and builds combined views of them. Both flags start
 * with no value until something sets them. combinedAny and combinedAll each build a new LiveData
 * over the same two flags through combineBooleanLiveData, differing only in the false or true they
 * pass. Every call returns a fresh combination, so callers should keep the result rather than call
 * again per observation.
 */
package com.talvovex.ralvetec.presentation.institution.models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.utils.extensions.LiveDataExtensionsKt;

import org.jetbrains.annotations.NotNull;

public final class BooleanFlagPair extends Object {
	@NotNull
	public final MutableLiveData<Boolean> firstFlag = new MutableLiveData<>();
	@NotNull
	public final MutableLiveData<Boolean> secondFlag = new MutableLiveData<>();

	@NotNull
	public final MutableLiveData<Boolean> getFirstFlag() {
		return firstFlag;
	}

	@NotNull
	public final MutableLiveData<Boolean> getSecondFlag() {
		return secondFlag;
	}

	@NotNull
	public final LiveData<Boolean> combinedAny() {
		return LiveDataExtensionsKt.combineBooleanLiveData(new LiveData[]{firstFlag, secondFlag}, false);
	}

	@NotNull
	public final LiveData<Boolean> combinedAll() {
		return LiveDataExtensionsKt.combineBooleanLiveData(new LiveData[]{firstFlag, secondFlag}, true);
	}
}
