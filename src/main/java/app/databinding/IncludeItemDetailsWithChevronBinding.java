/*
 * Declares the views of an included row layout with a label, a content text and a chevron image,
 * bound to one DetailsUiItem variable whose setter is abstract for a concrete binding class. The
 * constructor stores the three handles after ViewDataBinding setup, and getItem returns the stored
 * item, which is null until a subclass sets it. The static inflate and bind overloads resolve to
 * include_item_details_with_chevron_title_subtitle and supply
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.prescription.list.DetailsUiItem;

import com.clickdoc.de.R;

public abstract class IncludeItemDetailsWithChevronBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView label;

  @Bindable
  public DetailsUiItem mItem;

  /**
   * The content and label parameters are both TextView, so swapping them still compiles but fills
   * the wrong fields.
   */
  public IncludeItemDetailsWithChevronBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, TextView content, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.content = content;
    this.label = label;
  }

  public abstract void setItem(@Nullable DetailsUiItem item);

  @Nullable
  public DetailsUiItem getItem() {
    return mItem;
  }

  @NonNull
  public static IncludeItemDetailsWithChevronBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeItemDetailsWithChevronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemDetailsWithChevronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemDetailsWithChevronBinding>inflateInternal(inflater, R.layout.include_item_details_with_chevron_title_subtitle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeItemDetailsWithChevronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create a detached root without layout params from a parent.
    return ViewDataBinding.<IncludeItemDetailsWithChevronBinding>inflateInternal(inflater, R.layout.include_item_details_with_chevron_title_subtitle, null, false, component);
  }

  public static IncludeItemDetailsWithChevronBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemDetailsWithChevronBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding resolved for this layout resource is this class.
    return (IncludeItemDetailsWithChevronBinding)bind(component, view, R.layout.include_item_details_with_chevron_title_subtitle);
  }
}
