/*
 * Backs a bound list of questionnaire rows. The owner sets items and loading, and showLayout
 * follows items. itemBinding tells the binding adapter to inflate the same row layout for each
 * QuestionnaireViewState and attaches the one click listener passed in.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.appointment.list.details.QuestionnaireViewState
import questionnaire.ItemActionListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class QuestionnaireListUiModel(
    val onQuestionnaireClickListener: ItemActionListener
) {

    /**
     * Has no initial value, so showLayout emits nothing until a list is set; a null or empty list
     * then maps to false.
     */
    val items: MutableLiveData<List<QuestionnaireViewState>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /** The section shows while there are questionnaires. */
    val showLayout: LiveData<Boolean> = items.map { !it.isNullOrEmpty() }

    /**
     * Registered only for QuestionnaireViewState, so each item gets the z4 layout bound as "item".
     */
    val itemBinding: OnItemBindClass<QuestionnaireViewState> = OnItemBindClass<QuestionnaireViewState>().map(
        QuestionnaireViewState::class.java,
        object : OnItemBind<QuestionnaireViewState> {
            override fun onItemBind(itemBinding: ItemBinding<*>, i: Int, t: QuestionnaireViewState?) {
                // The ItemBinding object is reused across items, so leftover extras are cleared
                // before the listener is bound again.
                itemBinding.clearExtras()
                    .set(BR.item, R.layout.z4)
                    .bindExtra(BR.onClickListener, onQuestionnaireClickListener)
            }
        }
    )

}
