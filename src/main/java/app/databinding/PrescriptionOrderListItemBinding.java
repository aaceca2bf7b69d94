/*
 * Holds direct references to the views of the prescription order card, found by id, for code that
 * sets them by hand without binding expressions. bind looks up each required child in turn and, at
 * the first one it cannot find, throws with that view's resource name. inflate creates the layout
 * and always goes through bind, so every instance has all its views present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Final and immutable: each field is set once in the constructor.
 */
public final class PrescriptionOrderListItemBinding implements ViewBinding {
  /**
   * The card that is the layout's root; getRoot returns it.
   */
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Named barrier here, but filled from the barrier_under_top_icon_and_text id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Chip chipOrderStatus;

  @NonNull
  public final MaterialDivider dividerHeader;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ShapeableImageView ivPrescriptionTypeIcon;

  @NonNull
  public final MaterialButton mbShowDetails;

  /**
   * Is the same object as rootView: bind passes the root cast to MaterialCardView for both.
   */
  @NonNull
  public final MaterialCardView orderItemCard;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPharmacyName;

  /**
   * Only bind calls this, after checking that every view was found.
   */
  public PrescriptionOrderListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierUnderTopIconAndText, @NonNull Chip chipOrderStatus,
      @NonNull MaterialDivider dividerHeader, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull View headerBackground,
      @NonNull ShapeableImageView ivPrescriptionTypeIcon, @NonNull MaterialButton mbShowDetails,
      @NonNull MaterialCardView mcvOrderItem, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPharmacyName) {
    this.rootView = rootView;
    this.barrier = barrierUnderTopIconAndText;
    this.chipOrderStatus = chipOrderStatus;
    this.dividerHeader = dividerHeader;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.headerBackground = headerBackground;
    this.ivPrescriptionTypeIcon = ivPrescriptionTypeIcon;
    this.mbShowDetails = mbShowDetails;
    this.orderItemCard = mcvOrderItem;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPharmacyName = tvOrderPharmacyName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned root is the card itself; when
    // attachToParent is true, parent must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_prescription_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionOrderListItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the exception below; reaching the return
    // means all views were found.
    missingId: {
      id = R.id.barrier_under_top_icon_and_text;
      Barrier barrierUnderTopIconAndText = ViewBindings.findChildViewById(rootView, id);
      if (barrierUnderTopIconAndText == null) {
        break missingId;
      }

      id = R.id.chip_order_status;
      Chip chipOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipOrderStatus == null) {
        break missingId;
      }

      id = R.id.divider_header;
      MaterialDivider dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.iv_prescription_type_icon;
      ShapeableImageView ivPrescriptionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrescriptionTypeIcon == null) {
        break missingId;
      }

      id = R.id.mb_show_details;
      MaterialButton mbShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (mbShowDetails == null) {
        break missingId;
      }

      // The root is not searched by id; the cast throws ClassCastException instead of the
      // missing-id error if the root is not a MaterialCardView.
      MaterialCardView mcvOrderItem = (MaterialCardView) rootView;

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pharmacy_name;
      TextView tvOrderPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPharmacyName == null) {
        break missingId;
      }

      return new PrescriptionOrderListItemBinding((MaterialCardView) rootView,
          barrierUnderTopIconAndText, chipOrderStatus, dividerHeader, guideEnd, guideStart,
          headerBackground, ivPrescriptionTypeIcon, mbShowDetails, mcvOrderItem, tvOrderDate,
          tvOrderNumber, tvOrderPharmacyName);
    }
    // Turns the numeric id into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_order_date is absent, id still holds R.id.tv_order_date and the message ends
    // with that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
