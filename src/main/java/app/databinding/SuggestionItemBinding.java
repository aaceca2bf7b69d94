/*
 * Binds a suggestion entry to a clickable frame that holds one text view. Setting the search item
 * or the action listener sets its dirty bit and requests a rebind. executeBindings then writes the
 * item's text and, on a full rebind, attaches a debounced click listener. A click arrives at
 * _internalCallbackOnClick, which passes the current search item to the listener if one is set.
 * Bits: 0x1 item, 0x2 listener, 0x4 full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionSearch;

public class SuggestionItemBinding extends FrequentSearchItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;

    public SuggestionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SuggestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (TextView) bindings[1]
                );
        this.frameRoot.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Created once, with this binding as its handler and source id 1; executeBindings reuses
        // it instead of building a listener on each bind.
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 68 sets the search item and id 94 sets the listener; any other id returns false.
        if (68 == variableId) {
            setFrequentSearch((SuggestionSearch) variable);
        }
        else
        if (94 == variableId) {
            setSuggestionItem((SuggestionActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrequentSearch(@Nullable SuggestionSearch Item) {
        this.frequentSearch = Item;
        synchronized(this) {
            // ORs the bit in so bits already pending stay set until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSuggestionItem(@Nullable SuggestionActionListener OnClickListener) {
        this.suggestionItem = OnClickListener;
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
            mDirtyFlags = 0;
        }
        SuggestionItem frequentSearch = this.frequentSearch;
        // 0x1: item changed, 0x4: full rebind
        long textFlags = dirtyFlags & 0x5L;
        // The text is read only when bit 0x1 or 0x4 is set; a listener-only change, flags 0x2,
        // gives 0x2 & 0x5 = 0 and leaves the text untouched, while a null item with the bit set
        // clears the text.
        CharSequence frequentSearchText = textFlags != 0 && frequentSearch != null ? frequentSearch.getText() : null;

        // The click listener depends on no variable, so it is attached only on a full rebind, such
        // as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.frameRoot, mCallback3);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.textView, frequentSearchText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SuggestionSearch frequentSearch = this.frequentSearch;
        SuggestionActionListener suggestionItem = this.suggestionItem;
        // With no listener the click is ignored; with one, the item is passed on even when it is
        // null.
        if (suggestionItem != null) {
            suggestionItem.onActionClicked(frequentSearch);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
