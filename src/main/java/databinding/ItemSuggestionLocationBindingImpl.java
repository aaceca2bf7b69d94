/*
 * Binds a location suggestion row: a LinearLayout root, a FrameLayout with id flRoot and a
 * TextView with id txtText. Two variables drive it: suggestion, a SuggestionLocation, and
 * location, a LocationSuggestionListener. Each setter stores its value, sets its dirty bit and
 * requests a rebind. executeBindings takes the bits under the lock and, when any is set, writes
 * the suggestion title to the text view. It then sets a click handler on the container that passes
 * the suggestion to the listener, or removes the handler when either variable is null.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ItemSuggestionLocationBinding;

/**
 * Binding of the item_suggestion_location layout: the views by id, bound from the suggestion, location.
 */
public class ItemSuggestionLocationBindingImpl extends ItemSuggestionLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.flRoot, 1);
        // flRoot maps to slot 1 and txtText to slot 2, the order the base constructor receives
        // them in.
        sViewsWithIds.put(com.clickdoc.de.R.id.txtText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSuggestionLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Count 3 sizes the array for the root and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot casts must match the layout's view types or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all, above suggestion (0x1) and location (0x2).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setSuggestion((com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLocation) variable);
        } else if (com.clickdoc.de.BR.location == variableId) {
            setLocation((com.talvovex.ralvetec.presentation.location.LocationSuggestionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestion(@Nullable com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLocation Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            // OR keeps other pending bits, so setting both variables before a frame still costs
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.suggestion);
        super.requestRebind();
    }

    public void setLocation(@Nullable com.talvovex.ralvetec.presentation.location.LocationSuggestionListener Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x2 alone is enough to rerun the block in executeBindings, since the click
            // handler depends on the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.location);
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
            // Clearing inside the lock lets a setter racing with this pass schedule another one.
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLocation suggestion = this.mSuggestion;
        final com.talvovex.ralvetec.presentation.location.LocationSuggestionListener location = this.mLocation;
        // Mask 0x7 covers both variables and invalidate-all. Example: setLocation alone gives 0x2,
        // and 0x2 & 0x7 is nonzero, so the title and handler are both rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null suggestion shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, suggestion != null ? suggestion.getTitle() : null);
            final com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLocation item = suggestion;
            // Final locals let the lambda keep this pass's values; with suggestion set but
            // location null, the click listener becomes null and taps do nothing through this
            // binding.
            this.container.setOnClickListener(item == null || location == null ? null : v -> location.onSuggestionSelected(item));
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): location
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
