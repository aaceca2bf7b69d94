package com.talvovex.ralvetec.data.utils;

import d10.k_2;

import kotlin.NotImplementedError;

public final class LocalStubs {

	@k_2
	public static final Void throwNotImplemented() {
		throw new NotImplementedError("No Local implementation provided");
	}
}
