/*
 * Wraps the header_registration_confirmation layout in a ViewBinding whose only member is its
 * LinearLayout root. No child views are looked up. inflate always inflates unattached, adds the
 * view to the parent itself when asked, and then hands it to bind.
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

public final class RegistrationConfirmationHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RegistrationConfirmationHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given. Attachment is decided by the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_registration_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationConfirmationHeaderBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout; any other view type throws a
    // ClassCastException.
    return new RegistrationConfirmationHeaderBinding((LinearLayout) rootView);
  }
}
