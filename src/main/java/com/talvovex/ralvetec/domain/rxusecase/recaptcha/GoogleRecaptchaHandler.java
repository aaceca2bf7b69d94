/*
 * Contract for a reCAPTCHA check that reports through success and error callbacks or through an
 * RxJava Completable, with reset and a test for whether a throwable counts as a reCAPTCHA error.
 */
package com.talvovex.ralvetec.domain.rxusecase.recaptcha;

import kotlin.jvm.functions.Function0;

import annotations.NotNull;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface GoogleRecaptchaHandler {

	void execute(@NotNull Function0<Unit> onSuccess, @NotNull Function1<? super Exception, Unit> onError);

	void reset();

	boolean isRecaptchaError(@NotNull Throwable throwable);

	@NotNull
	Completable asCompletable();
}
