/*
 * Binds a prescriber section: a title, three included blocks bound with
 * IncludeDetailsTitleSubtitleViewBindingBinding for name, address and phone, two dividers and a
 * spacer, all under a ConstraintLayout root. inflate loads the layout and passes it to bind. bind
 * looks up each required child by id, wraps the included blocks in their own bindings and builds
 * this holder. If a child is absent, bind stops at the first one missing and throws with that
 * view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public final class PrescriptionPrescriberBinding implements ViewBinding {
  @NonNull
  public final MaterialDivider dividerUnderAddress;

  @NonNull
  public final MaterialDivider dividerUnderName;

  @NonNull
  public final IncludeDetailsTitleSubtitleViewBindingBinding prescriberAddress;

  /**
   * This is the same object as root, because bind uses the inflated root as the container.
   */
  @NonNull
  public final ConstraintLayout prescriberContainer;

  @NonNull
  public final IncludeDetailsTitleSubtitleViewBindingBinding prescriberName;

  @NonNull
  public final IncludeDetailsTitleSubtitleViewBindingBinding prescriberPhone;

  @NonNull
  public final Space spaceUnderTitle;

  @NonNull
  public final TextView prescriberTitle;

  @NonNull
  public final ConstraintLayout root;

  public PrescriptionPrescriberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout prescriberContainer,
      @NonNull MaterialDivider dividerUnderAddress, @NonNull MaterialDivider dividerUnderName,
      @NonNull IncludeDetailsTitleSubtitleViewBindingBinding prescriberAddress,
      @NonNull IncludeDetailsTitleSubtitleViewBindingBinding prescriberName,
      @NonNull IncludeDetailsTitleSubtitleViewBindingBinding prescriberPhone,
      @NonNull Space spaceUnderTitle, @NonNull TextView prescriberTitle) {
    this.root = rootView;
    this.prescriberContainer = prescriberContainer;
    this.dividerUnderAddress = dividerUnderAddress;
    this.dividerUnderName = dividerUnderName;
    this.prescriberAddress = prescriberAddress;
    this.prescriberName = prescriberName;
    this.prescriberPhone = prescriberPhone;
    this.spaceUnderTitle = spaceUnderTitle;
    this.prescriberTitle = prescriberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrescriptionPrescriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionPrescriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prescription_erezept_details_prescriber2, parent, false);
    // parent must be non-null when attachToParent is true. The view is inflated unattached and
    // then added, so it still gets the parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionPrescriberBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block. Only when all seven children are found does the
    // method return a binding.
    missingId: {
      // The root itself serves as the container, so it is cast rather than looked up. A root of
      // another type throws ClassCastException.
      ConstraintLayout prescriberContainer = (ConstraintLayout) rootView;

      id = R.id.divider_under_address;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      MaterialDivider dividerUnderAddress = ViewBindings.findChildViewById(rootView, R.id.divider_under_address);
      if (dividerUnderAddress == null) {
        break missingId;
      }

      id = R.id.divider_under_name;
      MaterialDivider dividerUnderName = ViewBindings.findChildViewById(rootView, R.id.divider_under_name);
      if (dividerUnderName == null) {
        break missingId;
      }

      id = R.id.prescriber_address;
      View prescriberAddress = ViewBindings.findChildViewById(rootView, R.id.prescriber_address);
      if (prescriberAddress == null) {
        break missingId;
      }
      // An included layout is found as a plain view and then handed to its own binding's bind to
      // get typed access to its children.
      IncludeDetailsTitleSubtitleViewBindingBinding prescriberAddressBinding = IncludeDetailsTitleSubtitleViewBindingBinding.bind(prescriberAddress);

      id = R.id.prescriber_name;
      View prescriberName = ViewBindings.findChildViewById(rootView, R.id.prescriber_name);
      if (prescriberName == null) {
        break missingId;
      }
      IncludeDetailsTitleSubtitleViewBindingBinding prescriberNameBinding = IncludeDetailsTitleSubtitleViewBindingBinding.bind(prescriberName);

      id = R.id.prescriber_phone;
      View prescriberPhone = ViewBindings.findChildViewById(rootView, R.id.prescriber_phone);
      if (prescriberPhone == null) {
        break missingId;
      }
      IncludeDetailsTitleSubtitleViewBindingBinding prescriberPhoneBinding = IncludeDetailsTitleSubtitleViewBindingBinding.bind(prescriberPhone);

      id = R.id.space_under_title;
      Space spaceUnderTitle = ViewBindings.findChildViewById(rootView, R.id.space_under_title);
      if (spaceUnderTitle == null) {
        break missingId;
      }

      id = R.id.tv_prescriber_title;
      TextView prescriberTitle = ViewBindings.findChildViewById(rootView, R.id.tv_prescriber_title);
      if (prescriberTitle == null) {
        break missingId;
      }

      return new PrescriptionPrescriberBinding((ConstraintLayout) rootView, prescriberContainer,
          dividerUnderAddress, dividerUnderName, prescriberAddressBinding, prescriberNameBinding,
          prescriberPhoneBinding, spaceUnderTitle, prescriberTitle);
    }
    // For example, if divider_under_name is absent, id still holds R.id.divider_under_name, so the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
