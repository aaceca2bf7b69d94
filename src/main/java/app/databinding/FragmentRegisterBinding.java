/*
 * Connects the views of the layout R.layout.fragment_register to a RegisterUiModel and a
 * RegisterContract.RegisterView handler through Android data binding. Every static inflate and
 * bind method ends in ViewDataBinding with that single layout id, and the concrete subclass
 * supplies each view reference through the constructor. Callers then pass the model and handler to
 * setUiModel and setActions, whose bodies the subclass provides. The getters only read back the
 * two bindable fields. View references stay fixed for the life of the binding, while the model and
 * handler can be replaced at any time and may be null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.auth.register.RegisterUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @Bindable
    public RegisterUiModel uiModel;
    /**
     * Receives user actions from the layout. It follows the same pattern as uiModel and may be
     * null, so code reading it through getActions must allow for that.
     */
    @Bindable
    public com.talvovex.ralvetec.presentation.auth.register.RegisterContract.RegisterView actions;
    /**
     * Each view field is final and non-null, and it is assigned exactly once in the constructor.
     */
    @NonNull
    public final AutoCompleteTextView gender;
    @NonNull
    public final MaterialButton register;
    @NonNull
    public final TextInputEditText birthdate;
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final TextInputEditText firstname;
    @NonNull
    public final TextInputEditText lastname;
    @NonNull
    public final TextInputEditText password;
    /**
     * This field is a nested binding object rather than a plain view, so the views inside it are
     * reached through its own fields.
     */
    @NonNull
    public final ItemAppointmentSummaryConsentDataTransferBinding consentDataTransfer;
    @NonNull
    public final LoadingPulse loadingPulse;
    @NonNull
    public final TextInputLayout tilBirthDate;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilFirstname;
    @NonNull
    public final TextInputLayout tilGender;
    @NonNull
    public final TextInputLayout tilLastname;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialTextView alreadyRegistered;
    @NonNull
    public final TextView registerCredentialsTitle;
    @NonNull
    public final MaterialTextView termsDescription;
    @NonNull
    public final MaterialTextView termsPrivacyPolicy;
    @NonNull
    public final MaterialTextView termsUserAgreements;

    public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView gender,
        MaterialButton register, TextInputEditText birthdate, TextInputEditText email,
        TextInputEditText firstname, TextInputEditText lastname, TextInputEditText password,
        ItemAppointmentSummaryConsentDataTransferBinding consentDataTransfer,
        LoadingPulse loadingPulse, TextInputLayout tilBirthDate, TextInputLayout tilEmail,
        TextInputLayout tilFirstname, TextInputLayout tilGender, TextInputLayout tilLastname,
        TextInputLayout tilPassword, MaterialToolbar toolbar, MaterialTextView alreadyRegistered,
        TextView registerCredentialsTitle, MaterialTextView termsDescription,
        MaterialTextView termsPrivacyPolicy, MaterialTextView termsUserAgreements) {
        // Java requires the superclass call to come first. It passes the binding component, the
        // root view and the count of observed local fields to ViewDataBinding before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.gender = gender;
        this.register = register;
        this.birthdate = birthdate;
        this.email = email;
        this.firstname = firstname;
        this.lastname = lastname;
        this.password = password;
        this.consentDataTransfer = consentDataTransfer;
        this.loadingPulse = loadingPulse;
        this.tilBirthDate = tilBirthDate;
        this.tilEmail = tilEmail;
        this.tilFirstname = tilFirstname;
        this.tilGender = tilGender;
        this.tilLastname = tilLastname;
        this.tilPassword = tilPassword;
        this.toolbar = toolbar;
        this.alreadyRegistered = alreadyRegistered;
        this.registerCredentialsTitle = registerCredentialsTitle;
        this.termsDescription = termsDescription;
        this.termsPrivacyPolicy = termsPrivacyPolicy;
        this.termsUserAgreements = termsUserAgreements;
    }

    /**
     * Abstract, so the subclass decides how a new model, including null, reaches the views.
     */
    public abstract void setUiModel(@Nullable RegisterUiModel uiModel);

    @Nullable
    public RegisterUiModel getUiModel() {
        return uiModel;
    }

    /**
     * Abstract for the same reason as setUiModel. Passing null clears the handler.
     */
    public abstract void setActions(@Nullable com.talvovex.ralvetec.presentation.auth.register.RegisterContract.RegisterView actions);

    @Nullable
    public com.talvovex.ralvetec.presentation.auth.register.RegisterContract.RegisterView getActions() {
        return actions;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and creates the layout with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root supplies layout parameters. If attachToRoot is true, the inflated view is also
     * added to root, following LayoutInflater rules.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the inflated hierarchy has no parent and gets no layout
        // parameters from one.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for this view and layout is
        // not a FragmentRegisterBinding.
        return (FragmentRegisterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_register);
    }
}
