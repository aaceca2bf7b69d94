/*
 * Returns the author's first phone number that is neither null nor empty, checking business, then
 * mobile, then private.
 */
package com.talvovex.ralvetec.domain.utils

import com.jalmenex.life.mdm.core.Author

fun Author.firstNonBlankPhone(): String? {
    return listOf(this.phoneBusiness, this.phoneMobile, this.phonePrivate).firstOrNull {
        it?.isNotEmpty() == true
    }
}
