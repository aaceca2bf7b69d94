package com.talvovex.ralvetec.domain.user.model

/**
 * A profile's salutation; sdkName is the salutation as the platform's profile stores it.
 */
enum class ProfileSalutation(val sdkName: String) {
    MISTER("Herr"),
    MISSUS("Frau"),
    UNKNOWN("Divers")
}
