/*
 * Binds the appointments list layout to a holder of six non-null view references: the root
 * ConstraintLayout, a loading pulse, the list, a swipe-refresh container, a toolbar and a divider.
 * Both inflate overloads end in bind, which looks each child up by id in a fixed order. bind
 * returns a holder only when every view is found. Otherwise it throws a NullPointerException
 * naming the first id it could not find, so a holder never carries a null view.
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
import com.google.android.material.divider.MaterialDivider;

public final class FragmentAppointmentsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final RecyclerView appointmentsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDelimiter;

  public FragmentAppointmentsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingPulse loadingPulse, @NonNull RecyclerView rvAppointmentsList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialDivider vToolbarDelimiter) {
    this.root = rootView;
    this.loadingPulse = loadingPulse;
    this.appointmentsList = rvAppointmentsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarDelimiter = vToolbarDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAppointmentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate: with attach true, LayoutInflater returns the
    // parent, and bind would then search and cast the wrong view. Inflating detached and then
    // calling addView keeps root as the layout's own top view. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_appointments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Control leaves this labeled block by a break only, with id still holding the lookup that
    // failed. For example, if the toolbar is absent, the first three lookups succeed, id stays
    // R.id.toolbar, and that is the name reported below.
    missingId: {
      id = R.id.loading_pulse;
      LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, id);
      if (loadingPulse == null) {
        break missingId;
      }

      id = R.id.rv_appointments_list;
      RecyclerView appointmentsList = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_toolbar_delimiter;
      MaterialDivider vToolbarDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarDelimiter == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a
      // ConstraintLayout fails here with ClassCastException, not the NullPointerException below.
      return new FragmentAppointmentsListBinding((ConstraintLayout) rootView, loadingPulse,
          appointmentsList, swipeRefreshLayout, toolbar, vToolbarDelimiter);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
