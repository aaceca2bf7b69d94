/*
 * Declares the view fields of the login layout: toolbar, scroll view, nested layouts, logo,
 * access-code views, remember checkbox, progress container, login button and several texts. It
 * also holds one bindable variable, a LoginViewModel. The concrete subclass fills the views
 * through the constructor and implements setViewModel. getViewModel returns whatever that setter
 * last stored in mViewModel. bind and inflate reach ViewDataBinding with the login layout
 * resource, using DataBindingUtil's default component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.bralelin.app.R;
import de.bralelin.app.presentation.login.LoginViewModel;
import de.bralelin.app.presentation.utils.AccessCodeView;

public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final AccessCodeView accessCodeView;
    @NonNull
    public final TextInputEditText accessCodeInput;
    @NonNull
    public final TextInputLayout accessCodeInputLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final RoundedImageView logoImage;
    @NonNull
    public final MaterialCheckBox rememberCheckBox;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final ScrollView scrollView;
    @Bindable
    public LoginViewModel mViewModel;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The arguments come in the order the generated subclass passes them, not the order of the
     * fields above. Each argument is assigned to the field of the same name.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AccessCodeView accessCodeView, ConstraintLayout contentLayout, MaterialCheckBox rememberCheckBox,
            RoundedImageView logoImage, ConstraintLayout formLayout, MaterialToolbar toolbar,
            TextInputLayout accessCodeInputLayout, TextInputEditText accessCodeInput, FrameLayout progressContainer,
            ScrollView scrollView, Button loginButton, TextView titleText, TextView subtitleText, TextView helpText,
            TextView forgotText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessCodeView = accessCodeView;
        this.contentLayout = contentLayout;
        this.rememberCheckBox = rememberCheckBox;
        this.logoImage = logoImage;
        this.formLayout = formLayout;
        this.toolbar = toolbar;
        this.accessCodeInputLayout = accessCodeInputLayout;
        this.accessCodeInput = accessCodeInput;
        this.progressContainer = progressContainer;
        this.scrollView = scrollView;
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helpText = helpText;
        this.forgotText = forgotText;
    }

    /**
     * Uses the default binding component for a view that already exists.
     */
    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the login layout, since the result is cast to LoginBinding.
        return (LoginBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_login);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. root becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Every inflate overload ends here with the login layout resource.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Without a root, the view gets no parent layout parameters until it is placed in a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    /**
     * The concrete subclass stores the model in mViewModel. A null model is allowed here.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /**
     * Returns null before setViewModel is first called.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
