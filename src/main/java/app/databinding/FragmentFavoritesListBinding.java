/*
 * Holds direct references to the views of the favorites-list screen, with no variables or
 * rebinding. inflate always inflates the layout detached and may add it to the parent afterwards;
 * in every case it ends in bind. bind looks up each required child by id in a fixed order. The
 * first lookup that fails stops the search and throws an exception naming that id. If every lookup
 * succeeds, the constructor stores the views under readable field names, and getRoot returns the
 * ConstraintLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class FragmentFavoritesListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final RecyclerView favoritesList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final MaterialDivider toolbarDelimiter;

  /**
   * The parameters carry layout-id names, such as rvFavList and srlSwipe, and are stored as
   * favoritesList, refreshLayout, emptyListText and toolbarDelimiter.
   */
  public FragmentFavoritesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingPulse loadingPulse, @NonNull RecyclerView rvFavList,
      @NonNull SwipeRefreshLayout srlSwipe, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtEmptyList, @NonNull MaterialDivider vToolbarDelimiter) {
    this.rootView = rootView;
    this.loadingPulse = loadingPulse;
    this.favoritesList = rvFavList;
    this.refreshLayout = srlSwipe;
    this.toolbar = toolbar;
    this.emptyListText = txtEmptyList;
    this.toolbarDelimiter = vToolbarDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not resolved during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps root as the inflated view rather than the
    // parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorites_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that the error path can report which view was
    // missing.
    int id;
    // Each break leaves this labelled block and skips the return, landing on the error path with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.loading_pulse;
      LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, id);
      if (loadingPulse == null) {
        break missingId;
      }

      id = R.id.rv_fav_list;
      RecyclerView rvFavList = ViewBindings.findChildViewById(rootView, id);
      if (rvFavList == null) {
        break missingId;
      }

      id = R.id.srl_swipe;
      SwipeRefreshLayout srlSwipe = ViewBindings.findChildViewById(rootView, id);
      if (srlSwipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_empty_list;
      TextView txtEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyList == null) {
        break missingId;
      }

      id = R.id.v_toolbar_delimiter;
      MaterialDivider vToolbarDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarDelimiter == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the passed root to be a
      // ConstraintLayout.
      return new FragmentFavoritesListBinding((ConstraintLayout) rootView, loadingPulse, rvFavList,
          srlSwipe, toolbar, txtEmptyList, vToolbarDelimiter);
    }
    // Turns the numeric id into its resource name so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
