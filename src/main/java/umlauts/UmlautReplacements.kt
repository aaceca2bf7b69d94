package umlauts

import com.talvovex.ralvetec.domain.suggestions.RegexRule

// Spelling variants of German umlauts and ß that are treated as equal when matching
class UmlautReplacements {
    companion object {
        private val aUmlaut = RegexRule(listOf("ae", "a", "ä"), "(ae|a|ä)")
        private val uUmlaut = RegexRule(listOf("ue", "u", "ü"), "(ue|u|ü)")
        private val oUmlaut = RegexRule(listOf("oe", "o", "ö"), "(oe|o|ö)")
        private val sharpS = RegexRule(listOf("ss", "s", "ß"), "(ss|s|ß)")

        /**
         * Each rule's regex alternation matches any listed spelling, so "mueller", "muller" and
         * "müller" match alike.
         */
        val replacements = listOf(aUmlaut, uUmlaut, oUmlaut, sharpS)
    }
}
