/*
 * Extension helpers that cast a fragment's host activity to BaseActivity, as nullable or required,
 * and send its navigation back to the root destination.
 */
package com.talvovex.ralvetec.presentation

import com.talvovex.ralvetec.presentation.base.BaseActivity

fun BaseFragment<*>.getBaseActivityOrNull() = activity as BaseActivity?

fun BaseFragment<*>.resetActivity() {
    getBaseActivityOrNull()?.popToRootDestination()
}

fun BaseFragment<*>.requireBaseActivity() = requireActivity() as BaseActivity
