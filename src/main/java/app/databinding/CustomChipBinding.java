/*
 * Wraps a layout whose root view is itself a Chip, so the binding holds only that root; each
 * inflate overload inflates the layout detached, adds it to the parent if asked, then hands the
 * view to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;
import com.google.android.material.chip.Chip;

public final class CustomChipBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  public CustomChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_chip, parent, false);
    // Inflation always passes false and adds the view here instead; attachToParent true with a
    // null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a Chip, otherwise this cast throws ClassCastException.
    return new CustomChipBinding((Chip) rootView);
  }
}
