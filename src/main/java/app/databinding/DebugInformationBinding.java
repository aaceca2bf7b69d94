/*
 * Declares the five views that the fragment_debug_information layout gives by id, along with two
 * bindable variables, a presenter and a view model; a subclass provides the setters. The static
 * inflate and bind overloads that take no component use DataBindingUtil's default component, and
 * every path casts the library's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.clickdoc.de.R;

public abstract class DebugInformationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final com.talvovex.ralvetec.presentation.views.LoadingPulse loadingIndicator;
    @NonNull
    public final com.talvovex.ralvetec.presentation.views.spinners.MatchWidthSpinner environmentSpinner;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial notificationSwitch;
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView featureStyleDropdown;
    /**
     * Holds the last presenter given to the subclass's setter; getPresenter returns it and gives
     * null until one has been set.
     */
    @Bindable
    public com.talvovex.ralvetec.presentation.about.debug.DebugViewModel mPresenter;
    @Bindable
    public com.talvovex.ralvetec.presentation.about.debug.DebugInformationViewModel mViewModel;

    /**
     * The subclass passes the views in this order; _localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields it tracks.
     */
    public DebugInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContainer
        , com.talvovex.ralvetec.presentation.views.LoadingPulse loadingPulse
        , com.talvovex.ralvetec.presentation.views.spinners.MatchWidthSpinner spinnerEnvironments
        , com.google.android.material.switchmaterial.SwitchMaterial swFeatureFlagEnableNotificationCenter
        , com.google.android.material.textfield.MaterialAutoCompleteTextView tvSelectProjectFrankfurtFeatureStyle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = llContainer;
        this.loadingIndicator = loadingPulse;
        this.environmentSpinner = spinnerEnvironments;
        this.notificationSwitch = swFeatureFlagEnableNotificationCenter;
        this.featureStyleDropdown = tvSelectProjectFrankfurtFeatureStyle;
    }
    public abstract void setPresenter(@Nullable com.talvovex.ralvetec.presentation.about.debug.DebugViewModel Presenter);
    @Nullable
    public com.talvovex.ralvetec.presentation.about.debug.DebugViewModel getPresenter() {
        return mPresenter;
    }
    public abstract void setViewModel(@Nullable com.talvovex.ralvetec.presentation.about.debug.DebugInformationViewModel ViewModel);
    @Nullable
    public com.talvovex.ralvetec.presentation.about.debug.DebugInformationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DebugInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // With the default component this ends in the null-root overload, so the view it returns
        // has no parent yet.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DebugInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and attachToRoot decides whether the inflated view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DebugInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
, boolean attachToRoot, @Nullable Object component) {
        return (DebugInformationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.clickdoc.de.R.layout.fragment_debug_information, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DebugInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the caller must add getRoot() to a parent itself.
        return (DebugInformationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.clickdoc.de.R.layout.fragment_debug_information, null, false, component);
    }
    public static DebugInformationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebugInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_debug_information for the cast to this
        // type to hold.
        return (DebugInformationBinding)bind(component, view, R.layout.fragment_debug_information);
    }
}
