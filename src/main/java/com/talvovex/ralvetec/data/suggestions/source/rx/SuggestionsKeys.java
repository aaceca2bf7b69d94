/*
 * Holds one shared string constant used as the key prefix for recent searches.
 */
package com.talvovex.ralvetec.data.suggestions.source.rx;

import org.jetbrains.annotations.NotNull;

public final class SuggestionsKeys {
	@NotNull
	public static final String KEY_PREFIX = "KEY_PREFIX_RECENT_SEARCHES";
}
