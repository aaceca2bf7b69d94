/*
 * Binds a layout whose root is a ChipGroup with no child views looked up, so binding amounts to
 * casting the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;
import com.google.android.material.chip.ChipGroup;

public final class ViewChipGroupWithSourceBinding implements ViewBinding {
  @NonNull
  public final ChipGroup rootView;

  public ViewChipGroupWithSourceBinding(@NonNull ChipGroup rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipGroupWithSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipGroupWithSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so layout parameters are still taken from parent.
    // The view is added only through addView below when requested, and bind then receives the
    // inflated ChipGroup.
    View root = inflater.inflate(R.layout.view_chip_group_with_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipGroupWithSourceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ChipGroup, for example a root
    // inflated from a different layout.
    return new ViewChipGroupWithSourceBinding((ChipGroup) rootView);
  }
}
