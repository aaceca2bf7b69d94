/*
 * Binds the include_appointment_summary_new_patient layout, which holds a yes/no chip group, a
 * consent checkbox with its error text and a heading text, to a single
 * AppointmentWishSummaryUiModel variable. Construction stores the seven views once. Only mUiModel
 * changes afterwards, through the abstract setUiModel that a subclass implements. The inflate
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * component-taking versions. Both versions reach ViewDataBinding.inflateInternal with this layout
 * id, and bind goes the same way through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.AppointmentWishSummaryUiModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.CheckBoxWithError;
import com.clickdoc.de.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class AppointmentSummaryNewPatientBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxWithError consentCheckBox;

  @NonNull
  public final ChipGroup newPatientChipGroup;

  @NonNull
  public final Chip noChip;

  @NonNull
  public final Chip yesChip;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final TextView consentErrorText;

  @NonNull
  public final TextView newOrExistingPatientText;

  /**
   * Stays null until setUiModel stores a model, because the constructor leaves it unset.
   * getUiModel then simply returns it.
   */
  @Bindable
  public AppointmentWishSummaryUiModel mUiModel;

  /**
   * Stores the views in parameter order. The yes and no chips are passed separately from their
   * ChipGroup, so newPatientChipGroup, noChip and yesChip are three distinct references.
   */
  public AppointmentSummaryNewPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBoxWithError cbConsent, ChipGroup chipGroupNewPatient,
      Chip chipNo, Chip chipYes, TextView tvConsent, TextView tvConsentError,
      TextView tvNewOrExistingPatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentCheckBox = cbConsent;
    this.newPatientChipGroup = chipGroupNewPatient;
    this.noChip = chipNo;
    this.yesChip = chipYes;
    this.consentText = tvConsent;
    this.consentErrorText = tvConsentError;
    this.newOrExistingPatientText = tvNewOrExistingPatient;
  }

  /**
   * Abstract: how the model reaches the chips and consent views is left to the subclass. The
   * caller may pass null.
   */
  public abstract void setUiModel(@Nullable AppointmentWishSummaryUiModel uiModel);

  @Nullable
  public AppointmentWishSummaryUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static AppointmentSummaryNewPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentSummaryNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentSummaryNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only serves
    // for layout parameters, if it is given.
    return ViewDataBinding.<AppointmentSummaryNewPatientBinding>inflateInternal(inflater, R.layout.include_appointment_summary_new_patient, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppointmentSummaryNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<AppointmentSummaryNewPatientBinding>inflateInternal(inflater, R.layout.include_appointment_summary_new_patient, null, false, component);
  }

  public static AppointmentSummaryNewPatientBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentSummaryNewPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and narrows the runtime's ViewDataBinding result with
    // a cast.
    return (AppointmentSummaryNewPatientBinding)bind(component, view, R.layout.include_appointment_summary_new_patient);
  }
}
