/*
 * Singleton list entry for the add-person row; it equals only itself and has a fixed hash.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson

object AddPersonItem : ChoosePersonScreen {
    override val listId: String = javaClass.name

    override fun equals(other: Any?): Boolean = other === AddPersonItem

    override fun hashCode(): Int = 0
}
