/*
 * Binds the activity_prescription_document_preview layout, exposing its FragmentContainerView.
 * There are no bindable variables. Every inflate and bind overload targets that one layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.clickdoc.de.R;

public abstract class FragmentContainerViewBaseBinding extends ViewDataBinding {
  /**
   * The container that hosts fragments placed into this layout. It is set once in the constructor.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Stores fragmentContainer as given, after passing the binding component, root and local field
   * count to ViewDataBinding.
   */
  public FragmentContainerViewBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentContainerViewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContainerViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_prescription_document_preview and returns the
    // typed binding. It adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentContainerViewBaseBinding>inflateInternal(inflater, R.layout.activity_prescription_document_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContainerViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentContainerViewBaseBinding>inflateInternal(inflater, R.layout.activity_prescription_document_preview, null, false, component);
  }

  public static FragmentContainerViewBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerViewBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_prescription_document_preview, the id
    // passed along with it.
    return (FragmentContainerViewBaseBinding)bind(component, view, R.layout.activity_prescription_document_preview);
  }
}
