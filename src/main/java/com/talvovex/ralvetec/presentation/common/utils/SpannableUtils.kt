/*
 * Builds styled CharSequence values for labels and links: required-field asterisks, date labels, a
 * colored phrase inside a formatted string, and clickable address and phone spans. The linkify
 * functions wrap text in AddressClickableSpan or PhoneClickableSpan, which call their provider
 * lambda to get an intent handler only when the text is tapped. linkifyPhoneNumbers finds one
 * phone range with a TextRangeFinder and passes the text around it to buildPhoneLinks, which may
 * split that range into several numbers by a separator. Each builder returns its
 * SpannableStringBuilder as Spanned.
 */
package com.talvovex.ralvetec.presentation.common.utils

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.inSpans
import androidx.core.text.toSpanned
import com.talvovex.ralvetec.R
import app.launch.MapsIntentHandler
import app.launch.PhoneIntentHandler
import app.launch.openMaps
import app.prescription.list.AddressLinkableText
import app.prescription.list.PhonesLinkableText
import app.patient.mapping.Address2
import app.text.SpanUtils
import app.context.getResourceColor
import app.context.getThemeAttrColor

object SpannableUtils {

    @JvmStatic
    @JvmOverloads
    fun buildMarkedDateLabel(dateLabel: CharSequence, datePattern: CharSequence, isMarked: Boolean = false): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder()

