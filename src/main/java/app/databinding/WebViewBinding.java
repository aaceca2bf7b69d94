/*
 * Binds a screen with a toolbar, a WebView and a loading pulse to a GenericWebViewUiModel's title,
 * loading and url LiveData. Bits 0x1, 0x2 and 0x4 mark each LiveData change, 0x8 marks a new model
 * and 0x10 a full rebind. executeBindings takes and clears the mask, re-reads and re-registers
 * only the LiveData whose bits are set, then updates only the matching views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.WebViewBindingAdapters;
import com.talvovex.ralvetec.presentation.genericwebview.GenericWebViewUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;

/**
 * Bound views come from a four-slot array: root 0, toolbar 1, web view 2, pulse 3.
 */
public class WebViewBinding extends GenericWebViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bitmask, guarded by synchronized(this); invalidateAll in the constructor sets
     * it to 0x10 before the first bind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 to 2) for the three LiveData.
        super(bindingComponent, root, 3
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.loadingPulse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this redraws all three
                // views.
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
        // Id 142 sets the GenericWebViewUiModel, which is stored in the viewModel field; other ids
        // return false.
        if (142 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.genericwebview.GenericWebViewUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are title, loading and url; each handler sets its own bit only for
        // fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUiModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUiModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.genericwebview.GenericWebViewUiModel UiModel) {
        // Bit 0x8 is in all three masks, so a new model re-reads and re-registers every LiveData.
        this.viewModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during binding for the next pass.
            mDirtyFlags = 0;
        }
        GenericWebViewUiModel uiModel = this.viewModel;
        // Defaults stay in place for skipped sections; the matching view updates below are skipped
        // with them.
        boolean showLoadingIndicator = false;
        String title = null;
        String url = null;

        // 0x1f is the union of every bit. Example: a url change sets 0x4, which matches only 0x1c,
        // so only the url is re-read and loaded.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> titleLiveData;
                if (uiModel != null) {
                    titleLiveData = uiModel.getTitle();
                } else {
                    titleLiveData = null;
                }
                // A null LiveData removes the slot's observer, so an old model's title stops
                // triggering rebinds.
                updateLiveDataRegistration(0, titleLiveData);
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> loadingLiveData;
                if (uiModel != null) {
                    loadingLiveData = uiModel.getLoading();
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(1, loadingLiveData);
                // A missing LiveData or a null value unboxes to false and hides the pulse.
                showLoadingIndicator = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> urlLiveData;
                if (uiModel != null) {
                    urlLiveData = uiModel.getUrl();
                } else {
                    urlLiveData = null;
                }
                updateLiveDataRegistration(2, urlLiveData);
                if (urlLiveData != null) {
                    url = urlLiveData.getValue();
                }
            }
        }

        // The pulse is shown when the loading value is true and hidden otherwise, including when
        // it is null or missing.
        if ((0x1aL & dirtyFlags) != 0) {
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, showLoadingIndicator);
        }
        if ((0x19L & dirtyFlags) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((0x1cL & dirtyFlags) != 0) {
            // Called only when url, the model or a full rebind is dirty, so an unchanged url is
            // not reloaded on other updates.
            WebViewBindingAdapters.bindLoadUrl(this.webView, url);
        }
    }

}
