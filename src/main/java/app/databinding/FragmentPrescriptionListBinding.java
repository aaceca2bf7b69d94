/*
 * Finds and holds the views of the prescription list screen by ID, without data binding, covering
 * both the list and the not-logged-in prompt. inflate always inflates without attaching and then
 * adds the view to the parent itself, so bind receives the layout's own root. bind looks up eight
 * children in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its resource. The overview_buttons child is wrapped in its own
 * PrescriptionHeroBannerBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPrescriptionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PrescriptionHeroBannerBinding overviewButtons;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView prescriptionList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores views under shorter names: btnNotLoggedLogin becomes loginButton,
   * nsvPrescriptionsNotLogged becomes scrollView and refreshPrescriptionList becomes
   * refreshLayout. The two tvNotLogged texts become titleText and subtitleText.
   */
  public FragmentPrescriptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNotLoggedLogin, @NonNull LoadingPulse loadingPulse,
      @NonNull NestedScrollView nsvPrescriptionsNotLogged,
      @NonNull PrescriptionHeroBannerBinding overviewButtons,
      @NonNull SwipeRefreshLayout refreshPrescriptionList, @NonNull RecyclerView rvPrescriptions,
      @NonNull TextView tvNotLoggedSubtitle, @NonNull TextView tvNotLoggedTitle) {
    this.rootView = rootView;
    this.loginButton = btnNotLoggedLogin;
    this.loadingPulse = loadingPulse;
    this.scrollView = nsvPrescriptionsNotLogged;
    this.overviewButtons = overviewButtons;
    this.refreshLayout = refreshPrescriptionList;
    this.prescriptionList = rvPrescriptions;
    this.subtitleText = tvNotLoggedSubtitle;
    this.titleText = tvNotLoggedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent, which is the view
    // bind must search; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_prescription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    int id;
    // Each break leaves the labeled block and skips the constructor call, landing on the throw
    // below.
    missingId: {
      id = R.id.btn_not_logged_login;
      MaterialButton btnNotLoggedLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnNotLoggedLogin == null) {
        break missingId;
      }

      id = R.id.loading_pulse;
      LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, id);
      if (loadingPulse == null) {
        break missingId;
      }

      id = R.id.nsv_prescriptions_not_logged;
      NestedScrollView nsvPrescriptionsNotLogged = ViewBindings.findChildViewById(rootView, id);
      if (nsvPrescriptionsNotLogged == null) {
        break missingId;
      }

      id = R.id.overview_buttons;
      View overviewButtons = ViewBindings.findChildViewById(rootView, id);
      if (overviewButtons == null) {
        break missingId;
      }
      // The included layout is bound only after its container was found, turning the raw view into
      // a nested binding.
      PrescriptionHeroBannerBinding binding_overviewButtons = PrescriptionHeroBannerBinding.bind(overviewButtons);

      id = R.id.refresh_prescription_list;
      SwipeRefreshLayout refreshPrescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (refreshPrescriptionList == null) {
        break missingId;
      }

      id = R.id.rv_prescriptions;
      RecyclerView rvPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPrescriptions == null) {
        break missingId;
      }

      id = R.id.tv_not_logged_subtitle;
      TextView tvNotLoggedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLoggedSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_not_logged_title;
      TextView tvNotLoggedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLoggedTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentPrescriptionListBinding((ConstraintLayout) rootView, btnNotLoggedLogin,
          loadingPulse, nsvPrescriptionsNotLogged, binding_overviewButtons, refreshPrescriptionList,
          rvPrescriptions, tvNotLoggedSubtitle, tvNotLoggedTitle);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/rv_prescriptions
    // when the list is the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
