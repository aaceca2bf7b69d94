/*
 * Wraps the sticky-button layout without data binding: its root FrameLayout holds a confirm button
 * and a divider. inflate creates the view tree, and bind looks up the two children by id. A
 * binding is built only when both children are found; otherwise bind reports the id of the first
 * one missing. The same FrameLayout is exposed twice, as rootView and as flStickyButton.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.bralelin.app.R;

public final class IncludeStickyButton2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final FrameLayout flStickyButton;

  public IncludeStickyButton2Binding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull MaterialDivider divider,
      @NonNull FrameLayout flStickyButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.flStickyButton = flStickyButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStickyButton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStickyButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout parameters. The view is added
    // by hand below, which means bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(com.clickdoc.de.R.layout.include_sticky_button2, parent, false);
    // parent must not be null whenever attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStickyButton2Binding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the error below names the view that was not found.
    int id;
    missingId: {
      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other view type throws
      // ClassCastException here.
      FrameLayout flStickyButton = (FrameLayout) rootView;

      return new IncludeStickyButton2Binding((FrameLayout) rootView, confirmButton, divider,
          flStickyButton);
    }
    // Reached only through break missingId. For example, a missing divider produces "Missing
    // required view with ID: " followed by the divider's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
