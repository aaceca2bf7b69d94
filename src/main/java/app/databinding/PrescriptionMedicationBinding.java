/*
 * Wraps the item_prescription_erezept_details_medication layout in a binding with dividers, a
 * spacer, a title and three nested bindings, all driven by a single medication list item variable.
 * The nested bindings share the IncludeDetailsTitleSubtitleBinding type, one per included copy of
 * that layout, so each row is addressed by its field rather than by its views. A concrete subclass
 * implements setMedicationModel.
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

public abstract class PrescriptionMedicationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dosageDivider;

  @NonNull
  public final MaterialDivider packageSizeDivider;

  /**
   * dosageInfo, packageSizeInfo and pznInfo are three separate instances of the same binding type.
   * Each one controls only its own included copy.
   */
  @NonNull
  public final IncludeDetailsTitleSubtitleBinding dosageInfo;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding packageSizeInfo;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding pznInfo;

  @NonNull
  public final Space titleSpacer;

  @NonNull
  public final TextView medicationTitleText;

  /**
   * Public so the layout's expressions can read it. Assigning it directly skips
   * setMedicationModel.
   */
  @Bindable
  public PrescriptionMedicationListItem mMedicationModel;

  /**
   * Three parameters share the nested binding type and two share MaterialDivider. Swapping any of
   * them would still compile but give a field the wrong part of the layout.
   */
  public PrescriptionMedicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider dosageDivider, MaterialDivider packageSizeDivider,
      IncludeDetailsTitleSubtitleBinding dosageInfo, IncludeDetailsTitleSubtitleBinding packageSizeInfo,
      IncludeDetailsTitleSubtitleBinding pznInfo, Space titleSpacer, TextView medicationTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dosageDivider = dosageDivider;
    this.packageSizeDivider = packageSizeDivider;
    this.dosageInfo = dosageInfo;
    this.packageSizeInfo = packageSizeInfo;
    this.pznInfo = pznInfo;
    this.titleSpacer = titleSpacer;
    this.medicationTitleText = medicationTitleText;
  }

  public abstract void setMedicationModel(
      @Nullable PrescriptionMedicationListItem medicationModel);

  /**
   * Returns the field as it stands, which is null before anything sets it.
   */
  @Nullable
  public PrescriptionMedicationListItem getMedicationModel() {
    return mMedicationModel;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes wait until the view is added to a
   * container.
   */
  @NonNull
  public static PrescriptionMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PrescriptionMedicationBinding)inflateInternal(inflater, R.layout.item_prescription_erezept_details_medication, null, false, bindingComponent);
  }

  @NonNull
  public static PrescriptionMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PrescriptionMedicationBinding)inflateInternal(inflater, R.layout.item_prescription_erezept_details_medication, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an item_prescription_erezept_details_medication layout, because
   * the result is cast to this type.
   */
  public static PrescriptionMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionMedicationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PrescriptionMedicationBinding)bind(bindingComponent, view, R.layout.item_prescription_erezept_details_medication);
  }
}
