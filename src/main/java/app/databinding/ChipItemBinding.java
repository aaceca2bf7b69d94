/*
 * Provides view binding for the view_chip_item_redesign layout, whose root is a Chip and is the
 * only view it holds.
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

public final class ChipItemBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  public ChipItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachment off so that root is the Chip itself, not the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_chip_item_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipItemBinding bind(@NonNull View rootView) {
    // The null check throws before the cast, naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChipItemBinding((Chip) rootView);
  }
}
