/*
 * Abstract data binding for the insured-person section. It holds a title, a spacer, three dividers
 * and four nested title/subtitle bindings for name, birthdate, address and phone. Static inflate
 * and bind helpers create or attach the layout through ViewDataBinding. The bindable insured item
 * is read through getInsured, while subclasses supply setInsured.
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

import app.prescription.details.InsuredPersonListItem;

import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class MedicationInsuredPersonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividerUnderAddress;

  @NonNull
  public final MaterialDivider dividerUnderBirthdate;

  @NonNull
  public final MaterialDivider dividerUnderName;

  /**
   * Each of these fields is the binding of an included layout, so its inner views are reached
   * through that binding rather than through this class.
   */
  @NonNull
  public final IncludeDetailsTitleSubtitleBinding insuredAddressField;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding insuredBirthdateField;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding insuredNameField;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding insuredPhoneField;

  @NonNull
  public final Space spaceUnderTitle;

  @NonNull
  public final TextView titleView;

  @Bindable
  public InsuredPersonListItem mInsured;

  /**
   * Parameter tvInsuredTitle is stored as titleView, and the other parameters keep their names.
   */
  public MedicationInsuredPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividerUnderAddress, MaterialDivider dividerUnderBirthdate,
      MaterialDivider dividerUnderName, IncludeDetailsTitleSubtitleBinding insuredAddressField,
      IncludeDetailsTitleSubtitleBinding insuredBirthdateField,
      IncludeDetailsTitleSubtitleBinding insuredNameField,
      IncludeDetailsTitleSubtitleBinding insuredPhoneField, Space spaceUnderTitle,
      TextView tvInsuredTitle) {
    // _localFieldCount sizes the table of observed fields the superclass keeps for the concrete
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerUnderAddress = dividerUnderAddress;
    this.dividerUnderBirthdate = dividerUnderBirthdate;
    this.dividerUnderName = dividerUnderName;
    this.insuredAddressField = insuredAddressField;
    this.insuredBirthdateField = insuredBirthdateField;
    this.insuredNameField = insuredNameField;
    this.insuredPhoneField = insuredPhoneField;
    this.spaceUnderTitle = spaceUnderTitle;
    this.titleView = tvInsuredTitle;
  }

  public abstract void setInsured(@Nullable InsuredPersonListItem insured);

  @Nullable
  public InsuredPersonListItem getInsured() {
    return mInsured;
  }

  @NonNull
  public static MedicationInsuredPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicationInsuredPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicationInsuredPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view takes only layout parameters from root and is not added
    // to it.
    return ViewDataBinding.<MedicationInsuredPersonBinding>inflateInternal(inflater, R.layout.item_prescription_erezept_details_insured, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MedicationInsuredPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicationInsuredPersonBinding>inflateInternal(inflater, R.layout.item_prescription_erezept_details_insured, null, false, component);
  }

  public static MedicationInsuredPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicationInsuredPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout, because bind resolves the binding
    // from that layout ID.
    return (MedicationInsuredPersonBinding)bind(component, view, R.layout.item_prescription_erezept_details_insured);
  }
}
