/*
 * Data binding adapters for PhoneNumberView. They set the country flag from a drawable resource
 * name, set the country code, and show or fill the error view R.id.BL. They also support two-way
 * binding of "phoneNumber", where a TextWatcher wrapper tells the binding system after each text
 * change. The binding system then reads the value back through getPhoneNumberValue.
 */
package com.talvovex.ralvetec.presentation.views

import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import com.talvovex.ralvetec.R

@BindingAdapter("countryFlagResName")
fun PhoneNumberView.setCountryFlagByResName(resName: String?) {
    resName ?: return
    val packageName = context.packageName
    // getIdentifier returns 0 when no drawable has that name; the current flag is then kept, as it
    // is for a null name.
    val resId = context.resources.getIdentifier(resName, "drawable", packageName)
    if (resId != 0)
        setCountryFlag(BitmapFactory.decodeResource(resources, resId))
}

@BindingAdapter("countryCode")
fun PhoneNumberView.setPhoneCountryCode(code: String?) {
    setCountryCode(code)
}

@BindingAdapter("errorEnabled")
fun PhoneNumberView.setPhoneErrorVisible(isVisible: Boolean?) {
    // Only true shows the error view; both false and null hide it with GONE.
    findViewById<View>(R.id.BL).visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("errorText")
fun PhoneNumberView.setPhoneErrorText(text: String?) {
    findViewById<TextView>(R.id.BL).text = text
}

@InverseBindingAdapter(attribute = "phoneNumber", event = "phoneNumberAttrChanged")
fun PhoneNumberView.getPhoneNumberValue(): String? = phoneNumber

@BindingAdapter("phoneNumber")
fun PhoneNumberView.setPhoneNumberBinding(value: String?) {
    // Skipping an equal value stops a number that the view just reported from being written back
    // into it.
    if (phoneNumber != value)
        phoneNumber = value
}

@BindingAdapter(
    value = ["onPhoneNumberChanged", "phoneNumberAttrChanged"],
    requireAll = false
)
fun PhoneNumberView.bindPhoneNumberListeners(
    onPhoneNumberChanged: TextWatcher?,
    phoneNumberAttrChanged: InverseBindingListener?
) {

    // Without an inverse listener, the user watcher, possibly null, is used directly. Otherwise a
    // wrapper forwards all three calls and notifies the binding only after the text has changed.
    val listener: TextWatcher? = if (phoneNumberAttrChanged == null) {
        onPhoneNumberChanged
    } else {
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                onPhoneNumberChanged?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                onPhoneNumberChanged?.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                onPhoneNumberChanged?.afterTextChanged(s)
                phoneNumberAttrChanged.onChange()
            }
        }
    }

    val newValue: TextWatcher? = listener

    // The watcher stored before under the R.id.hs tag is removed, so each rebinding leaves at most
    // one watcher from this adapter attached.
    ListenerUtil.trackListener(this, newValue, R.id.hs)
        ?.also(::removeTextWatcher)

    if (newValue != null) {
        addTextWatcher(newValue)
    }
}
