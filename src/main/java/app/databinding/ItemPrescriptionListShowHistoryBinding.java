/*
 * View binding for a single-label row. inflate creates the layout and passes the root to bind,
 * which finds the label TextView by ID and throws a NullPointerException naming the ID if it is
 * absent.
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

public final class ItemPrescriptionListShowHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView showHistoryLabel;

  public ItemPrescriptionListShowHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShowHistoryLabel) {
    this.rootView = rootView;
    this.showHistoryLabel = tvShowHistoryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionListShowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionListShowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_prescription_list_show_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionListShowHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_show_history_label;
      TextView showHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (showHistoryLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other root type fails this cast with
      // ClassCastException.
      return new ItemPrescriptionListShowHistoryBinding((LinearLayout) rootView, showHistoryLabel);
    }
    // Reached only when the label lookup broke out, with id still holding
    // R.id.tv_show_history_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
