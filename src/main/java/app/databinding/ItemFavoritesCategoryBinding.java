/*
 * Holds the view binding for the favorites category item, whose layout is a single TextView that
 * serves as both the root and the name field. Inflation never attaches during inflate. It adds the
 * view to the parent by hand when asked and then goes through bind.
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

public final class ItemFavoritesCategoryBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView txtName;

  public ItemFavoritesCategoryBinding(@NonNull TextView rootView, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below with addView rather than by the inflater. Passing attachToParent as
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_favorites_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritesCategoryBinding bind(@NonNull View rootView) {
    // A null view is rejected here with a NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the name view, so it fills both fields; a root that is not a TextView
    // throws ClassCastException.
    TextView txtName = (TextView) rootView;

    return new ItemFavoritesCategoryBinding(txtName, txtName);
  }
}
