/*
 * Declares the typed views of the prescriber details layout: a title, a spacer, two dividers and
 * three nested title-subtitle bindings for name, address and phone. The bound
 * PrescribingPersonListItem is held in mPrescriber, and subclasses supply setPrescriber. Every
 * inflate and bind overload resolves to the library's inflateInternal or bind with the same
 * layout. When no binding component is given, they use the default one.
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

import app.prescription.details.PrescribingPersonListItem;

import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class MedicationPrescribingPersonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividerUnderAddress;

  @NonNull
  public final MaterialDivider dividerUnderName;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding prescriberAddress;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding prescriberName;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding prescriberPhone;

  @NonNull
  public final Space spaceUnderTitle;

  @NonNull
  public final TextView tvPrescriberTitle;

  /**
   * This stays null until a subclass's setPrescriber stores an item; getPrescriber returns it as
   * it is.
   */
  @Bindable
  public PrescribingPersonListItem mPrescriber;

  public MedicationPrescribingPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider dividerUnderAddress, MaterialDivider dividerUnderName,
      IncludeDetailsTitleSubtitleBinding prescriberAddress,
      IncludeDetailsTitleSubtitleBinding prescriberName,
      IncludeDetailsTitleSubtitleBinding prescriberPhone, Space spaceUnderTitle,
      TextView tvPrescriberTitle) {
    // _localFieldCount goes to the base class, which uses it to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerUnderAddress = dividerUnderAddress;
    this.dividerUnderName = dividerUnderName;
    this.prescriberAddress = prescriberAddress;
    this.prescriberName = prescriberName;
    this.prescriberPhone = prescriberPhone;
    this.spaceUnderTitle = spaceUnderTitle;
    this.tvPrescriberTitle = tvPrescriberTitle;
  }

  public abstract void setPrescriber(@Nullable PrescribingPersonListItem prescriber);

  @Nullable
  public PrescribingPersonListItem getPrescriber() {
    return mPrescriber;
  }

  @NonNull
  public static MedicationPrescribingPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicationPrescribingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // It returns whichever subclass the library maps to this layout, typed as this abstract class.
    return ViewDataBinding.<MedicationPrescribingPersonBinding>inflateInternal(inflater, R.layout.item_prescription_erezept_details_prescriber, null, false, bindingComponent);
  }

  @NonNull
  public static MedicationPrescribingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It keeps the caller's parent and attach choice and only fills in the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicationPrescribingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MedicationPrescribingPersonBinding>inflateInternal(inflater, R.layout.item_prescription_erezept_details_prescriber, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must come from this layout, because the overload below casts the library's result to
   * this class.
   */
  public static MedicationPrescribingPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicationPrescribingPersonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MedicationPrescribingPersonBinding)bind(bindingComponent, view, R.layout.item_prescription_erezept_details_prescriber);
  }
}
