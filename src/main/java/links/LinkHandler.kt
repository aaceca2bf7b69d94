package links

/**
 * Opens a web link for the user.
 */
interface LinkHandler {
    fun open(link: String)
}
