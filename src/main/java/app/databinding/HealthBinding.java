/*
 * Holds the views of a screen with a reload button, an icon, message and title text, a progress
 * bar, a swipe-to-refresh container and a web view. It also holds two bindable variables, a view
 * model and a UI model. Subclasses supply the setters, while the getters return the stored fields,
 * which stay null until something assigns them. The static inflate and bind overloads resolve to
 * inflateInternal or the base bind with this screen's layout resource, using the default component
 * unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.share.HealthUiModel;
import com.talvovex.ralvetec.presentation.health.HealthViewModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class HealthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton reloadButton;

  @NonNull
  public final ImageView ehealthIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Marked Bindable so that a change can be announced through notifyPropertyChanged.
   */
  @Bindable
  public HealthViewModel mViewModel;

  @Bindable
  public HealthUiModel mHealthModel;

  public HealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReload, ImageView ehealthIcon, TextView message, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefreshContainer, TextView title, WebView webView) {
    // The local field count goes to the base class and sizes its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    // The button arrives as btnReload and is kept as reloadButton; the other views keep their
    // parameter names.
    this.reloadButton = btnReload;
    this.ehealthIcon = ehealthIcon;
    this.message = message;
    this.progressBar = progressBar;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.title = title;
    this.webView = webView;
  }

  /**
   * This is abstract, so the subclass decides how the view model reaches the views; getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable HealthViewModel viewModel);

  @Nullable
  public HealthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is abstract like setViewModel; getHealthModel only reads mHealthModel.
   */
  public abstract void setHealthModel(@Nullable HealthUiModel healthModel);

  @Nullable
  public HealthUiModel getHealthModel() {
    return mHealthModel;
  }

  @NonNull
  public static HealthBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This only adds the default component; the parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated layout is
    // returned as the binding's root.
    return ViewDataBinding.<HealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<HealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  public static HealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view; the cast assumes it came from this screen's layout.
    return (HealthBinding)bind(component, view, R.layout.fragment_health);
  }
}
