/*
 * Holds the loading pulse, toolbar and web view of the generic web view layout plus one bindable
 * view model, with binding logic left to a concrete subclass. Each static inflate or bind overload
 * passes either an explicit component or the library default. All of them end in inflateInternal
 * or bind with R.layout.fragment_generic_web_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public abstract class GenericWebViewBinding extends ViewDataBinding {

    @NonNull
    public final com.talvovex.ralvetec.presentation.views.LoadingPulse loadingPulse;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final WebView webView;
    @Bindable
    public com.talvovex.ralvetec.presentation.genericwebview.GenericWebViewUiModel viewModel;

    /**
     * Views arrive in this fixed order from a subclass, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public GenericWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.talvovex.ralvetec.presentation.views.LoadingPulse loadingPulse
            , com.google.android.material.appbar.MaterialToolbar toolbar
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingPulse = loadingPulse;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Abstract, so a caller holding this type reaches the subclass's implementation.
     */
    public abstract void setViewModel(@Nullable com.talvovex.ralvetec.presentation.genericwebview.GenericWebViewUiModel viewModel);

    @Nullable
    public com.talvovex.ralvetec.presentation.genericwebview.GenericWebViewUiModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GenericWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenericWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GenericWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GenericWebViewBinding>inflateInternal(inflater, R.layout.fragment_generic_web_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GenericWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the inflated view is neither attached nor given layout parameters from a
        // container.
        return ViewDataBinding.<GenericWebViewBinding>inflateInternal(inflater, R.layout.fragment_generic_web_view, null, false, component);
    }

    /**
     * Expects view to be the root of fragment_generic_web_view.
     */
    public static GenericWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenericWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (GenericWebViewBinding)bind(component, view, R.layout.fragment_generic_web_view);
    }
}
