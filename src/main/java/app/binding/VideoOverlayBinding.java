/*
 * Declares the two icons and two labels shared by bindings of the v_call_overlay layout, and
 * supplies static factories that inflate that layout or bind an existing view to it. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one, which call ViewDataBinding with R.layout.v_call_overlay.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bralelin.app.R;

abstract public class VideoOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView primaryIcon;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final TextView secondaryLabel;

  public VideoOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView primaryIcon, TextView primaryLabel, ImageView secondaryIcon,
      TextView secondaryLabel) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the one
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryIcon = primaryIcon;
    this.primaryLabel = primaryLabel;
    this.secondaryIcon = secondaryIcon;
    this.secondaryLabel = secondaryLabel;
  }

  @NonNull
  public static VideoOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated binding for v_call_overlay is returned typed as this class.
    return ViewDataBinding.<VideoOverlayBinding>inflateInternal(inflater, R.layout.v_call_overlay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false.
    return ViewDataBinding.<VideoOverlayBinding>inflateInternal(inflater, R.layout.v_call_overlay, null, false, component);
  }

  public static VideoOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the v_call_overlay layout id and casts the generic result to this type.
    return (VideoOverlayBinding)bind(component, view, R.layout.v_call_overlay);
  }
}
