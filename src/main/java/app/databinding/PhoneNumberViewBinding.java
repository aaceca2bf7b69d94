/*
 * Binds the view_phone_number layout to typed references for its root ConstraintLayout, the
 * country code and phone number fields, the label and the validation error text. inflate always
 * inflates detached and attaches the view by hand when asked. It then passes the view to bind.
 * bind looks up each required child in turn, stops at the first one that is missing and throws
 * with that view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class PhoneNumberViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText countryCodeEditText;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView validationError;

  public PhoneNumberViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText countryCodeEditText, @NonNull EditText phoneNumberEditText,
      @NonNull TextView phoneNumberLabel, @NonNull TextView validationError) {
    this.rootView = rootView;
    this.countryCodeEditText = countryCodeEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLabel = phoneNumberLabel;
    this.validationError = validationError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent applies its layout params. Attach stays false because inflating with
    // attach true would return the parent rather than the new view.
    View root = inflater.inflate(R.layout.view_phone_number, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its ID can be reported.
    int id;
    // id is updated before each lookup, so when a break happens it still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.country_code_edit_text;
      EditText countryCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeEditText == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_text;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.validation_error;
      TextView validationError = ViewBindings.findChildViewById(rootView, id);
      if (validationError == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout.
      return new PhoneNumberViewBinding((ConstraintLayout) rootView, countryCodeEditText,
          phoneNumberEditText, phoneNumberLabel, validationError);
    }
    // For example, if the label is absent, id is phone_number_label and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
