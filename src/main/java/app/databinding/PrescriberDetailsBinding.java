package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import com.google.android.material.divider.MaterialDivider;
import app.prescription.details.PrescribingPersonListItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

/**
 * Abstract binding of item_prescription_erezept_details_prescriber, as the data binding generator writes it: the views its Impl passes up
 * and its variables.
 */
public abstract class PrescriberDetailsBinding extends ViewDataBinding {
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

  @Bindable
  protected PrescribingPersonListItem mPrescriber;

  protected PrescriberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialDivider dividerUnderAddress, MaterialDivider dividerUnderName, IncludeDetailsTitleSubtitleBinding prescriberAddress, IncludeDetailsTitleSubtitleBinding prescriberName, IncludeDetailsTitleSubtitleBinding prescriberPhone, Space spaceUnderTitle, TextView tvPrescriberTitle) {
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
  public static PrescriberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriberDetailsBinding>inflateInternal(inflater, R.layout.item_prescription_erezept_details_prescriber, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrescriberDetailsBinding>inflateInternal(inflater, R.layout.item_prescription_erezept_details_prescriber, null, false, component);
  }

  public static PrescriberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrescriberDetailsBinding)bind(component, view, R.layout.item_prescription_erezept_details_prescriber);
  }
}
