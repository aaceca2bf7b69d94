/*
 * View binding for the prescription order list screen, without data binding: it holds only the
 * root ConstraintLayout and four child views found by id. inflate always inflates detached and
 * adds the root to the parent itself when asked. bind then looks up each child in turn and fails
 * with the resource name of the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class PrescriptionOrderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingPulse loadingIndicator;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final MaterialToolbar toolbar;

  public PrescriptionOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingPulse loadingIndicator, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView ordersList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.refreshLayout = refreshLayout;
    this.ordersList = ordersList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts to
    // ConstraintLayout; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_prescription_order_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionOrderListBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported by name
    int id;
    // Each lookup breaks out of the block as soon as one view is missing, skipping the
    // constructor.
    missingId: {
      id = R.id.loading_pulse;
      LoadingPulse loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.refresh_order_list;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_orders;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; any other root type
      // throws ClassCastException.
      return new PrescriptionOrderListBinding((ConstraintLayout) rootView, loadingIndicator,
          refreshLayout, ordersList, toolbar);
    }
    // Example: if rv_orders is absent, id still holds R.id.rv_orders and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
