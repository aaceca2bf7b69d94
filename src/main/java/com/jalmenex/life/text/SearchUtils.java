package com.jalmenex.life.text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Utilities for searching
 */
public class SearchUtils {

	/**
	 * Pattern for any sequence of whitespace characters, including \n (LF) and \r (CR).
	 */
	private static final Pattern ANY_WHITESPACE = Pattern.compile("\\s+");

	/**
	 * Filter the {@code items} by the {@code searchTerm} and return the result.
	 * <p>
	 * The search algorithm only searches for the string {@code searchTerm} within
	 * the string of each item. Nothing more. If whitespace characters are found
	 * within the {@code searchTerm} then the item string preserves the white spaces.
	 * Each whitespace sequence within the item is replaced with a single space. If
	 * no whitespace is found within the {@code searchTerm} all whitespace is
	 * stripped from the item string. Strings in {@code items} are normalized and
	 * case folded to lower case before they are compared with {@code searchTerm}.
	 *
	 * @param items Collection of strings to filter.
	 * @param searchTerm The search term.
	 * @return The filtered list, never {@code null}.
	 */
	@Nonnull
	public static List<String> filterBySearchTerm(
		@Nonnull final Collection<String> items,
		@Nonnull final String searchTerm
	) {

		// The result list is created only on the first match, so a run with no hits allocates
		// nothing until the end.
		List<String> result = null;
		// The search term is preprocessed once here and reused for every item.
		final SearchContext context = new SearchContext(searchTerm);
		for (final String item : items) {
			if (context.matches(item)) {
				if (result == null) {
					result = new ArrayList<>();
				}
				result.add(item);
			}
		}

		// Callers always get a fresh, modifiable list, even when nothing matched.
		if (result == null) {
			return new ArrayList<>(0);
		} else {
			return result;
		}
	}

	/**
	 * Check if the {@code searchTerm} matches the {@code itemString}. This uses
	 * the same algorithm as {@link #filterBySearchTerm(Collection, String)} but
	 * for a single pair of strings.
	 *
	 * @param itemString The item string.
	 * @param searchTerm The search term.
	 * @return {@code true} when the search string matches the item string,
	 *     otherwise {@code false}.
	 * @see #filterBySearchTerm(Collection, String)
	 */
	public static boolean matches(@Nullable final String itemString, @Nullable final String searchTerm) {
		// Two nulls count as a match. A null on only one side never matches.
		if (itemString == null) {
			return searchTerm == null;
		} else if (searchTerm == null) {
			return false;
		}

		// An empty search term is contained in every string, so it matches any non-null item.
		return (new SearchContext(searchTerm)).matches(itemString);
	}

	/**
	 * Preprocess the search term as is done for each potential match.
	 *
	 * <ul>
	 *     <li>normalizes the string</li>
	 *     <li>folds the string to the base character</li>
	 *     <li>converts the result to lower case</li>
	 * </ul>
	 * 
	 * @param searchTerm The string to preprocess.
	 * @return the normalized, folded and lower case string.
	 */
	@Nonnull
	public static String preprocessSearchTerm(@Nonnull final String searchTerm) {
		// Uses Locale.ROOT so that lower-casing does not depend on the default locale.
		return CharacterFolding.foldToASCII(CharacterFolding.normalize(searchTerm)).toLowerCase(Locale.ROOT);
	}

	/**
	 * Search context
	 */
	public static class SearchContext {

		/**
		 * The search term to be found within each potential item string.
		 */
		final String searchTerm;

		/**
		 * If {@code true}, whitespace in potential items is respected, preserved,
		 * and only many subsequent whitespace characters are collected.
		 * <p>
		 * Otherwise, whitespace is ignored and all whitespace is stripped from
		 * potential items.
		 */
		final boolean respectWhitespace;

		/**
		 * Create a search context.
		 *
		 * @param searchTermPreprocessed The search string; it is preprocessed here.
		 */
		private SearchContext(final String searchTermPreprocessed) {
			// The search term gets the same preprocessing as each item, so both sides are compared
			// in the same form.
			final String result = preprocessSearchTerm(searchTermPreprocessed);

			final Matcher matcher = ANY_WHITESPACE.matcher(result);
			// Any whitespace in the term switches the mode. For example "foo  bar" becomes "foo
			// bar" and needs a space in the item, while "foobar" also matches the item "foo bar".
			respectWhitespace = matcher.find();
			if (respectWhitespace) {
				searchTerm = matcher.replaceAll(" ");
			} else {
				searchTerm = result;
			}
		}

		/**
		 * Check if the given {@code itemString} contains the search term.
		 *
		 * @param itemString String to be matched against the search term.
		 * @return Whether the item string matches the search term.
		 */
		private boolean matches(final String itemString) {
			// The item is preprocessed the same way, then its whitespace is either collapsed or
			// removed to fit the mode of the search term.
			final String stringPreprocessed = preprocessSearchTerm(itemString);

			final String itemStringWithWhitespaceAdjusted;
			if (this.respectWhitespace) {
				// Use any whitespace, replace each sequence of any whitespace with a
				// single space.
				itemStringWithWhitespaceAdjusted = ANY_WHITESPACE
					.matcher(stringPreprocessed)
					.replaceAll(" ").trim()
				;
			} else {
				// Remove any whitespace.
				itemStringWithWhitespaceAdjusted = ANY_WHITESPACE
					.matcher(stringPreprocessed)
					.replaceAll("")
				;
			}

			// A plain substring test. For example the term "o b" is found in "Foo\n\tBar", which
			// becomes "foo bar".
			return itemStringWithWhitespaceAdjusted.contains(this.searchTerm);
		}
	}
}
