/*
 * A Material checkbox whose button tint switches between a normal and an error colour set each
 * time checkBoxErrorEnabled is assigned.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.talvovex.ralvetec.R
import com.google.android.material.checkbox.MaterialCheckBox

class CheckBoxWithError(context: Context, attrs: AttributeSet) :
  MaterialCheckBox(context, attrs) {

  private val colorState = CheckBoxColorStates(context)

  @Suppress("UNUSED")
  var checkBoxErrorEnabled = false
    set(value) {
      field = value
      buttonTintList = colorState.toColorStateList(value)
    }

  companion object {

    class CheckBoxColorStates(context: Context) {

      /**
       * Index 0 of each colour array pairs with the checked state and index 1 with the unchecked
       * state; ColorStateList uses the first state set that matches.
       */
      private val STATE_SETS =
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))

      private var checkedColors = intArrayOf(
        context.getColor(R.color.checkbox_checked),
        context.getColor(R.color.checkbox_error)
      )

      private var uncheckedColors = intArrayOf(
        context.getColor(R.color.checkbox_checked),
        context.getColor(R.color.checkbox_unchecked)
      )

      fun toColorStateList(boolean: Boolean): ColorStateList {
        // With the error on, a checked box keeps the checked colour and an unchecked box turns to
        // the error colour; with the error off, an unchecked box uses the normal unchecked colour.
        return if(boolean)
          ColorStateList(STATE_SETS, checkedColors) else
          ColorStateList(STATE_SETS, uncheckedColors)
      }
    }
  }
}
