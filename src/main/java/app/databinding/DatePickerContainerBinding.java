/*
 * View binding for a layout whose root LinearLayout holds a child LinearLayout with the id
 * container. inflate inflates the layout without attaching it, adds it to the parent if asked, and
 * passes it to bind. bind looks up the child and throws NullPointerException naming the id if the
 * child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bralelin.app.R;

public final class DatePickerContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  public DatePickerContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.root = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DatePickerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.clickdoc.de.R, while the imported R here is de.bralelin.app.R.
    View root = inflater.inflate(com.clickdoc.de.R.layout.date_picker_container, parent, false);
    // Because inflation used attach=false, root is the layout itself rather than the parent;
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerContainerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block with break jumps to the shared error path while id still holds
    // the id that failed.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind needs a LinearLayout root or it throws
      // ClassCastException.
      return new DatePickerContainerBinding((LinearLayout) rootView, container);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
