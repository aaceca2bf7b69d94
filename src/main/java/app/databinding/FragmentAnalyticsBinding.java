/*
 * Holds typed references to a switch, its label and a toolbar from the fragment_analytics layout,
 * and offers static factories that either wrap an already inflated view or inflate that layout.
 * The short factory forms fill in the default binding component and delegate to the deprecated
 * long forms, which cast the library's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial analyticsSwitch;

  @NonNull
  public final TextView analyticsSwitchLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives the three views already resolved for this layout and keeps them in final fields; the
   * superclass keeps the component, the root view and the count of observed local fields.
   */
  public FragmentAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial analyticsSwitch, TextView analyticsSwitchLabel, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyticsSwitch = analyticsSwitch;
    this.analyticsSwitchLabel = analyticsSwitchLabel;
    this.toolbar = toolbar;
  }

  public static FragmentAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view against fragment_analytics; the cast
    // assumes the view was inflated from that layout.
    return (FragmentAnalyticsBinding)bind(component, view, R.layout.fragment_analytics);
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAnalyticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analytics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached,
    // without layout params from a parent.
    return (FragmentAnalyticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analytics, null, false, component);
  }
}
