package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.mdm.clickdoc.prescription.PrescriptionImage
import com.jalmenex.life.mdm.core.prescription.ERezept

/**
 * The value classes that prescription MDOs are read into, by MDO type.
 */
object PrescriptionConfig {
    val prescriptionImageClass: Class<*> = PrescriptionImage::class.java
    val eRezeptClass: Class<*> = ERezept::class.java
}
