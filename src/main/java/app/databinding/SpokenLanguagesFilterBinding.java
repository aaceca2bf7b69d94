/*
 * Every inflate or bind path ends in inflateInternal or bind with the
 * view_search_filter_spoken_languages layout, using the default binding component when the caller
 * gives none. Both bindable values are stored in fields that the getters return as they are, and
 * their setters are abstract, so a concrete binding decides how each value reaches the four views
 * passed to the constructor. The constructor only keeps references to those views and passes the
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.search.doctors.filters.SearchFilterContract;

import doctor.search.filter.DoctorSearchFilterModel;

/**
 * Binds view_search_filter_spoken_languages: a row with a title, the selected languages and an
 * arrow. It is driven by a DoctorSearchFilterModel and a SearchFilterContract.View.
 */
public abstract class SpokenLanguagesFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout spokenLanguagesLayout;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final TextView txtSpokenLanguages;

  @NonNull
  public final TextView txtTitleSpokenLanguages;

  /**
   * Last filter model set; getFilter returns it and it may be null.
   */
  @Bindable
  public DoctorSearchFilterModel mFilter;

  /**
   * Last filter view set; getFilterItem returns it and it may be null.
   */
  @Bindable
  public SearchFilterContract.View mFilterItem;

  public SpokenLanguagesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout spokenLanguagesLayout, ImageView icArrow,
      TextView txtSpokenLanguages, TextView txtTitleSpokenLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spokenLanguagesLayout = spokenLanguagesLayout;
    this.icArrow = icArrow;
    this.txtSpokenLanguages = txtSpokenLanguages;
    this.txtTitleSpokenLanguages = txtTitleSpokenLanguages;
  }

  /**
   * Abstract; what the title, language text and arrow show after this call depends on the concrete
   * binding.
   */
  public abstract void setFilter(@Nullable DoctorSearchFilterModel filter);

  @Nullable
  public DoctorSearchFilterModel getFilter() {
    return mFilter;
  }

  /**
   * Abstract, like setFilter; the value is kept in mFilterItem for getFilterItem.
   */
  public abstract void setFilterItem(@Nullable SearchFilterContract.View filterItem);

  @Nullable
  public SearchFilterContract.View getFilterItem() {
    return mFilterItem;
  }

  @NonNull
  public static SpokenLanguagesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates the row detached and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpokenLanguagesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpokenLanguagesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create.
    return ViewDataBinding.<SpokenLanguagesFilterBinding>inflateInternal(inflater, R.layout.view_search_filter_spoken_languages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpokenLanguagesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached row.
    return ViewDataBinding.<SpokenLanguagesFilterBinding>inflateInternal(inflater, R.layout.view_search_filter_spoken_languages, null, false, component);
  }

  public static SpokenLanguagesFilterBinding bindView(@NonNull View view) {
    // Same as the deprecated overload, using the default binding component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpokenLanguagesFilterBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout, then casts the result to this
    // binding type.
    return (SpokenLanguagesFilterBinding)bind(component, view, R.layout.view_search_filter_spoken_languages);
  }
}
