/*
 * Looks up the views of the two-factor authenticator screen once and keeps them as final
 * references: the activate button, the TAN input and its layout, a loading pulse, the toolbar,
 * four text views and a divider. Inflation goes through bind, which checks each required child ID
 * in turn. It then either builds the holder or throws an exception naming the first ID it could
 * not find. No data binding is involved, and getRoot returns the root as a ConstraintLayout.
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

import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTwoFactorAuthenticatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final TextInputEditText etxtTanNumber;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final TextInputLayout tilTanNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtScanCodeWithClickable;

  @NonNull
  public final TextView txtScanCodeWithClickableAdditional;

  @NonNull
  public final MaterialDivider vToolbarDelimiter;

  /**
   * Only stores the references; bind is the path that checks each view exists before calling this.
   */
  public FragmentTwoFactorAuthenticatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActivate, @NonNull TextInputEditText etxtTanNumber,
      @NonNull LoadingPulse loadingPulse, @NonNull TextInputLayout tilTanNumber,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txtCode, @NonNull TextView txtEmail,
      @NonNull TextView txtScanCodeWithClickable,
      @NonNull TextView txtScanCodeWithClickableAdditional,
      @NonNull MaterialDivider vToolbarDelimiter) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.etxtTanNumber = etxtTanNumber;
    this.loadingPulse = loadingPulse;
    this.tilTanNumber = tilTanNumber;
    this.toolbar = toolbar;
    this.txtCode = txtCode;
    this.txtEmail = txtEmail;
    this.txtScanCodeWithClickable = txtScanCodeWithClickable;
    this.txtScanCodeWithClickableAdditional = txtScanCodeWithClickableAdditional;
    this.vToolbarDelimiter = vToolbarDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoFactorAuthenticatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoFactorAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so that root is the layout's own top
    // view, which bind expects; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_two_factor_authenticator, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoFactorAuthenticatorBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the ID of the
    // view that was not found.
    int id;
    // Each break leaves the labelled block and falls through to the exception below; only a
    // complete set of views reaches the return inside.
    missingId: {
      id = R.id.btn_activate;
      // findChildViewById searches the children of rootView for the ID and returns null when none
      // matches.
      MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.etxt_tan_number;
      TextInputEditText etxtTanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etxtTanNumber == null) {
        break missingId;
      }

      id = R.id.loading_pulse;
      LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, id);
      if (loadingPulse == null) {
        break missingId;
      }

      id = R.id.til_tan_number;
      TextInputLayout tilTanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilTanNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_scan_code_with_clickable;
      TextView txtScanCodeWithClickable = ViewBindings.findChildViewById(rootView, id);
      if (txtScanCodeWithClickable == null) {
        break missingId;
      }

      id = R.id.txt_scan_code_with_clickable_additional;
      TextView txtScanCodeWithClickableAdditional = ViewBindings.findChildViewById(rootView, id);
      if (txtScanCodeWithClickableAdditional == null) {
        break missingId;
      }

      id = R.id.v_toolbar_delimiter;
      MaterialDivider vToolbarDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarDelimiter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose top element is another type
      // throws ClassCastException.
      return new FragmentTwoFactorAuthenticatorBinding((ConstraintLayout) rootView, btnActivate,
          etxtTanNumber, loadingPulse, tilTanNumber, toolbar, txtCode, txtEmail,
          txtScanCodeWithClickable, txtScanCodeWithClickableAdditional, vToolbarDelimiter);
    }
    // Example: if txt_code is absent, id equals R.id.txt_code here and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
