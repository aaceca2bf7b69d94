/*
 * Wraps the health center layout, whose root view is itself a FragmentContainerView, so rootView
 * and fragmentContainer refer to the same object. Inflation adds the root to the parent only when
 * asked, then calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;

public final class HealthCenterBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public HealthCenterBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_health_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthCenterBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container; a root of any other type throws ClassCastException.
    FragmentContainerView rootView_ = (FragmentContainerView) rootView;

    return new HealthCenterBinding((FragmentContainerView) rootView, rootView_);
  }
}
