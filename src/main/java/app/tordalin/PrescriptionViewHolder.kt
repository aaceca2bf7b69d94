/*
 * Wraps any data-binding layout's root view as a RecyclerView holder and marks it as a
 * LinearSpacesItemDecoration.DividedViewHolder.
 */
package app.tordalin

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearSpacesItemDecoration

internal class PrescriptionViewHolder(
    binding: ViewDataBinding,
) : RecyclerView.ViewHolder(binding.root), LinearSpacesItemDecoration.DividedViewHolder
