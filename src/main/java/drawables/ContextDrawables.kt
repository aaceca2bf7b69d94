package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** The drawable of [id]; throws IllegalArgumentException when the resource gives none. */
fun Context.getDrawableOrThrow(@DrawableRes id: Int): Drawable =
    requireNotNull(ContextCompat.getDrawable(this, id)) { "No drawable for resource $id" }
