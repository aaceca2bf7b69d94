/*
 * Binds a two-factor login screen whose root is a ConstraintLayout holding a toolbar, a code field
 * with its input layout, a confirm button, a loading pulse and three texts. inflate builds the
 * view tree and passes its root to bind. bind looks up each child by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TwoFactorLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirmTan;

  @NonNull
  public final TextInputEditText etTanCode;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final TextInputLayout tilTanCode;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvResetTwoFactor;

  @NonNull
  public final TextView tvTanDescription;

  @NonNull
  public final TextView tvTanNumberHint;

  /**
   * Stores the views as given; the fields are final, so a binding always refers to the views it
   * was built with.
   */
  public TwoFactorLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirmTan, @NonNull TextInputEditText etTanCode,
      @NonNull LoadingPulse loadingPulse, @NonNull TextInputLayout tilTanCode,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvResetTwoFactor,
      @NonNull TextView tvTanDescription, @NonNull TextView tvTanNumberHint) {
    this.rootView = rootView;
    this.btnConfirmTan = btnConfirmTan;
    this.etTanCode = etTanCode;
    this.loadingPulse = loadingPulse;
    this.tilTanCode = tilTanCode;
    this.toolbar = toolbar;
    this.tvResetTwoFactor = tvResetTwoFactor;
    this.tvTanDescription = tvTanDescription;
    this.tvTanNumberHint = tvTanNumberHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFactorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; the view is then
    // attached by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_two_factor_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Breaking out of the labelled block skips the constructor and falls to the error path below.
    // Lookups run in this order, so when two views are absent, the earlier one is reported. For
    // example, if et_tan_code is missing, btnConfirmTan is found, id becomes R.id.et_tan_code, and
    // the exception names that resource.
    missingId: {
      id = R.id.btn_confirm_tan;
      MaterialButton btnConfirmTan = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmTan == null) {
        break missingId;
      }

      id = R.id.et_tan_code;
      TextInputEditText etTanCode = ViewBindings.findChildViewById(rootView, id);
      if (etTanCode == null) {
        break missingId;
      }

      id = R.id.loading_pulse;
      LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, id);
      if (loadingPulse == null) {
        break missingId;
      }

      id = R.id.til_tan_code;
      TextInputLayout tilTanCode = ViewBindings.findChildViewById(rootView, id);
      if (tilTanCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_reset_two_factor;
      TextView tvResetTwoFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTwoFactor == null) {
        break missingId;
      }

      id = R.id.tv_tan_description;
      TextView tvTanDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTanDescription == null) {
        break missingId;
      }

      id = R.id.tv_tan_number_hint;
      TextView tvTanNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTanNumberHint == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new TwoFactorLoginBinding((ConstraintLayout) rootView, btnConfirmTan, etTanCode,
          loadingPulse, tilTanCode, toolbar, tvResetTwoFactor, tvTanDescription, tvTanNumberHint);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
