/*
 * Holds direct references to a details block: a LinearLayout root with a label TextView and a
 * content TextView. inflate creates the view tree and hands it to bind. bind looks up both
 * children by id and fails with a NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class IncludeDetailsTitleSubtitleViewBindingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  public IncludeDetailsTitleSubtitleViewBindingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetails, @NonNull TextView tvContent, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.llDetails = llDetails;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailsTitleSubtitleViewBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailsTitleSubtitleViewBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the layout params come from parent but the view is
    // added explicitly; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_details_title_subtitle_view_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailsTitleSubtitleViewBindingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the details LinearLayout, so rootView and llDetails are the same
      // object.
      LinearLayout llDetails = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        // id still holds the lookup that failed, so the message after the block names tv_content
        // in this case.
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new IncludeDetailsTitleSubtitleViewBindingBinding((LinearLayout) rootView, llDetails, tvContent,
          tvLabel);
    }
    // Reached only through a break; getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
