/*
 * Declares the typed handle for the services header layout: the title TextView and a bindable
 * model that a concrete subclass applies in setModel. Every inflate and bind overload funnels into
 * the library's inflateInternal or bind with the same layout id. Overloads without a component
 * fill in the default binding component registered with DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.services.ServicesHeaderListItem;
import com.clickdoc.de.R;

public abstract class LandingOurServicesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  public ServicesHeaderListItem mModel;

  public LandingOurServicesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setModel(@Nullable ServicesHeaderListItem model);

  @Nullable
  public ServicesHeaderListItem getModel() {
    return mModel;
  }

  @NonNull
  public static LandingOurServicesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever component DataBindingUtil has registered, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingOurServicesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingOurServicesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LandingOurServicesHeaderBinding>inflateInternal(inflater, R.layout.item_landing_our_services_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LandingOurServicesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingOurServicesHeaderBinding>inflateInternal(inflater, R.layout.item_landing_our_services_header, root, attachToRoot, component);
  }

  public static LandingOurServicesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingOurServicesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (LandingOurServicesHeaderBinding)bind(component, view, R.layout.item_landing_our_services_header);
  }
}
