/*
 * Data binding for a password-unlock completion view that exposes no child views, only its root
 * and a bindable unlock model of type PasswordUnlockContract.View2. Its inflate and bind overloads
 * all reach the data binding library with the same layout id, using the default binding component
 * unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockContract;

public abstract class ViewUnlockPasswordDoneBinding extends ViewDataBinding {
  /**
   * Public and bindable. It stays null until assigned, and getUnlockModel returns it unchanged.
   */
  @Bindable
  public PasswordUnlockContract.View2 mUnlockModel;

  /**
   * Takes no view parameters, because nothing in the layout is exposed as a field. The local field
   * count is passed through so the library can size its observer slots.
   */
  public ViewUnlockPasswordDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how the model reaches the views is decided by the concrete binding.
   */
  public abstract void setUnlockModel(@Nullable PasswordUnlockContract.View2 unlockModel);

  @Nullable
  public PasswordUnlockContract.View2 getUnlockModel() {
    return mUnlockModel;
  }

  @NonNull
  public static ViewUnlockPasswordDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUnlockPasswordDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewUnlockPasswordDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the generic result of inflateInternal. The instance is whichever binding the library
    // maps to this layout.
    return (ViewUnlockPasswordDoneBinding)ViewDataBinding.<ViewUnlockPasswordDoneBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.view_unlock_password_done, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewUnlockPasswordDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root is detached until the caller adds it
    // somewhere.
    return (ViewUnlockPasswordDoneBinding)ViewDataBinding.<ViewUnlockPasswordDoneBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.view_unlock_password_done, null, false, component);
  }

  public static ViewUnlockPasswordDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUnlockPasswordDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUnlockPasswordDoneBinding)bind(component, view, com.clickdoc.de.R.layout.view_unlock_password_done);
  }
}
