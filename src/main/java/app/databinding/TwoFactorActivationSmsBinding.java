/*
 * View binding for a layout whose root LinearLayout holds a send button, a content
 * ConstraintLayout, a loading pulse view, an included phone-number layout, a toolbar and a
 * description text. inflate inflates the layout without attaching it, adds it to the parent if
 * asked, and passes it to bind. bind looks up each required child in turn and wraps the included
 * layout in its own binding. It throws NullPointerException naming the first id that is not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class TwoFactorActivationSmsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton btnSendSms;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LoadingPulse loadingPulse;

  /**
   * This is the binding of the included layout rather than a plain view, so the included layout's
   * children are reached through it.
   */
  @NonNull
  public final CountryPhoneNumberViewBinding phoneNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  public TwoFactorActivationSmsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSendSms, @NonNull ConstraintLayout clContent,
      @NonNull LoadingPulse loadingPulse, @NonNull CountryPhoneNumberViewBinding phoneNumber,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDescription) {
    this.root = rootView;
    this.btnSendSms = btnSendSms;
    this.clContent = clContent;
    this.loadingPulse = loadingPulse;
    this.phoneNumber = phoneNumber;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TwoFactorActivationSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFactorActivationSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself; the addView below attaches
    // it if asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_two_factor_activation_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorActivationSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break at the first missing view leaves this block and skips the constructor call, so later
    // views are not looked up.
    missingId: {
      id = R.id.btn_send_sms;
      MaterialButton btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.loading_pulse;
      LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, id);
      if (loadingPulse == null) {
        break missingId;
      }

      id = R.id.phone_number;
      // Looked up as a plain View because the include is wrapped in its own binding on the next
      // step.
      View phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }
      // Binds the included layout's own children before the remaining lookups here run.
      CountryPhoneNumberViewBinding binding_phoneNumber = CountryPhoneNumberViewBinding.bind(phoneNumber);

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

      // rootView is cast without a check, so the layout root must be a LinearLayout.
      return new TwoFactorActivationSmsBinding((LinearLayout) rootView, btnSendSms, clContent,
          loadingPulse, binding_phoneNumber, toolbar, tvDescription);
    }
    // For example, if tv_description is absent, id still holds R.id.tv_description, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
