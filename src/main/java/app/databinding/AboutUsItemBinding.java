/*
 * Binds the item_about_redesigned layout to two fixed views, chevron and divider, and to two
 * bindable values: an AboutUsItem and an AboutContract.ItemClickListener. Every static inflate and
 * bind overload resolves to that same layout id. The overloads without a component argument supply
 * DataBindingUtil's default component. Both setters are abstract, so a concrete subclass decides
 * how a new value reaches the m-prefixed fields that the getters read back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.about.AboutContract;
import com.talvovex.ralvetec.presentation.about.AboutUsItem;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class AboutUsItemBinding extends ViewDataBinding {
  @NonNull
  public final View chevron;

  @NonNull
  public final MaterialDivider divider;

  @Bindable
  public AboutContract.ItemClickListener mSection;

  @Bindable
  public AboutUsItem mAboutUsItem;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. chevron and divider are stored exactly
   * as given and are not checked for null here.
   */
  public AboutUsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chevron, MaterialDivider divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.divider = divider;
  }

  /**
   * Abstract, so nothing is stored by this class. Until a subclass assigns mSection, getSection
   * returns whatever that field holds.
   */
  public abstract void setSection(@Nullable AboutContract.ItemClickListener section);

  @Nullable
  public AboutContract.ItemClickListener getSection() {
    return mSection;
  }

  public abstract void setAboutUsItem(@Nullable AboutUsItem aboutUsItem);

  @Nullable
  public AboutUsItem getAboutUsItem() {
    return mAboutUsItem;
  }

  @NonNull
  public static AboutUsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and attachToRoot false. The
    // item is therefore inflated detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_about_redesigned and builds its binding. With
    // attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<AboutUsItemBinding>inflateInternal(inflater, R.layout.item_about_redesigned, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutUsItemBinding>inflateInternal(inflater, R.layout.item_about_redesigned, null, false, component);
  }

  public static AboutUsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_about_redesigned. Its binding is looked up
    // against that layout id.
    return (AboutUsItemBinding)bind(component, view, R.layout.item_about_redesigned);
  }
}
