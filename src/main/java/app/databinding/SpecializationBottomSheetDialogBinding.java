/*
 * Looks up the views of the specialization bottom sheet layout by id and keeps them in final
 * fields, with no bindable variables or rebinding. inflate always inflates without attaching, adds
 * the root to the parent itself when asked, and then hands the root to bind. bind checks each
 * required child in a fixed order and builds the binding only when all five are found. Otherwise
 * it throws with the resource name of the first id that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class SpecializationBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierUnderHeader;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final RecyclerView rvSpecializations;

  @NonNull
  public final NestedScrollView scrollQualifiers;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only stores the views; bind is the method that checks they exist.
   */
  public SpecializationBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierUnderHeader, @NonNull LoadingPulse loadingPulse,
      @NonNull RecyclerView rvSpecializations, @NonNull NestedScrollView scrollQualifiers,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.barrierUnderHeader = barrierUnderHeader;
    this.loadingPulse = loadingPulse;
    this.rvSpecializations = rvSpecializations;
    this.scrollQualifiers = scrollQualifiers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the layout's top ConstraintLayout, which the bottom sheet uses as its content
    // view.
    return rootView;
  }

  @NonNull
  public static SpecializationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecializationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's own root even when a
    // parent is given. Layout params still come from the parent, and attaching happens on the next
    // line.
    View root = inflater.inflate(R.layout.fragment_specialization_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecializationBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id always holds the view id that was checked last, so after a break it names the first
    // missing view.
    int id;
    // The labeled block acts as a shared exit: any null lookup breaks out to the error path, and a
    // full set of views returns from inside it.
    missingId: {
      id = R.id.barrier_under_header;
      Barrier barrierUnderHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierUnderHeader == null) {
        break missingId;
      }

      id = R.id.loading_pulse;
      LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, id);
      if (loadingPulse == null) {
        break missingId;
      }

      id = R.id.rv_specializations;
      RecyclerView rvSpecializations = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecializations == null) {
        break missingId;
      }

      id = R.id.scroll_qualifiers;
      NestedScrollView scrollQualifiers = ViewBindings.findChildViewById(rootView, id);
      if (scrollQualifiers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException for any
      // other root type.
      return new SpecializationBottomSheetDialogBinding((ConstraintLayout) rootView,
          barrierUnderHeader, loadingPulse, rvSpecializations, scrollQualifiers, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
