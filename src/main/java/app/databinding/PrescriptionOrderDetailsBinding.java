/*
 * Declares the views and the bindable order details variable of the prescription order details
 * layout, and leaves the setter abstract. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with layout fragment_prescription_order_details. They
 * use DataBindingUtil's default component unless one is passed in. The object returned is the
 * concrete binding for that layout, typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsContract.OrderDetailsView;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class PrescriptionOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingPulse loadingPulse;

  @Bindable
  public OrderDetailsView mOrderDetails;

  @NonNull
  public final RecyclerView orderDetailsList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the concrete binding tracks;
   * the three views come in already found by the caller.
   */
  public PrescriptionOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingPulse loadingPulse, RecyclerView rvOrderDetails, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPulse = loadingPulse;
    this.orderDetailsList = rvOrderDetails;
    this.toolbar = toolbar;
  }

  public abstract void setOrderDetails(@Nullable OrderDetailsView orderDetails);

  @Nullable
  public OrderDetailsView getOrderDetails() {
    return mOrderDetails;
  }

  @NonNull
  public static PrescriptionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrescriptionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<PrescriptionOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrescriptionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrescriptionOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_order_details, null, false, component);
  }

  public static PrescriptionOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_prescription_order_details, so
    // that bind returns the binding for that layout.
    return (PrescriptionOrderDetailsBinding)bind(component, view, R.layout.fragment_prescription_order_details);
  }
}
