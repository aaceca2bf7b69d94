/*
 * View holder that wraps a data binding's root and marks itself as a
 * DocumentsItemDecoration.DocumentDecorationTarget, adding no members.
 */
package app.tordalin

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.documents.DocumentsItemDecoration

class DocumentViewHolder(
    binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root), DocumentsItemDecoration.DocumentDecorationTarget
