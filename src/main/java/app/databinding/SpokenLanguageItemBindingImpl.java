/*
 * Binds one spoken-language filter entry to a CheckBox: the model supplies the label and checked
 * state, and a listener object receives toggle events. setLanguage sets bit 0x1, setLanguageItem
 * sets 0x2 and invalidateAll sets 0x4. executeBindings writes the label and checked state on 0x1
 * or 0x4, and attaches the checked-change listener only on 0x4. That listener calls
 * _internalCallbackOnCheckedChanged, which reads both stored variables at the moment of the
 * toggle, so replacing the listener object needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.CheckedChangeListener;

import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageItemUiModel;
import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageListener;

public class SpokenLanguageItemBindingImpl extends SpokenLanguageItemBinding implements CheckedChangeListener.CheckedChangeHandler {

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
        public final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public SpokenLanguageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: 0 is the root CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SpokenLanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkBox.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener already exists when the first
        // executeBindings attaches it.
        this.checkedChangeListener = new CheckedChangeListener(this, 1);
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
            // Id 68 maps to the model and 69 to the listener object; any other id returns false.
            if (68 == variableId) {
                setLanguage((SpokenLanguageItemUiModel) variable);
            }
            else if (69 == variableId) {
                setLanguageItem((SpokenLanguageListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable SpokenLanguageItemUiModel Item) {
        this.language = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setLanguageItem(@Nullable SpokenLanguageListener ItemClickListener) {
        this.languageItem = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask (0x5 and 0x4), so the rebind it requests
            // changes no view; the callback picks up the new listener object directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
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
        java.lang.String languageLanguageNameText = null;
        boolean languageGetSelected = false;
        com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageItemUiModel language = this.language;

        // 0x5 is 0x1|0x4. A null model leaves the label null and the box unchecked.
        if ((dirtyFlags & 0x5L) != 0) {



                if (language != null) {
                    // read language.languageNameText
                    languageLanguageNameText = language.getLanguageName();
                    // read language.selected
                    languageGetSelected = language.isSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On the first pass (flags 0x4) setChecked runs before setListeners attaches the
            // listener, so applying the initial checked state does not reach the callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, languageGetSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, languageLanguageNameText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)checkedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton buttonView, boolean isChecked) {
        // language
        com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageItemUiModel language = this.language;
        // languageItem
        com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguageListener languageItem = this.languageItem;


        if (languageItem != null && language != null) {
            // language.languageValue
            com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.Language languageLanguageValue = language.getLanguage();
            // languageItem.onLanguageToggled(language.languageValue, isChecked)
            languageItem.onLanguageToggled(languageLanguageValue, isChecked);
        }
    }
    /* flag mapping
        0x1L: language
        0x2L: languageItem
        0x4L: invalidate all
    */
}
