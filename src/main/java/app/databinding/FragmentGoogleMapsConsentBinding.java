/*
 * Declares the binding for the Google Maps consent layout, holding the consent switch, title and
 * toolbar views plus two bindable variables, a UI model and a view model. Their setters are
 * abstract, while the getters return the stored fields. Every inflate and bind method ends in
 * ViewDataBinding with R.layout.fragment_google_maps_consent, and the overloads without a
 * component pass DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.about.googlemapsconsent.GoogleMapsConsentUiModel;
import com.talvovex.ralvetec.presentation.about.googlemapsconsent.GoogleMapsConsentViewModel;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentGoogleMapsConsentBinding extends ViewDataBinding {
    @NonNull
    public final SwitchMaterial consentSwitch;

    @NonNull
    public final TextView googleMapsConsentTitle;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only an implementation of setUiModel writes this; getUiModel just returns it, so it is null
     * until a model is set.
     */
    @Bindable
    public GoogleMapsConsentUiModel mUiModel;

    @Bindable
    public GoogleMapsConsentViewModel mViewModel;

    public FragmentGoogleMapsConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial consentSwitch, TextView googleMapsConsentTitle,
      MaterialToolbar toolbar) {
        // The local field count fixes how many observables an implementation can register for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.consentSwitch = consentSwitch;
        this.googleMapsConsentTitle = googleMapsConsentTitle;
        this.toolbar = toolbar;
    }

    public abstract void setUiModel(@Nullable GoogleMapsConsentUiModel uiModel);

    @Nullable
    public GoogleMapsConsentUiModel getUiModel() {
        return mUiModel;
    }

    public abstract void setViewModel(@Nullable GoogleMapsConsentViewModel viewModel);

    @Nullable
    public GoogleMapsConsentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGoogleMapsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; root may be null only
        // when it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoogleMapsConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoogleMapsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is the source of custom binding adapters and is passed through as given.
        return ViewDataBinding.<FragmentGoogleMapsConsentBinding>inflateInternal(inflater, R.layout.fragment_google_maps_consent, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGoogleMapsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<FragmentGoogleMapsConsentBinding>inflateInternal(inflater, R.layout.fragment_google_maps_consent, null, false, component);
    }

    public static FragmentGoogleMapsConsentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoogleMapsConsentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as the root of fragment_google_maps_consent; the cast narrows the
        // general result to this type.
        return (FragmentGoogleMapsConsentBinding)bind(component, view, R.layout.fragment_google_maps_consent);
    }
}
