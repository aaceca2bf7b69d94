package app.mapping

import java.util.UUID

/**
 * Random ids for list items and records that come without one: each call gives a new one.
 */
object IdGenerator {
    fun generateId(): String = UUID.randomUUID().toString()

    fun generate(): String = generateId()

    fun newId(): String = generateId()
}
