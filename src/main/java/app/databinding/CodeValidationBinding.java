/*
 * Connects the code-validation screen's views to a RegisterCodeValidationUiModel and a
 * RegisterCodeValidationView. Observed LiveData changes, the two variable setters and
 * invalidateAll each set a bit in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the LiveData whose bits are set, and pushes the
 * values into the views. Input flows back two ways: codeChangeListener writes the typed text into
 * the model's code LiveData, and textChangedCallback forwards each text change to the view's
 * showMessage.
 */
package app.databinding;

import android.text.Editable;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationContract;
import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationUiModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextInputLayoutBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import callback.TextChangeCallback;

public class CodeValidationBinding extends RegisterCodeValidationBinding implements TextChangeCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that are found by ID and not by binding expression, keyed to slots 6 to 9 of
     * the bindings array: toolbar, iv_mail_open, tv_confirm_email and tv_no_email_received_title.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_mail_open, 7);
        sViewsWithIds.put(R.id.tv_confirm_email, 8);
        sViewsWithIds.put(R.id.tv_no_email_received_title, 9);
    }

    @NonNull
    public final ScrollView scrollView;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged textChangedCallback;
    /**
     * Bit meanings: 0x1 resend text, 0x2 error message, 0x4 loading, 0x8 email and 0x10 code
     * (these five are LiveData slots 0 to 4), then 0x20 validationState, 0x40 validationViewModel
     * and 0x80 full invalidation. The field starts as -1, with every bit set, until the
     * constructor's invalidateAll narrows it to 0x80.
     */
    public long dirtyFlags = -1;
    /**
     * Inverse half of the two-way code binding, registered with the input's text watcher in
     * executeBindings. If validationState or its code LiveData is null, the typed text is dropped.
     */
    public InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to validationState.verificationCode
            String code = (TextViewBindingAdapter.getTextString(verificationCodeInput));
            // validationState != null
            boolean validationStateJavaLangObjectNull = false;
            // validationState
            RegisterCodeValidationUiModel validationState = CodeValidationBinding.this.validationState;
            // validationState.getCode()
            MutableLiveData<String> validationStateVerificationCode = null;

            validationStateJavaLangObjectNull = (validationState) != (null);
            if (validationStateJavaLangObjectNull) {


                validationStateVerificationCode = validationState.getCode();

                if (validationStateVerificationCode != null) {
                    validationStateVerificationCode.setValue(code);
                }
            }
        }
    };
    /**
     * Holds the code last pushed into the input; it is handed to setEditTextValue as the old value
     * on the next pass.
     */
    @Nullable
    public String cachedText;


    public CodeValidationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 5 come from the layout's binding tags and
        // slots 6 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CodeValidationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching cases 0 to 4 of onFieldChange.
        // The array indexes pass the views in the superclass parameter order; for example, slot 3
        // is the code input and slot 2 is its layout.
        super(bindingComponent, root, 5
                , (TextInputEditText) bindings[3]
                , (ImageView) bindings[7]
                , (LoadingPulse) bindings[5]
                , (TextInputLayout) bindings[2]
                , (MaterialToolbar) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings read, leaving these views' tags empty.
        this.verificationCodeInput.setTag(null);
        this.loadingPulse.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.verificationCodeLayout.setTag(null);
        this.emailText.setTag(null);
        this.resendCodeText.setTag(null);
        setRootTag(root);
        // listeners
        this.textChangedCallback = new TextChangeCallback(this, 1);
        // Without this first invalidation, the max length and text watcher (guarded by 0x80 in
        // executeBindings) would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x80 is part of every mask in executeBindings, the
            // next pass re-reads and rebinds everything anyway.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable IDs 142 and 149 are the same ones the setters pass to notifyPropertyChanged.
        // Any other ID returns false, so the caller knows the variable was not taken.
        if (142 == variableId) {
            setValidationState((RegisterCodeValidationUiModel) variable);
        } else if (149 == variableId) {
            setValidationViewModel((RegisterCodeValidationContract.RegisterCodeValidationView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each handler marks only its own bit. Returning true lets the base class schedule a
        // rebind. Only fieldId 0 counts; any other fieldId returns false and sets nothing.
        switch (localFieldId) {
            case 0:
                return onResendValidationCodeTextChanged((MutableLiveData<SpannedString>) object, fieldId);
            case 1:
                return onVerificationCodeErrorChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onLoadingIndicatorChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onUserEmailChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onVerificationCodeChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onVerificationCodeErrorChanged(MutableLiveData<String> verificationCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 wakes only the error-message branch: 0x2 & 0xa2 is the only nonzero result
                // among the five per-field masks.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingIndicatorChanged(MutableLiveData<Boolean> loadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onResendValidationCodeTextChanged(MutableLiveData<SpannedString> resendValidationCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVerificationCodeChanged(MutableLiveData<String> verificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 drives the re-read of the code, and under mask 0xb0 also drives the later
                // setEditTextValue call and the cachedText update.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onUserEmailChanged(MutableLiveData<String> userEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setValidationState(@Nullable RegisterCodeValidationUiModel ValidationState) {
        this.validationState = ValidationState;
        synchronized (this) {
            // 0x20 is in every read mask, so a new model re-reads all five LiveData and moves each
            // observer registration from the old model's LiveData to the new one.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setValidationViewModel(@Nullable RegisterCodeValidationContract.RegisterCodeValidationView ValidationViewModel) {
        this.validationViewModel = ValidationViewModel;
        synchronized (this) {
            // 0x40 lies outside 0xbf and every later mask, so this setter changes no view. The
            // view model is only read when the text changes.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes that arrive while views
            // are being updated set fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> verificationCodeError = null;
        String verificationCodeErrorValue = null;
        RegisterCodeValidationUiModel validationState = this.validationState;
        LiveData<SpannedString> resendValidationCodeText = null;
        LiveData<Boolean> loadingIndicator = null;
        LiveData<String> verificationCode = null;
        SpannedString resendValidationCodeTextValue = null;
        Boolean loadingIndicatorValue = null;
        boolean viewLoadingStateIsLoading = false;
        String verificationCodeValue = null;
        LiveData<String> userEmail = null;
        boolean viewLoadingStateIsLoadingViewInvertBooleanViewVisibilityGone = false;
        String userEmailValue = null;
        boolean viewLoadingStateIsLoadingBoolean = false;

        // 0xbf is every bit except 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x1. For example, a resend-text change sets only 0x1, which
            // matches 0xa1 but none of 0xa2, 0xa4, 0xa8 or 0xb0, so only this LiveData is read
            // again.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (validationState != null) {
                        // read validationState.resendValidationCodeText
                        resendValidationCodeText = validationState.getResendText();
                    }
                    // Runs even when validationState is null; slot 0 is then registered with null
                    // and stops observing the previous LiveData.
                    updateLiveDataRegistration(0, resendValidationCodeText);


                    if (resendValidationCodeText != null) {
                        // read validationState.resendValidationCodeText.getValue()
                        resendValidationCodeTextValue = resendValidationCodeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (validationState != null) {
                        // read validationState.errorMessage
                        verificationCodeError = validationState.getErrorMessage();
                    }
                    updateLiveDataRegistration(1, verificationCodeError);


                    if (verificationCodeError != null) {
                        // read validationState.errorMessage.getValue()
                        verificationCodeErrorValue = verificationCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (validationState != null) {
                        // read validationState.isLoading
                        loadingIndicator = validationState.isLoading();
                    }
                    updateLiveDataRegistration(2, loadingIndicator);


                    if (loadingIndicator != null) {
                        // read validationState.isLoading.getValue()
                        loadingIndicatorValue = loadingIndicator.getValue();
                    }


                    // safeUnbox maps a null value to false, so an unset loading flag counts as not
                    // loading.
                    viewLoadingStateIsLoading = ViewDataBinding.safeUnbox(loadingIndicatorValue);
                    // the input layout is enabled while not loading
                    viewLoadingStateIsLoadingBoolean = !viewLoadingStateIsLoading;
                    viewLoadingStateIsLoadingViewInvertBooleanViewVisibilityGone = ViewDataBinding.safeUnbox(viewLoadingStateIsLoadingBoolean);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (validationState != null) {
                        // read validationState.userEmail
                        userEmail = validationState.getEmail();
                    }
                    updateLiveDataRegistration(3, userEmail);


                    if (userEmail != null) {
                        // read validationState.userEmail.getValue()
                        userEmailValue = userEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (validationState != null) {
                        // read validationState.verificationCode
                        verificationCode = validationState.getCode();
                    }
                    updateLiveDataRegistration(4, verificationCode);


                    if (verificationCode != null) {
                        // read validationState.verificationCode.getValue()
                        verificationCodeValue = verificationCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Max length 10 and the watcher are applied only when bit 0x80 is set, not on every
            // code change.
            TextViewBindingAdapter.setMaxLength(this.verificationCodeInput, 10);
            // The after-change callback feeds showMessage and the inverse listener writes the code
            // back; both hang on this one watcher.
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) this.textChangedCallback,
                    (InverseBindingListener) this.codeChangeListener);
            // The counter limit of 10 matches the input's max length of 10.
            this.verificationCodeLayout.setCounterMaxLength(10);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // cachedText still holds the previous code at this point, because it is updated only
            // at the end of this method.
            EditTextBindingAdapters.setEditTextValue(this.verificationCodeInput, cachedText, verificationCodeValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // When loading is true, this passes true to setPulseShown and disables the code
            // layout; when the value is false or null, it passes false and enables the layout.
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, viewLoadingStateIsLoading);
            this.verificationCodeLayout.setEnabled(viewLoadingStateIsLoadingViewInvertBooleanViewVisibilityGone);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.verificationCodeLayout, verificationCodeErrorValue, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.emailText, userEmailValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdaptersKt.setTextAndLinksClickable(this.resendCodeText, resendValidationCodeTextValue, true);
        }
        // This must stay after the setEditTextValue call, which needs the previous value in
        // cachedText.
        if ((dirtyFlags & 0xb0L) != 0) {
            // remember the last bound code for the next comparison

            this.cachedText = verificationCodeValue;
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int value, Editable text) {
        // validationViewModel
        RegisterCodeValidationContract.RegisterCodeValidationView validationViewModel = this.validationViewModel;

        if (validationViewModel != null && text != null) {
            text.toString();
            validationViewModel.showMessage(text.toString());
        }
    }
}
