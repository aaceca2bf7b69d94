/*
 * Layouts that set the setupStepsView attribute pass the bound arguments to StepsView.setup.
 */
package com.talvovex.ralvetec.presentation.views

import androidx.databinding.BindingAdapter

@BindingAdapter("setupStepsView")
fun bindStepsView(stepsView: StepsView, args: StepsView.Args){
    stepsView.setup(args)
}
