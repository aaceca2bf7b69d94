/*
 * Wraps the item_erezept_details_header_canceled layout as a binding with a message TextView, a
 * phone-number TextView and two variables: the header list item to display and a message listener.
 * Callers obtain the binding through the static inflate or bind methods, then supply both
 * variables through abstract setters that a concrete subclass implements.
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

import app.prescription.details.ERezeptDetailsHeaderCanceledListItem;
import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptMessageListener;

public abstract class CanceledPrescriptionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView canceledMessageText;

  @NonNull
  public final TextView phoneNumberText;

  /**
   * The header item the layout's expressions read from. It starts as null until a setter or a
   * direct assignment fills it.
   */
  @Bindable
  public ERezeptDetailsHeaderCanceledListItem mPrescriptionItem;

  /**
   * Typed as a listener rather than as a details model, so the layout can call into it. Nothing in
   * this class invokes it.
   */
  @Bindable
  public ErezeptMessageListener mPrescriptionDetails;

  /**
   * Both text views are passed in already found in the inflated hierarchy. _localFieldCount goes
   * to the base class unchanged.
   */
  public CanceledPrescriptionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView canceledMessageText, TextView phoneNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canceledMessageText = canceledMessageText;
    this.phoneNumberText = phoneNumberText;
  }

  public abstract void setPrescriptionItem(@Nullable ERezeptDetailsHeaderCanceledListItem prescriptionItem);

  @Nullable
  public ERezeptDetailsHeaderCanceledListItem getPrescriptionItem() {
    return mPrescriptionItem;
  }

  public abstract void setPrescriptionDetails(
      @Nullable ErezeptMessageListener prescriptionDetails);

  @Nullable
  public ErezeptMessageListener getPrescriptionDetails() {
    return mPrescriptionDetails;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored until the view is added
   * to a container.
   */
  @NonNull
  public static CanceledPrescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CanceledPrescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CanceledPrescriptionHeaderBinding)inflateInternal(inflater, R.layout.item_erezept_details_header_canceled, null, false, bindingComponent);
  }

  @NonNull
  public static CanceledPrescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CanceledPrescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CanceledPrescriptionHeaderBinding)inflateInternal(inflater, R.layout.item_erezept_details_header_canceled, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must already be the root of an item_erezept_details_header_canceled layout, because
   * the result is cast to this type.
   */
  public static CanceledPrescriptionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanceledPrescriptionHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CanceledPrescriptionHeaderBinding)bind(bindingComponent, view, R.layout.item_erezept_details_header_canceled);
  }
}
