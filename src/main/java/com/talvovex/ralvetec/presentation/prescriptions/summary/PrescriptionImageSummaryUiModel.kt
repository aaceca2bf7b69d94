/*
 * Data-binding adapter for the "imageFromFileData" attribute that fills an ImageView from an
 * ImageFileData. If the view has no size and is either not laid out or waiting on a layout, it
 * defers to a one-shot layout listener and reruns. Otherwise it picks a FileType, then shows the
 * Uri for images or a PDF icon for PDFs.
 */
package com.talvovex.ralvetec.presentation.prescriptions.summary

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.common.utils.binding.setImageFromUri

@BindingAdapter("imageFromFileData")
fun imageFromFileData(view: ImageView, imageFileData: ImageFileData?) {
    // A null value leaves the view unchanged.
    imageFileData ?: return

    // load into the view only once it has been laid out; one laid out at zero size loads at once
    if (view.width == 0 && view.height == 0) {
        if (!view.isLaidOut || view.isLayoutRequested) {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    changedView: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener is removed before the rerun so it fires only once; after layout
                    // the rerun passes the checks and loads.
                    changedView.removeOnLayoutChangeListener(this)
                    imageFromFileData(view, imageFileData)
                }
            })
            return
        }
    }
    // UNKNOWN takes the empty branch, which keeps whatever drawable the view already shows.
    when (ImageFileData.fromMimeType(imageFileData.path)) {
        FileType.IMAGE -> {
            view.setImageFromUri(imageFileData.contentUri)
        }
        FileType.PDF -> {
            view.setImageResource(R.drawable.ic_pdf)
        }
        else -> {}
    }
}
