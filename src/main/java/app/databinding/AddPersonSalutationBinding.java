/*
 * Gives typed access to the chip group and label of the salutation layout, built either by
 * inflating that layout or by binding an existing view. The overloads without a component pass the
 * default binding component to the deprecated overloads. Every inflate and bind path resolves the
 * same layout resource through the data binding base class and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.chip.ChipGroup;

public abstract class AddPersonSalutationBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup salutationsGroup;

  @NonNull
  public final TextView salutationLabel;

  /**
   * Takes the two views that a concrete subclass has already located and keeps them in final
   * fields. The label arrives as tvSalutationLabel and is stored under salutationLabel.
   */
  public AddPersonSalutationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup salutationsGroup, TextView tvSalutationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salutationsGroup = salutationsGroup;
    this.salutationLabel = tvSalutationLabel;
  }

  @NonNull
  public static AddPersonSalutationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPersonSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPersonSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return (AddPersonSalutationBinding)ViewDataBinding.<AddPersonSalutationBinding>inflateInternal(inflater, R.layout.include_appointment_add_new_person_salutation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddPersonSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddPersonSalutationBinding)ViewDataBinding.<AddPersonSalutationBinding>inflateInternal(inflater, R.layout.include_appointment_add_new_person_salutation, null, false, component);
  }

  public static AddPersonSalutationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPersonSalutationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (AddPersonSalutationBinding)ViewDataBinding.<AddPersonSalutationBinding>bind(component, view, R.layout.include_appointment_add_new_person_salutation);
  }
}
