/*
 * Holds typed references to the phone-number view's root FrameLayout, phone input and its layout,
 * country flag, country container and country code text. inflate inflates the layout detached,
 * optionally adds it to a parent, then calls bind. bind looks up each child by ID in turn and
 * builds the binding, or throws once a required view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CountryPhoneNumberViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ShapeableImageView ivCountryFlag;

  @NonNull
  public final LinearLayout llCountryContainer;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvCountryCode;

  public CountryPhoneNumberViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText etPhone, @NonNull ShapeableImageView ivCountryFlag,
      @NonNull LinearLayout llCountryContainer, @NonNull TextInputLayout tilPhone,
      @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivCountryFlag = ivCountryFlag;
    this.llCountryContainer = llCountryContainer;
    this.tilPhone = tilPhone;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards. parent
    // must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_country_phone_number_view_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPhoneNumberViewBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the view that was not found.
    int id;
    // Each break skips the return and lands at the throw below.
    missingId: {
      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_country_flag;
      ShapeableImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.ll_country_container;
      LinearLayout llCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCountryContainer == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new CountryPhoneNumberViewBinding((FrameLayout) rootView, etPhone, ivCountryFlag,
          llCountryContainer, tilPhone, tvCountryCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if til_phone is absent, the three earlier lookups succeed, id is R.id.til_phone,
    // and the message ends with its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
