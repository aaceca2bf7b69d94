/*
 * Abstract data binding for an institution row in search results. It declares no view fields, only
 * two bound values: the institution result and the search results view model. Subclasses implement
 * the two setters, and the getters return the stored fields. Inflating and binding an existing
 * view both go through the institution search result layout; the shorter overloads fill in the
 * default binding component.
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
import com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult;
import com.clickdoc.de.R;

public abstract class ItemSearchResultInstitutionBinding extends ViewDataBinding {

    /**
     * Row data; set through setInstitution and null until then.
     */
    @Bindable
    public InstitutionSearchResult mInstitution;
    /**
     * Set through setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    public SearchResultsViewModel mViewModel;

    public ItemSearchResultInstitutionBinding(Object bindingComponent, View root_, int localFieldCount
    ) {
        // With no view fields, the constructor only passes the root and localFieldCount to the
        // base class.
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setInstitution(@Nullable InstitutionSearchResult institution);

    @Nullable
    public InstitutionSearchResult getInstitution() {
        return mInstitution;
    }

    public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

    @Nullable
    public SearchResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchResultInstitutionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchResultInstitutionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated row to root; false only uses root for layout params.
        return (ItemSearchResultInstitutionBinding)ViewDataBinding
            .<ItemSearchResultInstitutionBinding>inflateInternal(inflater, R.layout.item_search_result_institution, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSearchResultInstitutionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSearchResultInstitutionBinding)ViewDataBinding.<ItemSearchResultInstitutionBinding>inflateInternal(inflater, R.layout.item_search_result_institution, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSearchResultInstitutionBinding inflateView(@NonNull LayoutInflater inflater) {
         // Inflates with no parent, so the caller must add the view itself.
         return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchResultInstitutionBinding bindView(@NonNull View view) {
         return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultInstitutionBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // bind ties the view to this layout id and returns the matching binding, cast to this
        // type.
        return (ItemSearchResultInstitutionBinding)bind(bindingComponent, view, R.layout.item_search_result_institution);
    }
}
