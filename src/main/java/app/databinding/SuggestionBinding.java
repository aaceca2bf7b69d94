/*
 * Concrete data binding for a suggestion row with a linear-layout root and a text view. It binds a
 * query string into the text and drives the visibility of both views from a LiveData<Boolean> that
 * the suggestion model supplies. Setters and LiveData changes only set dirty bits and request a
 * rebind. executeBindings then uses bit masks to redo only the affected parts. Local field 0 keeps
 * the binding registered as an observer of whichever LiveData the current model returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.suggestion.model.SearchTitleUIModel;

public class SuggestionBinding extends NoSearchResultsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout container;

    public SuggestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the visibility LiveData. bindings[1] goes to the superclass,
        // which stores it as noSearchResultsText.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.noSearchResultsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 (0x8) is the full-rebind flag; it is included in both masks used in
            // executeBindings.
            mDirtyFlags = 0x8L;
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
        // Id 85 is the query and id 142 the suggestion model; any other id returns false.
        if (85 == variableId) {
            setQuery((String) variable);
        }
        else if (142 == variableId) {
            setSuggestion((SearchTitleUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id is ignored and returns false.
                return onChangeShowLayout((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShowLayout(MutableLiveData<Boolean> UiModelShowLayout, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Setting 0x1 and returning true lets
        // the library schedule a pass that re-reads visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setQuery(@Nullable String Message) {
        this.mQuery = Message;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, so a query change updates the text but not visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setSuggestion(@Nullable SearchTitleUIModel UiModel) {
        this.mSuggestion = UiModel;
        synchronized(this) {
            // 0x4 falls in mask 0xd, so a new model makes the pass fetch its LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear flags under the lock; changes made during the pass set new flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mQuery;
        SearchTitleUIModel uiModel = mSuggestion;
        boolean showLayoutValue = false;
        LiveData<Boolean> showLayout = null;

        // 0xd is 0x1, 0x4 and 0x8: a LiveData change, a new model or a full rebind. For example,
        // setQuery alone gives 0x2, and 0x2 & 0xd is 0, so this branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (uiModel != null) {
                    // A null model leaves showLayout null.
                    showLayout = uiModel.getVisible();
                }

                // Moves the observer in slot 0 to the current LiveData; with null it stops
                // observing the previous one.
                updateLiveDataRegistration(0, showLayout);

                if (showLayout != null) {
                    // read showLayout.getValue(), a null value counts as false
                    showLayoutValue = ViewDataBinding.safeUnbox(showLayout.getValue());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views get the same visibility value. With no model or no LiveData value, that
            // value is false.
            ViewBindingAdaptersKt.bindIsVisible(this.container, showLayoutValue);
            ViewBindingAdaptersKt.bindIsVisible(this.noSearchResultsText, showLayoutValue);
        }
        // 0xa is 0x2 and 0x8: a query change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.noSearchResultsText, message);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel show layout
        flag 1 (0x2L): message
        flag 2 (0x4L): uiModel
        flag 3 (0x8L): null
    flag mapping end*/
}
