package com.talvovex.ralvetec.domain.rxusecase.recaptcha;

import kotlin.jvm.functions.Function0;

import annotations.Nullable2;

import kotlin.Unit;

/**
 * Holds at most one callback. Passing null clears it, so getListener may return null.
 */
public interface RecaptchaListenerHolder {
	void setListener(@Nullable2 Function0<Unit> listener);

	@Nullable2
	Function0<Unit> getListener();
}
