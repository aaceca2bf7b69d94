/*
 * Abstract binding for item_spiner_generic_selected. It has one bindable String and exposes no
 * view fields. setText is left to a subclass, and getText returns the backing field. Every inflate
 * and bind overload resolves to that single layout and passes DataBindingUtil's default component
 * when none is supplied.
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

public abstract class SpinnerSelectedItemBinding extends ViewDataBinding {
  /**
   * Backing field returned by getText; it stays null until assigned.
   */
  @Bindable
  public String mText;

  /**
   * No view references are passed, so the layout's views can be reached only through the root
   * view.
   */
  public SpinnerSelectedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how the text reaches the views.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static SpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerSelectedItemBinding>inflateInternal(inflater, R.layout.item_spiner_generic_selected, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must add the returned root to a parent.
    return ViewDataBinding.<SpinnerSelectedItemBinding>inflateInternal(inflater, R.layout.item_spiner_generic_selected, null, false, component);
  }

  public static SpinnerSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SpinnerSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for views inflated from
    // item_spiner_generic_selected.
    return (SpinnerSelectedItemBinding)bind(component, view, R.layout.item_spiner_generic_selected);
  }
}
