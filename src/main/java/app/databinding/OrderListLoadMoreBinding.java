/*
 * View binding for the item_order_list_load_more layout: a ConstraintLayout root holding a single
 * MaterialButton. inflate inflates without attaching, optionally adds the view to the parent and
 * then calls bind. bind throws when the button id cannot be found.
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

public final class OrderListLoadMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton actionButton;

  public OrderListLoadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton imagePrescriptionActionBtn) {
    this.root = rootView;
    this.actionButton = imagePrescriptionActionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderListLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done by hand below, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.item_order_list_load_more, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_prescription_action_btn;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException.
      return new OrderListLoadMoreBinding((ConstraintLayout) rootView, actionButton);
    }
    // id still holds the button id here, because that is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
