package com.talvovex.ralvetec.data.utils;

import org.jetbrains.annotations.NotNull;

import kotlin.NotImplementedError;

public final class LocalStubs {

	@NotNull
	public static final Void throwNotImplemented() {
		throw new NotImplementedError("No Local implementation provided");
	}

	/**
	 * The same failure, typed as whatever the caller returns.
	 */
	public static <T> T notImplemented() {
		throwNotImplemented();
		return null;
	}
}
