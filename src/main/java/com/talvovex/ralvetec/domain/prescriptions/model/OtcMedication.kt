/*
 * Holds one medication entry in which every field except quantity may be null.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

data class OtcMedication(val name: String?, val packageSize: String?, val pzn: String?, val quantity: Int)
