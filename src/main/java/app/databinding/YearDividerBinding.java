/*
 * Declares the data binding class for the view_item_appointments_year_divider layout, whose only
 * binding state is a bindable String text. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads inflate
 * or bind the layout through ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public abstract class YearDividerBinding extends ViewDataBinding {
  /**
   * Backing field for the bindable text property; getText returns it and may be null.
   */
  @Bindable
  public String mText;

  public YearDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses supply this setter, including any view refresh that follows a new value.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static YearDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YearDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YearDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed year divider layout with the given parent and attach choice, then casts
    // the result.
    return ((YearDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_appointments_year_divider, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static YearDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((YearDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_appointments_year_divider, null, false, component));
  }

  public static YearDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YearDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the year divider layout and casts the result.
    return (YearDividerBinding)bind(component, view, R.layout.view_item_appointments_year_divider);
  }
}
