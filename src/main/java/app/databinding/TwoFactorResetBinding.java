/*
 * Holds typed references to the two-factor reset screen's views: root layout, confirm button,
 * number and super-PIN inputs with their layouts, loading pulse, scroll view, toolbar and five
 * text views. inflate inflates the layout detached, adds it to the parent only when asked, then
 * calls bind. bind checks thirteen child IDs in a fixed order and throws on the first absent one,
 * so a binding either has every view or is never created.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TwoFactorResetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etSuperPin;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilSuperPin;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPinDescription;

  @NonNull
  public final TextView tvSchedule;

  /**
   * rootView and clRoot are passed separately, but bind gives both the same object.
   */
  public TwoFactorResetBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnConfirm,
      @NonNull ConstraintLayout clRoot, @NonNull TextInputEditText etNumber,
      @NonNull TextInputEditText etSuperPin, @NonNull LoadingPulse loadingPulse,
      @NonNull NestedScrollView scrollView, @NonNull TextInputLayout tilNumber,
      @NonNull TextInputLayout tilSuperPin, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvMail, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPinDescription, @NonNull TextView tvSchedule) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clRoot = clRoot;
    this.etNumber = etNumber;
    this.etSuperPin = etSuperPin;
    this.loadingPulse = loadingPulse;
    this.scrollView = scrollView;
    this.tilNumber = tilNumber;
    this.tilSuperPin = tilSuperPin;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvMail = tvMail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPinDescription = tvPinDescription;
    this.tvSchedule = tvSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays unattached and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFactorResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, the code reaches addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_two_factor_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorResetBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // clRoot is the root view itself, cast without a lookup, so it gets no missing-ID check. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_number;
      // findChildViewById returns the view typed as the receiving variable. A view with this ID
      // but of another class fails at the assignment cast, not at the null check.
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_super_pin;
      TextInputEditText etSuperPin = ViewBindings.findChildViewById(rootView, id);
      if (etSuperPin == null) {
        break missingId;
      }

      id = R.id.loading_pulse;
      LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, id);
      if (loadingPulse == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.til_super_pin;
      TextInputLayout tilSuperPin = ViewBindings.findChildViewById(rootView, id);
      if (tilSuperPin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_pin_description;
      TextView tvPinDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPinDescription == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      // tv_schedule is the last lookup; a layout that lacks only this view still fails the whole
      // bind.
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. rootView is cast again for the root field
      // and is the same object as clRoot.
      return new TwoFactorResetBinding((ConstraintLayout) rootView, btnConfirm, clRoot, etNumber,
          etSuperPin, loadingPulse, scrollView, tilNumber, tilSuperPin, toolbar, tvDescription,
          tvMail, tvPhoneNumber, tvPinDescription, tvSchedule);
    }
    // Example: if tv_mail is absent, nine views were found before it, id is R.id.tv_mail, and the
    // message is the prefix followed by its full resource name. The views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
