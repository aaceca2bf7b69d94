/*
 * Builds HyperlinkText entries from label-to-URL pairs in input order, dropping any pair whose URL
 * is null or empty.
 */
package app.hyperlink

object HyperlinkTextFactory {
    fun createHyperlinks(vararg textsToLinks: Pair<String, String?>): List<HyperlinkText> {
        val hyperlinks = mutableListOf<HyperlinkText>()

        for ((first, second) in textsToLinks) {
            val url = second
            if (!url.isNullOrEmpty()) {
                hyperlinks.add(HyperlinkText(first, url))
            }
        }

        return hyperlinks
    }
}
