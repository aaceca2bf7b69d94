/*
 * Contract for list items compared by itemId and by equality, with an optional change payload that
 * defaults to null.
 */
package com.talvovex.ralvetec.presentation

interface DiffableItem {

    val itemId: String
    fun calculatePayload(oldItem: DiffableItem): Any? = null
    override fun equals(other: Any?): Boolean
    override fun hashCode(): Int

}
