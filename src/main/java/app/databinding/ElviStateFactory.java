/*
 * Wraps the fragment_save_invoice_request_pin layout in a plain ViewBinding: a ConstraintLayout
 * root with three text inputs in their layouts, a submit button, a loading indicator, a toolbar
 * and several text and warning views. inflate always inflates without attaching, adds the view to
 * the parent itself when asked, then calls bind. bind looks up each required child by id in a
 * fixed order. It returns a populated instance only if every lookup succeeds; otherwise it reports
 * the first id it could not find.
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

/**
 * Immutable after construction: every field is public final and set once from bind's lookups.
 */
public final class ElviStateFactory implements ViewBinding {
  /**
   * getRoot returns this field. bind fills it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etFirst;

  @NonNull
  public final TextInputEditText etSecond;

  @NonNull
  public final TextInputEditText etThird;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final TextView submitActionWarning;

  @NonNull
  public final TextInputLayout tilFirst;

  @NonNull
  public final TextInputLayout tilSecond;

  @NonNull
  public final TextInputLayout tilThird;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialDivider vToolbarDelimiter;

  @NonNull
  public final View warningIcon;

  /**
   * Takes views already found by bind. The constructor itself performs no lookups or null checks.
   */
  public ElviStateFactory(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etFirst, @NonNull TextInputEditText etSecond,
      @NonNull TextInputEditText etThird, @NonNull LoadingPulse loadingPulse,
      @NonNull TextView submitActionWarning, @NonNull TextInputLayout tilFirst,
      @NonNull TextInputLayout tilSecond, @NonNull TextInputLayout tilThird,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvCodeError, @NonNull TextView tvTitle,
      @NonNull MaterialDivider vToolbarDelimiter, @NonNull View warningIcon) {
    this.root = rootView;
    this.btnSubmit = btnSubmit;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.etThird = etThird;
    this.loadingPulse = loadingPulse;
    this.submitActionWarning = submitActionWarning;
    this.tilFirst = tilFirst;
    this.tilSecond = tilSecond;
    this.tilThird = tilThird;
    this.toolbar = toolbar;
    this.tvCodeError = tvCodeError;
    this.tvTitle = tvTitle;
    this.vToolbarDelimiter = vToolbarDelimiter;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ElviStateFactory inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, so the layout is
    // inflated stand-alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElviStateFactory inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params, and the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_save_invoice_request_pin, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElviStateFactory bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was
    // missing.
    int id;
    // A labelled block rather than nested ifs. Any failed lookup breaks out to the single error
    // path after the block, and only full success reaches the return inside it.
    missingId: {
      // Each step sets id before the lookup, so the error message names the view that failed. For
      // example, if et_second is absent, btn_submit and et_first succeed, then id equals
      // R.id.et_second at the break.
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_first;
      TextInputEditText etFirst = ViewBindings.findChildViewById(rootView, id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.et_second;
      TextInputEditText etSecond = ViewBindings.findChildViewById(rootView, id);
      if (etSecond == null) {
        break missingId;
      }

      id = R.id.et_third;
      TextInputEditText etThird = ViewBindings.findChildViewById(rootView, id);
      if (etThird == null) {
        break missingId;
      }

      id = R.id.loading_pulse;
      LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, id);
      if (loadingPulse == null) {
        break missingId;
      }

      id = R.id.submit_action_warning;
      TextView submitActionWarning = ViewBindings.findChildViewById(rootView, id);
      if (submitActionWarning == null) {
        break missingId;
      }

      id = R.id.til_first;
      TextInputLayout tilFirst = ViewBindings.findChildViewById(rootView, id);
      if (tilFirst == null) {
        break missingId;
      }

      id = R.id.til_second;
      TextInputLayout tilSecond = ViewBindings.findChildViewById(rootView, id);
      if (tilSecond == null) {
        break missingId;
      }

      id = R.id.til_third;
      TextInputLayout tilThird = ViewBindings.findChildViewById(rootView, id);
      if (tilThird == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_code_error;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_toolbar_delimiter;
      MaterialDivider vToolbarDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarDelimiter == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      View warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups returned non-null. The cast requires rootView
      // to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ElviStateFactory((ConstraintLayout) rootView, btnSubmit, etFirst, etSecond,
          etThird, loadingPulse, submitActionWarning, tilFirst, tilSecond, tilThird, toolbar,
          tvCodeError, tvTitle, vToolbarDelimiter, warningIcon);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the missing view's resource name. The first absent id
    // in lookup order is the one reported, even if others are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
