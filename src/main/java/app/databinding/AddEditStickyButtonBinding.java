package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

/**
 * Binding of the include_sticky_button layout as ButtonBindingImpl names it: the same layout as
 * StickyButtonBinding, so the generated Impl is both. The Impl keeps its variables in the plain
 * fields below; the getters read them.
 */
public abstract class AddEditStickyButtonBinding extends StickyButtonBinding {
  public final FrameLayout stickyContainer;

  protected View.OnClickListener clickListener;

  protected CharSequence text;

  protected Boolean enabled;

  public AddEditStickyButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialDivider divider, FrameLayout stickyContainer) {
    super(_bindingComponent, _root, _localFieldCount, confirmButton, divider, stickyContainer);
    this.stickyContainer = stickyContainer;
  }

  @Nullable
  @Override
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  @Override
  public CharSequence getText() {
    return text;
  }

  @Nullable
  @Override
  public Boolean getEnabled() {
    return enabled;
  }
}
