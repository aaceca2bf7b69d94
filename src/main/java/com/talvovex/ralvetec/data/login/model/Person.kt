/*
 * Builds a display name from a Person by joining trimmed name parts with String.space and dropping
 * null or blank ones.
 */
package com.talvovex.ralvetec.data.login.model

import com.jalmenex.life.shared.cdm.Person
import com.talvovex.ralvetec.utils.extensions.space

fun Person.formatName(salutation: Boolean = false, title: Boolean = false) = mutableListOf(
    givenName,
    familyName
).apply {
    // Both inserts go to index 0, so salutation lands before title; with both flags, Ms, Dr, "
    // Anna ", Lee gives Ms Dr Anna Lee.
    if (title) {
        add(index = 0, this@formatName.title)
    }
    if (salutation) {
        add(index = 0, this@formatName.salutation)
    }
}.map {
    it?.trim()
}.filterNot {
    it.isNullOrEmpty()
}.joinToString(String.space)
