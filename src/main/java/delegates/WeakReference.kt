package delegates

import app.mapping.WeakReferenceDelegate
import java.lang.ref.WeakReference

/**
 * A property that holds [value] weakly: it reads null once the value has been collected.
 */
fun <T> weakReference(value: T?): WeakReferenceDelegate<T> = WeakReferenceDelegate(WeakReference(value))
