/*
 * Holds one contact entry as a nullable code and value. The companion constants name codes for
 * private, mobile and office phones and e-mail, but code is never checked against them.
 */
package app.patient.mapping

data class TelecomItem(private val code: String?, private val telecomData: String?) {

    val codeValue : String?
        get() = code

    val telecomDataValue : String?
        get() = telecomData

    companion object {
        /**
         * private phone number
         */
        const val PHONE_PRIVATE = "PHONE_PRIVATE"
        /**
         * mobile phone number
         */

        const val PHONE_MOBILE = "PHONE_MOBILE"
        /**
         * office phone number
         */

        const val PHONE_OFFICE = "PHONE_OFFICE"
        /**
         * e-mail address
         */

        const val EMAIL = "EMAIL"
    }
}
