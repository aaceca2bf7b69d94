/*
 * Declares an empty final class with no fields or methods.
 */
package com.talvovex.ralvetec.data.suggestions.source;

public final class SuggestionSourceUtils {

}
