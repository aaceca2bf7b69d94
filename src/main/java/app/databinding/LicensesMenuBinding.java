/*
 * View binding for the license menu layout: a LinearLayout root holding a ListView. inflate
 * inflates without attaching, adds the root to the parent when asked, then passes it to bind. bind
 * looks up the list by id and throws if the list is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class LicensesMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView licenseList;

  public LicensesMenuBinding(@NonNull LinearLayout rootView, @NonNull ListView licenseList) {
    this.rootView = rootView;
    this.licenseList = licenseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicensesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicensesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added by hand below, so bind
    // always receives the inflated layout root itself.
    final View root = inflater.inflate(R.layout.libraries_social_licenses_license_menu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicensesMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookup a single error exit. Falling out of the block means a
    // required view was not found.
    missingId: {
      id = R.id.license_list;
      ListView licenseList = ViewBindings.findChildViewById(rootView, id);
      if (licenseList == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout raises ClassCastException.
      return new LicensesMenuBinding((LinearLayout) rootView, licenseList);
    }
    // The exception names the missing id's resource, so a layout without license_list fails at
    // bind time rather than on later use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
