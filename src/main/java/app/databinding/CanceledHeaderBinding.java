/*
 * Binds a header layout that shows a cancellation message and a phone number, giving typed access
 * to its two text views. inflate builds the hierarchy from the layout resource and hands the root
 * to bind. bind looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find. The root view must be a ConstraintLayout, because bind casts it without a check.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class CanceledHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView canceledMessage;

  @NonNull
  public final TextView phoneNumber;

  public CanceledHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCanceledMessage, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.canceledMessage = tvCanceledMessage;
    this.phoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanceledHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanceledHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that parent only supplies layout params,
    // and attaching is done separately below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_erezept_details_header_canceled2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanceledHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // The lookups run in a fixed order, so that order decides which id is reported when several
    // views are missing.
    missingId: {
      id = R.id.tv_canceled_message;
      TextView tvCanceledMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledMessage == null) {
        break missingId;
      }
      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }
      return new CanceledHeaderBinding((ConstraintLayout) rootView, tvCanceledMessage,
          tvPhoneNumber);
    }
    // id still holds the last id tried, so the message names the view that was not found. For
    // example, a root holding only tv_canceled_message reports tv_phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
