/*
 * Abstract data binding for the include_webview layout that holds its WebView and a bindable URL
 * string; a generated subclass supplies setUrl and applies the URL to the view. The static
 * factories either inflate the layout or bind an existing view. Every overload without a component
 * argument forwards to the deprecated overload with DataBindingUtil's default component, which
 * calls the ViewDataBinding base helpers with R.layout.include_webview.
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

public abstract class IncludeWebviewBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    @Bindable
    public String mUrl;

    public IncludeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @Nullable
    public String getUrl() {
        return this.mUrl;
    }

    public abstract void setUrl(@Nullable String url);

    public static IncludeWebviewBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeWebviewBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IncludeWebviewBinding inflateView(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeWebviewBinding bindView(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an include_webview layout, so the binding created
        // for it is of this type.
        return (IncludeWebviewBinding) bind(bindingComponent, view, R.layout.include_webview);
    }

    @Deprecated
    @NonNull
    public static IncludeWebviewBinding inflateView(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container itself.
        return (IncludeWebviewBinding) inflateInternal(inflater, R.layout.include_webview, null, false,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludeWebviewBinding inflateView(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies layout params for the inflated view, and the view is added to
        // it only when attachToRoot is true.
        return (IncludeWebviewBinding) inflateInternal(inflater, R.layout.include_webview, root, attachToRoot, bindingComponent);
    }
}
