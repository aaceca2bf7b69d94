/*
 * Abstract binding for the fragment_app_locked layout that exposes its progress bar and try-again
 * button and holds a UIModel for a concrete subclass to bind through setUiModel. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id, and uses DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.UIModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class AppLockedBinding2 extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton tryAgainButton;

  @Bindable
  public UIModel mUiModel;

  /**
   * Keeps the two views handed in by the concrete binding; _localFieldCount goes to the base
   * class, which sizes its table of observed fields from it.
   */
  public AppLockedBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, MaterialButton tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tryAgainButton = tryAgainButton;
  }

  public abstract void setUiModel(@Nullable UIModel uiModel);

  @Nullable
  public UIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static AppLockedBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppLockedBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLockedBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLockedBinding2>inflateInternal(inflater, R.layout.fragment_app_locked, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppLockedBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLockedBinding2>inflateInternal(inflater, R.layout.fragment_app_locked, null, false, component);
  }

  public static AppLockedBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLockedBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_app_locked, because the base bind builds
    // the binding for that layout id.
    return (AppLockedBinding2)bind(component, view, R.layout.fragment_app_locked);
  }
}
