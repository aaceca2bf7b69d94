/*
 * Holds the views of the item_dialog_specialization row: a checkmark image and a specialization
 * name text inside a ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * each required child by id and builds the holder. If a child is missing, bind throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogSpecializationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView specializationName;

  public DialogSpecializationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheckmark, @NonNull TextView tvSpecializationName) {
    this.rootView = rootView;
    this.checkmark = imgCheckmark;
    this.specializationName = tvSpecializationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_specialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecializationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.img_checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.tv_specialization_name;
      TextView specializationName = ViewBindings.findChildViewById(rootView, id);
      if (specializationName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so rootView must be of that type.
      return new DialogSpecializationBinding((ConstraintLayout) rootView, checkmark,
          specializationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
