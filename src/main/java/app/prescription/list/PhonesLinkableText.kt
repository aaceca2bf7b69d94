/*
 * Phone text with an optional separator. The factory wraps a single number and sets no separator.
 */
package app.prescription.list

data class PhonesLinkableText(
    override val content: String?,
    val phonesTextSeparator: String? = null,
) : ApplicationModule {

    companion object {
        fun ofPhoneNumber(phoneNumber: String): PhonesLinkableText =
            PhonesLinkableText(
                content = phoneNumber,
                phonesTextSeparator = null,
            )
    }
}
