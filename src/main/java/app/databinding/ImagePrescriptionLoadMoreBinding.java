/*
 * Wraps the load-more row of the prescription list and exposes its root ConstraintLayout and its
 * single action button. inflate creates the row detached, optionally adds it to the parent, then
 * calls bind, which looks up the button and throws if the layout lacks it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public final class ImagePrescriptionLoadMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  public ImagePrescriptionLoadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton imagePrescriptionActionBtn) {
    this.rootView = rootView;
    // The constructor parameter named after the layout id is stored as actionButton; both names
    // refer to the same button.
    this.actionButton = imagePrescriptionActionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePrescriptionLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePrescriptionLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params are resolved against it even though attaching waits for
    // the check below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_prescription_list_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePrescriptionLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the lookup fails, id still holds this value, so the thrown message names this id
      // through getResourceName.
      id = R.id.image_prescription_action_btn;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ImagePrescriptionLoadMoreBinding((ConstraintLayout) rootView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
