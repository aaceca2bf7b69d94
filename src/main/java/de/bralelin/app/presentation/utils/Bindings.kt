/*
 * Data binding adapters that let layout XML set click handling, images, text, text colour, enabled
 * state and visibility on views. The imageResource, alpha, stringSource and textColorResource
 * adapters treat 0 as no value and leave the view unchanged, while setResource and setTextResource
 * pass any id straight on.
 */
package de.bralelin.app.presentation.utils

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import de.bralelin.app.utils.extensions.setDebouncedClickListener

/**
 * Routes every android:onClick binding through setDebouncedClickListener instead of the plain
 * click setter.
 */
@BindingAdapter("android:onClick")
fun bindOnClick(view: View, listener: View.OnClickListener) {
    view.setDebouncedClickListener { listener.onClick(view) }
}

@BindingAdapter("setResource")
fun bindSetImageResource(view: ImageView, resource: Int) {
    view.setImageResource(resource)
}

@BindingAdapter("setTextResource")
fun bindTextResource(view: TextView, resource: Int) = view.setText(resource)

@BindingAdapter("app:loadByteArray")
fun ImageView.loadImageBytes(byteArray: ByteArray?) {
    // A null array leaves the current image in place; the bytes are not written to Glide's disk
    // cache.
    byteArray?.let {
        Glide.with(context)
            .load(it)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(this)
    }
}

/**
 * goneIfTrue, showIfTrueElseGone and visible hide with GONE, which frees the layout space;
 * invisibleIfTrue and showIfTrue use INVISIBLE, which keeps it.
 */
@BindingAdapter("app:goneIfTrue")
fun View.setGoneIfTrue(gone: Boolean) { visibility = if (gone) View.GONE else View.VISIBLE }

@BindingAdapter("app:invisibleIfTrue")
fun View.setInvisibleIfTrue(invisible: Boolean) { visibility = if (invisible) View.INVISIBLE else View.VISIBLE }

@BindingAdapter("app:showIfTrue")
fun View.bindShowIfTrue(show: Boolean) { visibility = if (show) View.VISIBLE else View.INVISIBLE }

@BindingAdapter("app:showIfTrueElseGone")
fun View.bindShowIfTrueElseGone(show: Boolean) { visibility = if (show) View.VISIBLE else View.GONE }

@BindingAdapter("imageResource")
fun ImageView.bindImageResource(imageResource: Int) {
    if(imageResource != 0) {
        setImageResource(imageResource)
    }
}

@BindingAdapter("alpha")
fun ImageView.bindImageAlpha(imageAlpha: Int) {
    // An alpha of 0 is skipped, so this binding leaves the current alpha instead of making the
    // image fully transparent.
    if(imageAlpha != 0) {
        imageAlpha.let(::setImageAlpha)
    }
}

@BindingAdapter("stringSource")
fun TextView.bindStringResource(imageResource: Int) {
    // The value is used as a string resource id despite the parameter name; 0 keeps the current
    // text.
    if(imageResource != 0) {
        text = context.getString(imageResource)
    }
}

@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) { view.visibility = if (visible) View.VISIBLE else View.GONE }

/**
 * Visibility set on a ConstraintLayout Group is applied to the views it references.
 */
@BindingAdapter("groupVisible")
fun setGroupVisible(group: Group, visible: Boolean) = setVisible(group, visible)

/** The remote video's overlay shows while the other side has camera and microphone off. */
@BindingAdapter("overlayState")
fun bindOverlayState(view: FrameLayout, shown: Boolean) = setVisible(view, shown)

@BindingAdapter("textEnabled")
fun setTextEnabled(view: TextView, enabled: Boolean) { view.isEnabled = enabled }

/** The colour is a resource id; 0 leaves the current colour. */
@BindingAdapter("textColorResource")
fun setTextColor(view: TextView, colorRes: Int) {
    if (colorRes != 0) view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}
