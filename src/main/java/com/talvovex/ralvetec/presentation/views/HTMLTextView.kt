/*
 * Binding adapters that put a string into an HTMLTextView's htmlContent, choosing between HTML and
 * plain-text rendering. Strings containing a tag are parsed with Html.fromHtml, and their bullet
 * spans are swapped for StyledBulletSpan; other non-null strings are stored unchanged. The
 * LimitedHTMLTextView adapter runs the same logic on its inner view.
 */
package com.talvovex.ralvetec.presentation.views

import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.BulletSpan
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.extensions.runIfTrue
import java.util.regex.Pattern

@BindingAdapter("loadHtmlText")
fun HTMLTextView.setLoadHtmlText(htmlText: String?) {
    // Text containing any HTML tag is rendered as HTML, anything else as plain text
    if (Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>").matcher(htmlText.toString()).find()) {
        // For example, "a <b>x</b>" matches and is parsed, while "3 < 4" has no closing bracket
        // and stays plain text; removeSuffix drops one trailing newline that compact parsing can
        // leave.
        htmlContent =
            htmlText?.let { SpannedString.valueOf(Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT).removeSuffix("\n")) }
                ?: SpannableString(String.empty())
        htmlContent!!.isNotEmpty().runIfTrue {
            // Replace the default bullets with styled ones
            SpannableString(htmlContent).apply {
                getSpans(0, length, BulletSpan::class.java).forEach { bulletSpan ->
                    val spanStart = getSpanStart(bulletSpan)
                    val spanEnd = getSpanEnd(bulletSpan)
                    // Each default BulletSpan is removed, and a styled one is placed over the same
                    // start and end.
                    removeSpan(bulletSpan)
                    setSpan(
                        StyledBulletSpan(
                            7,
                            25,
                            ContextCompat.getColor(this@setLoadHtmlText.context, R.color.html_bullet)
                        ), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The edited copy replaces htmlContent only after every bullet has been swapped.
                htmlContent = this
            }
        }
    } else if (htmlText != null) {
        // A null value leaves htmlContent untouched, because "null" never matches the tag pattern.
        htmlContent = SpannedString.valueOf(htmlText)
    }
}

@BindingAdapter("loadHtmlText")
fun LimitedHTMLTextView.setLimitedLoadHtmlText(htmlText: String?) {
    // Looks up the inner HTMLTextView by id and applies the same adapter to it.
    findViewById<HTMLTextView>(R.id.txt_pdf_detail).setLoadHtmlText(htmlText)
}
