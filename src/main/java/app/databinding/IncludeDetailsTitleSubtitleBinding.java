/*
 * Binds the details title/subtitle include, which has a content text view, a label text view and a
 * nullable DetailsUiItem. setDetailsItem is left abstract for a subclass, and getDetailsItem
 * returns the stored field. All inflation and binding overloads target
 * include_details_title_subtitle. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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

import app.prescription.list.DetailsUiItem;

import com.clickdoc.de.R;

public abstract class IncludeDetailsTitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView labelView;

  /**
   * Assigned through the subclass's setDetailsItem. The field is null until then, and
   * getDetailsItem returns it as it is, null included.
   */
  @Bindable
  public DetailsUiItem mDetailsItem;

  /**
   * Both text views arrive already resolved from the layout, so the fields stay fixed for the
   * binding's lifetime.
   */
  public IncludeDetailsTitleSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.labelView = labelView;
  }

  public abstract void setDetailsItem(@Nullable DetailsUiItem detailsItem);

  @Nullable
  public DetailsUiItem getDetailsItem() {
    return mDetailsItem;
  }

  @NonNull
  public static IncludeDetailsTitleSubtitleBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, inflation can take layout parameters from the parent
   * without adding the view to it.
   */
  @NonNull
  public static IncludeDetailsTitleSubtitleBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDetailsTitleSubtitleBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDetailsTitleSubtitleBinding>inflateInternal(inflater, R.layout.include_details_title_subtitle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeDetailsTitleSubtitleBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a container.
    return ViewDataBinding.<IncludeDetailsTitleSubtitleBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.include_details_title_subtitle, null, false, component);
  }

  public static IncludeDetailsTitleSubtitleBinding bindView(@NonNull View view) {
    // Forwards to the two-argument bindView with the default component, binding against
    // include_details_title_subtitle.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDetailsTitleSubtitleBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (IncludeDetailsTitleSubtitleBinding) ViewDataBinding.bind(component, view, com.clickdoc.de.R.layout.include_details_title_subtitle);
  }
}
