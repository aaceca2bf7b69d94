/*
 * Binding for the fragment_app_expired layout that exposes one store button and no variables.
 * Callers get an instance in one of three ways: inflating a detached tree, inflating into a
 * parent, or wrapping a view that is already inflated. The one-argument and three-argument forms
 * only add the default binding component and hand off to the deprecated overloads, which do the
 * work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class AppExpiredBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton goToStoreButton;

  public AppExpiredBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton goToStoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToStoreButton = goToStoreButton;
  }

  @NonNull
  public static AppExpiredBinding2 inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppExpiredBinding2 inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<AppExpiredBinding2>inflateInternal(inflater, R.layout.fragment_app_expired, null, false, component);
  }

  @NonNull
  public static AppExpiredBinding2 inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppExpiredBinding2 inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppExpiredBinding2>inflateInternal(inflater, R.layout.fragment_app_expired, root, attachToRoot, component);
  }

  public static AppExpiredBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppExpiredBinding2 bindView(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, so the cast holds only for
    // views inflated from fragment_app_expired.
    return (AppExpiredBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_app_expired);
  }
}
