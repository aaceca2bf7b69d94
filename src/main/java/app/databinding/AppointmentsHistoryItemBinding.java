/*
 * Binds the views of an appointment-history row without data binding. inflate builds the row
 * layout, then bind finds the arrow image, the history icon and the label and title texts under
 * its root. It wraps them with the root in one holder whose fields are final. getRoot hands back
 * the ConstraintLayout root so callers can add or display the row.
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

public final class AppointmentsHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final IconTextView imgHistory;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtTitle;

  public AppointmentsHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull IconTextView imgHistory, @NonNull TextView txtLabel,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgHistory = imgHistory;
    this.txtLabel = txtLabel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is created detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own root rather than the parent, which bind
    // needs. Attaching is done by hand below, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_appointments_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentsHistoryItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, fall through with its id.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_history;
      IconTextView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AppointmentsHistoryItemBinding((ConstraintLayout) rootView, imgArrow, imgHistory,
          txtLabel, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
