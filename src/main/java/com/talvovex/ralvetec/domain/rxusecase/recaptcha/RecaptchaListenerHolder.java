/*
 * Contract for storing and reading back one nullable no-argument listener callback.
 */
package com.talvovex.ralvetec.domain.rxusecase.recaptcha;

import kotlin.jvm.functions.Function0;

import annotations.Nullable;

import kotlin.Unit;

public interface RecaptchaListenerHolder {
	void setListener(@Nullable Function0<Unit> listener);

	@Nullable
	Function0<Unit> getListener();
}
