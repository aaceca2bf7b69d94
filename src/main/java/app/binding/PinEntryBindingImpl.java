/*
 * Connects the setup_pin_entry views to a LoginViewModel: the pin field mirrors
 * viewModel.endpointInput and inputField mirrors viewModel.username, in both directions. Changes
 * are recorded as bits in mDirtyFlags (0x1 username, 0x2 endpointInput, 0x4 new view model, 0x8
 * full pass). executeBindings applies them later, taking and clearing the bits under the object
 * lock and setting only the text whose inputs changed. Edits in either field come back through an
 * InverseBindingListener that writes the text into the matching MutableLiveData.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.BR;
import de.bralelin.app.R;

public class PinEntryBindingImpl extends PinEntryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_info, 4);
        sViewsWithIds.put(R.id.avatar_frame, 5);
        sViewsWithIds.put(R.id.login_error, 6);
        sViewsWithIds.put(R.id.filled_border, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.input_layout, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.button_more, 11);
        sViewsWithIds.put(R.id.terms_button, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // Inverse Binding Event Handlers
        public androidx.databinding.InverseBindingListener pinFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endpointInput.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.bralelin.app.presentation.login.LoginViewModel viewModel = PinEntryBindingImpl.this.viewModel;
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
         * Makes the same round trip for inputField and viewModel.username, returning through slot
         * 0.
         */
        public androidx.databinding.InverseBindingListener inputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // viewModel
            de.bralelin.app.presentation.login.LoginViewModel viewModel = PinEntryBindingImpl.this.viewModel;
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
        public PinEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PinEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slot 0 for username and slot 1 for endpointInput.
        super(bindingComponent, root, 2
            , (com.poovam.pinedittextfield.SquarePinField) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Views located through their tags have those tags cleared, and setRootTag then attaches
        // this binding to the root.
        this.pinField.setTag(null);
        this.pinFieldContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives a full pass, since each mask in executeBindings contains it:
                // 0xf, 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false.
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
        // Bit 0x4 is in both read masks, 0xd and 0xe, so the next pass rereads username and
        // endpointInput from the new model and moves both observers to it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match those given to updateLiveDataRegistration: 0 for username and 1 for
        // endpointInput. Other slots return false.
        switch (localFieldId) {
            case 1 :
                return onChangeViewModelEndpointInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 0 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x2, which only 0xe and the outer 0xf match, so the pin field alone
     * is refreshed. Returning true asks for a rebind.
     */
    private boolean onChangeViewModelEndpointInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndpointInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is matched by 0xd, which refreshes only inputField.
     */
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes arriving during the pass set new
            // bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndpointInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndpointInput = null;
        de.bralelin.app.presentation.login.LoginViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                // Moves the slot 0 observer to the current username LiveData, or drops it when
                // there is none. A missing model or LiveData leaves the text null.
                updateLiveDataRegistration(0, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.username.value
                    viewModelUsernameGet = viewModelUsername.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.endpointInput
                    viewModelEndpointInput = viewModel.getEndpointInput();
                }
                // endpointInput uses slot 1, with the same null handling as username.
                updateLiveDataRegistration(1, viewModelEndpointInput);

                if (viewModelEndpointInput != null) {
                    // read viewModel.endpointInput.value
                    viewModelEndpointInputGet = viewModelEndpointInput.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, a change to endpointInput alone leaves dirtyFlags at 0x2, so this runs
            // and the inputField update below does not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinField, viewModelEndpointInputGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are installed only in a pass carrying 0x8, that is, after construction or
            // invalidateAll. setViewModel sets 0x4 and leaves them as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for a username change, a new view model or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelUsernameGet);
        }
    }
}
