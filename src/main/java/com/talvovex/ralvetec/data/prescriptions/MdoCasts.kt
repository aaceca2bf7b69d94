/*
 * Extension casts on an MDO's value. Each returns null when the value is null or is not of the
 * requested type.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.clickdoc.SavedPersons
import com.jalmenex.life.mdm.core.Document
import com.jalmenex.life.mdm.core.personal.Photo

fun MDO.asDocument(): Document? = value as? Document
fun MDO.asSavedPersons(): SavedPersons? = value as? SavedPersons
fun MDO.asPhoto(): Photo? = value as? Photo
