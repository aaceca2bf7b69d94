/*
 * Builds view holders from a layout resource: create inflates getLayoutRes() with the parent's
 * context, then hands the view to the subclass's createViewHolder.
 */
package adapter.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ViewHolderFactory

abstract class AbstractLayoutViewHolderFactory<VH : RecyclerView.ViewHolder> : ViewHolderFactory<VH> {

  @LayoutRes
  abstract fun getLayoutRes(): Int

  abstract fun createViewHolder(view: View): VH

  open fun createView(ctx: Context, parent: ViewGroup?): View {
    // attachToRoot is false, so parent only supplies layout params and the RecyclerView attaches
    // the view itself.
    return LayoutInflater.from(ctx).inflate(getLayoutRes(), parent, false)
  }

  override fun create(parent: ViewGroup): VH {
    return createViewHolder(createView(parent.context, parent))
  }

}
