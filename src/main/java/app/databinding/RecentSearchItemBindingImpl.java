/*
 * Binds one recent-search row. The suggestion builds its own styled text from the root view's
 * context for the text view, and a debounced click on the root frame passes the suggestion to an
 * action listener. Setters store a variable, set a dirty bit and request a rebind. executeBindings
 * consumes the bits and redoes only the affected views. The listener's bit never gates a view
 * update, because the click handler reads the listener when the click arrives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecentSearchItemBindingImpl extends RecentSearchItemBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public RecentSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecentSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrame.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The callback is built once, with this binding as handler and source id 1. It is attached
        // only when bit 0x4 is set, which invalidateAll guarantees right after construction.
        mCallback9 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because every mask in executeBindings contains
                // it, so text and listener are both redone.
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
        // Id 68 must equal the id setSuggestion notifies, and 94 the one setSuggestionItem
        // notifies. Unknown ids return false and store nothing.
        if (68 == variableId) {
            setSuggestion((com.talvovex.ralvetec.presentation.suggestion.model.SearchSuggestion) variable);
        }
        else if (94 == variableId) {
            setSuggestionItem((com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.talvovex.ralvetec.presentation.suggestion.model.SearchSuggestion Item) {
        this.mSuggestion = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSuggestionItem(@Nullable com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener OnClickListener) {
        this.mSuggestionItem = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter racing with this pass sets new
            // bits that trigger a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.suggestion.model.SearchSuggestion suggestion = mSuggestion;
        android.text.SpannableString suggestionBoldTextStyle = null;

        // Mask 0x5 is a suggestion change or a full rebind. The styled text needs a Context, which
        // comes from the root view. With a null suggestion the text view receives null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (suggestion != null) {
                    suggestionBoldTextStyle = suggestion.buildStyledText(getRoot().getContext());
                }
        }
        // Only a full rebind re-attaches the click callback. After setSuggestion the flags are
        // 0x1, and 0x1 & 0x4 is zero, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.rootFrame, mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, suggestionBoldTextStyle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // suggestionItem != null
        boolean suggestionItemJavaLangObjectNull = false;
        // suggestionItem
        com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener suggestionItem = mSuggestionItem;
        // suggestion
        com.talvovex.ralvetec.presentation.suggestion.model.SearchSuggestion suggestion = mSuggestion;

        // A click with no listener set does nothing. A null suggestion is still forwarded as is.
        suggestionItemJavaLangObjectNull = (suggestionItem) != (null);
        if (suggestionItemJavaLangObjectNull) {
            suggestionItem.onItemSelected(suggestion);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): suggestionItem
        flag 2 (0x4L): null
    flag mapping end*/
}
