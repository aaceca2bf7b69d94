/*
 * Wraps the item_prescription_list_empty_prescriptions layout, whose root is a LinearLayout and
 * which exposes no other views, so the binding holds only that root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;

public final class EmptyPrescriptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public EmptyPrescriptionsBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand when attachToParent is true, so bind
    // receives the same root either way.
    View root = inflater.inflate(R.layout.item_prescription_list_empty_prescriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPrescriptionsBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException naming rootView; a root that is not a
    // LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyPrescriptionsBinding((LinearLayout) rootView);
  }
}
