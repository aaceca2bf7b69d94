/*
 * Binds a layout with a container, a submit button, a message text and a progress bar to a
 * PasswordUnlockContract.View2 variable. executeBindings reads getUiModel from that variable and
 * observes two LiveData<Boolean> values, registered as local fields 0 and 1. Changes to them set
 * dirty bits 0x1 and 0x2 through onFieldChange. Setting the variable sets 0x4, and invalidateAll
 * sets 0x8. The bits decide what is refreshed: container visibility from getLoadingState,
 * progress-bar visibility from getLoading, and click listeners only on full invalidation. Both
 * listeners go through ClickListenerHelper into _internalCallbackOnClick, which calls
 * unlockPassword on the current variable.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvovex.ralvetec.presentation.auth.password.locked.PasswordLockedUIModel;
import com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockContract;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;

import callback.ClickListenerHelper;
import de.bralelin.app.presentation.utils.BindingsKt;

public class LockedPasswordBindingImpl extends ViewUnlockPasswordDoneBinding implements ClickListenerHelper.OnClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views are mapped, so mapBindings finds all four views through their tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener textClickListener;
    @Nullable
    public final android.view.View.OnClickListener buttonClickListener;

    public long mDirtyFlags = -1L;

    public LockedPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 4 matches slots 0 to 3 cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LockedPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the local field count: one slot each for the two LiveData values registered in
        // executeBindings.
        super(bindingComponent, root, 2);

        layoutContainer = (android.widget.LinearLayout) bindings[0];
        layoutContainer.setTag(null);

        btnSubmit = (com.google.android.material.button.MaterialButton) bindings[1];
        btnSubmit.setTag(null);

        tvMessage = (android.widget.TextView) bindings[2];
        tvMessage.setTag(null);

        progressBar = (android.widget.ProgressBar) bindings[3];
        progressBar.setTag(null);

        setRootTag(root);

        // The second argument is the sourceId that _internalCallbackOnClick switches on. 2 is the
        // message text's listener and 1 is the button's.
        this.textClickListener = new ClickListenerHelper(this, 2);
        this.buttonClickListener = new ClickListenerHelper(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is flag 3 alone. Because 0x8 lies inside the 0xd and 0xe masks, a full
            // invalidation also re-reads both LiveData values and refreshes both visibilities.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1L counts as pending until the first pass clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // 149 is the variable id; this method forwards only that id. Any other id leaves
        // variableSet false so the caller knows it was not handled.
        if (149 == variableId) {
            setUnlockModel((PasswordUnlockContract.View2) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setUnlockModel(@Nullable PasswordUnlockContract.View2 UnlockModel) {
        this.mUnlockModel = UnlockModel;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe, so a new model makes the next pass read both LiveData
            // values again and move the observers to them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of id 149 before scheduling the rebind.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the index given to updateLiveDataRegistration: 0 for the
                // loading-state value, 1 for the loading value.
                return onEmailSentChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onLoadingIndicatorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onEmailSentChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailSent, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false, so no rebind is requested for
        // it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingIndicatorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingIndicator, int fieldId) {
        // Marks flag 1, which selects only the progress-bar branch in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. Bits set by changes that arrive during
            // this pass are then kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmailSent = null;
        java.lang.Boolean ViewModelEmailSentGetValue = null;
        boolean ViewModelEmailSentGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingIndicator = null;
        java.lang.Boolean ViewModelLoadingIndicatorGetValue = null;
        boolean ViewModelLoadingIndicatorGet = false;
        PasswordLockedUIModel viewModel = null;
        PasswordUnlockContract.View2 unlockModel = this.mUnlockModel;

        // 0xf covers every bit. Any dirty state reads the model's uiModel first.
        if ((dirtyFlags & 0xfL) != 0) {

                if (unlockModel != null) {
                    // read unlockModel.uiModel
                    viewModel = unlockModel.getUiModel();
                }

                // 0xd covers bits 0, 2 and 3. For example, with dirty 0x2, 0x2 & 0xd is 0 so this
                // branch is skipped, while 0x2 & 0xe is 2 so the loading branch runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read unlockModel.uiModel.shouldShowEmailSentView
                            ViewModelEmailSent = viewModel.getLoadingState();
                        }
                        // Registers index 0 against the current LiveData, or null when there is no
                        // model or no uiModel. onFieldChange case 0 therefore follows whichever
                        // object is current.
                        updateLiveDataRegistration(0, ViewModelEmailSent);

                        if (ViewModelEmailSent != null) {
                            // read unlockModel.uiModel.shouldShowEmailSentView.getValue()
                            ViewModelEmailSentGetValue = ViewModelEmailSent.getValue();
                        }

                        // read safeUnbox(unlockModel.uiModel.shouldShowEmailSentView.getValue())
                        ViewModelEmailSentGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailSentGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read unlockModel.uiModel.shouldShowLoadingIndicator
                            ViewModelLoadingIndicator = viewModel.getLoading();
                        }
                        // Index 1 is registered the same way for the loading LiveData, so
                        // onFieldChange case 1 reacts to it.
                        updateLiveDataRegistration(1, ViewModelLoadingIndicator);

                        if (ViewModelLoadingIndicator != null) {
                            // read unlockModel.uiModel.shouldShowLoadingIndicator.getValue()
                            ViewModelLoadingIndicatorGetValue = ViewModelLoadingIndicator.getValue();
                        }

                        // read safeUnbox(unlockModel.uiModel.shouldShowLoadingIndicator.getValue())
                        ViewModelLoadingIndicatorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoadingIndicatorGetValue);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the value computed above. It stays false whenever the 0xd branch found no
            // LiveData.
            ViewBindingAdaptersKt.bindIsVisible(this.layoutContainer, ViewModelEmailSentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are final and created once in the constructor, so only flag 3, set by
            // invalidateAll, installs them.
            BindingsKt.bindOnClick(this.btnSubmit, this.buttonClickListener);
            BindingsKt.bindOnClick(this.tvMessage, this.textClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Updated only under mask 0xe, matching the branch that computed this value.
            ViewBindingAdaptersKt.bindIsVisible(this.progressBar, ViewModelLoadingIndicatorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PasswordUnlockContract.View2 unlockModel = this.mUnlockModel;
                if (unlockModel != null) {
                    // With no model set, the click is ignored.
                    unlockModel.unlockPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PasswordUnlockContract.View2 unlockModel = this.mUnlockModel;
                if (unlockModel != null) {
                    // The message text does the same as the submit button: it calls unlockPassword
                    // on the current model.
                    unlockModel.unlockPassword();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): unlockModel.uiModel.shouldShowEmailSentView
        flag 1 (0x2L): unlockModel.uiModel.shouldShowLoadingIndicator
        flag 2 (0x4L): unlockModel
        flag 3 (0x8L): null
    flag mapping end*/
}
