/*
 * View binding for view_institution_empty_state, which exposes only its ConstraintLayout root.
 * inflate inflates without attaching, adds the root to the parent when attachToParent is true, and
 * passes it to bind, which checks for null and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;

public final class ViewInstitutionEmptyStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewInstitutionEmptyStateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstitutionEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstitutionEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, is what reaches bind.
    final View root = inflater.inflate(R.layout.view_institution_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstitutionEmptyStateBinding bind(@NonNull View rootView) {
    // Explicit null check, since the cast alone would accept null and produce a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class raises ClassCastException here.
    return new ViewInstitutionEmptyStateBinding((ConstraintLayout) rootView);
  }
}
