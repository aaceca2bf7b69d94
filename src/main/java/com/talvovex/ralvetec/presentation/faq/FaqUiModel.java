/*
 * Holds the FAQ screen's observable state: a list of items to show and a result wrapped in
 * OneTimeValue. The getters return the same LiveData instances as the public fields, so observers
 * and writers share one object.
 */
package com.talvovex.ralvetec.presentation.faq;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.DiffableItem;
import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import java.util.List;

public final class FaqUiModel extends UIModel {
    public final MutableLiveData<List<DiffableItem>> faqItems = new MutableLiveData<>();

    public final MutableLiveData<OneTimeValue<FaqAction>> faqResult = new MutableLiveData<>();

    
    public final MutableLiveData<List<DiffableItem>> getFaqItems() {
        return this.faqItems;
    }

    
    public final MutableLiveData<OneTimeValue<FaqAction>> getFaqResult() {
        return this.faqResult;
    }
}
