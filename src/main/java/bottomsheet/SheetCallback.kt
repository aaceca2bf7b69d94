package bottomsheet

/**
 * A listener of a bottom sheet: a [StateListener], a [SlideListener], or both.
 */
interface SheetCallback
