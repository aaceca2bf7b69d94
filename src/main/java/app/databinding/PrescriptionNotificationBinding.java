/*
 * Holds the views of a notification row in the prescription list: details and dismiss buttons, a
 * logo image and a content text inside a ConstraintLayout root. inflate builds the row layout
 * without attaching it, adds it to the parent only on request, and passes the root to bind. bind
 * looks the four children up in a fixed order and fails on the first one that is absent. Callers
 * then reach the children through the public final fields and the root through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public final class PrescriptionNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNotificationDetails;

  @NonNull
  public final MaterialButton btnNotificationDismiss;

  @NonNull
  public final ImageView ivNotificationLogo;

  @NonNull
  public final TextView tvNotificationContent;

  public PrescriptionNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNotificationDetails,
      @NonNull MaterialButton btnNotificationDismiss, @NonNull ImageView ivNotificationLogo,
      @NonNull TextView tvNotificationContent) {
    this.rootView = rootView;
    this.btnNotificationDetails = btnNotificationDetails;
    this.btnNotificationDismiss = btnNotificationDismiss;
    this.ivNotificationLogo = ivNotificationLogo;
    this.tvNotificationContent = tvNotificationContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the row's root, which bind requires; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_prescription_list_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionNotificationBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, fall through with its id.
    int id;
    missingId: {
      // The order of lookups decides which id the error names: if both buttons were absent, the
      // message reports btn_notification_details.
      id = R.id.btn_notification_details;
      MaterialButton btnNotificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationDetails == null) {
        break missingId;
      }

      id = R.id.btn_notification_dismiss;
      MaterialButton btnNotificationDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationDismiss == null) {
        break missingId;
      }

      id = R.id.iv_notification_logo;
      ImageView ivNotificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationLogo == null) {
        break missingId;
      }

      id = R.id.tv_notification_content;
      TextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      return new PrescriptionNotificationBinding((ConstraintLayout) rootView,
          btnNotificationDetails, btnNotificationDismiss, ivNotificationLogo, tvNotificationContent);
    }
    // getResourceName turns the numeric id into a readable name, and the exception then reports
    // which required child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
