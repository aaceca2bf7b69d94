/*
 * Holds a generic web view screen's state as two observable strings, a title and a URL; the
 * getters return the same LiveData instances as the public fields.
 */
package com.talvovex.ralvetec.presentation.genericwebview;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

public final class GenericWebViewUiModel extends UIModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<String> url = new MutableLiveData<>();

    
    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    
    public final MutableLiveData<String> getUrl() {
        return this.url;
    }
}
