/*
 * Wraps a popup layout whose root is a single MaterialButton and has no child views to look up.
 * inflate and inflateAttached build the view from paste_popup_window_content and pass it to
 * bindView, which casts the root and stores it as the binding's only view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public final class PastePopupWindowContentBinding implements ViewBinding {
    @NonNull
    public final MaterialButton rootView;

    public PastePopupWindowContentBinding(@NonNull MaterialButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static PastePopupWindowContentBinding bindView(@NonNull View rootView) {
        // Rejects null so the binding never holds a null root; a root that is not a MaterialButton
        // fails on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PastePopupWindowContentBinding((MaterialButton) rootView);
    }

  @NonNull
  public static PastePopupWindowContentBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflateAttached(inflater, /* parent= */ null, /* attachToParent= */ false);
  }

  @NonNull
  public static PastePopupWindowContentBinding inflateAttached(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflating against parent without attaching gives the view parent's layout params; it is
    // added afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.paste_popup_window_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }
}
