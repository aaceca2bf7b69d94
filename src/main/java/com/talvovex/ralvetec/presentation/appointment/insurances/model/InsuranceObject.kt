/*
 * Carries the chosen insurance and its id between screens by writing them into a Parcel and
 * rebuilding them in CREATOR.
 */
package com.talvovex.ralvetec.presentation.appointment.insurances.model

import android.os.Parcel
import android.os.Parcelable
import com.jalmenex.life.insurance.dto.Insurance

/**
 * The insurance the patient picked, with its id; handed between screens as a Parcelable argument.
 */
data class InsuranceObject(val id: String?, val entity: Insurance) : Parcelable {

    /**
     * Another name for entity; both return the same object.
     */
    val organization: Insurance get() = entity

    override fun describeContents(): Int = 0

    /**
     * The id is written before the entity, and createFromParcel reads them in that same order;
     * changing one side alone breaks reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeSerializable(entity)
    }

    companion object CREATOR : Parcelable.Creator<InsuranceObject> {
        override fun createFromParcel(source: Parcel): InsuranceObject =
            InsuranceObject(source.readString(), source.readSerializable() as Insurance)

        override fun newArray(size: Int): Array<InsuranceObject?> = arrayOfNulls(size)
    }
}
