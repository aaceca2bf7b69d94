/*
 * Declares the binding type for the password lock layout, with one bindable view model and static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind against
 * R.layout.fragment_password_lock. A concrete subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public abstract class FragmentPasswordLockBinding extends ViewDataBinding {

    // bindable
    @Bindable
    public com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockContract.View2 mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    public FragmentPasswordLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // methods
    public abstract void setViewModel(@Nullable com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockContract.View2 viewModel);
    @Nullable
    public com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockContract.View2 getViewModel() {
        // Returns the last stored view model, or null until setViewModel has stored one.
        return mViewModel;
    }


    // static methods
    @NonNull
    public static FragmentPasswordLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPasswordLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPasswordLockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentPasswordLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root and attaches it only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<FragmentPasswordLockBinding>inflateInternal(inflater, R.layout.fragment_password_lock, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPasswordLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view is not attached, and the root layout
        // parameters from the layout file are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentPasswordLockBinding>inflateInternal(inflater, R.layout.fragment_password_lock, null, false, component);
    }
    @Deprecated
    public static FragmentPasswordLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound using this layout's id, and the result is cast to this type.
        return (FragmentPasswordLockBinding)bind(component, view, R.layout.fragment_password_lock);
    }
}
