/*
 * Holds the views of a recent-search suggestion row: a LinearLayout root, a FrameLayout with id
 * flRoot and a TextView with id txtText. It also holds two variables, suggestion, a
 * SearchSuggestion, and suggestionItem, a SuggestionActionListener. The constructors map the views
 * into a three-slot array, hand the id views to the base binding and mark everything dirty. Each
 * setter stores its value, sets its bit, notifies property listeners and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and reads both variables, but
 * writes nothing to the views.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.RecentSearchItemBinding;

/**
 * Binding of the item_suggestion_recent_search layout: the views by id, bound from the suggestion, suggestionItem.
 */
public class ItemSuggestionRecentSearchBindingImpl extends RecentSearchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // flRoot goes to slot 1 and txtText to slot 2, the order the base constructor expects.
        sViewsWithIds.put(com.clickdoc.de.R.id.flRoot, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.txtText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSuggestionRecentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Count 3 sizes the array for the root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A view type change in the layout breaks these casts with ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that let mapBindings find the root; the binding itself is attached by
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all, above suggestion (0x1) and suggestionItem (0x2);
                // assignment also clears the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.clickdoc.de.BR.suggestion == variableId) {
            // The cast is unchecked; a wrong type for the suggestion id throws ClassCastException
            // here.
            setSuggestion((com.talvovex.ralvetec.presentation.suggestion.model.SearchSuggestion) variable);
        } else if (com.clickdoc.de.BR.suggestionItem == variableId) {
            setSuggestionItem((com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener) variable);
        }
        else {
            // Unknown ids return false so the caller can route the variable elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestion(@Nullable com.talvovex.ralvetec.presentation.suggestion.model.SearchSuggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            // OR keeps pending bits, so several setter calls before a frame share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.suggestion);
        super.requestRebind();
    }

    public void setSuggestionItem(@Nullable com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener SuggestionItem) {
        this.mSuggestionItem = SuggestionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.suggestionItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a racing setter set a fresh bit and schedule another
            // pass.
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.suggestion.model.SearchSuggestion suggestion = this.mSuggestion;
        com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener suggestionItem = this.mSuggestionItem;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): suggestionItem
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
