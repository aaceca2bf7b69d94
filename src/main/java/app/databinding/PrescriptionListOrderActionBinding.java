/*
 * Holds typed references to the views of the include_prescription_list_order_action layout, a card
 * with an icon, a label and a chevron, using plain view binding with no data variables. Both
 * inflate methods end in bind, which looks up each child by id and throws if any is absent. As a
 * result, a returned binding always has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class PrescriptionListOrderActionBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView actionCard;

  @NonNull
  public final ImageView ivActionChevron;

  @NonNull
  public final ShapeableImageView ivActionIcon;

  @NonNull
  public final MaterialTextView tvActionLabel;

  /**
   * The same root card arrives twice, as rootView and cardAction, because bind passes the layout's
   * root for both.
   */
  public PrescriptionListOrderActionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardAction, @NonNull ImageView ivActionChevron,
      @NonNull ShapeableImageView ivActionIcon, @NonNull MaterialTextView tvActionLabel) {
    this.rootView = rootView;
    this.actionCard = cardAction;
    this.ivActionChevron = ivActionChevron;
    this.ivActionIcon = ivActionIcon;
    this.tvActionLabel = tvActionLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionListOrderActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionListOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater returns the
    // parent rather than the new view when it attaches. Adding the view afterwards keeps root
    // pointing at the card. Setting attachToParent to true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.include_prescription_list_order_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionListOrderActionBinding bind(@NonNull View rootView) {
    // The root must itself be a MaterialCardView; any other view type makes this cast throw
    // ClassCastException.
    MaterialCardView cardAction = (MaterialCardView) rootView;

    int id;
    missingId: {
      // id is set before each lookup so that, after a break out of the labelled block, it still
      // names the view that was not found.
      id = R.id.iv_action_chevron;
      ImageView ivActionChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivActionChevron == null) {
        break missingId;
      }

      id = R.id.iv_action_icon;
      ShapeableImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.tv_action_label;
      MaterialTextView tvActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLabel == null) {
        break missingId;
      }

      return new PrescriptionListOrderActionBinding((MaterialCardView) rootView, cardAction,
          ivActionChevron, ivActionIcon, tvActionLabel);
    }
    // Turns the missing id into its resource name, in package:type/entry form, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
