/*
 * Tells whether a telecom entry's type code marks it as a mobile phone.
 */
package com.talvovex.ralvetec.domain.utils

import com.jalmenex.life.mdm.core.Telecom

fun Telecom.isMobilePhone(): Boolean {
    return type.code == "PHONE_MOBILE"
}
