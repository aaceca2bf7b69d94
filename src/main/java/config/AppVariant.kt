package config

/** Which app this build is: the patient app, or the practice staff's. This build is the patient app. */
object AppVariant {
    enum class Variant { PATIENT, STAFF }

    var current: Variant = Variant.PATIENT

    fun isPatient(): Boolean = current == Variant.PATIENT

    fun isStaff(): Boolean = current == Variant.STAFF
}
