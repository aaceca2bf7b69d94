/*
 * Shows either a continue button or a progress bar on a password-changed screen, chosen by one
 * Boolean MutableLiveData from the view model's getLoading(). setViewModel and changes to that
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings then re-reads the value,
 * treats null as false, and gives the progress bar the value and the button its negation. The
 * three views found by id are only handed to the superclass and receive no bound values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.UIModel;
import com.clickdoc.de.R;

public class PasswordChangedBinding extends PasswordChangedFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill mapBindings slots 3, 4 and 5, which the next constructor casts to the
        // indicator image and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.password_changed_indicator, 3);
        sViewsWithIds.put(R.id.password_changed_title, 4);
        sViewsWithIds.put(R.id.password_changed_message, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PasswordChangedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the button and progress bar found by tag, and 3 to
        // 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PasswordChangedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot (local id 0). Note that slot 5 is passed before slot 4 in the
        // argument order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views and the root get their tags cleared; the views found by id carry
        // no binding tag.
        this.continueButton.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask, so a full invalidation re-reads the loading
                // value.
                mDirtyFlags = 0x4L;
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
        // Only id 142 is handled, and its value must be a PasswordChangedUiModel or null or the
        // cast throws. Any other id returns false.
        if (142 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.auth.password.changed.PasswordChangedUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.auth.password.changed.PasswordChangedUiModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside 0x7, so the next bind calls getLoading() on the new model and
            // moves the registration to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only slot registered; any other id returns false and no rebind
                // follows.
                return onShouldShowLoadingIndicatorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onShouldShowLoadingIndicatorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which leads the caller to request a
            // rebind.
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
            // Reading and zeroing the flags under one lock keeps a change that lands during this
            // bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UIModel viewModel = this.viewModel;
        boolean shouldHideNoConnectionTextAndroidxDatabindingViewDataBindingSafeUnboxShouldHideProgressValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shouldShowLoadingInd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldHideProgressValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldHideNoConnectionTextValue = false;

        // Every flag bit is inside 0x7, so any pass re-reads and re-registers the loading
        // LiveData; for example, a loading change alone (0x1) still runs all three blocks.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.shouldShowLoadingIndicator
                shouldShowLoadingInd = viewModel.getLoading();
            }
            // Runs even with a null LiveData, so an earlier model's LiveData no longer drives
            // local id 0.
            updateLiveDataRegistration(0, shouldShowLoadingInd);
        }

        if (((dirtyFlags & 0x7L) != 0)) {

                // read safeUnbox(shouldShowLoadingInd.getValue())
                androidxDatabindingViewDataBindingSafeUnboxShouldHideProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowLoadingInd != null ? shouldShowLoadingInd.getValue() : null);
                // read !safeUnbox(shouldShowLoadingInd.getValue())
                shouldHideNoConnectionTextAndroidxDatabindingViewDataBindingSafeUnboxShouldHideProgressValue = !androidxDatabindingViewDataBindingSafeUnboxShouldHideProgressValue;
            // The button's value is always the negation of the progress bar's, so exactly one of
            // the two receives true.
            androidxDatabindingViewDataBindingSafeUnboxShouldHideNoConnectionTextValue = shouldHideNoConnectionTextAndroidxDatabindingViewDataBindingSafeUnboxShouldHideProgressValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsDisplayed(this.continueButton, androidxDatabindingViewDataBindingSafeUnboxShouldHideNoConnectionTextValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsDisplayed(this.loginProgress, androidxDatabindingViewDataBindingSafeUnboxShouldHideProgressValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowLoadingInd
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
