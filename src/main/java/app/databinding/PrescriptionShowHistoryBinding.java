/*
 * Finds the two TextViews of the item_prescription_order_list_show_history layout under a
 * LinearLayout root and keeps them in final fields. inflate always inflates unattached, attaches
 * by hand when asked, then hands the root to bind. bind either returns a complete binding or
 * throws, naming the first child it could not find.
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

public final class PrescriptionShowHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView showHistoryText;

  @NonNull
  public final TextView showHistoryTitleText;

  public PrescriptionShowHistoryBinding(@NonNull LinearLayout root,
      @NonNull TextView showHistoryText, @NonNull TextView showHistoryTitleText) {
    this.root = root;
    this.showHistoryText = showHistoryText;
    this.showHistoryTitleText = showHistoryTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrescriptionShowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionShowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the view is added to the parent below when requested.
    View root = inflater.inflate(R.layout.item_prescription_order_list_show_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionShowHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    // Each lookup writes its id into id before searching, so after a break id names the view that
    // failed; with tv_show_history present and tv_show_history_title absent, the exception names
    // the title's id.
    missingId: {
      id = R.id.tv_show_history;
      TextView showHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (showHistoryText == null) {
        break missingId;
      }

      id = R.id.tv_show_history_title;
      TextView showHistoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (showHistoryTitleText == null) {
        break missingId;
      }

      // Reached only when both children were found; a root that is not a LinearLayout fails at
      // this cast.
      return new PrescriptionShowHistoryBinding((LinearLayout) rootView, showHistoryText,
          showHistoryTitleText);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
