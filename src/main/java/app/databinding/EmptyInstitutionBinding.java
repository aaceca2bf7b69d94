/*
 * Declares the data-binding base for the view_empty_institution layout, with a single nullable
 * Boolean variable named empty whose setter is left to a subclass. The inflate and bind overloads
 * that take no component fill in the default component. Every path ends in inflateInternal or bind
 * with that layout's id.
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

public abstract class EmptyInstitutionBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public Boolean mEmpty;

  public EmptyInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static EmptyInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyInstitutionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_institution, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EmptyInstitutionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_institution, null, false, component);
  }

  public static EmptyInstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyInstitutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the same layout id that inflate uses.
    return (EmptyInstitutionBinding)bind(component, view, R.layout.view_empty_institution);
  }
}
