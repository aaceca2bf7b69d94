/*
 * View binding for a country phone-number widget. Its layout is inflated straight into a given
 * parent, and five child views are then looked up under that parent. bind checks the views in a
 * fixed order and fails on the first one missing, naming its resource. The resulting object only
 * holds the found views and the root they were looked up in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CountryPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final ShapeableImageView countryFlag;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView countryCode;

  /**
   * The view passed to bind. When built through inflate, this is the parent, not a freshly
   * inflated child.
   */
  @NonNull
  public final View rootView;

  public CountryPhoneNumberBinding(@NonNull View rootView, @NonNull TextInputEditText etPhone,
      @NonNull ShapeableImageView ivCountryFlag, @NonNull LinearLayout llCountryContainer,
      @NonNull TextInputLayout tilPhone, @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.phoneInput = etPhone;
    this.countryFlag = ivCountryFlag;
    this.countryContainer = llCountryContainer;
    this.phoneLayout = tilPhone;
    this.countryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached into it; a null parent fails here with
    // "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate always attaches to parent, so the parent becomes the root the
    // children are found under.
    inflater.inflate(R.layout.view_country_phone_number, parent);
    return bind(parent);
  }

  @NonNull
  public static CountryPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first records its id, so after a break, id holds the first
    // missing view's id.
    missingId: {
      id = R.id.et_phone;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, R.id.et_phone);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.iv_country_flag;
      ShapeableImageView countryFlag = ViewBindings.findChildViewById(rootView, R.id.iv_country_flag);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.ll_country_container;
      LinearLayout countryContainer = ViewBindings.findChildViewById(rootView, R.id.ll_country_container);
      if (countryContainer == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, R.id.til_phone);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, R.id.tv_country_code);
      if (countryCode == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new CountryPhoneNumberBinding(rootView, phoneInput, countryFlag, countryContainer,
          phoneLayout, countryCode);
    }
    // getResourceName gives the package:type/entry form. For example, if the flag image is found
    // but ll_country_container is missing, the message ends with ":id/ll_country_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
