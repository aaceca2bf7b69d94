/*
 * Abstract binding for the view_landing_current_erezept_prescription layout. It holds a reference
 * to each view of a prescription card and two bindable variables, an ERezeptPrescriptionListItem
 * and a LandingContract.View2, which a concrete subclass binds through the abstract setters. The
 * constructor only stores the views it is handed by position. The inflate and bind overloads all
 * resolve to that one layout id and take DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PrescriptionCardBinding extends ViewDataBinding {
  /**
   * Barriers and guidelines are ConstraintLayout helpers that position other views and draw
   * nothing themselves.
   */
  @NonNull
  public final Barrier barrierMedications;

  @NonNull
  public final Barrier barrierTopIcon;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final Chip firstStatusChip;

  @NonNull
  public final Chip secondStatusChip;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final MaterialDivider headerDivider;

  /**
   * Flow is a ConstraintLayout virtual layout that arranges the views it references according to
   * its layout attributes.
   */
  @NonNull
  public final Flow statusFlow;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ShapeableImageView prescriptionTypeIcon;

  @NonNull
  public final LinearLayout prescriptionDetails;

  @NonNull
  public final TextView sectionTitle;

  /**
   * Space takes up room without drawing anything.
   */
  @NonNull
  public final Space buttonsSpace;

  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView firstMedicationName;

  @NonNull
  public final TextView prescriptionDate;

  @NonNull
  public final TextView prescriptionDetailsText;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView thumbnailPhoto;

  @Bindable
  public com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem mPrescriptionItem;

  @Bindable
  public com.talvovex.ralvetec.presentation.landing.LandingContract.View2 mLandingItem;

  /**
   * Parameter names differ from field names, for example btnPrimary goes to primaryButton and
   * tvThumbnailPhoto to thumbnailPhoto. Callers match views by position only, so this order must
   * stay in step with every caller.
   */
  public PrescriptionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierUnderMedicationsOrThumbnail, Barrier barrierUnderTopIconAndText, MaterialButton btnPrimary,
      MaterialButton btnSecondary, Chip chipPrescriptionFirstStatus, Chip chipPrescriptionSecondStatus,
      ConstraintLayout constraintCard, MaterialDivider dividerHeader, Flow flowStatuses,
      Guideline guideEnd, Guideline guideStart, View headerBackground,
      ShapeableImageView ivPrescriptionTypeIcon, LinearLayout llPrescriptionDetails,
      TextView prescriptionSectionTitle, Space spaceAboveButtons, View spacerView, TextView tvFirstMedicationName,
      TextView tvPrescriptionDate, TextView tvPrescriptionDetails, TextView tvPrescriptionDoctorName,
      TextView tvThumbnailPhoto) {
    // _localFieldCount sizes the base class's table of observed fields; the views are then stored
    // as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMedications = barrierUnderMedicationsOrThumbnail;
    this.barrierTopIcon = barrierUnderTopIconAndText;
    this.primaryButton = btnPrimary;
    this.secondaryButton = btnSecondary;
    this.firstStatusChip = chipPrescriptionFirstStatus;
    this.secondStatusChip = chipPrescriptionSecondStatus;
    this.cardLayout = constraintCard;
    this.headerDivider = dividerHeader;
    this.statusFlow = flowStatuses;
    this.endGuideline = guideEnd;
    this.startGuideline = guideStart;
    this.headerBackground = headerBackground;
    this.prescriptionTypeIcon = ivPrescriptionTypeIcon;
    this.prescriptionDetails = llPrescriptionDetails;
    this.sectionTitle = prescriptionSectionTitle;
    this.buttonsSpace = spaceAboveButtons;
    this.spacerView = spacerView;
    this.firstMedicationName = tvFirstMedicationName;
    this.prescriptionDate = tvPrescriptionDate;
    this.prescriptionDetailsText = tvPrescriptionDetails;
    this.doctorName = tvPrescriptionDoctorName;
    this.thumbnailPhoto = tvThumbnailPhoto;
  }

  /**
   * Left to the concrete binding; getPrescriptionItem only returns mPrescriptionItem.
   */
  public abstract void setPrescriptionItem(
      @Nullable com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem prescriptionItem);

  @Nullable
  public com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem getPrescriptionItem(
      ) {
    return mPrescriptionItem;
  }

  /**
   * Left to the concrete binding; getLandingItem only returns mLandingItem.
   */
  public abstract void setLandingItem(
      @Nullable com.talvovex.ralvetec.presentation.landing.LandingContract.View2 landingItem);

  @Nullable
  public com.talvovex.ralvetec.presentation.landing.LandingContract.View2 getLandingItem() {
    return mLandingItem;
  }

  @NonNull
  public static PrescriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let the caller choose the DataBindingComponent; the others pass the
    // default one.
    return ViewDataBinding.<PrescriptionCardBinding>inflateInternal(inflater, R.layout.view_landing_current_erezept_prescription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrescriptionCardBinding>inflateInternal(inflater, R.layout.view_landing_current_erezept_prescription, null, false, component);
  }

  public static PrescriptionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from view_landing_current_erezept_prescription; the cast
    // assumes the binding built for that layout id.
    return (PrescriptionCardBinding)bind(component, view, R.layout.view_landing_current_erezept_prescription);
  }
}
