/*
 * Declares the data-binding contract for a medication details block: a title, a spacer, three
 * included title and subtitle rows for dosage, package size and PZN, and two dividers. A single
 * bindable variable holds the medication item. The concrete subclass implements its setter and
 * decides how the item fills the rows. The inflate and bindView overloads all resolve to
 * inflateInternal or bind for the item_prescription_medication_details_details layout, using the
 * default binding component unless one is given.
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

import app.prescription.list.PrescriptionMedicationListItem;

import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class MedicationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividerUnderDosage;

  @NonNull
  public final MaterialDivider dividerUnderPackageSize;

  /**
   * An included binding, not a plain view, so its own variables must be set for the row to show
   * data.
   */
  @NonNull
  public final IncludeDetailsTitleSubtitleBinding medicationDosage;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding medicationPackageSize;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding medicationPzn;

  @NonNull
  public final Space spaceUnderTitle;

  /**
   * Stored from the tvDetailsTitle parameter under a shorter name.
   */
  @NonNull
  public final TextView detailsTitle;

  /**
   * Written only by the subclass's setMedicationModel. It stays null until then, and
   * getMedicationModel returns it as is.
   */
  @Bindable
  public PrescriptionMedicationListItem mMedicationModel;

  /**
   * _localFieldCount goes to ViewDataBinding and gives the number of observable local fields the
   * subclass tracks. The included bindings arrive already built.
   */
  public MedicationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividerUnderDosage, MaterialDivider dividerUnderPackageSize,
      IncludeDetailsTitleSubtitleBinding medicationDosage,
      IncludeDetailsTitleSubtitleBinding medicationPackageSize,
      IncludeDetailsTitleSubtitleBinding medicationPzn, Space spaceUnderTitle,
      TextView tvDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerUnderDosage = dividerUnderDosage;
    this.dividerUnderPackageSize = dividerUnderPackageSize;
    this.medicationDosage = medicationDosage;
    this.medicationPackageSize = medicationPackageSize;
    this.medicationPzn = medicationPzn;
    this.spaceUnderTitle = spaceUnderTitle;
    this.detailsTitle = tvDetailsTitle;
  }

  public abstract void setMedicationModel(@Nullable PrescriptionMedicationListItem medicationModel);

  @Nullable
  public PrescriptionMedicationListItem getMedicationModel() {
    return mMedicationModel;
  }

  @NonNull
  public static MedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules. With attachToRoot false the view is
    // created but not added to root.
    return inflateInternal(inflater, R.layout.item_prescription_medication_details_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflateInternal(inflater, R.layout.item_prescription_medication_details_details, null, false, bindingComponent);
  }

  public static MedicationDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicationDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind yields this layout's generated binding. This holds only for views
    // inflated from this layout.
    return (MedicationDetailsBinding)bind(component, view, R.layout.item_prescription_medication_details_details);
  }
}
