/*
 * Holds typed references to the search results screen's views, plus two bindable variables (a view
 * state and a results view), for the fragment_search_results layout. The constructor only stores
 * what a concrete subclass passes in, and the abstract setters are left for that subclass to
 * implement. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that already exists.
 * The overloads without a component fall back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultsViewState;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.NestedScrollCoordinatorLayout;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public abstract class FragmentSearchResultsBinding extends ViewDataBinding {

  // Each final view field is set once in the constructor and never reassigned. @NonNull states
  // that the view is present in this layout.
  @NonNull
  public final FloatingActionButton btnFloatingShowMap;

  @NonNull
  public final View carouselAnchor;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final TextView inputField;

  @NonNull
  public final TextView loadMoreResults;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final TextView locationField;

  // A FragmentContainerView, so this slot hosts a child fragment rather than drawing content
  // itself.
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final LinearLayout mapConsentLayout;

  // This is the binding of an included layout, not a plain view, and its views are reached through
  // its own fields.
  @NonNull
  public final NoSearchResultsMessageBinding noSearchResults;

  @NonNull
  public final MaterialButton openDoctorSchedule;

  @NonNull
  public final ConstraintLayout searchEditContent;

  @NonNull
  public final TextView searchEditTitle;

  @NonNull
  public final MaterialCardView searchQuickEdit;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final MaterialCardView searchResultsBottomsheet;

  @NonNull
  public final ViewPager2 searchResultsCarousel;

  @NonNull
  public final ConstraintLayout searchResultsContainer;

  @NonNull
  public final TextView searchResultsCount;

  @NonNull
  public final NestedScrollCoordinatorLayout searchResultsRoot;

  @NonNull
  public final View separator;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final View toolbarScrim;

  @NonNull
  public final TextView txtSearchAreaRadius;

  // Also an included layout's binding, so header views are reached through it rather than
  // directly.
  @NonNull
  public final SearchResultsHeaderBinding vSearchResultsHeader;

  // @Bindable marks this as an observable property, and getSearchModel returns whatever was last
  // assigned here.
  @Bindable
  public SearchResultsViewState searchModel;

  // Read back through getResultsViewModel. It stays null until something assigns it.
  @Bindable
  public SearchResultsContract.SearchResultsView resultsViewModel;

  // _localFieldCount is the number of observable fields the subclass tracks. The view arguments
  // are stored as given, without checks.
  public FragmentSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnFloatingShowMap, View carouselAnchor,
      TextView consentText, ImageView iconClose, ImageView iconLocation, ImageView iconSearch,
      TextView inputField, TextView loadMoreResults, LoadingPulse loadingPulse,
      TextView locationField, FragmentContainerView map, LinearLayout mapConsentLayout,
      NoSearchResultsMessageBinding noSearchResults, MaterialButton openDoctorSchedule,
      ConstraintLayout searchEditContent, TextView searchEditTitle,
      MaterialCardView searchQuickEdit, RecyclerView searchResults,
      MaterialCardView searchResultsBottomsheet, ViewPager2 searchResultsCarousel,
      ConstraintLayout searchResultsContainer, TextView searchResultsCount,
      NestedScrollCoordinatorLayout searchResultsRoot, View separator,
      FrameLayout toolbarContainer, View toolbarScrim, TextView txtSearchAreaRadius,
      SearchResultsHeaderBinding vSearchResultsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFloatingShowMap = btnFloatingShowMap;
    this.carouselAnchor = carouselAnchor;
    this.consentText = consentText;
    this.iconClose = iconClose;
    this.iconLocation = iconLocation;
    this.iconSearch = iconSearch;
    this.inputField = inputField;
    this.loadMoreResults = loadMoreResults;
    this.loadingPulse = loadingPulse;
    this.locationField = locationField;
    this.map = map;
    this.mapConsentLayout = mapConsentLayout;
    this.noSearchResults = noSearchResults;
    this.openDoctorSchedule = openDoctorSchedule;
    this.searchEditContent = searchEditContent;
    this.searchEditTitle = searchEditTitle;
    this.searchQuickEdit = searchQuickEdit;
    this.searchResults = searchResults;
    this.searchResultsBottomsheet = searchResultsBottomsheet;
    this.searchResultsCarousel = searchResultsCarousel;
    this.searchResultsContainer = searchResultsContainer;
    this.searchResultsCount = searchResultsCount;
    this.searchResultsRoot = searchResultsRoot;
    this.separator = separator;
    this.toolbarContainer = toolbarContainer;
    this.toolbarScrim = toolbarScrim;
    this.txtSearchAreaRadius = txtSearchAreaRadius;
    this.vSearchResultsHeader = vSearchResultsHeader;
  }

  // Implemented by a subclass, and the annotation allows null.
  public abstract void setSearchModel(@Nullable SearchResultsViewState searchModel);

  @Nullable
  public SearchResultsViewState getSearchModel() {
    return searchModel;
  }

  public abstract void setResultsViewModel(@Nullable
      SearchResultsContract.SearchResultsView resultsViewModel);

  @Nullable
  public SearchResultsContract.SearchResultsView getResultsViewModel() {
    return resultsViewModel;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout attributes have no parent to
    // resolve against, and the caller must add the view itself.
    return (FragmentSearchResultsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_search_results, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params be built for it, and attachToRoot then
    // decides whether the root is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on fragment_search_results producing a binding of this type.
    return (FragmentSearchResultsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_search_results, root, attachToRoot, component);
  }

  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view.
    return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
  }
}
