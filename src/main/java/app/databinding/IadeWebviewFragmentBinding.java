/*
 * Wraps the fragment_iade_webview layout in a typed binding that holds its LoadingPulse and
 * WebView, plus two bindable values: an IaDeWebViewUiModel and a WebViewContract.View. Each static
 * inflate or bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and the shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. Both bindable values are set through abstract setters that a subclass implements, and
 * each is read back from its own public field.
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

import com.talvovex.ralvetec.presentation.prescriptions.iade.webview.WebViewContract;
import com.talvovex.ralvetec.presentation.prescriptions.iade.webview.IaDeWebViewUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;

public abstract class IadeWebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingPulse loadingIndicator;

  @NonNull
  public final WebView webView;

  @Bindable
  public IaDeWebViewUiModel webViewModel;

  /**
   * Typed as the view interface nested in WebViewContract, so any object implementing that
   * interface can be bound here.
   */
  @Bindable
  public WebViewContract.View webViewState;

  public IadeWebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingPulse loadingIndicator, WebView webView) {
    // Passes the binding component, root view and local field count unchanged to ViewDataBinding
    // before keeping the two child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.webView = webView;
  }

  public abstract void setWebViewModel(@Nullable IaDeWebViewUiModel webViewModel);

  @Nullable
  public IaDeWebViewUiModel getWebViewModel() {
    return webViewModel;
  }

  /**
   * Like setWebViewModel, abstract; getWebViewState returns only the field, whatever the subclass
   * stored there.
   */
  public abstract void setWebViewState(@Nullable WebViewContract.View webViewState);

  @Nullable
  public WebViewContract.View getWebViewState() {
    return webViewState;
  }

  @NonNull
  public static IadeWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IadeWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed with attachToRoot false still reaches LayoutInflater, which can take layout
    // parameters from it without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IadeWebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IadeWebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IadeWebviewFragmentBinding)bind(component, view, R.layout.fragment_iade_webview);
  }

  @Deprecated
  @NonNull
  public static IadeWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view comes back unattached and
    // the caller must add it to a container.
    return (IadeWebviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_iade_webview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IadeWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IadeWebviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_iade_webview, root, attachToRoot, component);
  }
}