        spannableStringBuilder.append(dateLabel)
        // The marker goes before the colon, so ("Date", "dd-MM-yyyy", true) gives "Date*:
        // dd-MM-yyyy" and false gives "Date: dd-MM-yyyy".
        spannableStringBuilder.append(if (isMarked) "*: " else ": ")
        spannableStringBuilder.append(datePattern)
        return spannableStringBuilder.toSpanned()
    }

    @JvmStatic
    @JvmOverloads
    fun markRequiredTextIf(context: Context, text: CharSequence, isRequired: Boolean, isColored: Boolean = false): CharSequence {
        // When the field is not required, the original text is returned unchanged, with no copy or
        // span added.
        return if (isRequired) {
            appendRequiredMark(context, text, isColored)
        } else {
            text
        }
    }

    @JvmStatic
    @JvmOverloads
    fun appendRequiredMark(context: Context, text: CharSequence, isColored: Boolean = false): CharSequence {
        return SpannableStringBuilder()
            .append(text)
            .apply {
                if (isColored) {
                    ForegroundColorSpan(context.getResourceColor(R.color.Tk)).let {
                        // The start is captured before appending, so the span covers only the
                        // asterisk; for "Name" it is 4..5.
                        val start = length
                        appendAsterisk()
                        setSpan(it, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    appendAsterisk()
                }
            }
            .toSpanned()
    }

    @JvmStatic
    fun SpannableStringBuilder.appendAsterisk() = append("*")

    /**
     * Represent AddressLinkableText as Spanned object with links to the address
     */
    fun linkifyAddress(addressLinkableText: AddressLinkableText, onMapIntentHandlerProvider: () -> MapsIntentHandler): Spanned {

        val clickableText = SpannableStringBuilder()
        val clickableSpan = AddressClickableSpan(
            address = addressLinkableText.coordinates,
            address2Value = addressLinkableText.content,
            onMapIntentHandlerProvider = onMapIntentHandlerProvider
        )

        // The whole address text becomes one span, and both the coordinates and the text are
        // passed to openMaps on click.
        clickableText.inSpans(clickableSpan) { append(addressLinkableText.content) }

        return clickableText.toSpanned()
    }

    /**
     * Represent text message with optional links to phone numbers
     */
    fun linkifyPhoneNumbers(text: String, phoneNumberIndexFinder: TextRangeFinder, onPhoneIntentHandlerProvider: () -> PhoneIntentHandler
    ): Spanned {

        // Only one range is found, so only one run of phone text is linked. The range is used as
        // start inclusive and end exclusive, as substring expects.
        val phoneNumberIndexes = phoneNumberIndexFinder.findIndexes(text)
        return if (phoneNumberIndexes.isValid) {

            val phoneNumberFirstIndex = phoneNumberIndexes.start
            val phoneNumberLastIndex = phoneNumberIndexes.end

            val phoneNumberStr = text.substring(phoneNumberFirstIndex, phoneNumberLastIndex)
            // For "Call 0123 now" with range 5..9, the left part is "Call ", the number is "0123"
            // and the right part is " now". A part is null when the number touches that end of the
            // text.
            val leftPartStr = if (phoneNumberFirstIndex > 0) {
                text.substring(0, phoneNumberFirstIndex)
            } else {
                null
            }
            val rightPartStr = if (phoneNumberLastIndex < text.length) {
                text.substring(phoneNumberLastIndex, text.length)
            } else {
                null
            }

            buildPhoneLinks(leftPartStr, rightPartStr, PhonesLinkableText.ofPhoneNumber(phoneNumberStr), onPhoneIntentHandlerProvider)
        } else {
            // With no valid range, the text is returned without any links.
            text.toSpanned()
        }
    }

    fun buildPhoneLinks(
        prePhoneNumbersText: String? = null,
        postPhoneNumbersText: String? = null,
        linkableText: PhonesLinkableText,
        onPhoneIntentHandlerProvider: () -> PhoneIntentHandler
    ): Spanned {
        // requireNotNull throws IllegalArgumentException if the linkable text has no content.
        val str: String = requireNotNull(linkableText.content)
        val separator = linkableText.phonesTextSeparator
        val builder = SpannableStringBuilder()
        if (!prePhoneNumbersText.isNullOrEmpty()) {
            builder.append(prePhoneNumbersText)
        }
        if (separator != null) {
            // Each piece gets its own PhoneClickableSpan, so "111, 222" with separator ", " yields
            // two separate links. Each piece is dialed exactly as split, including any spaces
            // around it.
            val toList = str.split(separator)
            val lastIndex = toList.size.minus(1)
            for ((index, phone) in toList.withIndex()) {
                builder.inSpans(PhoneClickableSpan(phone, onPhoneIntentHandlerProvider)) { append(phone) }
                // This is true for every index except the last, so the separator is put back only
                // between numbers, never after the final one.
                if (index <= lastIndex.minus(1)) {
                    builder.append(separator)
                }
            }
        } else {
            builder.inSpans(PhoneClickableSpan(str, onPhoneIntentHandlerProvider)) { append(str) }
        }
        if (!postPhoneNumbersText.isNullOrEmpty()) {
            builder.append(postPhoneNumbersText)
        }
        return builder.toSpanned()
    }

    fun buildBoldEmphasisText(context: Context): SpannableString {
        val emphasisText = context.getString(R.string.Ls0)
        // Ls0 is formatted into Ks0, so the colored phrase sits inside the sentence and is located
        // with indexOf.
        val rijschoolen = context.getString(R.string.Ks0, emphasisText)
        val spannableString = SpannableString(rijschoolen)
        SpanUtils.setColorSpan(
            // TODO: works incorrectly when string contains more than one such substring
            spannable = spannableString,
            start = rijschoolen.indexOf(emphasisText),
            end = rijschoolen.indexOf(emphasisText) + emphasisText.length,
            color = context.getThemeAttrColor(R.attr.u5)
        )

        return spannableString
    }

    /**
     * The handler comes from the provider at click time, not when the span is built.
     */
    class AddressClickableSpan(
        private val address: Address2.Coordinates?,
        private val address2Value: String?,
        private val onMapIntentHandlerProvider: () -> MapsIntentHandler,
        val isDefaultStyleUsed: Boolean = false
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            onMapIntentHandlerProvider().openMaps(address, address2Value)
        }

        /**
         * The default style uses ClickableSpan's underlined link look. Otherwise the text keeps
         * the link color but has no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            if (isDefaultStyleUsed) {
                super.updateDrawState(ds)
            } else {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * Holds the exact phone text to dial. It has the same two drawing styles as
     * AddressClickableSpan.
     */
    class PhoneClickableSpan(
        private val phoneText: String,
        private val onPhoneIntentHandlerProvider: () -> PhoneIntentHandler,
        val isDefaultStyleUsed: Boolean = false
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            onPhoneIntentHandlerProvider().dialPhone(phoneText)
        }

        override fun updateDrawState(ds: TextPaint) {
            if (isDefaultStyleUsed) {
                super.updateDrawState(ds)
            } else {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
    }
}
