/*
 * Abstract binding for the fragment_add_subcontract layout. It exposes the binding of an included
 * web-view layout and a bindable AddSubcontractState. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. When no component is passed, the
 * overloads use DataBindingUtil's default component. A concrete subclass supplies setViewModel,
 * which stores the state and drives the rebind; getViewModel only returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.AddSubcontractState;

public abstract class FragmentAddSubcontractBinding extends ViewDataBinding {

    @NonNull
    public final IncludeWebviewBinding webViewLayout;

    @Bindable
    public AddSubcontractState viewModel;

    public FragmentAddSubcontractBinding(Object _bindingComponent, View _root,
            int _localFieldCount, IncludeWebviewBinding webViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewLayout = webViewLayout;
    }

    @NonNull
    public static FragmentAddSubcontractBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddSubcontractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddSubcontractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // The generic argument types the result as this binding class, so no cast is needed.
        return ViewDataBinding.<FragmentAddSubcontractBinding>inflateInternal(inflater, R.layout.fragment_add_subcontract, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddSubcontractBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentAddSubcontractBinding>inflateInternal(inflater, R.layout.fragment_add_subcontract, null, false, component);
    }

    public static FragmentAddSubcontractBinding bind(@NonNull View view) {
        // Binds to a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddSubcontractBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which generated binding to build for the given view. The
        // result is then cast to this type.
        return (FragmentAddSubcontractBinding)bind(component, view, R.layout.fragment_add_subcontract);
    }

    @Nullable
    public AddSubcontractState getViewModel() {
        return viewModel;
    }

    /**
     * The implementation stores the value and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AddSubcontractState viewModel);

}
