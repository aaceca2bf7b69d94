/*
 * Holds typed references to a selection row layout, whose root is a ConstraintLayout. It exposes a
 * field icon, a show-more icon, a label and the selected value text. The inflate overloads create
 * the view tree and pass it to bind. bind finds each required child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. All fields are final
 * and set only in the constructor.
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

import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;

public final class ViewSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IconTextView iconField;

  @NonNull
  public final ImageView iconShowMore;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textSelectedValue;

  public ViewSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull IconTextView iconField,
      @NonNull ImageView iconShowMore, @NonNull TextView textLabel,
      @NonNull TextView textSelectedValue) {
    this.rootView = rootView;
    this.iconField = iconField;
    this.iconShowMore = iconShowMore;
    this.textLabel = textLabel;
    this.textSelectedValue = textSelectedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind receives the layout root rather than
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that was
    // missing; falling through to the return means all four children exist.
    missingId: {
      id = R.id.icon_field;
      IconTextView iconField = ViewBindings.findChildViewById(rootView, id);
      if (iconField == null) {
        break missingId;
      }

      id = R.id.icon_show_more;
      ImageView iconShowMore = ViewBindings.findChildViewById(rootView, id);
      if (iconShowMore == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_selected_value;
      TextView textSelectedValue = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ViewSelectionBinding((ConstraintLayout) rootView, iconField, iconShowMore,
          textLabel, textSelectedValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
