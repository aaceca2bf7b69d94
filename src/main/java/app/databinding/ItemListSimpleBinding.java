/*
 * Holds the item_list_simple layout, whose root is itself a TextView. That same view serves as
 * both the root and the gender field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;

public final class ItemListSimpleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView gender;

  public ItemListSimpleBinding(@NonNull TextView rootView, @NonNull TextView gender) {
    this.rootView = rootView;
    this.gender = gender;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSimpleBinding bind(@NonNull View rootView) {
    // A null view fails here with a clear message instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view. rootView and gender therefore
    // refer to the same object.
    TextView tvGender = (TextView) rootView;

    return new ItemListSimpleBinding((TextView) rootView, tvGender);
  }
}
