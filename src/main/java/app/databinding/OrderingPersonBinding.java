/*
 * Binding for the ordering-person block of prescription order details. It holds a title, the
 * person's name, address and phone rows built from a shared title-subtitle include, a divider
 * under the address, and a spacer under the title. It carries one bindable OrderingPersonListItem.
 * Its setter is abstract, so a subclass applies the item to the views, and getOrderDetails only
 * reads the field back. Inflation and binding always target
 * item_prescription_order_details_ordering_person, and the short overloads supply
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderingPersonListItem;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class OrderingPersonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividerUnderAddress;

  /**
   * Address and phone are both IncludeDetailsTitleSubtitleBinding, so each is a nested binding
   * with its own title and subtitle views rather than a single view.
   */
  @NonNull
  public final IncludeDetailsTitleSubtitleBinding orderingPersonAddress;

  @NonNull
  public final TextView orderingPersonName;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding orderingPersonPhone;

  @NonNull
  public final Space spaceUnderTitle;

  @NonNull
  public final TextView tvOrderingPersonTitle;

  /**
   * Bindable backing field returned by getOrderDetails; it remains null until assigned.
   */
  @Bindable
  public OrderingPersonListItem mOrderDetails;

  /**
   * Parameter order must match the subclass call. The address and phone bindings share a type, so
   * swapping them compiles fine but shows address data in the phone row.
   */
  public OrderingPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividerUnderAddress, IncludeDetailsTitleSubtitleBinding orderingPersonAddress,
      TextView orderingPersonName, IncludeDetailsTitleSubtitleBinding orderingPersonPhone,
      Space spaceUnderTitle, TextView tvOrderingPersonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerUnderAddress = dividerUnderAddress;
    this.orderingPersonAddress = orderingPersonAddress;
    this.orderingPersonName = orderingPersonName;
    this.orderingPersonPhone = orderingPersonPhone;
    this.spaceUnderTitle = spaceUnderTitle;
    this.tvOrderingPersonTitle = tvOrderingPersonTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the item is stored and applied to the views.
   */
  public abstract void setOrderDetails(@Nullable OrderingPersonListItem orderDetails);

  @Nullable
  public OrderingPersonListItem getOrderDetails() {
    return mOrderDetails;
  }

  @NonNull
  public static OrderingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot true adds the inflated view to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderingPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderingPersonBinding>inflateInternal(inflater, R.layout.item_prescription_order_details_ordering_person, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<OrderingPersonBinding>inflateInternal(inflater, R.layout.item_prescription_order_details_ordering_person, null, false, component);
  }

  public static OrderingPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderingPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views inflated from this
    // layout.
    return (OrderingPersonBinding)bind(component, view, R.layout.item_prescription_order_details_ordering_person);
  }
}
