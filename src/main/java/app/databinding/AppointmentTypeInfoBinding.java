/*
 * Holds the LinearLayout and the two TextViews of the item_appointment_summary_type_info layout,
 * plus a bindable summary string. The inflate overloads feed that layout id into
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. A concrete
 * subclass implements setSummaryText, while getSummaryText just returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public abstract class AppointmentTypeInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Null until set; getSummaryText returns it without any conversion.
   */
  @Bindable
  public String mSummaryText;

  /**
   * clInfo is stored as infoLayout, so the parameter name and the field name differ.
   */
  public AppointmentTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clInfo, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = clInfo;
    this.content = content;
    this.title = title;
  }

  public abstract void setSummaryText(@Nullable String summaryText);

  @Nullable
  public String getSummaryText() {
    return mSummaryText;
  }

  @NonNull
  public static AppointmentTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller positions the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentTypeInfoBinding>inflateInternal(inflater, R.layout.item_appointment_summary_type_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppointmentTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentTypeInfoBinding>inflateInternal(inflater, R.layout.item_appointment_summary_type_info, null, false, component);
  }

  public static AppointmentTypeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentTypeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed on the item_appointment_summary_type_info layout id, and the
    // result is cast to this type.
    return (AppointmentTypeInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_appointment_summary_type_info);
  }
}
