package viewmodel

/**
 * A view model that holds the state of its screen as one UI model.
 */
interface VmChild<T> {
    val uiModel: T
}
