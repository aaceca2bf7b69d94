/*
 * Abstract binding for the item_search_result_pager_physician layout with two bindable variables,
 * a SearchResultsViewModel and a PhysicianSearchResult. The inflate overloads end in
 * inflateInternal with that layout, and the bind overloads end in the base bind. The shorter forms
 * supply DataBindingUtil's default component and, where no parent is given, a null parent without
 * attaching. The getters return the public fields directly, while storing values and updating
 * views is left to the subclass setters.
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

import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult;
import com.clickdoc.de.R;

public abstract class SearchResultPagerPhysicianBinding extends ViewDataBinding {
    /**
     * Read by getViewModel and null until a subclass stores a value.
     */
    @Bindable
    public SearchResultsViewModel viewModel;

    /**
     * Read by getSearchResult and null until a subclass stores a value.
     */
    @Bindable
    public PhysicianSearchResult searchResult;

    public SearchResultPagerPhysicianBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public SearchResultsViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public PhysicianSearchResult getSearchResult() {
        return searchResult;
    }

    /**
     * The subclass has to store the value into viewModel itself, or getViewModel keeps returning
     * the old one.
     */
    public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

    public abstract void setSearchResult(@Nullable PhysicianSearchResult searchResult);

    @NonNull
    public static SearchResultPagerPhysicianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultPagerPhysicianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchResultPagerPhysicianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root is returned unattached.
        return (SearchResultPagerPhysicianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_pager_physician, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SearchResultPagerPhysicianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchResultPagerPhysicianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_pager_physician, root, attachToRoot, component);
    }

    public static SearchResultPagerPhysicianBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from this layout or the cast in the next
        // method fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultPagerPhysicianBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts whatever binding the base bind creates for this layout id.
        return (SearchResultPagerPhysicianBinding)bind(component, view, R.layout.item_search_result_pager_physician);
    }
}
