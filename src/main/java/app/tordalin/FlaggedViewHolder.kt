/*
 * View holder whose SectionSpacingRules answers come from the first and last flags fixed at
 * construction.
 */
package app.tordalin

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.SectionSpacingRules

class FlaggedViewHolder(
    binding: ViewDataBinding,
    private val first: Boolean,
    private val last: Boolean
) : RecyclerView.ViewHolder(binding.root), SectionSpacingRules {
    /**
     * The header is enabled only when the holder was built with first set, and the footer follows
     * last in the same way.
     */
    override fun isHeaderEnabled(): Boolean = first

    override fun isFooterEnabled(): Boolean = last
}
