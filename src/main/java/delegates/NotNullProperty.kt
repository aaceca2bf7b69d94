/*
 * Property delegate that holds a non-null value set later and fails on any read made before the
 * first write.
 */
package delegates

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class NotNullProperty<T : Any>() : ReadWriteProperty<Any?, T> {

    private var value: T? = null

    /**
     * Throws IllegalStateException naming the property until setValue has run once.
     */
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): T = value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: T
    ) {
        this.value = value
    }

    override fun toString(): String =
        "NotNullProperty(${if (value != null) "value=$value" else "value not initialized yet"})"
}
