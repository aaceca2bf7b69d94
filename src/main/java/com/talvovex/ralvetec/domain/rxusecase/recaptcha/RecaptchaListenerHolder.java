package com.talvovex.ralvetec.domain.rxusecase.recaptcha;

import app.function.Provider2;

import annotations.Nullable2;

import kotlin.Unit;

/**
 * Holds at most one callback. Passing null clears it, so getListener may return null.
 */
public interface RecaptchaListenerHolder {
	void setListener(@Nullable2 Provider2<Unit> listener);

	@Nullable2
	Provider2<Unit> getListener();
}
