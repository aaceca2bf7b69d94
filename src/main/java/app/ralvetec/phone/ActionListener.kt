package app.ralvetec.phone

/**
 * The action of an error row's button (e.g. retry loading the calendar), which the error layouts
 * bind and call on click.
 */
interface ActionListener {

    fun onAction()
}
