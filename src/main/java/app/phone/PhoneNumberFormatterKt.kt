/*
 * Extension form of PhoneNumberFormatter.format, so the number can be formatted with any formatter
 * passed in.
 */
package app.phone

fun ExtendedPhoneNumber.formatPhoneNumber(formatter: PhoneNumberFormatter) = formatter.format(this)
