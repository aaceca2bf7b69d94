package com.talvovex.ralvetec.data.phonecode.model

/**
 * One country of the phone code list: its ISO code, its calling codes and its name by language
 * code. Gson fills it from the entries of phone_codes.json.
 */
data class CountryPhoneCode(
    val countryCode: String,
    val callingCodes: List<String>,
    val translations: Map<String, String>
)
