/*
 * Wraps a license list row whose root view is itself the single TextView, so root and license
 * refer to the same view.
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

public final class LicenseItemBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView license;

  public LicenseItemBinding(@NonNull TextView rootView, @NonNull TextView license) {
    this.root = rootView;
    this.license = license;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. When attachToParent is true, parent must be non-null
    // because the view is then added with addView.
    View root = inflater.inflate(R.layout.libraries_social_licenses_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the license text view.
    TextView license = (TextView) rootView;
    // The cast throws ClassCastException if the given root is not a TextView.
    return new LicenseItemBinding((TextView) rootView, license);
  }
}
