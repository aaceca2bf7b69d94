/*
 * Renders FAQ question rows and reports taps on them. The delegate matches only ItemFaqQuestion
 * items and inflates one holder per row. On bind the holder fills the title and chevron, and the
 * delegate then attaches a debounced click listener that passes the bound item to the
 * QuestionClickListener given at construction. The holder also declares itself a DividerViewHolder
 * for LinearDividersItemDecoration.
 */
package com.talvovex.ralvetec.presentation.faq

import android.content.Context
import android.view.ViewGroup
import app.databinding.FaqQuestionItemBinding
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearDividersItemDecoration
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

class AdapterDelegateFaqQuestion(context: Context, private val listener: QuestionClickListener) :
    BaseRecyclerAdapter<ItemFaqQuestion, AdapterDelegateFaqQuestion.FaqQuestionViewHolder>(context) {

    interface QuestionClickListener {
        fun onItemClicked(question: ItemFaqQuestion)
    }
    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int): Boolean =
        item is ItemFaqQuestion

    override fun onBindViewHolder(
        item: ItemFaqQuestion,
        holder: FaqQuestionViewHolder,
        payloads: MutableList<Any>
    ) {

        holder.bindItem(item)
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows, not one it showed earlier.
        holder.binding.container.setDebouncedClickListener { listener.onItemClicked(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup): FaqQuestionViewHolder =
        FaqQuestionViewHolder(
            FaqQuestionItemBinding.inflate(inflater, parent, false)
        )

    class FaqQuestionViewHolder(val binding: FaqQuestionItemBinding) :
        BaseViewHolder<ItemFaqQuestion>(binding.root),
        LinearDividersItemDecoration.DividerViewHolder {
        override fun bindItem(item: ItemFaqQuestion) {

            binding.txtTitle.text = item.questionText

            // The chevron depends only on isExpanded, and payloads are ignored, so every bind
            // resets both the title and the icon.
            binding.imgChevron.setImageResource(
                if (item.isExpanded) R.drawable.expanded else R.drawable.collapsed
            )
        }
    }


}
