/*
 * Declares the typed handle for the prescription request details header layout: date label,
 * medications title and physician notes TextViews. It also holds a bindable item that a concrete
 * subclass applies in setItem. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with this one layout id. Overloads without a component substitute the
 * default binding component registered with DataBindingUtil.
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

import com.clickdoc.de.R;
import prescriptionrequest.adapter.PrescriptionRequestDetailsHeaderListItem;

public abstract class PrescriptionRequestDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView medicationsTitle;

  @NonNull
  public final TextView physicianNotes;

  @Bindable
  public PrescriptionRequestDetailsHeaderListItem mItem;

  public PrescriptionRequestDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateLabel, TextView medicationsTitle, TextView physicianNotes) {
    // _localFieldCount comes from the concrete subclass and tells the base class how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.medicationsTitle = medicationsTitle;
    this.physicianNotes = physicianNotes;
  }

  public abstract void setItem(@Nullable PrescriptionRequestDetailsHeaderListItem item);

  @Nullable
  public PrescriptionRequestDetailsHeaderListItem getItem() {
    return mItem;
  }

  @NonNull
  public static PrescriptionRequestDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrescriptionRequestDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the header is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionRequestDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrescriptionRequestDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_prescription_request_details_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PrescriptionRequestDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated header to root, so root must be non-null when it is true.
    return ViewDataBinding.<PrescriptionRequestDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_prescription_request_details_header, root, attachToRoot, component);
  }

  public static PrescriptionRequestDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionRequestDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id.
    return (PrescriptionRequestDetailsHeaderBinding)bind(component, view, R.layout.item_prescription_request_details_header);
  }
}
