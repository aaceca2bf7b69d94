/*
 * Abstract data-binding handle for the layout
 * R.layout.view_prescription_order_checkout_single_medication. It exposes an icon image view and a
 * name text view, and holds one bindable string. The static factories inflate or bind that layout
 * through the data binding library. Callers set the string through the subclass's
 * setMedicationName and read it back with getMedicationName.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public abstract class SingleMedicationCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView medicationIcon;

  @NonNull
  public final TextView nameView;

  /**
   * The bound string is stored here. getMedicationName returns it as is, so it may be null.
   */
  @Bindable
  public String mMedicationName;

  /**
   * ivMedicationIcon is stored as medicationIcon and tvMedicationName as nameView.
   */
  public SingleMedicationCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMedicationIcon, TextView tvMedicationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicationIcon = ivMedicationIcon;
    this.nameView = tvMedicationName;
  }

  /**
   * The concrete subclass implements this setter and schedules the rebind.
   */
  public abstract void setMedicationName(@Nullable String medicationName);

  @Nullable
  public String getMedicationName() {
    return mMedicationName;
  }

  @NonNull
  public static SingleMedicationCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleMedicationCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleMedicationCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and lets the library build the matching binding.
    return ViewDataBinding.<SingleMedicationCheckoutBinding>inflateInternal(inflater, R.layout.view_prescription_order_checkout_single_medication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleMedicationCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleMedicationCheckoutBinding>inflateInternal(inflater, R.layout.view_prescription_order_checkout_single_medication, null, false, component);
  }

  /**
   * For views already inflated from this layout.
   */
  public static SingleMedicationCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleMedicationCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's general result to this type.
    return (SingleMedicationCheckoutBinding)bind(component, view, R.layout.view_prescription_order_checkout_single_medication);
  }
}
