/*
 * Binds the item_faq_question layout: a ConstraintLayout root holding a chevron image and a title
 * text. bind checks the two children in order, chevron then title, and throws a
 * NullPointerException naming the first missing id. The root is exposed both as rootView and as
 * container.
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

public final class FaqQuestionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor parameter itemFaqQuestionContainer is stored in the field container; bind
   * passes the root for both, so the two fields refer to the same view.
   */
  public FaqQuestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChevron, @NonNull ConstraintLayout itemFaqQuestionContainer,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgChevron = imgChevron;
    this.container = itemFaqQuestionContainer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqQuestionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_chevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      // The cast comes after the chevron lookup, so a missing chevron is reported before a root of
      // the wrong type can cause a ClassCastException.
      ConstraintLayout itemFaqQuestionContainer = (ConstraintLayout) rootView;

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FaqQuestionItemBinding((ConstraintLayout) rootView, imgChevron,
          itemFaqQuestionContainer, txtTitle);
    }
    // This is reached only by a break out of the labelled block; getResourceName turns the numeric
    // id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
