/*
 * Binds the blacklist dialog layout, exposing its cancel button, divider, message and title views
 * together with a bindable click listener. All inflate overloads reach
 * ViewDataBinding.inflateInternal with the dialog layout resource, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). The click handler sits in mClickHandler, is read by
 * getClickHandler and is written only through the subclass's setClickHandler.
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

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class DialogBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setClickHandler stores a listener; getClickHandler returns it
   * unchanged.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  public DialogBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialDivider divider, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.divider = divider;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Where the listener is attached is decided in the subclass together with the layout's
   * expressions.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated dialog view is added to root; with
    // root null it is returned detached.
    return ViewDataBinding.<DialogBlacklistBinding>inflateInternal(inflater, R.layout.dialog_blacklist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlacklistBinding>inflateInternal(inflater, R.layout.dialog_blacklist, null, false, component);
  }

  public static DialogBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_blacklist layout for the cast to the concrete binding
    // to hold.
    return (DialogBlacklistBinding)bind(component, view, R.layout.dialog_blacklist);
  }
}
