/*
 * Holds the views and two bindable variables for a frequent-search suggestion row: a FrameLayout
 * root, a TextView, the SuggestionSearch to show and a SuggestionActionListener. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * item_suggestion_frequent_search layout, and uses DataBindingUtil's default component when none
 * is passed. The getters only return the last stored values, while the abstract setters are where
 * a subclass pushes changes to the views.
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

import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionSearch;
import com.clickdoc.de.R;

public abstract class FrequentSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final android.widget.TextView textView;
    @Bindable
    public SuggestionSearch frequentSearch;
    @Bindable
    public SuggestionActionListener suggestionItem;

    /**
     * The two views are stored as given; the base constructor receives the local field count that
     * sizes its slots for observed values.
     */
    public FrequentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flRoot, android.widget.TextView txtText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = flRoot;
        this.textView = txtText;
    }

    @NonNull
    public static FrequentSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the row takes layout params from root but
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrequentSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrequentSearchItemBinding>inflateInternal(inflater, R.layout.item_suggestion_frequent_search, root, attachToRoot, component);
    }

    @NonNull
    public static FrequentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrequentSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated row gets no layout params from a container.
        return ViewDataBinding.<FrequentSearchItemBinding>inflateInternal(inflater, R.layout.item_suggestion_frequent_search, null, false, component);
    }

    public static FrequentSearchItemBinding bindView(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrequentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from item_suggestion_frequent_search, since the layout id
        // passed here decides which binding class bind creates.
        return (FrequentSearchItemBinding)bind(component, view, R.layout.item_suggestion_frequent_search);
    }

    @Nullable
    public SuggestionSearch getFrequentSearch() {
        return frequentSearch;
    }

    public abstract void setFrequentSearch(@Nullable SuggestionSearch frequentSearch);

    @Nullable
    public SuggestionActionListener getSuggestionItem() {
        return suggestionItem;
    }

    public abstract void setSuggestionItem(@Nullable SuggestionActionListener suggestionItem);
}
