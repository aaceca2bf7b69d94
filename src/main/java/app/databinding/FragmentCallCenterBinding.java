/*
 * Declares the binding for the call-center fragment layout, which exposes only a TabLayout and a
 * ViewPager2 and has no bindable variables. Subclasses supply both views to the constructor. The
 * static inflate and bind overloads all target fragment_call_center and use DataBindingUtil's
 * default component unless a component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.clickdoc.de.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCallCenterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the two views after the base class records the root and local field count.
   */
  public FragmentCallCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCallCenterBinding>inflateInternal(inflater, R.layout.fragment_call_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallCenterBinding>inflateInternal(inflater, R.layout.fragment_call_center, null, false, component);
  }

  public static FragmentCallCenterBinding bind(@NonNull View view) {
    // Wraps an existing view from fragment_call_center instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_call_center.
    return (FragmentCallCenterBinding)bind(component, view, R.layout.fragment_call_center);
  }
}
