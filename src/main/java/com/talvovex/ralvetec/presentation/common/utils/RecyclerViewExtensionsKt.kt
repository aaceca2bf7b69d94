/*
 * Casts a RecyclerView's layout manager or adapter to a type the caller chooses, and finds the
 * view holder whose item lies at a given vertical position.
 */
package com.talvovex.ralvetec.presentation.common.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

inline fun <reified T : RecyclerView.LayoutManager> RecyclerView.getTypedLayoutManager(): T =
    layoutManager as T

inline fun <reified T : RecyclerView.Adapter<*>> RecyclerView.getTypedAdapter(): T =
    adapter as T

fun RecyclerView.getLinearLayoutManager(): LinearLayoutManager = getTypedLayoutManager<LinearLayoutManager>()

/**
 * Probes at x = 0, so a child matches only if its bounds include the left edge; returns null when
 * no child lies under y.
 */
fun RecyclerView.findViewHolderAtY(y: Float): RecyclerView.ViewHolder? =
    findChildViewUnder(0f, y)?.let { findContainingViewHolder(it) }
