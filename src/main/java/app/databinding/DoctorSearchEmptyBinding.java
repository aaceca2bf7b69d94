/*
 * Drives the empty search results view. A suggestion state supplies two LiveData booleans that
 * show or hide the container and the action button, and a results view receives clearSearch when
 * that button is clicked. Setters record the new object, set a dirty bit and request a rebind,
 * while LiveData changes arrive through onFieldChange and set their own bits. executeBindings then
 * reads and clears all bits and reapplies only the views those bits touch. The click listener is
 * attached on the full-rebind pass only.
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
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLayoutState;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

import callback.ClickCallback;

public class DoctorSearchEmptyBinding extends NoSearchResultsMessageBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final MaterialButton actionButton;
    /**
     * Click listener created in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    public DoctorSearchEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DoctorSearchEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields match the two LiveData registrations in executeBindings; only the
        // message text view, from slot 2, is passed up.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.actionButton = (MaterialButton) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings pass can attach it.
        mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the value was not consumed.
        if (142 == variableId) {
            setSuggestion((SuggestionLayoutState) variable);
        }
        else if (149 == variableId) {
            setDoctorResult((SearchResultsContract.SearchResultsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable SuggestionLayoutState Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData values, since both come from the
            // suggestion.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setDoctorResult(@Nullable SearchResultsContract.SearchResultsView DoctorResult) {
        this.mDoctorResult = DoctorResult;
        synchronized(this) {
            // Bit 0x8 matches none of the masks in executeBindings; the stored object is only read
            // when the button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 for showLayout
        // and 1 for hasFilters.
        switch (localFieldId) {
            case 0 :
                return onShowLayoutChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onHasFiltersChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onShowLayoutChanged(LiveData<Boolean> ShowLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for the LiveData value itself; any other field id is ignored and
            // reports no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onHasFiltersChanged(LiveData<Boolean> HasFilters, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        SuggestionLayoutState suggestion = mSuggestion;
        boolean showLayoutValue = false;
        boolean hasFiltersValue = false;

        // 0x17 is the union of the showLayout mask 0x15 and the hasFilters mask 0x16. For example,
        // setSuggestion alone leaves 0x4, which matches both masks and refreshes both views, while
        // a showLayout change alone leaves 0x1 and refreshes only the container.
        if ((dirtyFlags & 0x17L) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    LiveData<Boolean> showLayout = (suggestion != null) ? suggestion.getShowLayout() : null;
                    // Re-registering slot 0 moves the observer to the LiveData of the current
                    // suggestion, or drops it when that LiveData is null.
                    updateLiveDataRegistration(0, showLayout);
                    // safeUnbox maps a null LiveData value to false, so a missing suggestion hides
                    // the view.
                    showLayoutValue = ViewDataBinding.safeUnbox((showLayout != null) ? showLayout.getValue() : null);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    LiveData<Boolean> hasFilters = (suggestion != null) ? suggestion.getHasFilters() : null;
                    updateLiveDataRegistration(1, hasFilters);
                    hasFiltersValue = ViewDataBinding.safeUnbox((hasFilters != null) ? hasFilters.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                ViewBindingAdaptersKt.bindIsVisible(this.containerLayout, showLayoutValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                ViewBindingAdaptersKt.bindIsVisible(this.actionButton, hasFiltersValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the full-rebind bit, so later variable changes do not reattach the
            // listener.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.actionButton, this.mCallback2);
        }
    }
        @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // Reads the results view at click time, so a click does nothing while it is null; the
            // source id is ignored because this layout has a single callback.
            SearchResultsContract.SearchResultsView doctorResult = mDoctorResult;
            if (doctorResult != null) {
                doctorResult.clearSearch();
            }
        }
    // Pending changes: 0x1 showLayout, 0x2 hasFilters, 0x4 suggestion, 0x8 doctorResult, 0x10 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // Only the message text is located by id here; the root and the button fill slots 0 and 1
        // without an entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_search_results_text, 2);
    }
}
