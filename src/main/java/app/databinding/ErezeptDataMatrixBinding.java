/*
 * Holds typed references to the image, the switch and the two text views of a layout whose root is
 * a ConstraintLayout. Both inflate overloads end in bind, which looks up each child by id. It
 * builds the binding only when all four views exist; otherwise it throws an exception naming the
 * first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ErezeptDataMatrixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDataMatrix;

  @NonNull
  public final SwitchMaterial switchMarkAsRedeemed;

  @NonNull
  public final TextView tvErezeptDataMatrixTitle;

  @NonNull
  public final TextView tvErezeptDateAndAuthor;

  public ErezeptDataMatrixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDataMatrix, @NonNull SwitchMaterial switchMarkAsRedeemed,
      @NonNull TextView tvErezeptDataMatrixTitle, @NonNull TextView tvErezeptDateAndAuthor) {
    this.rootView = rootView;
    this.ivDataMatrix = ivDataMatrix;
    this.switchMarkAsRedeemed = switchMarkAsRedeemed;
    this.tvErezeptDataMatrixTitle = tvErezeptDataMatrixTitle;
    this.tvErezeptDateAndAuthor = tvErezeptDateAndAuthor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErezeptDataMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErezeptDataMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_erezept_medications_data_matrix_and_redeem2, parent, false);
    // The view is inflated detached and added here, so the parent still supplies its layout
    // params; passing true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErezeptDataMatrixBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the code after the block runs only on failure. Lookups run in field order, so when
    // both text views are absent the message names the title id.
    missingId: {
      id = R.id.iv_data_matrix;
      ImageView ivDataMatrix = ViewBindings.findChildViewById(rootView, id);
      if (ivDataMatrix == null) {
        break missingId;
      }

      id = R.id.switch_mark_as_redeemed;
      SwitchMaterial switchMarkAsRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (switchMarkAsRedeemed == null) {
        break missingId;
      }

      id = R.id.tv_erezept_data_matrix_title;
      TextView tvErezeptDataMatrixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErezeptDataMatrixTitle == null) {
        break missingId;
      }

      id = R.id.tv_erezept_date_and_author;
      TextView tvErezeptDateAndAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvErezeptDateAndAuthor == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ErezeptDataMatrixBinding((ConstraintLayout) rootView, ivDataMatrix,
          switchMarkAsRedeemed, tvErezeptDataMatrixTitle, tvErezeptDateAndAuthor);
    }
    // getResourceName turns the integer id into its resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
