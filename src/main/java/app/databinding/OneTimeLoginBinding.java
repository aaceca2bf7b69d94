/*
 * Binds the fragment_one_time_login layout, exposing only its FrameLayout content and one bindable
 * OneTimeLoginDefault model. All inflate and bind overloads pass that layout id to
 * ViewDataBinding, defaulting the component when none is given. The model is applied only through
 * the abstract setter that a subclass implements.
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

import com.talvovex.ralvetec.presentation.auth.onetimelogin.OneTimeLoginDefault;
import com.clickdoc.de.R;

public abstract class OneTimeLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Null until assigned; getViewModel hands back this field directly.
   */
  @Bindable
  public OneTimeLoginDefault viewModel;

  /**
   * Besides what ViewDataBinding receives, only one view reference, content, is kept.
   */
  public OneTimeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable OneTimeLoginDefault viewModel);

  @Nullable
  public OneTimeLoginDefault getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OneTimeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component. The view joins root only when attachToRoot is true and
   * root is not null.
   */
  @NonNull
  public static OneTimeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneTimeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneTimeLoginBinding>inflateInternal(inflater, R.layout.fragment_one_time_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OneTimeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OneTimeLoginBinding>inflateInternal(inflater, R.layout.fragment_one_time_login, null, false, component);
  }

  public static OneTimeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneTimeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Same cast as the other bind paths: the library's binding for this layout id is returned as
    // OneTimeLoginBinding, and a non-null result of another type throws ClassCastException.
    return (OneTimeLoginBinding)bind(component, view, R.layout.fragment_one_time_login);
  }
}
