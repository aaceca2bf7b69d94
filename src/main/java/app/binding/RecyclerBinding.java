/*
 * Declares the RecyclerView and title TextView of the recycler layout, plus factory methods that
 * inflate or bind it; no bindable variable is declared. Overloads without a component pass
 * DataBindingUtil's default component on to the overload that takes one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleText;
  /**
   * Stores the two views the subclass finds in its bindings array, and passes _localFieldCount to
   * the base unchanged.
   */
  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
    RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, returning a root that is not attached to any
    // view group.
    return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, de.bralelin.app.R.layout.recycler, null, false, bindingComponent);
  }
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When a parent is given, its layout params shape the root, and attachToRoot decides whether
    // the root is added to it.
    return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, de.bralelin.app.R.layout.recycler, root, attachToRoot, bindingComponent);
  }
  public static RecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of the recycler layout.
    return (RecyclerBinding)bind(bindingComponent, view, de.bralelin.app.R.layout.recycler);
  }
}
