package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationContract;
import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the register code validation layout. It has two nullable bindable models, the
 * validation state and the view contract.
 */
public abstract class RegisterCodeValidationBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText verificationCodeInput;
    @NonNull
    public final ImageView mailOpenIcon;
    @NonNull
    public final LoadingPulse loadingPulse;
    @NonNull
    public final TextInputLayout verificationCodeLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView confirmEmailText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView noEmailReceivedTitle;
    @NonNull
    public final TextView resendCodeText;
    @Bindable
    public RegisterCodeValidationUiModel validationState;
    @Bindable
    public RegisterCodeValidationContract.RegisterCodeValidationView validationViewModel;

    /**
     * Parameter names differ from the field names, for example etVerificationCode becomes
     * verificationCodeInput. Values are matched only by position, so the argument order must stay
     * as the caller passes it.
     */
    public RegisterCodeValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText etVerificationCode, ImageView ivMailOpen, LoadingPulse loadingPulse,
            TextInputLayout tilVerificationCode, MaterialToolbar toolbar, TextView tvConfirmEmail,
            TextView tvEmail, TextView tvNoEmailReceivedTitle, TextView tvResendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verificationCodeInput = etVerificationCode;
        this.mailOpenIcon = ivMailOpen;
        this.loadingPulse = loadingPulse;
        this.verificationCodeLayout = tilVerificationCode;
        this.toolbar = toolbar;
        this.confirmEmailText = tvConfirmEmail;
        this.emailText = tvEmail;
        this.noEmailReceivedTitle = tvNoEmailReceivedTitle;
        this.resendCodeText = tvResendCode;
    }

    /**
     * Null until setValidationState stores a value.
     */
    @Nullable
    public RegisterCodeValidationUiModel getValidationState() {
        return validationState;
    }

    /**
     * Abstract, so only the subclass defines how a new state is stored and rebound.
     */
    public abstract void setValidationState(@Nullable RegisterCodeValidationUiModel validationState);

    @Nullable
    public RegisterCodeValidationContract.RegisterCodeValidationView getValidationViewModel() {
        return validationViewModel;
    }

    /**
     * Same rule for the view contract: it is null until set, and storing it is left to the
     * subclass.
     */
    public abstract void setValidationViewModel(
            @Nullable RegisterCodeValidationContract.RegisterCodeValidationView validationViewModel);

    /**
     * This binding method will inflate children of a view holder instance.
     */
    @NonNull
    public static RegisterCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binding method will inflate children of a view holder instance.
     */
    @Deprecated
    @NonNull
    public static RegisterCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // No parent and not attached, so the root gets no layout params from a container.
        return inflate(inflater, (ViewGroup)null, false, dataBindingComponent);
    }

    /**
     * This binding method will inflate children of a view holder instance including the specified
     * view as the root.  It does not bind the root.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The view to inflate inside.
     * @param attachToRoot Whether to attach the inflated view to the root view.
     */
    @NonNull
    public static RegisterCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binding method will inflate children of a view holder instance including the specified
     * view as the root.  It does not bind the root.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The view to inflate inside.
     * @param attachToRoot Whether to attach the inflated view to the root view.
     */
    @NonNull
    @Deprecated
    public static RegisterCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        // Inflate and bind both use fragment_register_code_validation and must keep the same
        // layout id.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_register_code_validation, root, attachToRoot, dataBindingComponent);
    }

    /** This binding method will bind to the specified container. */
    public static RegisterCodeValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** This binding method will bind to the specified container. */
    @Deprecated
    public static RegisterCodeValidationBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The view must already be the root of a fragment_register_code_validation layout.
        return (RegisterCodeValidationBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_register_code_validation);
    }
}
