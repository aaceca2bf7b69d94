/*
 * Binds a suggestion card. A SpecializationSuggestion supplies the title text and its transition
 * name, and a SuggestionActionListener receives clicks on the card. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * flags under the object lock and updates only the views whose bits are set. The click listener is
 * attached only during a full rebind. It reads both variables at click time in
 * _internalCallbackOnClick, so replacing the listener needs no view update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ItemSuggestionBinding extends SpecializationSuggestionBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the icon is located by id, into slot 2 of the
        // three-slot bindings array; slots 0 and 1 hold the card and the title.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.icon_autocomplete, 2);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @Nullable
    public final android.view.View.OnClickListener callback2;

    public ItemSuggestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSuggestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the icon) and slot 1 (the title) go to the parent constructor in that order,
        // with zero observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that were used to locate the card and the title.
        this.card.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 is what later arrives as sourceId in _internalCallbackOnClick, which ignores
        // it.
        callback2 = new ClickCallback(this, 1);
        // Sets the full-rebind bit, so the first executeBindings both attaches the click listener
        // and binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 alone passes both the 0x4 and 0x5 checks
                // in executeBindings, so every view is rebound, and it replaces the all-ones
                // initial value of mDirtyFlags.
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
        // Only these two ids are accepted. Any other id returns false, telling the caller the
        // variable does not belong to this binding.
        if (68 == variableId) {
            setSuggestion((com.talvovex.ralvetec.presentation.suggestion.model.SpecializationSuggestion) variable);
        }
        else if (94 == variableId) {
            setSpecialization((com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.talvovex.ralvetec.presentation.suggestion.model.SpecializationSuggestion Item) {
        this.mSuggestion = Item;
        synchronized(this) {
            // Bit 0x1 marks the suggestion. For example, flags of 0x1 pass the 0x5 check, so the
            // title rebinds, but fail the 0x4 check, so the click listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSpecialization(@Nullable com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener OnClickListener) {
        this.mSpecialization = OnClickListener;
        synchronized(this) {
            // No check in executeBindings tests bit 0x2, because the listener is read when the
            // card is clicked, not bound to a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.suggestion.model.SpecializationSuggestion suggestion = mSuggestion;
        java.lang.CharSequence suggestionTitle = null;
        java.lang.String suggestionTitleString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null suggestion or a null title leaves both values null, so the title text and
                // transition name are cleared rather than left stale.
                if (suggestion != null) {
                    // read suggestion.getTitle()
                    suggestionTitle = suggestion.getTitle();
                }
                if (suggestionTitle != null) {
                    suggestionTitleString = suggestionTitle.toString();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.card, this.callback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, suggestionTitle);
            // setTransitionName exists only from API 21 on; on older devices only the text is set.
            if(getBuildSdkInt() >= 21) {
                this.title.setTransitionName(suggestionTitleString);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.talvovex.ralvetec.presentation.suggestion.model.SpecializationSuggestion suggestion = mSuggestion;
        boolean specializationJavaLangObjectNull = false;
        com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener specialization = mSpecialization;



        // With no listener the click is dropped. A null suggestion is still forwarded when a
        // listener exists.
        specializationJavaLangObjectNull = (specialization) != (null);
        if (specializationJavaLangObjectNull) {



            specialization.onActionClicked(suggestion);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
