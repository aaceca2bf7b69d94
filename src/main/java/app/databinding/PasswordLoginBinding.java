/*
 * Drives a login dialog that switches between a biometric prompt and a password form, reading a
 * LoginFormUiModel and its nested ConfirmPasswordUIModel. Model changes set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the bits, re-subscribes the LiveData
 * it reads, and updates only the affected views. lastText holds the password value last pushed to
 * the field, so each push has both the old and the new value. The text watcher that feeds
 * textInverseBindingListener is installed only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextInputLayoutBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;
import com.google.android.material.textfield.TextInputLayout;

import com.talvovex.ralvetec.presentation.login.LoginFormUiModel;
import app.register.uimodel.ConfirmPasswordUIModel;

/**
 * Binds the password/biometric login dialog to a LoginFormUiModel. Five LiveData sources, each with
 * its own dirty bit, decide view visibility, enabled state, and the password text and error. Edits
 * typed into the password field are written back to the password LiveData.
 */
public class PasswordLoginBinding extends VerifyPasswordDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two barriers are found by resource id and placed in slots 13 and 14 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_horizontal_barrier, 13);
        sViewsWithIds.put(R.id.bottom_horizontal_barrier, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRootLayout;
    @NonNull
    public final TextInputLayout inputLayout2;
    // password text last applied to the input
    public String lastText;
    /**
     * Reads the field's current text and stores it in the password LiveData. If the view model,
     * its password UI model or the LiveData is null, the edit is dropped. A stored value fires
     * onChangePassword, bit 0x4, so the next pass pushes the same text back with lastText as the
     * previous value.
     */
    public androidx.databinding.InverseBindingListener textInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getPasswordUIModel().getPassword()
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPassword);
            LoginFormUiModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                ConfirmPasswordUIModel passwordUi = currentViewModel.getPasswordUIModel();
                if (passwordUi != null) {
                    MutableLiveData<String> password = passwordUi.getPassword();
                    if (password != null) {
                        password.setValue(((String) (newValue)));
                    }
                }
            }
        }
    };


    public PasswordLoginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, 0 to 14; the constructor below takes each view from its slot
        // index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PasswordLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed LiveData slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.talvovex.ralvetec.presentation.views.IconTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            );
        this.biometricDialogMessage.setTag(null);
        this.biometricDialogTitle.setTag(null);
        this.cancelButton.setTag(null);
        this.dialogMessage.setTag(null);
        this.dialogTitle.setTag(null);
        this.inputLayout.setTag(null);
        this.inputPassword.setTag(null);
        this.loginFingerprint.setTag(null);
        // The root and the second text input layout are held as fields of this class. The second
        // layout is the one the error text and error state are applied to.
        this.constraintRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRootLayout.setTag(null);
        this.inputLayout2 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.inputLayout2.setTag(null);
        this.progress.setTag(null);
        this.submitButton.setTag(null);
        this.switchToPasswordButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, and it is the only bit that
                // installs the text watcher. After this, every view refreshes and the listener is
                // hooked up.
                mDirtyFlags = 0x40L;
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
        // Only the variable id 142 is accepted; other ids return false.
        if (142 == variableId) {
            setViewModel((LoginFormUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginFormUiModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every mask except the watcher-only 0x40 test. A new model therefore
            // refreshes all views and re-registers all five LiveData slots, but does not install
            // the watcher again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateLiveDataRegistration in executeBindings;
        // returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordErrorEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePasswordErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeShouldShowBiometricLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePasswordErrorEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PasswordErrorEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 reaches mask 0x63. An error-flag change therefore re-reads the error
                    // message too, and both are reapplied to inputLayout2.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangePasswordErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordErrorMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 takes the same path as 0x1, so a new message also re-reads the flag.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangePassword(androidx.lifecycle.MutableLiveData<java.lang.String> Password, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 reaches mask 0x64 only, so this re-pushes just the password text
                    // into the field.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShouldShowLoadingIndicator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 reaches mask 0x68: the cancel button's enabled state and the
                    // progress display.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeShouldShowBiometricLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShouldShowBiometricLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 reaches mask 0x70: the visibility of the eight dialog views.
                    mDirtyFlags |= 0x10L;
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
            // Taking and zeroing the flags under the lock lets a change that lands during this
            // pass set fresh bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginFormUiModel viewModel = this.viewModel;
        boolean showLoadingIndicator = false;
        boolean notLoading = false;
        boolean showBiometricLogin = false;
        boolean notBiometricLogin = false;
        boolean passwordErrorEnabled = false;
        String passwordErrorMessage = null;
        String passwordValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> shouldShowLoadingIndicator = null;
                if (viewModel != null) {
                    shouldShowLoadingIndicator = viewModel.getShouldShowLoadingIndicator();
                }
                updateLiveDataRegistration(3, shouldShowLoadingIndicator);
                // With a null model or value, safeUnbox yields false, so notLoading is true:
                // cancel stays enabled and the progress is not displayed.
                showLoadingIndicator = ViewDataBinding.safeUnbox(shouldShowLoadingIndicator != null ? shouldShowLoadingIndicator.getValue() : null);
                notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!showLoadingIndicator));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> shouldShowBiometricLogin = null;
                if (viewModel != null) {
                    shouldShowBiometricLogin = viewModel.getShouldShowBiometricLogin();
                }
                updateLiveDataRegistration(4, shouldShowBiometricLogin);
                // Example: true shows the biometric title, message, fingerprint icon and
                // switch-to-password button, and hides the password title, message, input and
                // submit button. False or missing does the reverse.
                showBiometricLogin = ViewDataBinding.safeUnbox(shouldShowBiometricLogin != null ? shouldShowBiometricLogin.getValue() : null);
                notBiometricLogin = ViewDataBinding.safeUnbox(Boolean.valueOf(!showBiometricLogin));
            }
            if ((dirtyFlags & 0x67L) != 0) {
                ConfirmPasswordUIModel passwordUi = null;
                if (viewModel != null) {
                    // A null view model leaves passwordUi null, and every nested slot below is
                    // then registered with null.
                    passwordUi = viewModel.getPasswordUIModel();
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    LiveData<Boolean> isErrorEnabled = null;
                    LiveData<String> errorMessage = null;
                    if (passwordUi != null) {
                        isErrorEnabled = passwordUi.isErrorEnabled();
                        errorMessage = passwordUi.getErrorMessage();
                    }
                    // When passwordUi is null, both slots are registered with null; the error
                    // stays disabled and the message null.
                    updateLiveDataRegistration(0, isErrorEnabled);
                    updateLiveDataRegistration(1, errorMessage);
                    Boolean isErrorEnabledValue = isErrorEnabled != null ? isErrorEnabled.getValue() : null;
                    passwordErrorMessage = errorMessage != null ? errorMessage.getValue() : null;
                    passwordErrorEnabled = ViewDataBinding.safeUnbox(isErrorEnabledValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<String> password = null;
                    if (passwordUi != null) {
                        password = passwordUi.getPassword();
                    }
                    updateLiveDataRegistration(2, password);
                    // With no password LiveData, passwordValue stays null and null is pushed to
                    // the field.
                    if (password != null) {
                        passwordValue = password.getValue();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.biometricDialogMessage, showBiometricLogin);
            ViewBindingAdaptersKt.bindIsVisible(this.biometricDialogTitle, showBiometricLogin);
            // The password-form views take the inverse of the biometric flag, so exactly one of
            // the two groups is shown.
            ViewBindingAdaptersKt.bindIsVisible(this.dialogMessage, notBiometricLogin);
            ViewBindingAdaptersKt.bindIsVisible(this.dialogTitle, notBiometricLogin);
            ViewBindingAdaptersKt.bindIsVisible(this.inputLayout, notBiometricLogin);
            ViewBindingAdaptersKt.bindIsVisible(this.loginFingerprint, showBiometricLogin);
            ViewBindingAdaptersKt.bindIsVisible(this.submitButton, notBiometricLogin);
            ViewBindingAdaptersKt.bindIsVisible(this.switchToPasswordButton, showBiometricLogin);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The cancel button is disabled only while the loading flag is true.
            this.cancelButton.setEnabled(notLoading);
            ViewBindingAdaptersKt.bindIsDisplayed(this.progress, showLoadingIndicator);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // lastText still holds the previous pass's value here, so the adapter gets the old and
            // new text together.
            EditTextBindingAdapters.setEditTextValue(this.inputPassword, lastText, passwordValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only when bit 0x40 is set, and only invalidateAll sets it. The watcher carrying
            // the inverse listener is therefore attached at construction and on later full
            // invalidations; the three text-change callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , textInverseBindingListener);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // The error goes to inputLayout2, while inputLayout is the view whose visibility
            // follows the biometric flag.
            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.inputLayout2, passwordErrorMessage, passwordErrorEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Updated after the push so the next pass hands this over as the previous value.
            lastText = passwordValue;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPasswordUIModel().isErrorEnabled()
        flag 1 (0x2L): viewModel.getPasswordUIModel().getErrorMessage()
        flag 2 (0x4L): viewModel.getPasswordUIModel().getPassword()
        flag 3 (0x8L): viewModel.getShouldShowLoadingIndicator()
        flag 4 (0x10L): viewModel.getShouldShowBiometricLogin()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
