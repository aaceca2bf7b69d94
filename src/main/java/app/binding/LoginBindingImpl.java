/*
 * Keeps a login screen's views in step with a LoginViewModel through Android data binding. Two
 * text views mirror the view model's endpointInput and username LiveData in both directions, and
 * the login button's enabled state is derived from the enabled, loading and connecting LiveData.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and touches just the
 * views whose inputs changed. User edits come back through two InverseBindingListeners that write
 * the current text into the matching MutableLiveData.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.BR;
import de.bralelin.app.R;

public class LoginBindingImpl extends LoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.app_info, 6);
        sViewsWithIds.put(R.id.footer_app_info, 7);
        sViewsWithIds.put(R.id.login_error, 8);
        sViewsWithIds.put(R.id.input_layout, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.button_more, 11);
        sViewsWithIds.put(R.id.about_button, 12);
        sViewsWithIds.put(R.id.terms_button, 13);
        sViewsWithIds.put(R.id.privacy_button, 14);
        sViewsWithIds.put(R.id.logo, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // Inverse Binding Event Handlers
        public androidx.databinding.InverseBindingListener accessCodeViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endpointInput.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accessCodeView);
            // viewModel
            de.bralelin.app.presentation.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endpointInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndpointInputAndroidxLifecycleMutableLiveDataJavaLangString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndpointInputAndroidxLifecycleMutableLiveDataJavaLangString = viewModel.getEndpointInput();

                if (viewModelEndpointInputAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                    viewModelEndpointInputAndroidxLifecycleMutableLiveDataJavaLangString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
        /**
         * Makes the same round trip for accessCodeInput and viewModel.username, which returns
         * through slot 2.
         */
        public androidx.databinding.InverseBindingListener accessCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accessCodeInput);
            // viewModel
            de.bralelin.app.presentation.login.LoginViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameAndroidxLifecycleMutableLiveDataJavaLangString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsernameAndroidxLifecycleMutableLiveDataJavaLangString = viewModel.getUsername();

                if (viewModelUsernameAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                    viewModelUsernameAndroidxLifecycleMutableLiveDataJavaLangString.setValue(((java.lang.String) (callbackArg_0)));
                }

            }
        }
    };
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
        /** Construction */
        public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 16-element array, enough for the
        // highest slot used here, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves LiveData observer slots 0 to 4, which executeBindings registers and
        // onFieldChange dispatches. The casts follow the base constructor's parameter order, so
        // reordering either side swaps views between fields.
        super(bindingComponent, root, 5
            , (de.bralelin.app.presentation.utils.AccessCodeView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Views that receive bound values have their lookup tags cleared once found, and
        // setRootTag then attaches this binding to the root view.
        this.accessCodeView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.accessCodeInput.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The stored bits are 0x1 enabled, 0x2 loading, 0x4 username, 0x8 connecting, 0x10
                // endpointInput, 0x20 new view model and 0x40 full pass. 0x40 alone drives a
                // complete pass because each mask tested in executeBindings contains it: 0x7f,
                // 0x6b, 0x64 and 0x70.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel is left unhandled and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((de.bralelin.app.presentation.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.bralelin.app.presentation.login.LoginViewModel ViewModel) {
        // Bit 0x20 is part of every read mask, so the next pass reads values from the new model
        // and moves the observer registrations it reaches to it. A null model leaves the texts
        // null and the button disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // enabled, 1 loading, 2 username, 3 connecting, 4 endpointInput. Any other slot yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEndpointInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConnecting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1. That bit falls in the 0x6b mask, so the button
     * state is recomputed, and returning true asks for a rebind.
     */
    public final boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the outer 0x7f, bit 0x10 is matched only by the 0x70 mask, so just accessCodeView's
     * text is reread and set.
     */
    public final boolean onChangeViewModelEndpointInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndpointInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the outer 0x7f, bit 0x4 is matched only by 0x64, so just accessCodeInput's text is
     * refreshed.
     */
    public final boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in 0x6b, so enabled is reread and the button state recomputed.
     */
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also falls in 0x6b and leads to the same button recomputation as a loading change.
     */
    public final boolean onChangeViewModelConnecting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConnecting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change arriving during
            // this pass sets fresh bits and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnecting = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndpointInput = null;
        java.lang.String viewModelEndpointInputGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConnectingGet = false;
        boolean viewModelEnabledGetViewModelLoadingGet = false;
        boolean loginButtonEnabled = false;
        de.bralelin.app.presentation.login.LoginViewModel viewModel = mViewModel;

        // 0x7f covers the seven stored bits. The bits from 0x80 through 0x400 are added below to
        // the local copy only and steer the conditional reads.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x6bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                // Moves the slot 0 observer to the current enabled LiveData, or drops it when
                // there is none, so later changes arrive at onFieldChange case 0. safeUnbox then
                // turns a missing or null value into false.
                updateLiveDataRegistration(0, viewModelEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                // viewModel.loading is only read when viewModel.enabled is true
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet) {
                        // Bit 0x400 requests the loading read further down.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                // Username uses slot 2. A null view model or LiveData leaves viewModelUsernameGet
                // null, and that null is then written as the text.
                updateLiveDataRegistration(2, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.username.value
                    viewModelUsernameGet = viewModelUsername.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endpointInput
                    viewModelEndpointInput = viewModel.getEndpointInput();
                }
                // endpointInput uses slot 4, with the same null handling as username.
                updateLiveDataRegistration(4, viewModelEndpointInput);

                if (viewModelEndpointInput != null) {
                    // read viewModel.endpointInput.value
                    viewModelEndpointInputGet = viewModelEndpointInput.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // When enabled is false this call is skipped, so the slot 1 observer stays on
                // whatever LiveData it was last given.
                updateLiveDataRegistration(1, viewModelLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.value) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value) : false
            viewModelEnabledGetViewModelLoadingGet = (androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) : (false);
            // viewModel.connecting is only read when both values above are true
            if(viewModelEnabledGetViewModelLoadingGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.connecting
                    viewModelConnecting = viewModel.getConnecting();
                }
                updateLiveDataRegistration(3, viewModelConnecting);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connecting.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelConnectingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnecting != null ? viewModelConnecting.getValue() : null);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // the login button is enabled only when enabled, loading and connecting are all true
            loginButtonEnabled = (viewModelEnabledGetViewModelLoadingGet) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelConnectingGet) : (false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs for an endpointInput change, a new view model or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessCodeView, viewModelEndpointInputGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are installed only in a pass carrying 0x40, that is, after construction or
            // invalidateAll. setViewModel sets 0x20 alone and leaves the existing watchers in
            // place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accessCodeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accessCodeViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accessCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accessCodeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessCodeInput, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // Guarded by the same 0x6b mask used to compute loginButtonEnabled, so the button is
            // set only when that value was recomputed.
            this.loginButton.setEnabled(loginButtonEnabled);
        }
    }
}
