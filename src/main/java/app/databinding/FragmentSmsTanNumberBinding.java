/*
 * Gives typed access to the SMS TAN screen's views. inflate loads the fragment_sms_tan_number
 * layout and hands the root to bind, which looks up each of the eight child views by id and builds
 * the holder. If any lookup fails, bind throws instead of returning a partly filled holder, and
 * the exception names the first id it could not find. The fields are final and set once in the
 * constructor, and getRoot returns the same root the views were found under.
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

public final class FragmentSmsTanNumberBinding implements ViewBinding {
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
  public final TextView tvGenerateNewTan;

  @NonNull
  public final TextView tvSmsTanDescription;

  @NonNull
  public final TextView tvTanNumberHint;

  public FragmentSmsTanNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirmTan, @NonNull TextInputEditText etTanCode,
      @NonNull LoadingPulse loadingPulse, @NonNull TextInputLayout tilTanCode,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvGenerateNewTan,
      @NonNull TextView tvSmsTanDescription, @NonNull TextView tvTanNumberHint) {
    this.rootView = rootView;
    this.btnConfirmTan = btnConfirmTan;
    this.etTanCode = etTanCode;
    this.loadingPulse = loadingPulse;
    this.tilTanCode = tilTanCode;
    this.toolbar = toolbar;
    this.tvGenerateNewTan = tvGenerateNewTan;
    this.tvSmsTanDescription = tvSmsTanDescription;
    this.tvTanNumberHint = tvTanNumberHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsTanNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsTanNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so bind receives the new root
    // rather than the parent. With attachToParent true, a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_sms_tan_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsTanNumberBinding bind(@NonNull View rootView) {
    // id always holds the id of the view currently being looked up, so after a break it names the
    // one that was not found.
    int id;
    // Each failed lookup breaks out of this block. Reaching its end means all eight views were
    // found.
    missingId: {
      id = R.id.btn_confirm_tan;
      MaterialButton btnConfirmTan = ViewBindings.findChildViewById(rootView, R.id.btn_confirm_tan);
      if (btnConfirmTan == null) {
        break missingId;
      }

      id = R.id.et_tan_code;
      TextInputEditText etTanCode = ViewBindings.findChildViewById(rootView, R.id.et_tan_code);
      if (etTanCode == null) {
        break missingId;
      }

      id = R.id.loading_pulse;
      LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, R.id.loading_pulse);
      if (loadingPulse == null) {
        break missingId;
      }

      id = R.id.til_tan_code;
      TextInputLayout tilTanCode = ViewBindings.findChildViewById(rootView, R.id.til_tan_code);
      if (tilTanCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_generate_new_tan;
      TextView tvGenerateNewTan = ViewBindings.findChildViewById(rootView, R.id.tv_generate_new_tan);
      if (tvGenerateNewTan == null) {
        break missingId;
      }

      id = R.id.tv_sms_tan_description;
      TextView tvSmsTanDescription = ViewBindings.findChildViewById(rootView, R.id.tv_sms_tan_description);
      if (tvSmsTanDescription == null) {
        break missingId;
      }

      id = R.id.tv_tan_number_hint;
      TextView tvTanNumberHint = ViewBindings.findChildViewById(rootView, R.id.tv_tan_number_hint);
      if (tvTanNumberHint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new FragmentSmsTanNumberBinding((ConstraintLayout) rootView, btnConfirmTan, etTanCode,
          loadingPulse, tilTanCode, toolbar, tvGenerateNewTan, tvSmsTanDescription, tvTanNumberHint);
    }
    // For example, if tv_generate_new_tan is absent, id still equals R.id.tv_generate_new_tan. The
    // message then carries that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
