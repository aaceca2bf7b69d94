/*
 * Binds a spoken-language row made of a LinearLayout root and a CheckBox found by the cbItem id.
 * Two variables drive it: language, the item model, and languageItem, the toggle listener. Each
 * setter stores its value, sets its dirty bit and requests a rebind. executeBindings takes the
 * bits under the lock and, when any is set, detaches the check box listener and writes the
 * language name and selected state. It then attaches a listener that updates the model and reports
 * the toggle, but only when both variables are present.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.SpokenLanguageItemBinding;

/**
 * Binding of the item_spoken_language layout: the views by id, bound from the language, languageItem.
 */
public class ItemSpokenLanguageBindingImpl extends SpokenLanguageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps cbItem to slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.cbItem, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSpokenLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Count 2 covers the root at index 0 and the check box at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpokenLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The check box from slot 1 goes to the base binding, which keeps it as a field for
        // executeBindings to use.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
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
                // 0x4 is the invalidate-all bit, one above the two variable bits 0x1 and 0x2;
                // assignment also replaces the all-ones start value.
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
        if (com.clickdoc.de.BR.language == variableId) {
            // The cast is unchecked, so a value of the wrong type for this id throws
            // ClassCastException here rather than at bind time.
            setLanguage((com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageItemUiModel) variable);
        } else if (com.clickdoc.de.BR.languageItem == variableId) {
            setLanguageItem((com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageItemUiModel Language) {
        this.language = Language;
        synchronized(this) {
            // Bit 0x1 marks language; bits already pending are kept by the OR.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.language);
        super.requestRebind();
    }

    public void setLanguageItem(@Nullable com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageListener LanguageItem) {
        this.languageItem = LanguageItem;
        synchronized(this) {
            // Bit 0x2 marks languageItem; either bit alone is enough to rerun the whole block in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.languageItem);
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
            // Taking and zeroing the bits under one lock means a setter that runs afterwards
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageItemUiModel language = this.language;
        final com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageListener languageItem = this.languageItem;
        // Mask 0x7 covers language (0x1), languageItem (0x2) and invalidate-all (0x4), so any
        // change redoes the text, check state and listener together.
        if ((dirtyFlags & 0x7L) != 0) {
            // The listener must be removed first, or setChecked below would fire the toggle
            // callback for a state the binding itself is restoring.
            this.checkBox.setOnCheckedChangeListener(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, language != null ? language.getLanguageName() : null);
            // A null language leaves the box unchecked, just as the text line above gets null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, language != null && language.isSelected());
            // If either variable is null no listener is put back, so a tap flips the box without
            // updating any model.
            if (language != null && languageItem != null) {
                // Final locals let the lambda keep this pass's model and listener; later setter
                // calls reach the box only after the next pass replaces the listener.
                final com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageItemUiModel item = language;
                this.checkBox.setOnCheckedChangeListener((button, checked) -> {
                    // The model is updated before the listener is called, so it already matches
                    // the box when the toggle is reported.
                    item.setSelected(checked);
                    languageItem.onLanguageToggled(item.getLanguage(), checked);
                });
            }
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): languageItem
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
