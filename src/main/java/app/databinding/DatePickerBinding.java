/*
 * Holds typed references to the day, month and year NumberPickers of the date_picker layout, whose
 * root is a LinearLayout. inflate never lets the inflater attach the view and adds the root to the
 * parent itself when asked. Both inflate overloads end in bind, which looks up each picker by id
 * and throws as soon as an id is not found, naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * When built by bind, parent and rootView are the same LinearLayout.
   */
  public DatePickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker day,
      @NonNull NumberPicker month, @NonNull LinearLayout parent,
      @NonNull NumberPicker year) {
    this.rootView = rootView;
    this.dayPicker = day;
    this.monthPicker = month;
    this.parentLayout = parent;
    this.yearPicker = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, so bind gets the
    // right view; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was missing; for
    // example, if month is absent, id holds R.id.month and the message ends with its resource
    // name, such as ":id/month".
    int id;
    missingId: {
      id = R.id.day;
      NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.month;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      // The root itself serves as parentLayout; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-id error.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.year;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      return new DatePickerBinding((LinearLayout) rootView, dayPicker, monthPicker, parentLayout,
          yearPicker);
    }
    // This line runs only after a break, because the successful path returns inside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
