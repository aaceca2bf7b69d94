/*
 * Loads a URL into a WebView and toggles a LoadingPulse using the getTitle() and getIsLoading()
 * MutableLiveData values of an IaDeWebViewUiModel. setWebViewModel and the two LiveData callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits,
 * then refreshes the pulse when mask 0x19 matches and the URL when mask 0x1a matches. Because a
 * LiveData change sets only its own bit, a URL change never touches the pulse, and the reverse
 * also holds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a web view and a loading pulse to an IaDeWebViewUiModel through two observed LiveData
 * fields.
 */
public class WebViewLoadingBinding extends IadeWebviewFragmentBinding {

    /**
     * Both tables are null, so mapBindings locates all three views by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public WebViewLoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the WebView and 2 the LoadingPulse, cast in
        // that way below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WebViewLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: local id 0 for the loading flag, 1 for the URL.
        super(bindingComponent, root, 2
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both 0x19 and 0x1a, so a full invalidation refreshes the pulse and
                // the URL.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 149 expects a WebViewContract.View and id 142 an IaDeWebViewUiModel; a value of
        // another type throws ClassCastException in the cast. Any other id returns false.
        if (149 == variableId) {
            setWebViewState((com.talvovex.ralvetec.presentation.prescriptions.iade.webview.WebViewContract.View) variable);
        }
        else if (142 == variableId) {
            setWebViewModel((com.talvovex.ralvetec.presentation.prescriptions.iade.webview.IaDeWebViewUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewState(@Nullable com.talvovex.ralvetec.presentation.prescriptions.iade.webview.WebViewContract.View WebViewState) {
        // Only stores the value; no flag is set and no rebind is requested here.
        this.webViewState = WebViewState;
    }
    @Override
    public void setWebViewModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.iade.webview.IaDeWebViewUiModel WebViewModel) {
        this.webViewModel = WebViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new model re-reads and re-registers both LiveData
            // values on the next bind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loading LiveData and 1 the URL LiveData; an unknown id returns false
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onShouldShowLoadingIndicatorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onUrlChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onShouldShowLoadingIndicatorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 lies only in 0x19, so this re-runs just setPulseShown.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onUrlChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 lies only in 0x1a, so this re-runs just bindLoadUrl.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock keeps a change that arrives during this
            // bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.prescriptions.iade.webview.IaDeWebViewUiModel webViewModel = this.webViewModel;
        java.lang.String urlValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldShowLoadingIndicatorValue = false;
        java.lang.Boolean shouldShowLoadingIndicatorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> urlLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shouldShowLoadingIndicatorLiveData = null;

        // Worked case: a URL change alone gives dirtyFlags 0x2. That passes 0x1b and 0x1a but
        // fails 0x19, so only the URL is read and loaded.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (webViewModel != null) {
                    // read webViewModel.shouldShowLoadingIndicator
                    shouldShowLoadingIndicatorLiveData = webViewModel.getIsLoading();
                }
                // Runs even with a null LiveData, so an earlier model's loading LiveData stops
                // driving local id 0.
                updateLiveDataRegistration(0, shouldShowLoadingIndicatorLiveData);


                if (shouldShowLoadingIndicatorLiveData != null) {
                    // read shouldShowLoadingIndicator.getValue()
                    shouldShowLoadingIndicatorValue = (shouldShowLoadingIndicatorLiveData.getValue());
                }
                // read safeUnbox(shouldShowLoadingIndicator.getValue())
                androidxDatabindingViewDataBindingSafeUnboxShouldShowLoadingIndicatorValue = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowLoadingIndicatorValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (webViewModel != null) {
                    // read webViewModel.url
                    urlLiveData = webViewModel.getTitle();
                }
                // Registers local id 1 so later URL values reach onUrlChanged; with null, any
                // earlier registration is dropped.
                updateLiveDataRegistration(1, urlLiveData);


                if (urlLiveData != null) {
                    // read url.getValue()
                    urlValue = (urlLiveData.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingIndicator, androidxDatabindingViewDataBindingSafeUnboxShouldShowLoadingIndicatorValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // urlValue is passed as it is, including null when there is no model or no value.
            com.talvovex.ralvetec.presentation.common.utils.binding.WebViewBindingAdapters.bindLoadUrl(this.webView, urlValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowLoadingIndicator
        flag 1 (0x2L): url
        flag 2 (0x4L): webViewState
        flag 3 (0x8L): webViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
