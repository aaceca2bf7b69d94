/*
 * Binds the view_teleconsultation_header layout to typed fields for its root ConstraintLayout, the
 * back and next image buttons, the steps container and the title. inflate inflates without
 * attaching, adds the view to the parent only when requested, and then calls bind. bind resolves
 * the four children in order and throws, naming the first missing id, so a returned binding always
 * has every view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class TeleconsultationHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout layoutSteps;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextView title;

  public TeleconsultationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout layoutSteps,
      @NonNull ImageView nextButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.layoutSteps = layoutSteps;
    this.nextButton = nextButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeleconsultationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeleconsultationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated view, not the parent, is returned and passed to
    // bind. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.view_teleconsultation_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeleconsultationHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its ID can be reported.
    int id;
    // Each step records its id before searching, so a break leaves the missing view's id in place
    // for the error message.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.layout_steps;
      LinearLayout layoutSteps = ViewBindings.findChildViewById(rootView, id);
      if (layoutSteps == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = de.bralelin.app.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires a ConstraintLayout root.
      return new TeleconsultationHeaderBinding((ConstraintLayout) rootView, backButton, layoutSteps,
          nextButton, title);
    }
    // Turns the numeric id into its resource name, so the error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
