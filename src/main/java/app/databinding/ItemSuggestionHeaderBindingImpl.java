/*
 * Binds a suggestion header model to one TextView inside a FrameLayout root. setSuggestion, or
 * setVariable with id 68, stores the model and marks a dirty bit, and requestRebind schedules a
 * pass. executeBindings later copies the header's text into titleText. A synchronized long bit
 * mask coordinates the setter and the rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSuggestionHeaderBindingImpl extends ItemSuggestionHeaderBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone; mapBindings finds every view by its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView titleText;

    public ItemSuggestionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the FrameLayout root and index 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSuggestionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on.
        this.flRoot.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the mask rather than ORing into it,
                // and the 0x3 mask in executeBindings treats it like a model change.
                mDirtyFlags = 0x2L;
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
        // 68 is the id for the suggestion variable; any other id changes nothing and returns
        // false.
        if (68 == variableId) {
            setSuggestion((com.talvovex.ralvetec.presentation.suggestion.model.SuggestionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.talvovex.ralvetec.presentation.suggestion.model.SuggestionHeader Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. A null header still triggers a rebind, which
            // sets the text to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the mask under the lock, so a setter running during this pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.suggestion.model.SuggestionHeader suggestion = this.mSuggestion;
        java.lang.CharSequence suggestionText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (suggestion != null) {
                    // read suggestion.text
                    suggestionText = suggestion.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, suggestionText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
