/*
 * View holder that wraps a data binding's root and is marked as a
 * LinearDividersItemDecoration.DividerViewHolder, adding no members of its own.
 */
package app.tordalin

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearDividersItemDecoration

class EmptyViewHolder(
    binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root), LinearDividersItemDecoration.DividerViewHolder
