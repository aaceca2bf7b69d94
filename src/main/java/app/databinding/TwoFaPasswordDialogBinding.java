/*
 * Binds the two-factor password dialog layout to typed fields: title, message, password input and
 * its layout, a divider, and cancel and verify buttons. inflate always inflates unattached,
 * optionally adds the root to the parent, then calls bind. bind looks up each child by id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException with that
 * id's resource name. When all seven are present, the root is cast to ConstraintLayout and
 * everything goes to the constructor. getRoot returns that root.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TwoFaPasswordDialogBinding implements ViewBinding {
  /**
   * Root of the dialog, returned by getRoot; the constructor receives it as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public TwoFaPasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnVerify,
      @NonNull MaterialDivider divider, @NonNull TextInputEditText etPassword,
      @NonNull TextInputLayout tilPassword, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootLayout = rootView;
    this.btnCancel = btnCancel;
    this.btnVerify = btnVerify;
    this.divider = divider;
    this.etPassword = etPassword;
    this.tilPassword = tilPassword;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TwoFaPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFaPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_two_fa_password_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFaPasswordDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // This id comes from de.bralelin.app.R, unlike the others, which come from
      // com.clickdoc.de.R, so the divider must carry that resource id to be found.
      id = de.bralelin.app.R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // seven children were found.
      return new TwoFaPasswordDialogBinding((ConstraintLayout) rootView, btnCancel, btnVerify,
          divider, etPassword, tilPassword, tvMessage, tvTitle);
    }
    // id still holds the failed lookup, e.g. a missing et_password after both buttons and the
    // divider were found puts et_password's name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
