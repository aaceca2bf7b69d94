/*
 * Abstract binding for the item_environment_value layout that holds one EnvironmentUIModel; a
 * subclass implements setEnvironment and the view updates. The static inflate and bind overloads
 * create a new instance or attach one to an existing view, falling back to the default component
 * when none is given.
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

import com.talvovex.ralvetec.utils.environments.model.EnvironmentUIModel;
import com.clickdoc.de.R;

public abstract class EnvironmentValueBinding extends ViewDataBinding {

  @Bindable
  public EnvironmentUIModel mEnvironment;

  public EnvironmentValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnvironment(@Nullable EnvironmentUIModel environment);

  @Nullable
  public EnvironmentUIModel getEnvironment() {
    return mEnvironment;
  }

  @NonNull
  public static EnvironmentValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static EnvironmentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvironmentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one, which differs only by passing no parent
    // and attachToRoot false.
    return ViewDataBinding.<EnvironmentValueBinding>inflateInternal(inflater, R.layout.item_environment_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EnvironmentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnvironmentValueBinding>inflateInternal(inflater, R.layout.item_environment_value, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_environment_value, using the default component,
   * instead of inflating a new one.
   */
  public static EnvironmentValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnvironmentValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnvironmentValueBinding)bind(component, view, R.layout.item_environment_value);
  }
}
