/*
 * Concrete binding for a loading/retry view that shows or hides its progress bar from a UIModel's
 * loading LiveData. Setting the model sets dirty bit 0x2, a change in the observed LiveData sets
 * 0x1 through onFieldChange, and invalidateAll sets 0x4. Each path then requests a rebind.
 * executeBindings reads and clears these flags under synchronized(this), re-registers the LiveData
 * at local field 0 and unboxes its value. It then calls bindIsVisible on the progress bar. The
 * flags start with every bit set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;

public class ViewLoadingRetryBinding extends AppLockedBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the retry button's id to bindings slot 2 so mapBindings can find it. Slot 0 is the root
     * layout and slot 1 the progress bar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.try_again_button, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ViewLoadingRetryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the second constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewLoadingRetryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is a bit that neither the setter nor the LiveData callback uses. The 0x7 mask
                // in executeBindings still catches it, so a full invalidate always rebinds.
                mDirtyFlags = 4;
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
        // Only id 142, which setUiModel also notifies, is accepted; any other id returns false.
        if (142 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.UIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.UIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
            case 0 :
                // Case 0 is the LiveData registered at slot 0; any other local field reports no
                // change.
                return onShouldShowLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onShouldShowLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        // fieldId 0 means any change to the LiveData's value, which marks bit 0x1 for the next
        // binding pass.
        switch (fieldId) {
            // any property of the live data
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means flags set during binding trigger a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> uiModelShouldShowLoading = null;
        java.lang.Boolean uiModelShouldShowLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingGetValue = false;
        com.talvovex.ralvetec.presentation.UIModel uiModel = mUiModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (uiModel != null) {
                // read UIModel.shouldShowLoadingIndicator
                uiModelShouldShowLoading = uiModel.getLoading();
            }
            // This runs even when the model or its LiveData is null, so replacing the model drops
            // the old observer.
            updateLiveDataRegistration(0, uiModelShouldShowLoading);


            // A null model or a null value reaches safeUnbox as null, which gives false and hides
            // the bar.
            if (uiModelShouldShowLoading != null) {
                // read UIModel.shouldShowLoadingIndicator.getValue()
                uiModelShouldShowLoadingGetValue = uiModelShouldShowLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(UIModel.shouldShowLoadingIndicator.getValue())
            androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiModelShouldShowLoadingGetValue);
        }
        // Any of the three dirty bits rebinds visibility, because this check shares the 0x7 mask
        // with the read above.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
