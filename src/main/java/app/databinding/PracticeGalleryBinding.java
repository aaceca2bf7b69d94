/*
 * Declares the abstract data-binding type for the practice gallery layout: a ViewPager2 for
 * images, a worm-dots page indicator and a toolbar. It has no bindable variables, so the subclass
 * only supplies the binding machinery. The inflate and bind overloads all resolve to
 * fragment_practice_gallery, and those without a component argument supply the default one.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class PracticeGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 imageGallery;

  @NonNull
  public final WormDotsIndicator imageGalleryIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes the views it found in the layout; this constructor keeps them as final
   * fields, along with the local field count it hands to ViewDataBinding.
   */
  public PracticeGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 imageGallery, WormDotsIndicator imageGalleryIndicator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGallery = imageGallery;
    this.imageGalleryIndicator = imageGalleryIndicator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PracticeGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PracticeGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_gallery, null, false, component);
  }

  @NonNull
  public static PracticeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the view attached to root only when attachToRoot is true; otherwise root only shapes
    // the layout params.
    return (PracticeGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_gallery, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_practice_gallery, using the default component.
   */
  public static PracticeGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PracticeGalleryBinding)bind(component, view, R.layout.fragment_practice_gallery);
  }
}
