/*
 * Wraps the inflated two-factor QR code dialog layout, holding its root ConstraintLayout and two
 * ImageViews so callers can reach them without repeated lookups. Both inflateView overloads end in
 * bindView, which finds each child by id and builds the holder, or throws if a required view is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class DialogFragmentTwoFactorQrcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHandle;

  @NonNull
  public final ImageView imgQrcode;

  public DialogFragmentTwoFactorQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHandle, @NonNull ImageView imgQrcode) {
    this.rootView = rootView;
    this.imgHandle = imgHandle;
    this.imgQrcode = imgQrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTwoFactorQrcodeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTwoFactorQrcodeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but the view is always inflated
    // detached. It is attached only through the addView below when attachToParent is true, so the
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_fragment_two_factor_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static DialogFragmentTwoFactorQrcodeBinding bindView(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break out of this block it holds the view that
    // was not found, and the exception below reports that view.
    missingId: {
      id = R.id.img_handle;
      ImageView imgHandle = ViewBindings.findChildViewById(rootView, id);
      if (imgHandle == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogFragmentTwoFactorQrcodeBinding((ConstraintLayout) rootView, imgHandle,
          imgQrcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
