/*
 * Holds a layout's views (two text views and an icon view) and one bindable UI model for a
 * concrete subclass to bind. setSuperPin is left to that subclass, while getSuperPin only returns
 * mSuperPin, which stays null until something assigns it. Every static inflate and bind overload
 * ends in inflateInternal or the base bind with this layout's resource, using the default
 * component unless one is given.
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

import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;

public abstract class SuperPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView superPin;

  @NonNull
  public final IconTextView icon;

  @NonNull
  public final TextView title;

  /**
   * Marked Bindable so that a change can be announced through notifyPropertyChanged; it is
   * separate from the superPin view field despite the similar name.
   */
  @Bindable
  public customernumber.CustomerNumberUiModel mSuperPin;

  public SuperPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView superPin, IconTextView icon, TextView title) {
    // The local field count goes to the base class and sizes its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.superPin = superPin;
    this.icon = icon;
    this.title = title;
  }

  /**
   * This is abstract, so the subclass decides how the model reaches the views.
   */
  public abstract void setSuperPin(@Nullable customernumber.CustomerNumberUiModel superPin);

  @Nullable
  public customernumber.CustomerNumberUiModel getSuperPin() {
    return mSuperPin;
  }

  @NonNull
  public static SuperPinBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated layout is
    // the binding's root.
    return ViewDataBinding.<SuperPinBinding>inflateInternal(inflater, R.layout.view_user_cgm_superpin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SuperPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<SuperPinBinding>inflateInternal(inflater, R.layout.view_user_cgm_superpin, null, false, component);
  }

  public static SuperPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SuperPinBinding)bind(component, view, R.layout.view_user_cgm_superpin);
  }
}
