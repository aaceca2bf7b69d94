/*
 * Holds the views of the More screen layout and creates them either by inflating the layout or by
 * looking them up in an existing root. inflate always inflates without attaching, adds the root
 * itself when asked, and then calls bind. bind finds each required child by id and wraps the three
 * included layouts in their own bindings. If any child is missing, bind throws instead of
 * returning a partly filled object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView moreList;

  @NonNull
  public final MaterialDivider dividerLine;

  /**
   * Binding of the included logout footer, built from its root view by LogoutFooterBinding.bind.
   */
  @NonNull
  public final LogoutFooterBinding footerLogoutButton;

  @NonNull
  public final IncludeMoreHeaderWithLoggedUserBinding headerWithLoggedUser;

  @NonNull
  public final IncludeMoreHeaderBinding headerWithoutLoggedUser;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceTop;

  public FragmentMoreBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rvMoreList,
      @NonNull MaterialDivider vDividerLine, @NonNull LogoutFooterBinding vFooterLogoutBtn,
      @NonNull IncludeMoreHeaderWithLoggedUserBinding vHeaderWithLoggedUser,
      @NonNull IncludeMoreHeaderBinding vHeaderWithoutLoggedUser, @NonNull View vSpaceBottom,
      @NonNull View vSpaceTop) {
    this.rootView = rootView;
    this.moreList = rvMoreList;
    this.dividerLine = vDividerLine;
    this.footerLogoutButton = vFooterLogoutBtn;
    this.headerWithLoggedUser = vHeaderWithLoggedUser;
    this.headerWithoutLoggedUser = vHeaderWithoutLoggedUser;
    this.spaceBottom = vSpaceBottom;
    this.spaceTop = vSpaceTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still uses the parent to
    // build layout params and returns the inflated root. A true flag with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still names the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.rv_more_list;
      RecyclerView moreList = ViewBindings.findChildViewById(rootView, id);
      if (moreList == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      MaterialDivider dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.v_footer_logout_btn;
      View footerLogout = ViewBindings.findChildViewById(rootView, id);
      if (footerLogout == null) {
        break missingId;
      }
      // An included layout is bound from its root view only after that root has been found.
      LogoutFooterBinding footerLogoutBinding = LogoutFooterBinding.bind(footerLogout);

      id = R.id.v_header_with_logged_user;
      View headerWithLoggedUser = ViewBindings.findChildViewById(rootView, id);
      if (headerWithLoggedUser == null) {
        break missingId;
      }
      IncludeMoreHeaderWithLoggedUserBinding headerWithLoggedUserBinding = IncludeMoreHeaderWithLoggedUserBinding.bind(headerWithLoggedUser);

      id = R.id.v_header_without_logged_user;
      View headerWithoutLoggedUser = ViewBindings.findChildViewById(rootView, id);
      if (headerWithoutLoggedUser == null) {
        break missingId;
      }
      IncludeMoreHeaderBinding headerWithoutLoggedUserBinding = IncludeMoreHeaderBinding.bind(headerWithoutLoggedUser);

      id = R.id.v_space_bottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.v_space_top;
      View spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, otherwise the cast throws ClassCastException.
      return new FragmentMoreBinding((NestedScrollView) rootView, moreList, dividerLine,
          footerLogoutBinding, headerWithLoggedUserBinding, headerWithoutLoggedUserBinding,
          spaceBottom, spaceTop);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
