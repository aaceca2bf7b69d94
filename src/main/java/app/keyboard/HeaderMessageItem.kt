package app.keyboard

/**
 * Marker types that a fragment implements to choose how its window follows the soft keyboard in
 * [applyWindowSoftInputMode]; a fragment with none of them pans.
 */
interface HeaderMessageItem {

    /** The window resizes for the keyboard. */
    interface ResizeFragment

    /** The window pans for the keyboard. */
    interface WishSummaryListener

    /** The window neither resizes nor pans for the keyboard. */
    interface Companion
}
