/*
 * Wraps the inflated empty-appointments layout and holds its root ConstraintLayout, the
 * go-to-search button and the empty-state text. Callers either inflate the layout through inflate,
 * which always ends in bind, or pass an already inflated view straight to bind. bind resolves both
 * child views and throws an exception naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public final class AppointmentsEmptyViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoToSearch;

  @NonNull
  public final TextView txtAppointmentsEmptyState;

  public AppointmentsEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoToSearch, @NonNull TextView txtAppointmentsEmptyState) {
    this.rootView = rootView;
    this.btnGoToSearch = btnGoToSearch;
    this.txtAppointmentsEmptyState = txtAppointmentsEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still lets the parent
    // supply layout params. parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_appointments_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentsEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed,
    // which getResourceName below turns into the message. The final cast assumes the layout's root
    // is a ConstraintLayout.
    missingId: {
      id = R.id.btn_goToSearch;
      MaterialButton btnGoToSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSearch == null) {
        break missingId;
      }

      id = R.id.txt_appointments_empty_state;
      TextView txtAppointmentsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointmentsEmptyState == null) {
        break missingId;
      }

      return new AppointmentsEmptyViewBinding((ConstraintLayout) rootView, btnGoToSearch,
          txtAppointmentsEmptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
