/*
 * Holds a link label and its URL, readable only through two getters.
 */
package app.hyperlink

data class HyperlinkText internal constructor(private val text: String, private val link: String) {

    fun getLabel(): String {
        return this.text
    }

    fun getUrl(): String {
        return this.link
    }

}
