/*
 * Abstract data-binding base for a recent-search suggestion row. It exposes the row's FrameLayout
 * and TextView, plus two bindable values: the SearchSuggestion shown and the
 * SuggestionActionListener for it. Getters return the fields as they stand and setters have no
 * body. The static inflate and bind methods all resolve to R.layout.item_suggestion_recent_search.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.suggestion.model.SearchSuggestion;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener;

public abstract class RecentSearchItemBinding extends ViewDataBinding {
    @Bindable
    public SearchSuggestion mSuggestion;
    @Bindable
    public SuggestionActionListener mSuggestionItem;
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final TextView textView;


    /**
     * The views arrive in parameter order: flRoot becomes rootFrame and txtText becomes textView.
     */
    public RecentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot, TextView txtText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = flRoot;
        this.textView = txtText;

    }

    /**
     * Declared without a body; a concrete subclass supplies storing and rebinding.
     */
    public abstract void setSuggestion(@Nullable SearchSuggestion suggestion);


    @Nullable
    public SearchSuggestion getSuggestion() {
        return mSuggestion;
    }


    public abstract void setSuggestionItem(@Nullable SuggestionActionListener suggestionItem);


    @Nullable
    public SuggestionActionListener getSuggestionItem() {
        return mSuggestionItem;
    }


    @NonNull
    public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding; attachToRoot controls
        // whether it joins root.
        return ViewDataBinding.<RecentSearchItemBinding>inflateInternal(inflater, R.layout.item_suggestion_recent_search, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached and without a parent, so list adapters can add the row themselves.
        return ViewDataBinding.<RecentSearchItemBinding>inflateInternal(inflater, R.layout.item_suggestion_recent_search, null, false, component);
    }


    public static RecentSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RecentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_suggestion_recent_search.
        return (RecentSearchItemBinding) bind(component, view, R.layout.item_suggestion_recent_search);
    }


}
