/*
 * Declares a sticky-button layout: a MaterialButton with a divider inside a FrameLayout, driven by
 * three bindable values, which are a click listener, a label and an enabled flag. The getters
 * return the stored fields, and subclasses supply the setters. The inflate and bind overloads
 * resolve to the library with one layout and use the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class StickyButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final FrameLayout flStickyButton;

  /**
   * All three bindable fields are null until the matching setter runs.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public CharSequence mText;

  /**
   * This is a boxed Boolean, so null is a state distinct from true and false until a value is
   * stored.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * The base class gets the root and the local field count first; the three views are then stored
   * as passed.
   */
  public StickyButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialDivider divider, FrameLayout flStickyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.flStickyButton = flStickyButton;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static StickyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<StickyButtonBinding>inflateInternal(inflater, R.layout.include_sticky_button, null, false, bindingComponent);
  }

  @NonNull
  public static StickyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<StickyButtonBinding>inflateInternal(inflater, R.layout.include_sticky_button, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must have been inflated from this layout, because the library's result is cast to
   * this class.
   */
  public static StickyButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickyButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (StickyButtonBinding)bind(bindingComponent, view, R.layout.include_sticky_button);
  }
}
