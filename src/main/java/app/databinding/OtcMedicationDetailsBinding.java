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

import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

import app.prescription.list.OtcMedicationListItem;

/**
 * Class {@link OtcMedicationDetailsBinding} is a binding-class, which is a data bridge from MVVM view to presentation model.
 * Binds <b>R.layout.item_prescription_order_details_otc_medication</b>
 */
public abstract class OtcMedicationDetailsBinding extends ViewDataBinding {
  /**
   * The two dividers sit under the PZN row and the package-size row.
   */
  @NonNull
  public final MaterialDivider dividerUnderOtcPzn;

  @NonNull
  public final MaterialDivider dividerUnderPackageSize;

  /**
   * Package size, PZN and quantity each reuse the same included title/subtitle layout through
   * their own binding.
   */
  @NonNull
  public final IncludeDetailsTitleSubtitleBinding otcPackageSize;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding otcPzn;

  @NonNull
  public final IncludeDetailsTitleSubtitleBinding otcQuantity;

  @NonNull
  public final Space spaceUnderName;

  /**
   * The medication name is a direct view, not part of an include.
   */
  @NonNull
  public final TextView tvMedicationName;

  /**
   * Instance field to keep data in this binding.
   */
  @Bindable
  public OtcMedicationListItem model;

  /**
   * Constructor that takes the bound views.
   */
  public OtcMedicationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividerUnderOtcPzn, MaterialDivider dividerUnderPackageSize,
      IncludeDetailsTitleSubtitleBinding otcPackageSize, IncludeDetailsTitleSubtitleBinding otcPzn,
      IncludeDetailsTitleSubtitleBinding otcQuantity, Space spaceUnderName,
      TextView tvMedicationName) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerUnderOtcPzn = dividerUnderOtcPzn;
    this.dividerUnderPackageSize = dividerUnderPackageSize;
    this.otcPackageSize = otcPackageSize;
    this.otcPzn = otcPzn;
    this.otcQuantity = otcQuantity;
    this.spaceUnderName = spaceUnderName;
    this.tvMedicationName = tvMedicationName;
  }

  /**
   * Getter method for an instance field {@link OtcMedicationDetailsBinding#model}.
   */
  @Nullable
  public OtcMedicationListItem getModel() {
    // Null until setModel has been called. The subclass decides how a new model reaches the views.
    return model;
  }

  /**
   * Binds the given view with the default binding component.
   *
   * @param view View to bind.
   * @return {@link OtcMedicationDetailsBinding}
   */
  public static OtcMedicationDetailsBinding bind(@NonNull View view) {
    // Uses the default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view.
   *
   * @param view View to bind.
   * @param component binding component
   * @return {@link OtcMedicationDetailsBinding}
   */
  @Deprecated
  public static OtcMedicationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout ID belonging to this class. Every bind and inflate overload
    // here passes the same ID.
    return (OtcMedicationDetailsBinding)bind(component, view, R.layout.item_prescription_order_details_otc_medication);
  }

  /**
   * Inflates the layout with the default binding component.
   *
   * @param inflater
   * @return {@link OtcMedicationDetailsBinding}
   */
  @NonNull
  public static OtcMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with a null root and no attach, so no parent layout
    // params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given root with the default binding component.
   *
   * @param inflater
   * @param root
   * @param attachToRoot
   * @return {@link OtcMedicationDetailsBinding}
   */
  @NonNull
  public static OtcMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all end in the deprecated ones, supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given root.
   *
   * @param inflater
   * @param root is root view
   * @param attachToRoot attaches to root view when true
   * @param component binding component
   * @return {@link OtcMedicationDetailsBinding}
   */
  @Deprecated
  @NonNull
  public static OtcMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the view to be attached.
    return (OtcMedicationDetailsBinding)inflateInternal(inflater, R.layout.item_prescription_order_details_otc_medication, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a root.
   *
   * @param inflater
   * @param component binding component
   * @return {@link OtcMedicationDetailsBinding}
   */
  @Deprecated
  @NonNull
  public static OtcMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the inflated view carries no parent layout params.
    return (OtcMedicationDetailsBinding)inflateInternal(inflater, R.layout.item_prescription_order_details_otc_medication, null, false, component);
  }

  /**
   * Setter method for an instance field {@link OtcMedicationDetailsBinding#model}.
   */
  public abstract void setModel(@Nullable OtcMedicationListItem model);
}
