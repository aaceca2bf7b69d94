/*
 * Keeps the login screen's views in step with a LoginUiModel and several click listeners, and
 * writes typed email and password text back into the model. Setters and LiveData change handlers
 * only record bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * updates only the views whose masks intersect them. The nine LiveData values are registered under
 * local field indices 0 to 8, and onFieldChange turns each index into one dirty bit. Text watchers
 * on the two inputs push text into the model and, through TextChangeCallback ids 1 and 2, clear
 * the email error or the general message.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel;
import com.talvovex.ralvetec.presentation.auth.login.LoginUiModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextInputLayoutBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;

import callback.TextChangeCallback;

/**
 * Concrete binding for FragmentLoginOrRegisterBinding that also receives after-text-changed
 * callbacks as a TextChangeCallback.Listener, which _internalCallbackOnTextChanged dispatches by
 * source id.
 */
public class LoginBindingImpl extends FragmentLoginOrRegisterBinding  implements TextChangeCallback.Listener {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slots 11 to 19 in the bindings
     * array; the views the binding writes to fill the remaining slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.nsv_container, 12);
        sViewsWithIds.put(R.id.ll_container, 13);
        sViewsWithIds.put(R.id.tv_credentials_title, 14);
        sViewsWithIds.put(R.id.tv_encryption, 15);
        sViewsWithIds.put(R.id.tv_hosting, 16);
        sViewsWithIds.put(R.id.tv_doctors, 17);
        sViewsWithIds.put(R.id.group_registration_incentives, 18);
        sViewsWithIds.put(R.id.tv_register_now, 19);
    }
    /**
     * After-text-changed hook for emailInput, built in the constructor as TextChangeCallback id 1,
     * so each edit ends in _internalCallbackOnTextChanged case 1.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mboundView1androidTextAttrChanged;
    /**
     * After-text-changed hook for passwordInput, built as TextChangeCallback id 2, so each edit
     * ends in case 2.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mboundView9androidTextAttrChanged;
    // listeners
    public LoginBindingImpl.BiometricLoginClickListener mLoginListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Each field holds the wrapper type shown, whatever its name says, and is created lazily on
     * the first pass that has a listener to forward. executeBindings places them as follows:
     * BiometricLoginClickListener on biometricLoginButton, ContinueClickListener on
     * continueButton, CredentialsLoginClickListener on loginButton and ForgotPasswordClickListener
     * on forgotPasswordText.
     */
    public LoginBindingImpl.ContinueClickListener mContinueListenerOnClickAndroidViewViewOnClickListener;
    public LoginBindingImpl.CredentialsLoginClickListener mLoginListenerOnClickAndroidViewViewOnClickListener1;
    public LoginBindingImpl.ForgotPasswordClickListener mBiometricLoginListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when emailInput's text changes, because executeBindings installs this object as
        // that input's inverse listener. Nothing is written while the model or its email LiveData
        // is null. When the binding observes that LiveData, the setValue call comes back as
        // onChangeEmail, which sets bit 0x4 and leads to a pass that calls setEditTextValue with
        // the text just typed.
        @Override
        public void onChange() {
            // Inverse of loginUiModel.getEmail()
            //         is loginUiModel.getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // loginUiModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> loginUiModelEmail = null;
            // loginUiModel != null
            boolean loginUiModelJavaLangObjectNull = false;
            // loginUiModel
            com.talvovex.ralvetec.presentation.auth.login.LoginUiModel loginUiModel = LoginBindingImpl.this.mLoginUiModel;



            loginUiModelJavaLangObjectNull = (loginUiModel) != (null);
            if (loginUiModelJavaLangObjectNull) {




                loginUiModelEmail = loginUiModel.getEmail();

                if (loginUiModelEmail != null) {
                    // read (loginUiModel.getEmail()) = (callbackArg_0)
                    loginUiModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the email listener, but for passwordInput and the password LiveData, whose
        // registration index is 3 and whose dirty bit is 0x8.
        @Override
        public void onChange() {
            // Inverse of loginUiModel.getPassword()
            //         is loginUiModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // loginUiModel != null
            boolean loginUiModelJavaLangObjectNull = false;
            // loginUiModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> loginUiModelPassword = null;
            // loginUiModel
            com.talvovex.ralvetec.presentation.auth.login.LoginUiModel loginUiModel = LoginBindingImpl.this.mLoginUiModel;



            loginUiModelJavaLangObjectNull = (loginUiModel) != (null);
            if (loginUiModelJavaLangObjectNull) {




                loginUiModelPassword = loginUiModel.getPassword();

                if (loginUiModelPassword != null) {
                    // read (loginUiModel.getPassword()) = (callbackArg_0)
                    loginUiModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Old state
    public java.lang.String oldEmail;
    /**
     * oldEmail and oldPassword hold the values last given to setEditTextValue; they change only at
     * the end of executeBindings, so each call receives the previous value together with the new
     * one.
     */
    public java.lang.String oldPassword;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the first pass; the
     * constructor's invalidateAll then replaces this with just 0x8000.
     */
    public long mDirtyFlags = -1L;

    /**
     * Resolves 20 views from root, one per slot 0 to 19, and passes them to the array constructor.
     */
    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData local fields, indices 0 to 8, used by onFieldChange and
        // updateLiveDataRegistration. Each array index must match the slot that mapBindings filled
        // for that view.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (LoadingPulse) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // Clears the tags of the eleven views the binding writes to, then tags the root through
        // setRootTag.
        this.biometricLoginButton.setTag(null);
        this.continueButton.setTag(null);
        this.loginButton.setTag(null);
        this.loginCoordinator.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.loadingPulse.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.toolbar.setTag(null);
        this.forgotPasswordText.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView1androidTextAttrChanged = new TextChangeCallback(this, 1);
        this.mboundView9androidTextAttrChanged = new TextChangeCallback(this, 2);
        // Sets only bit 0x8000 and schedules the first executeBindings, which therefore computes
        // every view and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because every
        // mask tested in executeBindings except the derived 0x80000 contains 0x8000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and change handlers use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter, and each setter passes the same id to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (12 == variableId) {
            setBiometricLoginListener((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setLoginUiModel((com.talvovex.ralvetec.presentation.auth.login.LoginUiModel) variable);
        }
        else if (30 == variableId) {
            setContinueListener((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setRegisterListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setLoginListener((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setLoginFormState((com.talvovex.ralvetec.presentation.auth.login.LoginContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginFormState(@Nullable com.talvovex.ralvetec.presentation.auth.login.LoginContract.View ViewModel) {
        this.mLoginFormState = ViewModel;
    }
    /**
     * Every setter below keeps the same order: store the field, OR its dirty bit under the lock,
     * notify observers of the variable id, then request a rebind. Here the bit is 0x200, which
     * executeBindings tests with mask 0x8200 to rebuild biometricLoginButton's click listener.
     */
    @Override
    public void setBiometricLoginListener(@Nullable android.view.View.OnClickListener BiometricLoginListener) {
        this.mBiometricLoginListener = BiometricLoginListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x800, tested by mask 0x8800, which sets continueButton's click listener.
     */
    @Override
    public void setContinueListener(@Nullable android.view.View.OnClickListener ContinueListener) {
        this.mContinueListener = ContinueListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x2000, tested by mask 0xa000; the value stored here ends up as loginButton's click
     * listener.
     */
    @Override
    public void setLoginListener(@Nullable android.view.View.OnClickListener LoginListener) {
        this.mLoginListener = LoginListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Id 52. In executeBindings the stored mRegisterListener is read into the local named
     * biometricLoginListener.
     */
    @Override
    public void setRegisterListener(@Nullable android.view.View.OnClickListener RegisterListener) {
        this.mRegisterListener = RegisterListener;
        synchronized(this) {
            // Bit 12. This is tested by the mask 0x9000, which binds forgotPasswordText's click
            // listener.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of the outer mask 0x85ff and of every inner model mask from 0x8402 to
     * 0x8501. Setting a new model therefore re-reads all nine LiveData values and moves each
     * registration to the new model's LiveData.
     */
    @Override
    public void setLoginUiModel(@Nullable com.talvovex.ralvetec.presentation.auth.login.LoginUiModel LoginUiModel) {
        this.mLoginUiModel = LoginUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBiometricLoginActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePasswordErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEmailErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeContinueEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeInLoginMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole LiveData value; only then is the bit set and true
     * returned, so that a rebind follows. Bit 0x1 is part of mask 0x8501, so a change here also
     * re-reads inLoginMode, since the button's visibility depends on both values.
     */
    public final boolean onChangeBiometricLoginActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BiometricLoginActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2; mask 0x8402 re-reads the message and rewrites passwordLayout's error.
     */
    public final boolean onChangePasswordErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> PasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4; mask 0x8404 re-reads the email and pushes it into emailInput.
     */
    public final boolean onChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.String> Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8; mask 0x8408 re-reads the password and pushes it into passwordInput.
     */
    public final boolean onChangePassword(androidx.lifecycle.MutableLiveData<java.lang.String> Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10; mask 0x8410 updates loginButton's enabled state.
     */
    public final boolean onChangeLoginEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20; mask 0x8420 rewrites emailLayout's error.
     */
    public final boolean onChangeEmailErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> EmailErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40; mask 0x8440 shows or hides loadingPulse.
     */
    private boolean onChangeShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80; mask 0x8480 updates continueButton's enabled state.
     */
    public final boolean onChangeContinueEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ContinueEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears in masks 0x8500 and 0x8501, so it drives the toolbar title, the email IME
     * action and the biometric button's visibility.
     */
    public final boolean onChangeInLoginMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InLoginMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the dirty bits and zeroes the field under the lock. A change that
        // arrives during the pass then sets fresh bits for a later pass instead of being lost.
        // Values and wrappers are computed first, each only when its mask meets the snapshot.
        // Views are then written under the same masks, so a view whose inputs did not change is
        // left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener loginListener = this.mBiometricLoginListener;
        // Fields are read once into locals, so a setter running mid-pass cannot mix two values
        // within one pass. The listener locals carry other names than their fields: loginListener
        // holds mBiometricLoginListener, biometricLoginListener holds mRegisterListener and
        // registerListener holds mLoginListener.
        LoginUiModel loginUiModel = this.mLoginUiModel;
        android.view.View.OnClickListener continueListener = this.mContinueListener;
        android.view.View.OnClickListener biometricLoginListener = this.mRegisterListener;
        android.view.View.OnClickListener registerListener = this.mLoginListener;
        // Wrapped listeners stay null when the matching listener is null, and that null is what
        // the view receives.
        android.view.View.OnClickListener loginListenerOnClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener continueListenerOnClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener biometricLoginListenerOnClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener registerListenerOnClickAndroidViewViewOnClickListenerValue = null;
        // Model-derived defaults: when the model or a LiveData is null, strings stay null and
        // booleans stay false.
        java.lang.CharSequence loginUiModelPasswordErrorMessageGetValue = null;
        boolean loginUiModelPasswordErrorMessageJavaLangObjectNull = false;
        java.lang.String loginUiModelEmailGetValue = null;
        java.lang.String loginUiModelPasswordGetValue = null;
        boolean loginUiModelLoginEnabledBooleanValue = false;
        java.lang.String loginUiModelEmailErrorMessageGetValue = null;
        boolean loginUiModelEmailErrorMessageJavaLangObjectNull = false;
        boolean loginUiModelShouldShowLoadingIndicatorBooleanValue = false;
        boolean loginUiModelContinueEnabledBooleanValue = false;
        boolean loginUiModelInLoginModeBooleanValue = false;
        java.lang.String toolbarTitle = null;
        int emailInputImeOptions = 0;
        boolean loginUiModelBiometricLoginActiveBooleanValue = false;

        // 0x8200 means invalidateAll or setBiometricLoginListener.
        if ((dirtyFlags & 0x8200L) != 0) {
            // loginListener != null
            if (loginListener != null) {
                // Created once and reused afterwards; setListener returns the wrapper itself, or
                // null when given null.
                if (mLoginListenerOnClickAndroidViewViewOnClickListener == null) {
                    mLoginListenerOnClickAndroidViewViewOnClickListener = new BiometricLoginClickListener();
                }
                loginListenerOnClickAndroidViewViewOnClickListenerValue = mLoginListenerOnClickAndroidViewViewOnClickListener.setListener(loginListener);
            }
        }
        // 0x85ff combines invalidateAll, setLoginUiModel and all nine LiveData bits, and each
        // inner block narrows this to one LiveData.
        if ((dirtyFlags & 0x85ffL) != 0) {


            // For example, a new password error sets only 0x2, so only this block and the
            // passwordLayout write run. The registration call points index 1 at whatever LiveData
            // the current model returns, and a null LiveData removes the registration.
            if ((dirtyFlags & 0x8402L) != 0) {
                    LiveData<java.lang.CharSequence> loginUiModelPasswordErrorMessage = null;

                    if (loginUiModel != null) {
                        // read loginUiModel.getPasswordErrorMessage()
                        loginUiModelPasswordErrorMessage = loginUiModel.getPasswordErrorMessage();
                    }
                    updateLiveDataRegistration(1, loginUiModelPasswordErrorMessage);


                    if (loginUiModelPasswordErrorMessage != null) {
                        // read loginUiModel.getPasswordErrorMessage().getValue()
                        loginUiModelPasswordErrorMessageGetValue = loginUiModelPasswordErrorMessage.getValue();
                    }


                    // read loginUiModel.getPasswordErrorMessage().getValue() != null
                    loginUiModelPasswordErrorMessageJavaLangObjectNull = (loginUiModelPasswordErrorMessageGetValue) != (null);
            }
            // The email value read here goes to setEditTextValue and then becomes oldEmail.
            if ((dirtyFlags & 0x8404L) != 0) {
                    LiveData<java.lang.String> loginUiModelEmail = null;

                    if (loginUiModel != null) {
                        // read loginUiModel.getEmail()
                        loginUiModelEmail = loginUiModel.getEmail();
                    }
                    updateLiveDataRegistration(2, loginUiModelEmail);


                    if (loginUiModelEmail != null) {
                        // read loginUiModel.getEmail().getValue()
                        loginUiModelEmailGetValue = loginUiModelEmail.getValue();
                    }
            }
            // The password value read here goes to setEditTextValue and then becomes oldPassword.
            if ((dirtyFlags & 0x8408L) != 0) {
                    LiveData<java.lang.String> loginUiModelPassword = null;

                    if (loginUiModel != null) {
                        // read loginUiModel.getPassword()
                        loginUiModelPassword = loginUiModel.getPassword();
                    }
                    updateLiveDataRegistration(3, loginUiModelPassword);


                    if (loginUiModelPassword != null) {
                        // read loginUiModel.getPassword().getValue()
                        loginUiModelPasswordGetValue = loginUiModelPassword.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so with no model or no value loginButton
            // ends up disabled.
            if ((dirtyFlags & 0x8410L) != 0) {
                    LiveData<java.lang.Boolean> loginUiModelLoginEnabled = null;
                    java.lang.Boolean loginUiModelLoginEnabledGetValue = null;

                    if (loginUiModel != null) {
                        // read loginUiModel.getLoginEnabled()
                        loginUiModelLoginEnabled = loginUiModel.getLoginEnabled();
                    }
                    updateLiveDataRegistration(4, loginUiModelLoginEnabled);


                    if (loginUiModelLoginEnabled != null) {
                        // read loginUiModel.getLoginEnabled().getValue()
                        loginUiModelLoginEnabledGetValue = loginUiModelLoginEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginUiModel.getLoginEnabled().getValue())
                    loginUiModelLoginEnabledBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(loginUiModelLoginEnabledGetValue);
            }
            // The null test below yields the flag passed together with the text to emailLayout's
            // adapter.
            if ((dirtyFlags & 0x8420L) != 0) {
                    LiveData<java.lang.String> loginUiModelEmailErrorMessage = null;

                    if (loginUiModel != null) {
                        // read loginUiModel.getEmailErrorMessage()
                        loginUiModelEmailErrorMessage = loginUiModel.getEmailErrorMessage();
                    }
                    updateLiveDataRegistration(5, loginUiModelEmailErrorMessage);


                    if (loginUiModelEmailErrorMessage != null) {
                        // read loginUiModel.getEmailErrorMessage().getValue()
                        loginUiModelEmailErrorMessageGetValue = loginUiModelEmailErrorMessage.getValue();
                    }


                    // read loginUiModel.getEmailErrorMessage().getValue() != null
                    loginUiModelEmailErrorMessageJavaLangObjectNull = (loginUiModelEmailErrorMessageGetValue) != (null);
            }
            // A null value unboxes to false, which hides loadingPulse.
            if ((dirtyFlags & 0x8440L) != 0) {
                    LiveData<java.lang.Boolean> loginUiModelShouldShowLoadingIndicator = null;
                    java.lang.Boolean loginUiModelShouldShowLoadingIndicatorGetValue = null;

                    if (loginUiModel != null) {
                        // read loginUiModel.getShouldShowLoadingIndicator()
                        loginUiModelShouldShowLoadingIndicator = loginUiModel.getShouldShowLoadingIndicator();
                    }
                    updateLiveDataRegistration(6, loginUiModelShouldShowLoadingIndicator);


                    if (loginUiModelShouldShowLoadingIndicator != null) {
                        // read loginUiModel.getShouldShowLoadingIndicator().getValue()
                        loginUiModelShouldShowLoadingIndicatorGetValue = loginUiModelShouldShowLoadingIndicator.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginUiModel.getShouldShowLoadingIndicator().getValue())
                    loginUiModelShouldShowLoadingIndicatorBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(loginUiModelShouldShowLoadingIndicatorGetValue);
            }
            // A null value unboxes to false, which disables continueButton.
            if ((dirtyFlags & 0x8480L) != 0) {
                    LiveData<java.lang.Boolean> loginUiModelContinueEnabled = null;
                    java.lang.Boolean loginUiModelContinueEnabledGetValue = null;

                    if (loginUiModel != null) {
                        // read loginUiModel.getContinueEnabled()
                        loginUiModelContinueEnabled = loginUiModel.getContinueEnabled();
                    }
                    updateLiveDataRegistration(7, loginUiModelContinueEnabled);


                    if (loginUiModelContinueEnabled != null) {
                        // read loginUiModel.getContinueEnabled().getValue()
                        loginUiModelContinueEnabledGetValue = loginUiModelContinueEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginUiModel.getContinueEnabled().getValue())
                    loginUiModelContinueEnabledBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(loginUiModelContinueEnabledGetValue);
            }
            // The mask holds bit 0 as well as bit 8, so a biometricLoginActive change also
            // re-reads inLoginMode, which decides whether biometricLoginActive is read at all.
            if ((dirtyFlags & 0x8501L) != 0) {
                    LiveData<java.lang.Boolean> loginUiModelInLoginMode = null;
                    java.lang.Boolean loginUiModelInLoginModeGetValue = null;

                    if (loginUiModel != null) {
                        // read loginUiModel.getInLoginMode()
                        loginUiModelInLoginMode = loginUiModel.getInLoginMode();
                    }
                    updateLiveDataRegistration(8, loginUiModelInLoginMode);


                    if (loginUiModelInLoginMode != null) {
                        // read loginUiModel.getInLoginMode().getValue()
                        loginUiModelInLoginModeGetValue = loginUiModelInLoginMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginUiModel.getInLoginMode().getValue())
                    loginUiModelInLoginModeBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(loginUiModelInLoginModeGetValue);
                // Records which side of the inLoginMode conditionals applies, as listed in the
                // flag mapping.
                if((dirtyFlags & 0x8500L) != 0) {
                    if(loginUiModelInLoginModeBooleanValue) {
                            dirtyFlags |= 0x220000L;
                    }
                    else {
                            dirtyFlags |= 0x110000L;
                    }
                }
                // 0x80000 means login mode and is the only case in which the 0x80000 block below
                // reads biometricLoginActive; 0x40000 marks the other side.
                if((dirtyFlags & 0x8501L) != 0) {
                    if(loginUiModelInLoginModeBooleanValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Runs only on invalidateAll, on a new model or on an inLoginMode change. A pass
                // caused by biometricLoginActive alone (0x1) matches 0x8501 but not 0x8500, so it
                // skips the title and the IME option.
                if ((dirtyFlags & 0x8500L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginUiModel.getInLoginMode().getValue()) ? @string/login : @string/appointment_booking_summary_logged_out_button_text
                    toolbarTitle = ((loginUiModelInLoginModeBooleanValue) ? (toolbar.getResources().getString(R.string.login)) : (toolbar.getResources().getString(R.string.appointment_booking_summary_logged_out_button_text)));
                    // IME action: 5 = next, 6 = done
                    emailInputImeOptions = ((loginUiModelInLoginModeBooleanValue) ? (5) : (6));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8800L) != 0) {
            // continueListener != null
            if (continueListener != null) {
                if(mContinueListenerOnClickAndroidViewViewOnClickListener == null) {
                    mContinueListenerOnClickAndroidViewViewOnClickListener = new ContinueClickListener();
                }
                continueListenerOnClickAndroidViewViewOnClickListenerValue = mContinueListenerOnClickAndroidViewViewOnClickListener.setListener(continueListener);
            }
        }
        // 0x9000 means invalidateAll or setRegisterListener. The local biometricLoginListener
        // holds mRegisterListener, which is wrapped in a ForgotPasswordClickListener and later set
        // on forgotPasswordText.
        if ((dirtyFlags & 0x9000L) != 0) {
            // biometricLoginListener != null
            if (biometricLoginListener != null) {
                if(mBiometricLoginListenerOnClickAndroidViewViewOnClickListener == null) {
                    mBiometricLoginListenerOnClickAndroidViewViewOnClickListener = new ForgotPasswordClickListener();
                }
                biometricLoginListenerOnClickAndroidViewViewOnClickListenerValue = mBiometricLoginListenerOnClickAndroidViewViewOnClickListener.setListener(biometricLoginListener);
            }
        }
        // 0xa000 means invalidateAll or setLoginListener. mLoginListener, held in the local
        // registerListener, is wrapped in a CredentialsLoginClickListener and later set on
        // loginButton.
        if ((dirtyFlags & 0xa000L) != 0) {
            // registerListener != null
            if (registerListener != null) {
                if(mLoginListenerOnClickAndroidViewViewOnClickListener1 == null) {
                    mLoginListenerOnClickAndroidViewViewOnClickListener1 = new CredentialsLoginClickListener();
                }
                registerListenerOnClickAndroidViewViewOnClickListenerValue = mLoginListenerOnClickAndroidViewViewOnClickListener1.setListener(registerListener);
            }
        }

        // This bit is set above only when inLoginMode was read as true, so biometricLoginActive is
        // read and registered at index 0 only in login mode.
        if ((dirtyFlags & 0x80000L) != 0) {
                LiveData<java.lang.Boolean> loginUiModelBiometricLoginActive = null;
                java.lang.Boolean loginUiModelBiometricLoginActiveGetValue = null;

                if (loginUiModel != null) {
                    // read loginUiModel.getBiometricLoginActive()
                    loginUiModelBiometricLoginActive = loginUiModel.getBiometricLoginActive();
                }
                updateLiveDataRegistration(0, loginUiModelBiometricLoginActive);


                if (loginUiModelBiometricLoginActive != null) {
                    // read loginUiModel.getBiometricLoginActive().getValue()
                    loginUiModelBiometricLoginActiveGetValue = loginUiModelBiometricLoginActive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loginUiModel.getBiometricLoginActive().getValue())
                loginUiModelBiometricLoginActiveBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(loginUiModelBiometricLoginActiveGetValue);
        }
        // loginUiModel.getInLoginMode().getValue() ? loginUiModel.getBiometricLoginActive().getValue() : false
        if ((dirtyFlags & 0x8501L) == 0 || !loginUiModelInLoginModeBooleanValue) {
            // Example: on invalidateAll with inLoginMode true and biometricLoginActive true, the
            // snapshot 0x8000 gains 0x80000, the value is read as true and kept, and
            // biometricLoginButton is shown. With inLoginMode false the read is skipped, this line
            // forces false, and the button is hidden.
            loginUiModelBiometricLoginActiveBooleanValue = false;
        }
        // batch finished
        if ((dirtyFlags & 0x8501L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.biometricLoginButton, loginUiModelBiometricLoginActiveBooleanValue);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // When the listener is null, null is passed here, so an earlier pass's listener on the
            // button is replaced.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.biometricLoginButton, loginListenerOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x8480L) != 0) {
            this.continueButton.setEnabled(loginUiModelContinueEnabledBooleanValue);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.continueButton, continueListenerOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x8410L) != 0) {
            this.loginButton.setEnabled(loginUiModelLoginEnabledBooleanValue);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.loginButton, registerListenerOnClickAndroidViewViewOnClickListenerValue);
        }
        // The IME option and the toolbar title both come from inLoginMode and are written under
        // the same mask.
        if ((dirtyFlags & 0x8500L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.emailInput.setImeOptions(emailInputImeOptions);
            }
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            // Passes oldEmail, the value from the previous pass, together with the new value;
            // oldEmail is updated only at the end of this pass.
            EditTextBindingAdapters.setEditTextValue(this.emailInput, this.oldEmail, loginUiModelEmailGetValue);
        }
        // Watchers are attached only under 0x8000, that is, on the first pass after construction
        // or after another invalidateAll. Each input gets its TextChangeCallback as the
        // after-text-changed hook and its inverse listener for writing text back to the model.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , mboundView1androidTextAttrChanged
            , emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , mboundView9androidTextAttrChanged
            , passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8408L) != 0) {
            EditTextBindingAdapters.setEditTextValue(this.passwordInput, this.oldPassword, loginUiModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x8440L) != 0) {
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, loginUiModelShouldShowLoadingIndicatorBooleanValue);
        }
        if ((dirtyFlags & 0x8420L) != 0) {
            // The second flag is true exactly when the error text is non-null.
            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.emailLayout, loginUiModelEmailErrorMessageGetValue, loginUiModelEmailErrorMessageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            // The same pairing for the password error, whose flag was computed from a CharSequence
            // value.
            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.passwordLayout, loginUiModelPasswordErrorMessageGetValue, loginUiModelPasswordErrorMessageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.forgotPasswordText, biometricLoginListenerOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            // Updated last, after both setEditTextValue calls, so each of those calls sees the
            // value from the previous pass.
            this.oldEmail = loginUiModelEmailGetValue;
        }
        if ((dirtyFlags & 0x8408L) != 0) {
            this.oldPassword = loginUiModelPasswordGetValue;
        }
    }
    // Listener Stub Implementations
    public static class ForgotPasswordClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        /**
         * Returns this only for a non-null value, so the caller gets null to set on the view when
         * there is nothing to forward to. The same instance is reused across passes with only its
         * target replaced.
         */
        public ForgotPasswordClickListener setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener stored by the last setListener call.
            this.listener.onClick(arg0);
        }
    }
    /**
     * The same forwarding wrapper, used for biometricLoginButton.
     */
    public static class BiometricLoginClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public BiometricLoginClickListener setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    /**
     * The same forwarding wrapper, used for continueButton.
     */
    public static class ContinueClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public ContinueClickListener setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    /**
     * The same forwarding wrapper, used for loginButton and carrying mLoginListener.
     */
    public static class CredentialsLoginClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public CredentialsLoginClickListener setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Source 1 is emailInput's watcher and clears the email error. Source 2 is passwordInput's
        // watcher and clears the general message. Both do nothing while no model is set, and any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginUiModel
                AuthUiModel loginUiModel = this.mLoginUiModel;
                // loginUiModel != null
                boolean loginUiModelJavaLangObjectNull = false;



                loginUiModelJavaLangObjectNull = (loginUiModel) != (null);
                if (loginUiModelJavaLangObjectNull) {


                    loginUiModel.clearEmailError();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginUiModel
                AuthUiModel loginUiModel = this.mLoginUiModel;
                // loginUiModel != null
                boolean loginUiModelJavaLangObjectNull = false;



                loginUiModelJavaLangObjectNull = (loginUiModel) != (null);
                if (loginUiModelJavaLangObjectNull) {


                    loginUiModel.clearGeneralMessage();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginUiModel.biometricLoginActive
        flag 1 (0x2L): loginUiModel.passwordErrorMessage
        flag 2 (0x4L): loginUiModel.email
        flag 3 (0x8L): loginUiModel.password
        flag 4 (0x10L): loginUiModel.loginEnabled
        flag 5 (0x20L): loginUiModel.emailErrorMessage
        flag 6 (0x40L): loginUiModel.shouldShowLoadingIndicator
        flag 7 (0x80L): loginUiModel.continueEnabled
        flag 8 (0x100L): loginUiModel.inLoginMode
        flag 9 (0x200L): setBiometricLoginListener
        flag 10 (0x400L): setLoginUiModel
        flag 11 (0x800L): setContinueListener
        flag 12 (0x1000L): setRegisterListener
        flag 13 (0x2000L): setLoginListener
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L), flag 20 (0x100000L): loginUiModel.inLoginMode false
        flag 17 (0x20000L), flag 21 (0x200000L): loginUiModel.inLoginMode true
        flag 18 (0x40000L): loginUiModel.inLoginMode false, biometric login hidden
        flag 19 (0x80000L): loginUiModel.inLoginMode true, loginUiModel.biometricLoginActive is read
    flag mapping end*/
}
