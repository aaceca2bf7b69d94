/*
 * A property delegate that holds its value only through a WeakReference, so reads return null once
 * the value is collected. Each assignment wraps the new value in a fresh reference.
 */
package app.mapping

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class WeakReferenceDelegate<T>(value: WeakReference<T?>) : ReadWriteProperty<Any?, T?> {
    var reference: WeakReference<T?> = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return reference.get()
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        reference = WeakReference(value)
    }
}
