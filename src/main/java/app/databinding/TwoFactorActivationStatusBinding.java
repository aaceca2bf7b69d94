/*
 * Holds typed references to the views of the two-factor activation status layout: four buttons, a
 * status chip, three TextViews and the LinearLayouts that group them. inflate creates the layout
 * and hands it to bind, which looks up each child by id and fails with the name of the first one
 * it cannot find. The constructor only stores the views it is given, and getRoot returns the root
 * LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class TwoFactorActivationStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton activateButton;

  @NonNull
  public final MaterialButton changeOrSetupButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton initialSetupButton;

  @NonNull
  public final Chip statusChip;

  @NonNull
  public final LinearLayout activateOrDeleteButtons;

  /**
   * Refers to the same object as rootView, since bind passes the root view for both.
   */
  @NonNull
  public final LinearLayout activationLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the layout ids and are stored under the public field names, so btnActivate
   * becomes activateButton.
   */
  public TwoFactorActivationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnActivate, @NonNull MaterialButton btnChangeOrSetup,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnInitialSetup,
      @NonNull Chip chip, @NonNull LinearLayout llActivateOrDeleteButtons,
      @NonNull LinearLayout llActivation, @NonNull TextView tvDescription,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activateButton = btnActivate;
    this.changeOrSetupButton = btnChangeOrSetup;
    this.deleteButton = btnDelete;
    this.initialSetupButton = btnInitialSetup;
    this.statusChip = chip;
    this.activateOrDeleteButtons = llActivateOrDeleteButtons;
    this.activationLayout = llActivation;
    this.descriptionText = tvDescription;
    this.phoneText = tvPhone;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorActivationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFactorActivationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.include_two_factor_activation_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorActivationStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.btn_activate;
      // findChildViewById searches the views below the root, so an id absent from the layout ends
      // in the exception below.
      MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btn_change_or_setup;
      MaterialButton btnChangeOrSetup = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeOrSetup == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_initial_setup;
      MaterialButton btnInitialSetup = ViewBindings.findChildViewById(rootView, id);
      if (btnInitialSetup == null) {
        break missingId;
      }

      id = R.id.chip;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.ll_activate_or_delete_buttons;
      LinearLayout llActivateOrDeleteButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActivateOrDeleteButtons == null) {
        break missingId;
      }

      // The activation layout is the root itself, so it needs no lookup; a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout llActivation = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TwoFactorActivationStatusBinding((LinearLayout) rootView, btnActivate,
          btnChangeOrSetup, btnDelete, btnInitialSetup, chip, llActivateOrDeleteButtons,
          llActivation, tvDescription, tvPhone, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
