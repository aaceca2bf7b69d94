/*
 * Runs a block against a data binding, then flushes its pending bindings at once.
 */
package com.talvovex.ralvetec.presentation.common.utils

import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> T.bindWith(block: T.() -> Unit) {
    block.invoke(this)
    executePendingBindings()
}
