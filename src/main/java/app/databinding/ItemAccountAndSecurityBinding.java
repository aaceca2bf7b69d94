/*
 * Binds an account-and-security row layout by finding its chevron, icon and title views under a
 * ConstraintLayout root. Both inflate paths lead to bindView, which looks up each required id in
 * turn. The first missing id causes a NullPointerException that names the resource. The root
 * itself serves as both rootView and optionDocumentsContainer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class ItemAccountAndSecurityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icChevron;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout optionDocumentsContainer;

  @NonNull
  public final TextView txtTitle;

  public ItemAccountAndSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icChevron, @NonNull ImageView imgIcon,
      @NonNull ConstraintLayout optionDocumentsContainer, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.icChevron = icChevron;
    this.imgIcon = imgIcon;
    this.optionDocumentsContainer = optionDocumentsContainer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountAndSecurityBinding inflateWithParent(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies layout params, then attaches by hand
    // if asked.
    final View rootView = layoutInflater.inflate(R.layout.item_account_and_security, viewGroup, false);
    // When attachToParent is true, viewGroup must be non-null, because addView is called on it.
    if (attachToParent) {
      viewGroup.addView(rootView);
    }
    return bindView(rootView);
  }

  @NonNull
  public static ItemAccountAndSecurityBinding inflateView(@NonNull LayoutInflater layoutInflater) {
    return inflateWithParent(layoutInflater, null, false);
  }

  @NonNull
  public static ItemAccountAndSecurityBinding bindView(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the missing view's id,
    // which the code after the block uses for the error message.
    missingId: {
      id = R.id.ic_chevron;
      ImageView icChevron = ViewBindings.findChildViewById(rootView, id);
      if (icChevron == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Needs no lookup, because the container is the root itself; the cast requires the root to
      // be a ConstraintLayout.
      ConstraintLayout optionDocumentsContainer = (ConstraintLayout) rootView;

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemAccountAndSecurityBinding((ConstraintLayout) rootView, icChevron, imgIcon,
          optionDocumentsContainer, txtTitle);
    }
    // Converts the numeric id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
