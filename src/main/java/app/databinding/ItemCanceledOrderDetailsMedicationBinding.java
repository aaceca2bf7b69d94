/*
 * Static factories create this binding either by inflating item_canceled_order_details_medication
 * or by binding an existing view. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which call the ViewDataBinding helpers with
 * that layout id.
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

import app.canceledorder.CanceledOtcMedicationListItem;
import com.clickdoc.de.R;

/**
 * Binding for item_canceled_order_details_medication. It exposes the medicationName view and the
 * bindable CanceledOtcMedicationListItem, which setMedication in a subclass applies.
 */
public abstract class ItemCanceledOrderDetailsMedicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView medicationName;

  @Bindable
  public CanceledOtcMedicationListItem mMedication;

  public ItemCanceledOrderDetailsMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView medicationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicationName = medicationName;
  }

  public abstract void setMedication(@Nullable CanceledOtcMedicationListItem medication);

  @Nullable
  public CanceledOtcMedicationListItem getMedication() {
    return mMedication;
  }

  @NonNull
  public static ItemCanceledOrderDetailsMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCanceledOrderDetailsMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCanceledOrderDetailsMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated view, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemCanceledOrderDetailsMedicationBinding>inflateInternal(inflater, R.layout.item_canceled_order_details_medication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCanceledOrderDetailsMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and the
    // caller must attach it.
    return ViewDataBinding.<ItemCanceledOrderDetailsMedicationBinding>inflateInternal(inflater, R.layout.item_canceled_order_details_medication, null, false, component);
  }

  public static ItemCanceledOrderDetailsMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCanceledOrderDetailsMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_canceled_order_details_medication layout.
    return (ItemCanceledOrderDetailsMedicationBinding)bind(component, view, R.layout.item_canceled_order_details_medication);
  }
}
