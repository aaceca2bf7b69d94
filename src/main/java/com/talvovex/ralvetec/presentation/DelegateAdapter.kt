/*
 * RecyclerView adapter that registers each (view type, delegate) pair at construction and diffs
 * submitted DiffableItem lists asynchronously with RoomItemDiffCallback.
 */
package com.talvovex.ralvetec.presentation

import androidx.annotation.LayoutRes
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter as DelegationAdapter

class DelegateAdapter(vararg delegates: Pair<Int, AdapterDelegate<List<DiffableItem>>>) :
    DelegationAdapter<DiffableItem>(RoomItemDiffCallback()) {
    init {
        delegates.forEach { pair -> delegatesManager.addDelegate(pair.first, pair.second) }
    }
}
