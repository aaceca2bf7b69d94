/*
 * Declares the view handles and bindable variables for the medication details screen and leaves
 * the variable setters abstract for a concrete binding class. Views arrive through the constructor
 * and are kept in final fields, several of them nested bindings for included layouts. The static
 * factories all end in ViewDataBinding.inflateInternal or bind with one layout resource. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate. Getters only
 * return the stored variable, which stays null until something assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptLoadingListener;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details.MedicationDetailsViewModel;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details.MedicationDetailsContract.MedicationDetailsView;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentPrescriptionErezeptMedicationDetailsBinding extends ViewDataBinding {
  /**
   * Nested binding fields like this one expose the views of an included layout. Plain view fields
   * such as loadingPulse and toolbar point straight at views in this layout.
   */
  @NonNull
  public final CanceledPrescriptionHeaderBinding canceledHeader;

  @NonNull
  public final StickyButtonBinding containerMedicationProceed;

  @NonNull
  public final DataMatrixAndToggleBinding dataMatrixAndToggle;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final MedicationDetailsBinding medicationDetails;

  @NonNull
  public final PrescriptionStatusHeaderBinding medicationHeader;

  @NonNull
  public final PrescriptionInfoMessageBinding medicationInfoMessage;

  @NonNull
  public final MedicationInsuredPersonBinding medicationInsuredPerson;

  @NonNull
  public final MedicationPrescribingPersonBinding medicationPrescribingPerson;

  @NonNull
  public final NestedScrollView scrollMedicationDetailsContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Backing field for getPrescription. Nothing in this class assigns it, so its value comes from
   * subclass code.
   */
  @Bindable
  public ErezeptLoadingListener mPrescription;

  @Bindable
  public MedicationDetailsViewModel mMedicationItem;

  @Bindable
  public MedicationDetailsView mMedicationDetailsItem;

  /**
   * Passes the binding component, root view and count of locally observed fields to
   * ViewDataBinding, then stores each view handle unchanged.
   */
  public FragmentPrescriptionErezeptMedicationDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CanceledPrescriptionHeaderBinding canceledHeader,
      StickyButtonBinding containerMedicationProceed,
      DataMatrixAndToggleBinding dataMatrixAndToggle,
      LoadingPulse loadingPulse, MedicationDetailsBinding medicationDetails,
      PrescriptionStatusHeaderBinding medicationHeader,
      PrescriptionInfoMessageBinding medicationInfoMessage,
      MedicationInsuredPersonBinding medicationInsuredPerson,
      MedicationPrescribingPersonBinding medicationPrescribingPerson,
      NestedScrollView scrollMedicationDetailsContainer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canceledHeader = canceledHeader;
    this.containerMedicationProceed = containerMedicationProceed;
    this.dataMatrixAndToggle = dataMatrixAndToggle;
    this.loadingPulse = loadingPulse;
    this.medicationDetails = medicationDetails;
    this.medicationHeader = medicationHeader;
    this.medicationInfoMessage = medicationInfoMessage;
    this.medicationInsuredPerson = medicationInsuredPerson;
    this.medicationPrescribingPerson = medicationPrescribingPerson;
    this.scrollMedicationDetailsContainer = scrollMedicationDetailsContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing the value and any rebinding are left to the concrete binding. The
   * parameter may be null.
   */
  public abstract void setPrescription(@Nullable ErezeptLoadingListener prescription);

  @Nullable
  public ErezeptLoadingListener getPrescription() {
    return mPrescription;
  }

  public abstract void setMedicationItem(@Nullable MedicationDetailsViewModel medicationItem);

  @Nullable
  public MedicationDetailsViewModel getMedicationItem() {
    return mMedicationItem;
  }

  public abstract void setMedicationDetailsItem(
      @Nullable MedicationDetailsView medicationDetailsItem);

  @Nullable
  public MedicationDetailsView getMedicationDetailsItem() {
    return mMedicationDetailsItem;
  }

  /**
   * Convenience overload that uses the default binding component, with no parent and no attach.
   */
  @NonNull
  public static FragmentPrescriptionErezeptMedicationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionErezeptMedicationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionErezeptMedicationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource decides what is inflated and which binding inflateInternal returns. The
    // generic type assumes the two match.
    return ViewDataBinding.<FragmentPrescriptionErezeptMedicationDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_erezept_medication_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionErezeptMedicationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentPrescriptionErezeptMedicationDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_erezept_medication_details, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating one, using the default
   * component.
   */
  public static FragmentPrescriptionErezeptMedicationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionErezeptMedicationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from the same layout resource passed here.
    return (FragmentPrescriptionErezeptMedicationDetailsBinding)bind(component, view, R.layout.fragment_prescription_erezept_medication_details);
  }
}
