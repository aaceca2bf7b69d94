/*
 * Base binding for the crash reports screen. It holds the toggle switch and the toolbar and gives
 * inflate and bind entry points for fragment_crash_reports. It declares no bindable variables. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which reach ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentCrashReportsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial crashReportsSwitch;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The switch and the toolbar are passed in by a subclass that has already found them in the
   * inflated layout.
   */
  public FragmentCrashReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial crashReportsSwitch, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crashReportsSwitch = crashReportsSwitch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCrashReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCrashReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCrashReportsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_crash_reports, null, false, component);
  }

  @NonNull
  public static FragmentCrashReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCrashReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCrashReportsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_crash_reports, root, attachToRoot, component);
  }

  public static FragmentCrashReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrashReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from fragment_crash_reports; the layout id selects which
    // binding is built.
    return (FragmentCrashReportsBinding)bind(component, view, R.layout.fragment_crash_reports);
  }
}
