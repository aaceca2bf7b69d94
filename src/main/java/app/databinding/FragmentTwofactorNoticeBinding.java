/*
 * Holds direct references to the views of the two-factor notice layout: a scroll view root with
 * setup and skip buttons and a description text. inflate builds the layout and hands it to bind.
 * bind looks up each child by id and either returns a filled binding or throws
 * NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTwofactorNoticeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnTwofactorSetup;

  @NonNull
  public final MaterialButton btnTwofactorSkip;

  @NonNull
  public final TextView tvTwofactorDescription;

  public FragmentTwofactorNoticeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnTwofactorSetup, @NonNull MaterialButton btnTwofactorSkip,
      @NonNull TextView tvTwofactorDescription) {
    this.rootView = rootView;
    this.btnTwofactorSetup = btnTwofactorSetup;
    this.btnTwofactorSkip = btnTwofactorSkip;
    this.tvTwofactorDescription = tvTwofactorDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwofactorNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwofactorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root as the layout's
    // own root view, which is what bind expects. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_twofactor_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwofactorNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // break missingId skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.btn_twofactor_setup;
      MaterialButton btnTwofactorSetup = ViewBindings.findChildViewById(rootView, id);
      if (btnTwofactorSetup == null) {
        break missingId;
      }

      id = R.id.btn_twofactor_skip;
      MaterialButton btnTwofactorSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnTwofactorSkip == null) {
        break missingId;
      }

      id = R.id.tv_twofactor_description;
      TextView tvTwofactorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTwofactorDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new FragmentTwofactorNoticeBinding((ScrollView) rootView, btnTwofactorSetup,
          btnTwofactorSkip, tvTwofactorDescription);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
