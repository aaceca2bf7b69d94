/*
 * View holder that only wraps a data binding's root view, adding no members.
 */
package app.tordalin

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingViewHolder(
    binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root)
