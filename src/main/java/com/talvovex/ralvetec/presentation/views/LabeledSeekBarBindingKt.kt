/*
 * Data binding adapters for LabeledSeekBarView. They forward progress, min, max and label to the
 * view and support two-way binding of "progress". The listener adapter wraps an optional user
 * listener so that every progress change also notifies the binding system. That notification makes
 * the binding system call getSeekBarProgress to read the new value back.
 */
package com.talvovex.ralvetec.presentation.views

import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import com.talvovex.ralvetec.R

@InverseBindingAdapter(attribute = "progress", event = "progressAttrChanged")
fun LabeledSeekBarView.getSeekBarProgress(): Int {
    return progress
}

@BindingAdapter("progress")
fun LabeledSeekBarView.setSeekBarProgress(progress: Int) {
    // Skipping equal values stops progress that the view itself just reported from being written
    // back into it.
    if (getProgress() != progress)
        setProgress(progress)
}

@BindingAdapter("min")
fun LabeledSeekBarView.setSeekBarMin(min: Int) {
    setMin(min)
}

@BindingAdapter("max")
fun LabeledSeekBarView.setSeekBarMax(max: Int) {
    setMax(max)
}

@BindingAdapter("label")
fun LabeledSeekBarView.setSeekBarLabel(label: String) {
    setLabel(label)
}

@BindingAdapter(value = ["onProgressChanged", "progressAttrChanged"], requireAll = false)
fun LabeledSeekBarView.bindSeekBarListeners(
    onProgressChanged: SeekBar.OnSeekBarChangeListener?,
    progressAttrChanged: InverseBindingListener?
) {

    var listener: SeekBar.OnSeekBarChangeListener? = onProgressChanged

    // The wrapper forwards all three callbacks to the user listener, if there is one. Only
    // onProgressChanged additionally tells the binding that "progress" changed. When there is no
    // inverse listener, the user listener, possibly null, is used as is.
    if (progressAttrChanged != null) {
        listener = object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                onProgressChanged?.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onProgressChanged?.onStopTrackingTouch(seekBar)
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onProgressChanged?.onProgressChanged(seekBar, progress, fromUser)
                progressAttrChanged.onChange()
            }
        }
    }

    val newValue: SeekBar.OnSeekBarChangeListener? = listener

    // trackListener stores newValue under the R.id.`is` tag of this view and returns the listener
    // stored there before. The old listener is removed, so rebinding replaces it instead of
    // stacking listeners.
    ListenerUtil.trackListener(
        this,
        newValue,
        R.id.`is`
    )?.also(::removeOnSeekBarChangeListener)

    // With a null value the old listener is still removed, and nothing is added in its place.
    if (newValue != null) {
        addOnSeekBarChangeListener(newValue)
    }
}
