/*
 * Holds the home screen's state: a SingleLiveEvent carrying a tab number as an Integer, and
 * observable raw file bytes. The getters return the same objects as the public fields.
 */
package com.talvovex.ralvetec.presentation.home;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.SingleLiveEvent;

public final class HomeUiModel extends UIModel {
    public final SingleLiveEvent<Integer> tabSelectionEvent = new SingleLiveEvent<>();

    public final MutableLiveData<byte[]> fileBytes = new MutableLiveData<>();

    
    public final SingleLiveEvent<Integer> getTabSelectionEvent() {
        return this.tabSelectionEvent;
    }

    
    public final MutableLiveData<byte[]> getFileBytes() {
        return this.fileBytes;
    }
}
