/*
 * Holds a pharmacy contact, its MDO id and optional IaDe pharmacy details.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.mdm.core.Contact

data class FavoritePharmacy(
    val contact: Contact,
    val mdoId: String,
    val pharmacy: IaDePharmacy? = null,
) {
}
