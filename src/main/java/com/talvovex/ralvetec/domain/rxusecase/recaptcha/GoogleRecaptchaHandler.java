package com.talvovex.ralvetec.domain.rxusecase.recaptcha;

import kotlin.jvm.functions.Function0;

import annotations.NotNull2;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * execute needs both callbacks. isRecaptchaError separates recaptcha failures from other errors.
 */
public interface GoogleRecaptchaHandler {

	void execute(@NotNull2 Function0<Unit> onSuccess, @NotNull2 Function1<? super Exception, Unit> onError);

	void reset();

	boolean isRecaptchaError(@NotNull2 Throwable throwable);

	@NotNull2
	Completable asCompletable();
}
