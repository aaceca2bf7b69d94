/*
 * Keeps a password-entry layout in step with a BiometricViewModel step handler and forwards a
 * button click to a BiometricResultListener. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads and re-observes just the LiveData chains whose bits are set, and pushes the
 * values into the container visibility, the password field and the input layout's error state.
 * Typing runs the other way: the inverse listener writes the field text into the authenticator's
 * password LiveData, which sets the password bit and brings the value back through
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextInputLayoutBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import app.register.uimodel.ConfirmPasswordUIModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BiometricPasswordBinding extends BiometricSecondStepBinding implements callback.ClickCallback.ClickHandler{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Password value last pushed into etPassword, passed as the old value on the next update.
    public String etPasswordOldValue;
    /**
     * Built once in the constructor and attached to etPassword only on a full invalidation, so it
     * copies user typing back into the step handler.
     */
    public InverseBindingListener etPasswordandroidTextAttrChanged;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /* dirty flags
        0x1L: stepHandler.authenticator.isErrorEnabled
        0x2L: stepHandler.showLayout
        0x4L: stepHandler.authenticator.errorMessage
        0x8L: stepHandler.authenticator.password
        0x10L: stepHandler
        0x20L: viewModel
        0x40L: invalidate all
    */
    public long mDirtyFlags = -1L;

    public BiometricPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array that the next constructor casts
        // in order: container at 0, input layout at 1, edit text at 2, button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BiometricPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching local field ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (MaterialButton) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.buttonGoToSettings.setTag(null);
        this.container.setTag(null);
        this.etPassword.setTag(null);
        this.inputLayoutPassword.setTag(null);
        setRootTag(root);
        mCallback1 = new callback.ClickCallback(this, 1);
        etPasswordandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of stepHandler.authenticator.password.value
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
                com.talvovex.ralvetec.presentation.security.biometric.BiometricViewModel viewModel = mStepHandler;
                ConfirmPasswordUIModel viewModelPassword = null;
                boolean viewModelPasswordJavaLangObjectNull = false;
                boolean viewModelJavaLangObjectNull = false;
                MutableLiveData<java.lang.String> viewModelPasswordValue = null;



                // Each link of stepHandler.authenticator.password is checked in turn. If the
                // handler, its authenticator or the LiveData is null, the typed text is dropped
                // and nothing is written.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPassword = viewModel.getAuthenticator();

                    viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                    if (viewModelPasswordJavaLangObjectNull) {




                        viewModelPasswordValue = viewModelPassword.getPassword();

                        if (viewModelPasswordValue != null) {

                            // Setting the value fires onChangePassword, which marks 0x8. The next
                            // executeBindings then hands this text back to setEditTextValue along
                            // with etPasswordOldValue.
                            viewModelPasswordValue.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        };
        // Marks everything dirty so the first bind attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, so this bit
            // alone triggers every read and every view update.
            mDirtyFlags = 64L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 142 goes to the step handler and id 72 to the result listener. Any other id returns
        // false so the caller knows this binding does not hold that variable.
        if (142 == variableId) {
            setStepHandler((com.talvovex.ralvetec.presentation.security.biometric.BiometricViewModel) variable);
        } else if (72 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.security.biometric.BiometricResultListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepHandler(@Nullable com.talvovex.ralvetec.presentation.security.biometric.BiometricViewModel stepHandler) {
        this.mStepHandler = stepHandler;
        synchronized(this) {
            // 0x10 is in every value mask, so a new handler re-reads all four LiveData fields and
            // moves each observer slot onto the new handler's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.security.biometric.BiometricResultListener viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // No block of executeBindings tests 0x20. The click callback reads mViewModel at click
            // time, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the error flag, 1
        // layout visibility, 2 error message and 3 password. Returning true marks the binding for
        // a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsErrorEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShowLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsErrorEnabled(MutableLiveData<Boolean> IsErrorEnabled, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other field id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowLayout(LiveData<Boolean> ShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMessage(MutableLiveData<String> ErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(MutableLiveData<String> Password, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.security.biometric.BiometricViewModel stepHandler = mStepHandler;
        ConfirmPasswordUIModel stepHandlerAuthenticator = null;
        LiveData<java.lang.Boolean> stepHandlerShowLayout = null;
        boolean stepHandlerShowLayoutGetValueBooleanUnbox = false;
        LiveData<java.lang.Boolean> stepHandlerAuthenticatorIsErrorEnabled = null;
        java.lang.Boolean stepHandlerAuthenticatorIsErrorEnabledGetValue = null;
        boolean stepHandlerAuthenticatorIsErrorEnabledGetValueBooleanUnbox = false;
        LiveData<java.lang.String> stepHandlerAuthenticatorErrorMessage = null;
        java.lang.String stepHandlerAuthenticatorErrorMessageGetValue = null;
        LiveData<java.lang.String> stepHandlerAuthenticatorPassword = null;
        java.lang.String stepHandlerAuthenticatorPasswordGetValue = null;

        // 0x5f is every bit except 0x20, which has no view to update.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x52 covers full invalidation, a new handler or a showLayout change. For example, a
            // password change alone (0x08) skips this block and leaves the container untouched.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (stepHandler != null) {
                        // read stepHandler.showLayout
                        stepHandlerShowLayout = stepHandler.getLayoutVisible();
                    }
                    // With no handler this registers null, which drops the observer held in slot
                    // 1.
                    updateLiveDataRegistration(1, stepHandlerShowLayout);


                    // read safeUnbox(stepHandler.showLayout.getValue())
                    stepHandlerShowLayoutGetValueBooleanUnbox = ViewDataBinding.safeUnbox(stepHandlerShowLayout != null ? stepHandlerShowLayout.getValue() : null);
            }
            // 0x5d is every bit that needs the authenticator: error flag, error message, password,
            // handler or full invalidation.
            if ((dirtyFlags & 0x5dL) != 0) {

                    if (stepHandler != null) {
                        // read stepHandler.authenticator
                        stepHandlerAuthenticator = stepHandler.getAuthenticator();
                    }

                    // The error flag and message share mask 0x55 because they feed one adapter
                    // call, so a change to either re-reads both.
                    if ((dirtyFlags & 0x55L) != 0) {

                        if (stepHandlerAuthenticator != null) {
                            // read stepHandler.authenticator.isErrorEnabled
                            stepHandlerAuthenticatorIsErrorEnabled = stepHandlerAuthenticator.isErrorEnabled();
                            // read stepHandler.authenticator.errorMessage
                            stepHandlerAuthenticatorErrorMessage = stepHandlerAuthenticator.getErrorMessage();
                        }
                        updateLiveDataRegistration(0, stepHandlerAuthenticatorIsErrorEnabled);
                        updateLiveDataRegistration(2, stepHandlerAuthenticatorErrorMessage);


                        // read stepHandler.authenticator.isErrorEnabled.getValue()
                        stepHandlerAuthenticatorIsErrorEnabledGetValue = stepHandlerAuthenticatorIsErrorEnabled != null ? stepHandlerAuthenticatorIsErrorEnabled.getValue() : null;
                        // read stepHandler.authenticator.errorMessage.getValue()
                        stepHandlerAuthenticatorErrorMessageGetValue = stepHandlerAuthenticatorErrorMessage != null ? stepHandlerAuthenticatorErrorMessage.getValue() : null;


                        // read safeUnbox(stepHandler.authenticator.isErrorEnabled.getValue())
                        stepHandlerAuthenticatorIsErrorEnabledGetValueBooleanUnbox = ViewDataBinding.safeUnbox(stepHandlerAuthenticatorIsErrorEnabledGetValue);
                    }
                    // Worked case: a typed password sets only 0x08. Masks 0x52 and 0x55 miss while
                    // 0x5d and 0x58 hit, so only the authenticator and its password are read and
                    // only etPassword is updated.
                    if ((dirtyFlags & 0x58L) != 0) {

                        // read stepHandler.authenticator.password
                        stepHandlerAuthenticatorPassword = stepHandlerAuthenticator != null ? stepHandlerAuthenticator.getPassword() : null;
                        updateLiveDataRegistration(3, stepHandlerAuthenticatorPassword);


                        // read stepHandler.authenticator.password.getValue()
                        stepHandlerAuthenticatorPasswordGetValue = stepHandlerAuthenticatorPassword != null ? stepHandlerAuthenticatorPassword.getValue() : null;
                    }
            }
        }
        // Done only on full invalidation, since neither listener object changes after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.buttonGoToSettings, this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.container, stepHandlerShowLayoutGetValueBooleanUnbox);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Runs before etPasswordOldValue is updated below, so the adapter receives the
            // previously pushed value together with the new one.
            EditTextBindingAdapters.setEditTextValue(this.etPassword, this.etPasswordOldValue, stepHandlerAuthenticatorPasswordGetValue);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // With no handler or authenticator, this passes a null message and false.
            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.inputLayoutPassword, stepHandlerAuthenticatorErrorMessageGetValue, stepHandlerAuthenticatorIsErrorEnabledGetValueBooleanUnbox);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.etPasswordOldValue = stepHandlerAuthenticatorPasswordGetValue;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talvovex.ralvetec.presentation.security.biometric.BiometricResultListener viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click when no result listener is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onSuccess();
        }
    }
}
