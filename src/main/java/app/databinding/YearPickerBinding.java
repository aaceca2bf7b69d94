/*
 * Wraps the number_picker_year layout, whose root view is itself the year NumberPicker, so
 * rootView and yearPicker hold the same object. inflate creates the picker and passes it to bind,
 * which checks for null and casts it without any id lookup.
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

public final class YearPickerBinding implements ViewBinding {
  @NonNull
  public final NumberPicker rootView;

  @NonNull
  public final NumberPicker yearPicker;

  public YearPickerBinding(@NonNull NumberPicker rootView, @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.yearPicker = numberPicker;
  }

  @Override
  @NonNull
  public NumberPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static YearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.number_picker_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearPickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root itself is the picker, and a root of another type throws
    // ClassCastException.
    NumberPicker yearPicker = (NumberPicker) rootView;

    return new YearPickerBinding((NumberPicker) rootView, yearPicker);
  }
}
