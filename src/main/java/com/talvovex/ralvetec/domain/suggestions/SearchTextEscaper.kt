package com.talvovex.ralvetec.domain.suggestions

import java.util.regex.Pattern
import umlauts.UmlautReplacements

class SearchTextEscaper {
    companion object {
        /**
         * Escaping runs before this is used, so every "$" from the search text has a backslash
         * before it and "*#$" cannot come from user text.
         */
        private const val PLACEHOLDER = "*#$"
        private val escapePattern = Pattern.compile("[{}()\\[\\].+*?^$\\\\|]")

        /**
         * Prefixes each regex metacharacter with a backslash, so "a.b" becomes "a\.b", then
         * applies the replacement rules.
         */
        fun escape(search: String): String {
            // Escape regex metacharacters, then apply each replacement rule
            var escaped = escapePattern
                .matcher(search)
                .replaceAll("\\\\$0")

            // The rules run after escaping so that the regex in each rule stays unescaped.
            UmlautReplacements.replacements.forEach { rule ->
                escaped = applyRule(escaped, rule)
            }
            return escaped
        }

        // Swaps each of the rule's characters for a placeholder, then the placeholder for the rule's regex
        private fun applyRule(text: String, rule: RegexRule): String {
            var replaced = text
            // The placeholder stops a character in the rule's regex from being replaced again by a
            // later character in the same rule.
            rule.characters.forEach { character ->
                replaced = replaced.replace(character, PLACEHOLDER, ignoreCase = true)
            }
            return replaced.replace(PLACEHOLDER, rule.regexRule)
        }
    }
}
