package com.talvovex.ralvetec.presentation.institution.models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.utils.extensions.LiveDataExtensionsKt;

import d10.k_2;

/**
 * Both flags start with no value, since the no-argument MutableLiveData constructor leaves them
 * null until first set.
 */
public final class BooleanFlagPair extends Object {
	@k_2
	public final MutableLiveData<Boolean> firstFlag = new MutableLiveData<>();
	@k_2
	public final MutableLiveData<Boolean> secondFlag = new MutableLiveData<>();

	@k_2
	public final MutableLiveData<Boolean> getFirstFlag() {
		return firstFlag;
	}

	@k_2
	public final MutableLiveData<Boolean> getSecondFlag() {
		return secondFlag;
	}

	/**
	 * Differs from combinedAll only in the final argument; both read the same two flags in the
	 * same order.
	 */
	@k_2
	public final LiveData<Boolean> combinedAny() {
		return LiveDataExtensionsKt.combineBooleanLiveData(new LiveData[]{firstFlag, secondFlag}, false);
	}

	@k_2
	public final LiveData<Boolean> combinedAll() {
		return LiveDataExtensionsKt.combineBooleanLiveData(new LiveData[]{firstFlag, secondFlag}, true);
	}
}
