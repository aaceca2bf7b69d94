/*
 * Declares the typed views of the order details layout: a status chip and label, a title, a
 * spacer, an action button, four dividers, and four nested title-subtitle bindings for pharmacy
 * name, order number, date and delivery type. Two bindable fields hold the data, an
 * OrderDetailsActions and an OrderDetailsInfoListItem. Each has a getter here and a setter left to
 * subclasses. All the inflate and bind overloads resolve to the library's inflateInternal or bind
 * with one layout, using the default component when none is passed.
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

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsActions;
import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsInfoListItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;

public abstract class PharmacyOrderBindingBase extends ViewDataBinding {
  @NonNull
  public final Chip chipPrescriptionStatus;

  @NonNull
  public final MaterialDivider dividerUnderDate;

  @NonNull
  public final MaterialDivider dividerUnderDeliveryType;

  @NonNull
  public final MaterialDivider dividerUnderName;

  @NonNull
  public final MaterialDivider dividerUnderOrderNumber;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding orderDate;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding orderDeliveryType;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding orderNumber;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding pharmacyName;

  @NonNull
  public final Space spaceUnderTitle;

  @NonNull
  public final TextView tvOrderDetailsTitle;

  @NonNull
  public final TextView tvStatusLabel;

  /**
   * Both bindable fields start null and stay null until a subclass setter stores a value; the
   * getters return them as they are.
   */
  @Bindable
  public OrderDetailsActions mActions;

  @Bindable
  public OrderDetailsInfoListItem mDetails;

  /**
   * The argument order must match what the subclass passes. The four dividers share a type, as do
   * the four nested bindings, so a swap would still compile and would only show up as wrong views.
   */
  public PharmacyOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipPrescriptionStatus, MaterialDivider dividerUnderDate,
      MaterialDivider dividerUnderDeliveryType, MaterialDivider dividerUnderName,
      MaterialDivider dividerUnderOrderNumber, MaterialButton materialButton,
      IncludeDetailsTitleSubtitleBinding orderDate,
      IncludeDetailsTitleSubtitleBinding orderDeliveryType,
      IncludeDetailsTitleSubtitleBinding orderNumber,
      IncludeDetailsTitleSubtitleBinding pharmacyName, Space spaceUnderTitle,
      TextView tvOrderDetailsTitle, TextView tvStatusLabel) {
    // The base class receives the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipPrescriptionStatus = chipPrescriptionStatus;
    this.dividerUnderDate = dividerUnderDate;
    this.dividerUnderDeliveryType = dividerUnderDeliveryType;
    this.dividerUnderName = dividerUnderName;
    this.dividerUnderOrderNumber = dividerUnderOrderNumber;
    this.materialButton = materialButton;
    this.orderDate = orderDate;
    this.orderDeliveryType = orderDeliveryType;
    this.orderNumber = orderNumber;
    this.pharmacyName = pharmacyName;
    this.spaceUnderTitle = spaceUnderTitle;
    this.tvOrderDetailsTitle = tvOrderDetailsTitle;
    this.tvStatusLabel = tvStatusLabel;
  }

  public abstract void setActions(@Nullable OrderDetailsActions actions);

  @Nullable
  public OrderDetailsActions getActions() {
    return mActions;
  }

  public abstract void setDetails(@Nullable OrderDetailsInfoListItem details);

  @Nullable
  public OrderDetailsInfoListItem getDetails() {
    return mDetails;
  }

  @NonNull
  public static PharmacyOrderBindingBase inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate uses no parent and does not attach, so the returned root has no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PharmacyOrderBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PharmacyOrderBindingBase>inflateInternal(inflater, R.layout.item_prescription_order_details_general_info, null, false, bindingComponent);
  }

  @NonNull
  public static PharmacyOrderBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It keeps the caller's parent and attach choice and only fills in the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PharmacyOrderBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PharmacyOrderBindingBase>inflateInternal(inflater, R.layout.item_prescription_order_details_general_info, root, attachToRoot, bindingComponent);
  }

  /**
   * bind expects a view inflated from this layout and casts the library's result to this class.
   */
  public static PharmacyOrderBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacyOrderBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PharmacyOrderBindingBase)bind(bindingComponent, view, R.layout.item_prescription_order_details_general_info);
  }
}
