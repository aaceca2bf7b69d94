/*
 * Wraps a layout whose root view is itself a NumberPicker, so the binding holds that one view
 * twice, as rootView and as numberPicker. Callers either inflate the layout through inflate or
 * wrap an already inflated view through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;

public final class DayMonthPickerBinding implements ViewBinding {
  @NonNull
  public final NumberPicker rootView;

  @NonNull
  public final NumberPicker numberPicker;

  public DayMonthPickerBinding(@NonNull NumberPicker rootView,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public NumberPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards, so bind always receives
    // the layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.number_picker_day_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthPickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NumberPicker numberPicker = (NumberPicker) rootView;

    return new DayMonthPickerBinding((NumberPicker) rootView, numberPicker);
  }
}
