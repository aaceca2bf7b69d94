/*
 * Binds the short-note layout, a FrameLayout root holding a titled block with two HTML text lines,
 * icons, a notification counter and a read-all link, to a holder of twelve non-null view
 * references. The inflate overloads inflate R.layout.view_short_note detached and pass its top
 * view to bind. bind looks up ten children by id in a fixed order and takes the root itself as
 * flRoot. It returns a holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.HTMLTextViewWithEllipsis;
import com.clickdoc.de.R;

public final class ShortNoteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout clWithMore;

  /**
   * flRoot and root are the same object: bind fills both from the root view, so changes through
   * either affect one view.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView icArrowRight;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final TextView txtCountNotifications;

  @NonNull
  public final HTMLTextViewWithEllipsis txtLine1;

  @NonNull
  public final HTMLTextViewWithEllipsis txtLine2;

  @NonNull
  public final TextView txtReadAll;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vDelimiter;

  @NonNull
  public final View vPaddingWithoutMore;

  public ShortNoteBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clWithMore,
      @NonNull FrameLayout flRoot, @NonNull ImageView icArrowRight, @NonNull ImageView icWarning,
      @NonNull TextView txtCountNotifications, @NonNull HTMLTextViewWithEllipsis txtLine1,
      @NonNull HTMLTextViewWithEllipsis txtLine2, @NonNull TextView txtReadAll,
      @NonNull TextView txtTitle, @NonNull View vDelimiter, @NonNull View vPaddingWithoutMore) {
    this.root = rootView;
    this.clWithMore = clWithMore;
    this.flRoot = flRoot;
    this.icArrowRight = icArrowRight;
    this.icWarning = icWarning;
    this.txtCountNotifications = txtCountNotifications;
    this.txtLine1 = txtLine1;
    this.txtLine2 = txtLine2;
    this.txtReadAll = txtReadAll;
    this.txtTitle = txtTitle;
    this.vDelimiter = vDelimiter;
    this.vPaddingWithoutMore = vPaddingWithoutMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShortNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the FrameLayout from the layout instead of the
    // parent that an attaching inflate would return. The manual addView then attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_short_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to that lookup's id, so when several views are
    // absent, the order of lookups below decides which one is reported, starting with
    // cl_with_more.
    missingId: {
      id = R.id.cl_with_more;
      ConstraintLayout clWithMore = ViewBindings.findChildViewById(rootView, id);
      if (clWithMore == null) {
        break missingId;
      }

      // No lookup and no missing-id check here: if the root is not a FrameLayout, the cast throws
      // ClassCastException instead of the named NullPointerException.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ic_arrow_right;
      ImageView icArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (icArrowRight == null) {
        break missingId;
      }

      id = R.id.ic_warning;
      ImageView icWarning = ViewBindings.findChildViewById(rootView, id);
      if (icWarning == null) {
        break missingId;
      }

      id = R.id.txt_count_notifications;
      TextView txtCountNotifications = ViewBindings.findChildViewById(rootView, id);
      if (txtCountNotifications == null) {
        break missingId;
      }

      id = R.id.txt_line1;
      HTMLTextViewWithEllipsis txtLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLine1 == null) {
        break missingId;
      }

      id = R.id.txt_line2;
      HTMLTextViewWithEllipsis txtLine2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLine2 == null) {
        break missingId;
      }

      id = R.id.txt_read_all;
      TextView txtReadAll = ViewBindings.findChildViewById(rootView, id);
      if (txtReadAll == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.v_delimiter;
      View vDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vDelimiter == null) {
        break missingId;
      }

      id = R.id.v_padding_without_more;
      View vPaddingWithoutMore = ViewBindings.findChildViewById(rootView, id);
      if (vPaddingWithoutMore == null) {
        break missingId;
      }

      // The root is cast again and passed as both root and flRoot, matching the earlier
      // assignment.
      return new ShortNoteBinding((FrameLayout) rootView, clWithMore, flRoot, icArrowRight,
          icWarning, txtCountNotifications, txtLine1, txtLine2, txtReadAll, txtTitle, vDelimiter,
          vPaddingWithoutMore);
    }
    // getResourceName gives the full "package:type/name" form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
