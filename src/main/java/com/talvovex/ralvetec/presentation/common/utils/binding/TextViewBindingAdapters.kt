/*
 * Binding adapters, plus one extension, that put text, HTML, links, typeface and color onto
 * TextViews from data binding attributes. linkableText picks a span builder by the
 * ApplicationModule subtype and turns link clicks on or off to match. setHtmlText reuses the
 * setHtml adapter and then runs link handling on the parsed result.
 */
package com.talvovex.ralvetec.presentation.common.utils.binding

import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.common.utils.SpannableUtils
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.extensions.parseAsHtml
import com.talvovex.ralvetec.utils.extensions.setLinkText
import com.talvovex.ralvetec.utils.extensions.setLinksClickableEnabled
import com.talvovex.ralvetec.utils.extensions.setTextIfChanged
import app.launch.MapsIntentHandler
import app.launch.PhoneIntentHandler
import app.prescription.list.AddressLinkableText
import app.prescription.list.ApplicationModule
import app.prescription.list.NotLinkableText
import app.prescription.list.PhonesLinkableText

/**
 * Binding adapter for [TextView] that applies [ApplicationModule] content as span string
 */
@BindingAdapter(value = ["linkableText"])
fun setLinkableText(view: TextView, value: ApplicationModule?) {
    // An ApplicationModule of any other type leaves the view as it is.
    when {
        // This branch is checked first, so a module of any subtype with null or empty content is
        // cleared and not linkified.
        value == null || value.content.isNullOrEmpty() -> {
            view.setLinksClickable(false)
            view.text = null
            view.setLinksClickableEnabled(false)
        }
        value is NotLinkableText -> {
            view.setTextIfChanged(value.content)
            view.setLinksClickableEnabled(false)
        }
        // The lambda builds a PhoneIntentHandler from this view's context for the phone spans.
        value is PhonesLinkableText -> {
            view.setTextIfChanged(
                SpannableUtils.buildPhoneLinks(
                    null,
                    null,
                    value,
                    { PhoneIntentHandler(view.context) },
                )
            )
            view.setLinksClickableEnabled(true)
        }
        value is AddressLinkableText -> {
            view.setTextIfChanged(SpannableUtils.linkifyAddress(value) { MapsIntentHandler(view.context) })
            view.setLinksClickableEnabled(true)
        }
    }
}

/**
 * The typeface is always rebuilt from main_font, so any other font set by a textAppearance is
 * replaced.
 */
@BindingAdapter(value = ["isBold"])
@Deprecated("Set different textAppearances")
fun setBold(view: TextView, bold: Boolean) {
    view.typeface = Typeface.create(
        ResourcesCompat.getFont(view.context, R.font.main_font),
        if (bold) Typeface.BOLD else Typeface.NORMAL
    )
}

/**
 * A null value leaves the current text untouched, while an empty or blank value such as "   "
 * clears it.
 */
@BindingAdapter(value = ["setHtml"])
fun setHtml(view: TextView, html: String?) {
    if (html == null) return
    if (html.isEmpty() || html.isBlank()) {
        view.text = String.empty
    } else {
        view.setText(html.parseAsHtml(), TextView.BufferType.SPANNABLE)
    }
}

/**
 * The order matters: setHtml writes the parsed spans first, then setLinkText reads them back from
 * this.text.
 */
fun TextView.setHtmlText(text: String) {
    setHtml(this, text)
    setLinkText(this.text)
}

/**
 * Allows to set [TextView] content from string resource id for binding
 */
@BindingAdapter(value = ["text"])
@Deprecated("Decode string resource beforehand and use android:text attribute")
fun setTextFromResId(view: TextView, @StringRes stringRes: Int?) {
    // A null resource id clears the text instead of keeping the old text.
    view.text = if (stringRes != null) view.resources.getString(stringRes) else null
}

/**
 * Sets [TextView.setTextIfChanged] and switch on/off links clickable states
 */
@BindingAdapter(value = ["android:text", "android:linksClickable"], requireAll = true)
fun setTextAndLinksClickable(view: TextView, text: CharSequence?, clickable: Boolean) {
    // The text is only replaced when it differs, but the links clickable flag is applied on every
    // call.
    view.setTextIfChanged(text)
    view.setLinksClickableEnabled(clickable)
}

/**
 * Allows to set [TextView] color from color resource id for binding
 */
@BindingAdapter(value = ["textColor"])
@Deprecated("Use textColor with ColorInt attribute")
fun setTextColorRes(view: TextView, colorRes: Int) {
    // colorRes must be a color resource id; a raw color value will not resolve as a resource.
    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}
