/*
 * Abstract data-binding class for the fragment_practice_image layout that exposes its single
 * PhotoView. Every inflate and bind overload without a component forwards to a component-taking
 * overload with DataBindingUtil's default component, which creates or looks up the binding through
 * ViewDataBinding.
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
import com.github.chrisbanes.photoview.PhotoView;

public abstract class PracticeImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the view given as detailImage
   * becomes photoView.
   */
  public PracticeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView detailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = detailImage;
  }

  @NonNull
  public static PracticeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PracticeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PracticeImageBinding>inflateInternal(inflater, R.layout.fragment_practice_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PracticeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<PracticeImageBinding>inflateInternal(inflater, R.layout.fragment_practice_image, null, false, component);
  }

  public static PracticeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_practice_image, the layout id
    // passed to bind.
    return (PracticeImageBinding)bind(component, view, R.layout.fragment_practice_image);
  }
}
