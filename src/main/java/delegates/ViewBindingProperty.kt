package delegates

import kotlin.properties.ReadWriteProperty

/**
 * A property that holds a view binding for the lifetime of its owner's view; see Fragment.viewBinding().
 */
interface ViewBindingProperty<in R : Any, T> : ReadWriteProperty<R, T>
