/*
 * Gives typed access to the views of the fragment_define_user_location layout, including three
 * included sub-layout bindings, and holds two bindable values: a UI model and a view contract.
 * Every static inflate and bind factory ends in a ViewDataBinding call with that layout resource
 * and casts the result to this type. The overloads without a component pass DataBindingUtil's
 * default component. The getters only read mUiModel and mViewModel, so those fields hold whatever
 * the subclass's setter implementations store there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.location.DefineUserLocationContract;
import com.talvovex.ralvetec.presentation.location.model.DefineUserLocationUIModel;
import com.talvovex.ralvetec.presentation.views.NestedScrollCoordinatorLayout;
import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LocationSearchBindingBase extends ViewDataBinding {
@NonNull
public final ConstraintLayout defineUserLocationRoot;
@NonNull
public final ImageView iconBack;
@NonNull
public final NestedScrollCoordinatorLayout layoutLocationsSuggestions;
@NonNull
public final MaterialCardView layoutSearch;
@NonNull
public final ConstraintLayout locationBottomSheet;
@NonNull
public final LocationContainerBinding locationContainer;
@NonNull
public final NoSearchResultsBinding noSearchResults;
@NonNull
public final TextView previousSearchTerm;
@NonNull
public final TextView searchTerm;
@NonNull
public final TextView searchTermTitle;
@NonNull
public final RecyclerView suggestionResult;
@NonNull
public final TextView title;
@NonNull
public final View transparentLayer;
@NonNull
public final ViewSearchEditTextBinding vSearchText;
/**
 * Starts as null, so getUiModel returns null until a value is stored here.
 */
@Bindable
public DefineUserLocationUIModel mUiModel;
@Bindable
public DefineUserLocationContract.DefineUserLocationView mViewModel;
/**
 * Receives views that the caller has already resolved from the layout; _bindingComponent and
 * _localFieldCount are handed to ViewDataBinding unchanged.
 */
public LocationSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout defineUserLocationRoot
    , ImageView iconBack
    , NestedScrollCoordinatorLayout layoutLocationsSuggestions
    , MaterialCardView layoutSearch
    , ConstraintLayout locationBottomSheet
    , LocationContainerBinding locationContainer
    , NoSearchResultsBinding noSearchResults
    , TextView previousSearchTerm
    , TextView searchTerm
    , TextView searchTermTitle
    , RecyclerView suggestionResult
    , TextView title
    , View transparentLayer
    , ViewSearchEditTextBinding vSearchText
) {
    // Java requires the super call first, so the base binding is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.defineUserLocationRoot = defineUserLocationRoot;
    this.iconBack = iconBack;
    this.layoutLocationsSuggestions = layoutLocationsSuggestions;
    this.layoutSearch = layoutSearch;
    this.locationBottomSheet = locationBottomSheet;
    this.locationContainer = locationContainer;
    this.noSearchResults = noSearchResults;
    this.previousSearchTerm = previousSearchTerm;
    this.searchTerm = searchTerm;
    this.searchTermTitle = searchTermTitle;
    this.suggestionResult = suggestionResult;
    this.title = title;
    this.transparentLayer = transparentLayer;
    this.vSearchText = vSearchText;
}

/**
 * Implemented by the concrete binding; null is accepted and clears the value bound to the layout.
 */
public abstract void setUiModel(@Nullable DefineUserLocationUIModel uiModel);

public abstract void setViewModel(@Nullable DefineUserLocationContract.DefineUserLocationView viewModel);

@Nullable
public DefineUserLocationUIModel getUiModel() {
    return mUiModel;
}

@Nullable
public DefineUserLocationContract.DefineUserLocationView getViewModel() {
    return mViewModel;
}

@NonNull
public static LocationSearchBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static LocationSearchBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LocationSearchBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the cast throws
    // ClassCastException if the produced binding is not this type.
    return (LocationSearchBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_define_user_location, root, attachToRoot, component);
}

@NonNull
@Deprecated
public static LocationSearchBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, and LayoutInflater then ignores
    // the layout parameters on the layout's root element.
    return (LocationSearchBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_define_user_location, null, false, component);
}

public static LocationSearchBindingBase bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LocationSearchBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in this call; the view must come from
    // fragment_define_user_location for the cast to succeed.
    return (LocationSearchBindingBase)bind(component, view, R.layout.fragment_define_user_location);
}
}
