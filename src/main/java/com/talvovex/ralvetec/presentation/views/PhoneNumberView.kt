/*
 * Inflates a layout that holds a country code field and a phone number field, and exposes only
 * what callers need. The phone number is read and written as a string. The country code field
 * takes both the code text and a flag bitmap drawn at its start. Text watchers attach only to the
 * number field.
 */
package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.PhoneNumberViewBinding

/**
 * A phone number field with the country's flag and calling code in front of it (R.layout.view_phone_number).
 */
class PhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the layout's views directly into this view.
     */
    private val binding = PhoneNumberViewBinding.inflate(LayoutInflater.from(context), this, true)

    var phoneNumber: String?
        get() = binding.phoneNumberEditText.text?.toString()
        set(value) {
            binding.phoneNumberEditText.setText(value)
        }

    fun setCountryFlag(flag: Bitmap) {
        binding.countryCodeEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            BitmapDrawable(resources, flag), null, null, null
        )
    }

    fun setCountryCode(code: String?) {
        binding.countryCodeEditText.setText(code)
    }

    fun addTextWatcher(watcher: TextWatcher) {
        binding.phoneNumberEditText.addTextChangedListener(watcher)
    }

    fun removeTextWatcher(watcher: TextWatcher) {
        binding.phoneNumberEditText.removeTextChangedListener(watcher)
    }
}
