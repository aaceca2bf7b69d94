/*
 * Holds typed references to the snackbar's action button, action icon and message text, and
 * provides factories that inflate or bind the snackbar_view layout. It declares no bindable
 * variables and exposes only these three views. All inflate overloads reach inflateInternal with
 * R.layout.snackbar_view, using DataBindingUtil's default component unless one is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class SnackbarViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton snackbarAction;

  @NonNull
  public final ImageView snackbarActionIcon;

  @NonNull
  public final TextView snackbarText;

  public SnackbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton snackbarAction, ImageView snackbarActionIcon, TextView snackbarText) {
    // The local field count is forwarded for any fields a subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.snackbarAction = snackbarAction;
    this.snackbarActionIcon = snackbarActionIcon;
    this.snackbarText = snackbarText;
  }

  @NonNull
  public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so every path shares one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnackbarViewBinding>inflateInternal(inflater, R.layout.snackbar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<SnackbarViewBinding>inflateInternal(inflater, R.layout.snackbar_view, null, false, component);
  }

  public static SnackbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view against snackbar_view, so the view must come from that
    // layout.
    return (SnackbarViewBinding)bind(component, view, R.layout.snackbar_view);
  }
}
