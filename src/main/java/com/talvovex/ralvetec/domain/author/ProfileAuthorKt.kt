/*
 * Maps a Profile onto an Author, copying identifier and address and joining the name parts.
 */
package com.talvovex.ralvetec.domain.author

import com.jalmenex.life.mdm.core.Author
import com.jalmenex.life.mdm.core.personal.Profile

/** Returns full name of the user. */
fun Profile.getFullName(): String {
    // Null parts are skipped, so Ann, null, Lee gives "Ann Lee".
    return listOfNotNull(givenName, middleName, familyName).joinToString(" ").trim()
}

fun Profile.toAuthor(): Author {
    return Author().also { author ->
        author.identifier = identifier?.toList()
        author.address = address
        author.name = getFullName()
    }
}
