/*
 * Declares the views and two bindable variables of the pharmacy type selection screen, with the
 * variable setters left abstract for a concrete binding class. The two pharmacy cards reuse one
 * included layout, so both fields have the PharmacyTypeCardBinding type and differ only by their
 * position in the constructor. The static inflate and bind overloads resolve to the same layout
 * resource and fill in DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacySelectionUiModel;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacyTypeSelectionContract.PharmacyTypeSelectionView;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPrescriptionPharmacyTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton openErezeptButton;

  /**
   * Shares its type with cardOfflinePharmacy, so swapping the two constructor arguments still
   * compiles but puts each card in the other's field.
   */
  @NonNull
  public final PharmacyTypeCardBinding cardMailOrderPharmacy;

  @NonNull
  public final PharmacyTypeCardBinding cardOfflinePharmacy;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView erezeptCodeLabel;

  @NonNull
  public final TextView onlineOrderTitle;

  /**
   * Nothing in this class assigns either variable field, so the getters return null until a
   * subclass stores a value.
   */
  @Bindable
  public PharmacySelectionUiModel mPharmacySelection;

  @Bindable
  public PharmacyTypeSelectionView mPharmacySelectionItem;

  /**
   * Lets ViewDataBinding set up the component, root and observed-field count, then stores each
   * handle as passed.
   */
  public FragmentPrescriptionPharmacyTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton openErezeptButton,
      PharmacyTypeCardBinding cardMailOrderPharmacy, PharmacyTypeCardBinding cardOfflinePharmacy,
      LoadingPulse loadingPulse, MaterialToolbar toolbar, TextView erezeptCodeLabel,
      TextView onlineOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openErezeptButton = openErezeptButton;
    this.cardMailOrderPharmacy = cardMailOrderPharmacy;
    this.cardOfflinePharmacy = cardOfflinePharmacy;
    this.loadingPulse = loadingPulse;
    this.toolbar = toolbar;
    this.erezeptCodeLabel = erezeptCodeLabel;
    this.onlineOrderTitle = onlineOrderTitle;
  }

  /**
   * Abstract and accepts null. What a null model does to the bound views is decided in the
   * concrete binding.
   */
  public abstract void setPharmacySelection(@Nullable PharmacySelectionUiModel pharmacySelection);

  @Nullable
  public PharmacySelectionUiModel getPharmacySelection() {
    return mPharmacySelection;
  }

  public abstract void setPharmacySelectionItem(@Nullable PharmacyTypeSelectionView pharmacySelectionItem);

  @Nullable
  public PharmacyTypeSelectionView getPharmacySelectionItem() {
    return mPharmacySelectionItem;
  }

  @NonNull
  public static FragmentPrescriptionPharmacyTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionPharmacyTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionPharmacyTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflation path ends here or in the next overload, with the same layout resource that
    // bind uses.
    return ViewDataBinding.<FragmentPrescriptionPharmacyTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_prescription_pharmacy_type_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionPharmacyTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionPharmacyTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_prescription_pharmacy_type_selection, null, false, component);
  }

  public static FragmentPrescriptionPharmacyTypeSelectionBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionPharmacyTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrescriptionPharmacyTypeSelectionBinding)bind(component, view, R.layout.fragment_prescription_pharmacy_type_selection);
  }
}
