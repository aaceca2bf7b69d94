/*
 * Declares the binding for the about-us screen layout: an app-version block with title and number,
 * a RecyclerView list and a toolbar, plus two bindable variables, an AboutViewModel and an
 * AboutScreen item. The setters are abstract and left to a concrete subclass, while the getters
 * read the public fields directly. The static inflate and bind overloads all resolve to
 * fragment_about_us. The two non-deprecated ones fill in DataBindingUtil's default component and
 * delegate to the deprecated ones that take it explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.about.AboutViewModel;
import com.talvovex.ralvetec.presentation.about.AboutContract.AboutScreen;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appVersion;

  @NonNull
  public final TextView appVersionNumber;

  @NonNull
  public final TextView appVersionTitle;

  @NonNull
  public final RecyclerView rvAboutUsList;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  public AboutViewModel aboutUsModel;

  @Bindable
  public AboutScreen aboutUsItem;

  /**
   * Only stores the views passed in by the subclass, after ViewDataBinding has been set up with
   * the root and the local field count.
   */
  public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appVersion, TextView appVersionNumber, TextView appVersionTitle,
      RecyclerView rvAboutUsList, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.appVersionNumber = appVersionNumber;
    this.appVersionTitle = appVersionTitle;
    this.rvAboutUsList = rvAboutUsList;
    this.toolbar = toolbar;
  }

  public abstract void setAboutUsModel(@Nullable AboutViewModel aboutUsModel);

  public abstract void setAboutUsItem(@Nullable AboutScreen aboutUsItem);

  @Nullable
  public AboutViewModel getAboutUsModel() {
    // Returns the stored model, null until something assigns the field.
    return aboutUsModel;
  }

  @Nullable
  public AboutScreen getAboutUsItem() {
    return aboutUsItem;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here, so fragment_about_us is the only layout this class can
    // inflate.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // Use on a view already inflated from fragment_about_us, for example inside a fragment's
    // onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from the same layout id
    // passed here.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
