package com.talvovex.ralvetec.data.suggestions.source.rx;

import d10.k_2;

public final class SuggestionsKeys {
	/**
	 * This is a compile-time constant, so Java callers inline it and must be recompiled if it
	 * changes.
	 */
	@k_2
	public static final String KEY_PREFIX = "KEY_PREFIX_RECENT_SEARCHES";
}
