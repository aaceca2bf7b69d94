/*
 * Wraps the register done header layout, whose root LinearLayout is the only view exposed. inflate
 * builds the layout, and bind checks the root for null and casts it.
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

public final class RegisterDoneHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RegisterDoneHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDoneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true, in which case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.header_register_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDoneHeaderBinding bind(@NonNull View rootView) {
    // No child views are looked up because none are exposed, so a null root is the only failure
    // checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new RegisterDoneHeaderBinding((LinearLayout) rootView);
  }
}
