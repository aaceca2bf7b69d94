/*
 * Base for adapter delegates that each handle one DiffableItem subtype in a list of DiffableItem,
 * keeping the context and an inflater built from it.
 */
package com.talvovex.ralvetec.presentation

import android.content.Context
import android.view.LayoutInflater

abstract class BaseRecyclerAdapter<ITEM : DiffableItem, VH : BaseViewHolder<*>>(
                                                                  val context: Context): com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate<ITEM, DiffableItem, VH>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)
}
