/*
 * Wraps the three views of the account-and-security layout so callers reach the list and toolbar
 * as typed fields. Either call inflate, which hands the new root to bind, or call bind on an
 * existing root. bind resolves each child by id and fails fast with the resource name of the first
 * absent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class AccountAndSecurityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAccountAndSecurity;

  @NonNull
  public final MaterialToolbar toolbar;

  public AccountAndSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAccountAndSecurity, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvAccountAndSecurity = rvAccountAndSecurity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attachment happens just below, and a true attachToParent
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_account_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountAndSecurityBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break the exception names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.rv_account_and_security;
      RecyclerView rvAccountAndSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountAndSecurity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new AccountAndSecurityBinding((ConstraintLayout) rootView, rvAccountAndSecurity,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
