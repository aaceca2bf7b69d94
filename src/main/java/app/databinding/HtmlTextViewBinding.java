/*
 * Holds the three views of a relative layout that contains an HTML text view and a show-more icon.
 * An instance is made either by inflating the layout or by binding an existing root; bind looks up
 * each child by id and throws at once if one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.HTMLTextView;
import com.clickdoc.de.R;

public final class HtmlTextViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HTMLTextView htmlText;

  @NonNull
  public final ImageView showMoreIcon;

  public HtmlTextViewBinding(@NonNull RelativeLayout rootView, @NonNull HTMLTextView htmlText,
      @NonNull ImageView showMoreIcon) {
    this.rootView = rootView;
    this.htmlText = htmlText;
    this.showMoreIcon = showMoreIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's own root; it is added to
    // parent afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_html_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlTextViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block reports the first
    // missing view by its resource name.
    missingId: {
      id = R.id.html_text;
      HTMLTextView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.show_more_icon;
      ImageView showMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (showMoreIcon == null) {
        break missingId;
      }

      return new HtmlTextViewBinding((RelativeLayout) rootView, htmlText, showMoreIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
