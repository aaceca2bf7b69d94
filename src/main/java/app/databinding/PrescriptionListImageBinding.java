/*
 * Holds direct references to the views of the prescription list image item, a layout whose root is
 * a MaterialCardView. inflate creates that layout and passes its root to bind, which looks up each
 * required child by id and builds the binding only when all of them are found. A missing view ends
 * in a NullPointerException naming its resource id. Nothing is bound here; callers set text, icons
 * and listeners through the public fields.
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

public final class PrescriptionListImageBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final MaterialDivider dividerHeader;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ShapeableImageView typeIcon;

  /**
   * Same object as rootView: bind passes the root, cast to MaterialCardView, for both.
   */
  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView thumbnailText;

  /**
   * Parameter names follow the layout ids, while the fields use shorter names. For example,
   * barrierUnderTopIconAndText is stored as barrier and ivPrescriptionTypeIcon as typeIcon.
   */
  public PrescriptionListImageBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierUnderTopIconAndText, @NonNull Chip chipPrescriptionStatus,
      @NonNull MaterialDivider dividerHeader, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull View headerBackground,
      @NonNull MaterialButton imagePrescriptionActionBtn,
      @NonNull ShapeableImageView ivPrescriptionTypeIcon, @NonNull MaterialCardView mcvImageItem,
      @NonNull TextView tvPrescriptionDate, @NonNull TextView tvPrescriptionSource,
      @NonNull TextView tvThumbnailPhoto) {
    this.rootView = rootView;
    this.barrier = barrierUnderTopIconAndText;
    this.chipStatus = chipPrescriptionStatus;
    this.dividerHeader = dividerHeader;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.headerBackground = headerBackground;
    this.actionButton = imagePrescriptionActionBtn;
    this.typeIcon = ivPrescriptionTypeIcon;
    this.imageCard = mcvImageItem;
    this.dateText = tvPrescriptionDate;
    this.sourceText = tvPrescriptionSource;
    this.thumbnailText = tvThumbnailPhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionListImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root the parent's layout params.
    // Attaching then happens by addView, so with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_prescription_list_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionListImageBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and the labelled block is left, id still
    // holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.barrier_under_top_icon_and_text;
      Barrier barrierUnderTopIconAndText = ViewBindings.findChildViewById(rootView, id);
      // Each break leaves the labelled block at once, skips the remaining lookups and the
      // constructor, and continues at the error path.
      if (barrierUnderTopIconAndText == null) {
        break missingId;
      }

      id = R.id.chip_prescription_status;
      Chip chipPrescriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipPrescriptionStatus == null) {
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

      id = R.id.image_prescription_action_btn;
      MaterialButton imagePrescriptionActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (imagePrescriptionActionBtn == null) {
        break missingId;
      }

      id = R.id.iv_prescription_type_icon;
      ShapeableImageView ivPrescriptionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrescriptionTypeIcon == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup is needed. A root of any other type throws
      // ClassCastException here instead of the missing-view error.
      MaterialCardView mcvImageItem = (MaterialCardView) rootView;

      id = R.id.tv_prescription_date;
      TextView tvPrescriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionDate == null) {
        break missingId;
      }

      id = R.id.tv_prescription_source;
      TextView tvPrescriptionSource = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionSource == null) {
        break missingId;
      }

      id = R.id.tv_thumbnail_photo;
      TextView tvThumbnailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbnailPhoto == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeed.
      return new PrescriptionListImageBinding((MaterialCardView) rootView,
          barrierUnderTopIconAndText, chipPrescriptionStatus, dividerHeader, guideEnd, guideStart,
          headerBackground, imagePrescriptionActionBtn, ivPrescriptionTypeIcon, mcvImageItem,
          tvPrescriptionDate, tvPrescriptionSource, tvThumbnailPhoto);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example the
    // full name of tv_prescription_date when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
