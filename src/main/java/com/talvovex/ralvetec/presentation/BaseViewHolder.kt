/*
 * Base view holder that exposes its view's context and a bindItem hook that does nothing unless a
 * subclass overrides it.
 */
package com.talvovex.ralvetec.presentation

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<ITEM : DiffableItem>(view: View) : RecyclerView.ViewHolder(view) {

    val context: Context = view.context

    open fun bindItem(item: ITEM) {

    }
}
