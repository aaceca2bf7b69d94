package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a two-factor method row included in fragment_two_factor_options: the screen
 * only shows, hides and clicks the row as a whole, so the binding holds its root.
 */
public final class TwoFactorActivationBinding implements ViewBinding {
  @NonNull
  public final View root;

  private TwoFactorActivationBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TwoFactorActivationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new TwoFactorActivationBinding(rootView);
  }
}
