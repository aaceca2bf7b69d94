/*
 * Binds the authenticator activity layout and exposes its bottom navigation view and fragment
 * container as final fields, which are set once in the constructor. Every bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_autheticator.
 * The overloads that take no component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.clickdoc.de.R;

public abstract class AuthenticatorActivityBinding extends ViewDataBinding {

    /**
     * The binding component, root and local field count go straight to ViewDataBinding. The caller
     * supplies the two view references; they are not looked up here.
     */
    public AuthenticatorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View bottomNavigationView,FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bottomNavigationView = bottomNavigationView;
        this.container = container;
    }
    @NonNull
    public final View bottomNavigationView;
    @NonNull
    public final FragmentContainerView container;

    public static AuthenticatorActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthenticatorActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the base bind returns a binding of this type for that
        // layout; otherwise it throws ClassCastException.
        return (AuthenticatorActivityBinding)bind(component, view, R.layout.activity_autheticator);
    }

    @NonNull
    public static AuthenticatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthenticatorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthenticatorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthenticatorActivityBinding)inflateInternal(inflater, R.layout.activity_autheticator, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AuthenticatorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the returned binding's root view is not
        // added to any parent.
        return (AuthenticatorActivityBinding)inflateInternal(inflater, R.layout.activity_autheticator, null, false, component);
    }
}
