/*
 * Keeps three filter chips (all, received and uploaded) in step with a FiltersListItem and
 * forwards the user's check changes to a DocumentSortOption. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and touches only the views whose inputs changed. Bit 0x1 marks the filter option,
 * 0x2 the sort option, and 0x4 a full invalidation, which also installs the chip listeners. Each
 * listener carries a source id that _internalCallbackOnCheckedChanged switches on: 1 for all, 2
 * for received, 3 for uploaded.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.documents.model.FilterType;
import com.google.android.material.chip.Chip;

import callback.CheckedChangeListener;
import app.ralvetec.documents.DocumentSortOption;
import app.ralvetec.documents.FiltersListItem;

public class DocumentFilterChipsBinding extends ItemDocumentListFiltersBinding implements CheckedChangeListener.CheckedChangeHandler {

    /**
     * Both stay null because this layout has no included layouts and no views that are looked up
     * by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener receivedCheckedListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener uploadedCheckedListener;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener allCheckedListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DocumentFilterChipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array: index 0 is the root
        // ConstraintLayout and indexes 1 to 3 are the chips.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DocumentFilterChipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reacts to a field change.
        super(bindingComponent, root, 0
            , (Chip) bindings[1]
            , (Chip) bindings[2]
            , (Chip) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping, now that the views
        // are held in fields.
        this.chipAll.setTag(null);
        this.chipReceived.setTag(null);
        this.chipUploaded.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root view to this binding so that later lookups from the root can find it.
        setRootTag(root);
        // listeners
        receivedCheckedListener = new CheckedChangeListener(this, 2);
        uploadedCheckedListener = new CheckedChangeListener(this, 3);
        allCheckedListener = new CheckedChangeListener(this, 1);
        // Runs only after all three listeners exist, so the 0x4 pass gives the chips non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops the 0x1 and 0x2 bits. Nothing is lost,
                // because the 0x5 mask in executeBindings already treats 0x4 as a filter change.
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
        // Returns false for any other id, which tells the caller that the variable does not belong
        // to this layout; 68 and 72 are the same ids that the two setters notify.
        if (68 == variableId) {
            setFilterOption((FiltersListItem) variable);
        }
        else if (72 == variableId) {
            setSortOption((DocumentSortOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterOption(@Nullable FiltersListItem FilterOption) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mFilterOption = FilterOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSortOption(@Nullable DocumentSortOption SortOption) {
        this.mSortOption = SortOption;
        synchronized(this) {
            // executeBindings never tests bit 0x2; the new sort option takes effect only because
            // the callback reads mSortOption each time a chip changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FiltersListItem filterOption = this.mFilterOption;
        // set when the filter option changed or everything was invalidated
        long filterOptionDirty = dirtyFlags & 0x5L;
        FilterType filterType;
        boolean uploadedChecked = false;
        boolean allChecked = false;
        boolean receivedChecked = false;
        // Example: a selected filter of RECEIVED sets only receivedChecked to true. A null
        // filterOption leaves filterType null, so all three chips end up unchecked.
        if (filterOptionDirty != 0) {
            if (filterOption != null)  {
                filterType = filterOption.getSelectedFilter();
            } else {
                filterType = null;
            }
            uploadedChecked = filterType == FilterType.UPLOADED;
            allChecked = filterType == FilterType.ALL;
            receivedChecked = filterType == FilterType.RECEIVED;
        }
        if (filterOptionDirty != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chipAll, allChecked);
            CompoundButtonBindingAdapter.setChecked(this.chipReceived, receivedChecked);
            CompoundButtonBindingAdapter.setChecked(this.chipUploaded, uploadedChecked);
        }
        // Only a full invalidation installs listeners, so they are set once after construction and
        // again only if invalidateAll is called.
        if ((dirtyFlags & 0x4) != 0) {
            ButtonBindingAdaptersKt.setUserCheckedChangeListener(this.chipAll, allCheckedListener);
            ButtonBindingAdaptersKt.setUserCheckedChangeListener(this.chipReceived, receivedCheckedListener);
            ButtonBindingAdaptersKt.setUserCheckedChangeListener(this.chipUploaded, uploadedCheckedListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The sort option is read at event time; if it is null, the check change is dropped for
        // every source.
        DocumentSortOption sortOption = this.mSortOption;

        // Example: unchecking the received chip arrives as source 2 with false, which calls
        // onReceivedFilterChecked(false).
        switch(sourceId) {
            case 2: {
                if (sortOption != null) {
                    sortOption.onReceivedFilterChecked(callbackArg_1);
                }
                break;
            }
            case 3: {
                if (sortOption != null) {
                    sortOption.onUploadedFilterChecked(callbackArg_1);
                }
                break;
            }
            case 1: {
                if (sortOption != null) {
                    sortOption.onAllFilterChecked(callbackArg_1);
                }
                break;
            }
        }
    }
}
