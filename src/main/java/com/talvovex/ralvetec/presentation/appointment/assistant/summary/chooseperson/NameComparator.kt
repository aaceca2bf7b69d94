/*
 * Orders person rows by name, ignoring case; compareValues puts null names before any non-null
 * name.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson

import java.util.Comparator

class NameComparator : Comparator<ChoosePersonListItem> {
    override fun compare(o1: ChoosePersonListItem, o2: ChoosePersonListItem): Int = compareValues(
        o1.name?.lowercase(),
        o2.name?.lowercase()
    )
}
