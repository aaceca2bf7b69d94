package com.talvovex.ralvetec.domain.appointments.v2.model

/**
 * The countries the app serves, each with the key that the platform's localized texts (for example
 * a question's text map) use for it. Only Germany is served.
 */
enum class CountryCode(val sdkCode: String) {
    DE("de")
}
