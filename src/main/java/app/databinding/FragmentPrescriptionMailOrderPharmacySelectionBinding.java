/*
 * Holds typed references to the seven views of the mail-order pharmacy selection layout, among
 * them the select and close buttons, the radio button, two guidelines and two text views, plus one
 * bindable PharmacySelectionListener. Instances come from inflating that layout or from binding a
 * view already inflated from it. Overloads without a component argument fetch the default binding
 * component and delegate to the overload that takes one. Those overloads end in inflateInternal or
 * the inherited bind with the same layout resource. A subclass implements the setter and decides
 * how the listener reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacySelectionListener;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setSelectionViewModel must be supplied by a subclass that knows which views the
 * listener is wired to.
 */
public abstract class FragmentPrescriptionMailOrderPharmacySelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RadioButton pharmacyRadioButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView selectionDescription;

  @Bindable
  public PharmacySelectionListener selectionViewModel;

  /**
   * Hands the component, root and local field count to ViewDataBinding and keeps every view
   * reference; the two Guideline fields are layout anchors, kept so callers can read or move them
   * like any other view.
   */
  public FragmentPrescriptionMailOrderPharmacySelectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton selectButton, Guideline endGuideline,
      Guideline startGuideline, ImageButton closeButton, RadioButton pharmacyRadioButton,
      TextView dialogTitle, TextView selectionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton = selectButton;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.closeButton = closeButton;
    this.pharmacyRadioButton = pharmacyRadioButton;
    this.dialogTitle = dialogTitle;
    this.selectionDescription = selectionDescription;
  }

  /**
   * getSelectionViewModel returns the public field as stored, so it is null until an
   * implementation of this method assigns it.
   */
  public abstract void setSelectionViewModel(@Nullable PharmacySelectionListener selectionViewModel);

  @Nullable
  public PharmacySelectionListener getSelectionViewModel() {
    return selectionViewModel;
  }

  @NonNull
  public static FragmentPrescriptionMailOrderPharmacySelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the component overload with no parent and attachToRoot
    // false, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionMailOrderPharmacySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater take layout params from it; attachToRoot true also adds
    // the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionMailOrderPharmacySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentPrescriptionMailOrderPharmacySelectionBinding)ViewDataBinding.<FragmentPrescriptionMailOrderPharmacySelectionBinding>inflateInternal(inflater, R.layout.fragment_prescription_mail_order_pharmacy_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionMailOrderPharmacySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentPrescriptionMailOrderPharmacySelectionBinding)ViewDataBinding.<FragmentPrescriptionMailOrderPharmacySelectionBinding>inflateInternal(inflater, R.layout.fragment_prescription_mail_order_pharmacy_selection, null, false, component);
  }

  public static FragmentPrescriptionMailOrderPharmacySelectionBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionMailOrderPharmacySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrescriptionMailOrderPharmacySelectionBinding)bind(component, view, R.layout.fragment_prescription_mail_order_pharmacy_selection);
  }
}
