/*
 * Wraps a layout whose root view is itself a single TextView and gives typed access to it. inflate
 * loads the layout and hands the view to bind, which checks it for null and casts it, so
 * medicationHeader and root end up as the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;

public final class ErezeptMedicationsHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView medicationHeader;

  @NonNull
  public final TextView root;

  public ErezeptMedicationsHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView medicationHeader) {
    this.root = rootView;
    this.medicationHeader = medicationHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ErezeptMedicationsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErezeptMedicationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_erezept_details_medications_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is inflated unattached and
      // then added, so it still gets layout params from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErezeptMedicationsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the header, so it is cast rather than looked up. A root of another view type
    // throws ClassCastException.
    TextView medicationHeader = (TextView) rootView;

    return new ErezeptMedicationsHeaderBinding((TextView) rootView, medicationHeader);
  }
}
