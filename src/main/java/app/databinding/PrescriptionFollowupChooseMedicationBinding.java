/*
 * Abstract data-binding holder for the item_prescription_followup_choose_medication layout, with
 * one header text view and one bindable FollowUpHeaderListItem. setMedication is abstract, so a
 * subclass decides how the item is stored and pushed into the header; getMedication just returns
 * the field, which is null until set. Every inflate and bind overload passes this layout id to the
 * data-binding library, using the default binding component unless one is given.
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

import app.patient.selection.FollowUpHeaderListItem;
import com.clickdoc.de.R;

public abstract class PrescriptionFollowupChooseMedicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView followupHeader;

  @Bindable
  public FollowUpHeaderListItem mMedication;

  public PrescriptionFollowupChooseMedicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView followupHeader) {
    // The header view is stored as passed; the local field count sizes the library's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.followupHeader = followupHeader;
  }

  public abstract void setMedication(@Nullable FollowUpHeaderListItem medication);

  @Nullable
  public FollowUpHeaderListItem getMedication() {
    return mMedication;
  }

  @NonNull
  public static PrescriptionFollowupChooseMedicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the view
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrescriptionFollowupChooseMedicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionFollowupChooseMedicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The non-deprecated three-argument overload arrives here with the default component filled
    // in.
    return ViewDataBinding.<PrescriptionFollowupChooseMedicationBinding>inflateInternal(inflater, R.layout.item_prescription_followup_choose_medication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrescriptionFollowupChooseMedicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFollowupChooseMedicationBinding>inflateInternal(inflater, R.layout.item_prescription_followup_choose_medication, null, false, component);
  }

  public static PrescriptionFollowupChooseMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFollowupChooseMedicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from item_prescription_followup_choose_medication, since the
    // library builds the binding for that layout id and the result is cast to this class.
    return (PrescriptionFollowupChooseMedicationBinding)bind(component, view, R.layout.item_prescription_followup_choose_medication);
  }
}
