/*
 * Wraps the include_search_results_header layout in a binding that holds a badge, a filter icon
 * and label, a title and subtitle, and two plain View areas. Two variables drive it: a results
 * view state and the results view interface. The static inflate and bind methods create the
 * binding, and a concrete subclass implements the setters that feed both variables to the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultsViewState;

public abstract class SearchResultsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * filterArea and titleArea are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View filterArea;

  @NonNull
  public final View titleArea;

  @Bindable
  public SearchResultsViewState mResultModel;

  /**
   * Typed as the SearchResultsContract view interface, so the layout can call into it. Nothing in
   * this class does so.
   */
  @Bindable
  public SearchResultsContract.SearchResultsView mResultItem;

  /**
   * Five of the seven views share a type with another parameter (two ImageViews, three TextViews),
   * so their order decides which field gets which view.
   */
  public SearchResultsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, ImageView filterImage, TextView filterText, TextView subtitleText,
      TextView titleText, View filterArea, View titleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.filterImage = filterImage;
    this.filterText = filterText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.filterArea = filterArea;
    this.titleArea = titleArea;
  }

  public abstract void setResultModel(@Nullable SearchResultsViewState resultModel);

  @Nullable
  public SearchResultsViewState getResultModel() {
    return mResultModel;
  }

  public abstract void setResultItem(@Nullable SearchResultsContract.SearchResultsView resultItem);

  @Nullable
  public SearchResultsContract.SearchResultsView getResultItem() {
    return mResultItem;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved against a container.
   */
  @NonNull
  public static SearchResultsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SearchResultsHeaderBinding)inflateInternal(inflater, R.layout.include_search_results_header, null, false, bindingComponent);
  }

  @NonNull
  public static SearchResultsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SearchResultsHeaderBinding)inflateInternal(inflater, R.layout.include_search_results_header, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an include_search_results_header layout, because the result is
   * cast to this type.
   */
  public static SearchResultsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. Together with the deprecated inflate overloads, this is the only way to pass a
   * custom binding component.
   */
  @Deprecated
  public static SearchResultsHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SearchResultsHeaderBinding)bind(bindingComponent, view, R.layout.include_search_results_header);
  }
}
