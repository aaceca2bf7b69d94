/*
 * Renders the expanded answer row of the FAQ list. The delegate claims only ItemFaqAnswer items
 * and inflates one FaqAnswerBinding per holder. On bind it hands the item to the holder, which
 * fills the content view from the item's HTML and then styles its links.
 */
package com.talvovex.ralvetec.presentation.faq

import android.content.Context
import android.view.ViewGroup
import app.databinding.FaqAnswerBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.common.utils.binding.setHtml
import com.talvovex.ralvetec.utils.extensions.applyLinkStyle

class AdapterDelegateFaqAnswer(context: Context) :
    BaseRecyclerAdapter<ItemFaqAnswer, AdapterDelegateFaqAnswer.FaqAnswerViewHolder>(context) {


    override fun isForViewType(item: DiffableItem, items: List<DiffableItem>, position: Int): Boolean =
        item is ItemFaqAnswer

    /**
     * Payloads are ignored, so every bind redraws the whole answer.
     */
    override fun onBindViewHolder(
        item: ItemFaqAnswer,
        holder: FaqAnswerViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): FaqAnswerViewHolder =
        FaqAnswerViewHolder(
            FaqAnswerBinding.inflate(inflater, parent, false)
        )

    class FaqAnswerViewHolder(val binding: FaqAnswerBinding) :
        BaseViewHolder<ItemFaqAnswer>(binding.root) {
        override fun bindItem(item: ItemFaqAnswer) {
            with(binding.content) {
                setHtml(this, item.answerHtml)
                // Runs after setHtml so that it acts on the content just set.
                applyLinkStyle()
            }
        }
    }
}
