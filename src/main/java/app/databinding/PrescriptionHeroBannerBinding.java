/*
 * Wraps the hero banner layout in typed, non-null references. inflate creates the view tree, then
 * bind looks up each required child by id, wraps each included action view in its own binding and
 * passes them all to the constructor. A missing child stops the lookup at that id, and bind throws
 * a NullPointerException naming the resource, so a constructed instance holds every view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_prescription_list_hero_banner. Three included action buttons are each
 * wrapped in their own PrescriptionListOrderActionBinding, and every view listed is required.
 */
public final class PrescriptionHeroBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrescriptionListOrderActionBinding followupView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final PrescriptionListOrderActionBinding orderView;

  @NonNull
  public final PrescriptionListOrderActionBinding scanOrUploadView;

  @NonNull
  public final MaterialTextView tvHeadline;

  @NonNull
  public final MaterialTextView tvSubheader;

  public PrescriptionHeroBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrescriptionListOrderActionBinding followupView, @NonNull ImageView ivBackground,
      @NonNull PrescriptionListOrderActionBinding orderView, @NonNull PrescriptionListOrderActionBinding scanOrUploadView,
      @NonNull MaterialTextView tvHeadline, @NonNull MaterialTextView tvSubheader) {
    this.rootView = rootView;
    this.followupView = followupView;
    this.ivBackground = ivBackground;
    this.orderView = orderView;
    this.scanOrUploadView = scanOrUploadView;
    this.tvHeadline = tvHeadline;
    this.tvSubheader = tvSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionHeroBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionHeroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for it without
    // adding the view; attaching is done by hand below. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_prescription_list_hero_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionHeroBannerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id most recently looked up, so on any break the message names the first missing
    // view in this order: followup, iv_background, order, scanOrUpload, tv_headline, tv_subheader.
    missingId: {
      id = R.id.followup;
      View followupView = ViewBindings.findChildViewById(rootView, id);
      if (followupView == null) {
        break missingId;
      }
      // The included view is wrapped at once, so its own bind runs before the later ids here are
      // checked.
      PrescriptionListOrderActionBinding binding_followupView = PrescriptionListOrderActionBinding.bind(followupView);

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.order;
      View orderView = ViewBindings.findChildViewById(rootView, id);
      if (orderView == null) {
        break missingId;
      }
      PrescriptionListOrderActionBinding binding_orderView = PrescriptionListOrderActionBinding.bind(orderView);

      id = R.id.scanOrUpload;
      View scanOrUploadView = ViewBindings.findChildViewById(rootView, id);
      if (scanOrUploadView == null) {
        break missingId;
      }
      PrescriptionListOrderActionBinding binding_scanOrUploadView = PrescriptionListOrderActionBinding.bind(scanOrUploadView);

      id = R.id.tv_headline;
      MaterialTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_subheader;
      MaterialTextView tvSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubheader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with
      // ClassCastException even when all children exist.
      return new PrescriptionHeroBannerBinding((ConstraintLayout) rootView,
          binding_followupView, ivBackground, binding_orderView, binding_scanOrUploadView,
          tvHeadline, tvSubheader);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
