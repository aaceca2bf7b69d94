/*
 * Holds characters and the regex text that SearchTextEscaper substitutes for each.
 */
package com.talvovex.ralvetec.domain.suggestions

data class RegexRule(
    val characters: List<String>, val regexRule: String
)
