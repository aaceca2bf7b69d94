/*
 * Property delegate holding a value that subclasses can veto or react to on each write, through
 * two hooks called around the assignment.
 */
package delegates

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {

    private var value = initialValue

    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true
    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}

    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): V = value

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: V
    ) {
        val oldValue = this.value
        // A false result from beforeChange drops the write, so the stored value stays as it was
        // and afterChange is not called.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String = "ObservableProperty(value=$value)"
}
