/*
 * Declares the abstract binding for a prescription section header that holds one TextView and one
 * bindable section model. A subclass implements setSection, while getSection returns the stored
 * field. Every inflate and bind overload uses the item_prescription_order_details_section_header
 * layout, so the class name and the layout name differ. The shorter overloads fall back to
 * DataBindingUtil's default component.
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

import app.tordalin.OrderSectionModel;

import com.clickdoc.de.R;

public abstract class ItemPrescriptionSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionTitle;

  @Bindable
  public OrderSectionModel mSection;

  public ItemPrescriptionSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view passed as tvSectionTitle is exposed to callers as sectionTitle.
    this.sectionTitle = tvSectionTitle;
  }

  public abstract void setSection(@Nullable OrderSectionModel section);

  @Nullable
  public OrderSectionModel getSection() {
    return mSection;
  }

  @NonNull
  public static ItemPrescriptionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescriptionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemPrescriptionSectionHeaderBinding>inflateInternal(inflater, R.layout.item_prescription_order_details_section_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemPrescriptionSectionHeaderBinding>inflateInternal(inflater, R.layout.item_prescription_order_details_section_header, null, false, component);
  }

  public static ItemPrescriptionSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from the section header
    // layout named here.
    return (ItemPrescriptionSectionHeaderBinding)bind(component, view, R.layout.item_prescription_order_details_section_header);
  }
}
