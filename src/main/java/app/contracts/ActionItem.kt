package app.contracts

/**
 * The action row (accept/decline buttons) at the end of the contracts list; the list binds it to its own layout.
 */
class ActionItem
