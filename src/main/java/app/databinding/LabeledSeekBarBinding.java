/*
 * Binds a layout holding a seek bar and its text label under a linear layout root, using plain
 * view binding with no variables. inflate always inflates without attaching and, when asked, adds
 * the root to the parent itself. bind then looks up both children by id and throws with the
 * resource name of the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class LabeledSeekBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekBarLabel;

  public LabeledSeekBarBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
      @NonNull TextView seekBarLabel) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.seekBarLabel = seekBarLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabeledSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabeledSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the returned root as the inflated layout
    // rather than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_labeled_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabeledSeekBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.seekbar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seekbar);
      if (seekBar == null) {
        break missingId;
      }
      id = R.id.seekbar_label;
      TextView seekBarLabel = ViewBindings.findChildViewById(rootView, R.id.seekbar_label);
      if (seekBarLabel == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout.
      return new LabeledSeekBarBinding((LinearLayout) rootView, seekBar, seekBarLabel);
    }
    // getResourceName turns the numeric id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
