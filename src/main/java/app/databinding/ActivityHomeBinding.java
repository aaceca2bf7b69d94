/*
 * Holds typed references to the views of the activity_home layout plus one bindable HomeUiModel
 * variable. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with that layout id, or from bind for a view already inflated
 * from it. A concrete subclass implements setViewModel, and getViewModel only reads back the
 * stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talvovex.ralvetec.presentation.home.HomeUiModel;
import com.clickdoc.de.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout headerLoader;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Returned as-is by getViewModel; it stays null until a subclass stores a model in it.
   */
  @Bindable
  public HomeUiModel mViewModel;

  /**
   * The arguments come in a different order from the field declarations, and homeCoordinatorLayout
   * is stored in coordinatorLayout. When editing, match each argument to its field by name and
   * type.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BottomNavigationView bottomNavigationView,
      FragmentContainerView fragmentContainer, FrameLayout headerLoader,
      CoordinatorLayout homeCoordinatorLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentContainer = fragmentContainer;
    this.headerLoader = headerLoader;
    this.coordinatorLayout = homeCoordinatorLayout;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract here, so this class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable HomeUiModel viewModel);

  @Nullable
  public HomeUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if ViewDataBinding.bind resolves the view by the activity_home layout id
    // to a binding of this type.
    return (ActivityHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_home);
  }
}
