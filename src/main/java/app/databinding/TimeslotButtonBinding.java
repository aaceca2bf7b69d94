/*
 * Binds a search result's first available timeslot: a progress bar shown while the item loads, and
 * a button that shows the appointment time and opens the schedule. Setting the item (bit 0x1) or
 * the click listener (0x2) marks dirty bits and requests a rebind; 0x8 is the full refresh set by
 * the constructor. executeBindings derives loading, availability and text from the item. It then
 * adds a local bit, 0x20 for not loading or 0x10 for loading, and uses it to decide the button's
 * visibility. The click listener is wrapped in a reused TimeslotClickListener before it is
 * attached with the availability flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot;
import com.google.android.material.button.MaterialButton;

public class TimeslotButtonBinding extends IncludeSearchPhysicianTimeslotBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Wrapper kept across passes so that only its inner listener changes.
     */
    public TimeslotClickListener mTimeslotClickListener;
    /**
     * Starts at -1 until the constructor's invalidateAll leaves only 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public TimeslotButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TimeslotButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots: nothing here is LiveData, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                , (MaterialButton) bindings[2]
        );
        this.loading.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openDoctorSchedule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            setSearchResultItem((FirstAvailableTimeSlot) variable);
        } else if (138 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (149 == variableId) {
            setViewModel((SearchResultsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchResultItem(@Nullable FirstAvailableTimeSlot SearchResultItem) {
        this.mSearchResultItem = SearchResultItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchResultsViewModel ViewModel) {
        // The view model is only stored. No dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstAvailableTimeSlot searchResultItem = this.mSearchResultItem;
        View.OnClickListener clickListener = this.mClickListener;
        boolean searchResultItemNotLoading;
        boolean hasAnyAvailability;
        TimeslotClickListener timeslotClickListener;
        String searchResultItemDateTimeText;
        boolean searchResultItemIsLoading;
        // 0xb covers the item, listener and full-refresh bits. Availability and the wrapped
        // listener are recomputed for any of them, while text and loading state need 0x9.
        if ((dirtyFlags & 0xbL) != 0) {
            long itemChanged = dirtyFlags & 0x9L;
            if (itemChanged != 0) {
                if (searchResultItem != null) {
                    searchResultItemDateTimeText = searchResultItem.getAppointmentDateTime();
                    searchResultItemIsLoading = searchResultItem.isLoading();
                } else {
                    searchResultItemDateTimeText = null;
                    searchResultItemIsLoading = false;
                }
                // The 0x20 and 0x10 bits exist only in this local copy of the flags. They record
                // the loading outcome for the visibility step below.
                searchResultItemNotLoading = !searchResultItemIsLoading;
                if (itemChanged != 0) {
                    if (searchResultItemNotLoading) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                searchResultItemDateTimeText = null;
                searchResultItemIsLoading = false;
                searchResultItemNotLoading = false;
            }
            // Availability is read even when only the listener changed, because
            // setDebouncedClickable below takes it together with the listener.
            if (searchResultItem != null) {
                hasAnyAvailability = searchResultItem.hasAnyAvailability();
            } else {
                hasAnyAvailability = false;
            }
            if (clickListener != null) {
                TimeslotClickListener listenerImpl = this.mTimeslotClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new TimeslotClickListener();
                    this.mTimeslotClickListener = listenerImpl;
                }
                timeslotClickListener = listenerImpl.withListener(clickListener);
            } else {
                timeslotClickListener = null;
            }
        } else {
            timeslotClickListener = null;
            hasAnyAvailability = false;
            searchResultItemDateTimeText = null;
            searchResultItemIsLoading = false;
            searchResultItemNotLoading = false;
        }
        // The timeslot button is shown only while not loading and without an error cause
        boolean showTimeslot = (dirtyFlags & 0x20L) != 0
                && (searchResultItem != null ? searchResultItem.getError() : null) == null;
        long itemFlags = dirtyFlags & 0x9L;
        // Example: a loaded item with no error adds 0x20 and itemFlags is 0x1, so showTimeslot
        // stays true. A loading item adds 0x10 instead and gets false. A listener-only pass has
        // itemFlags 0 and also gets false, but then no visibility is written.
        if (itemFlags == 0 || !searchResultItemNotLoading) {
            showTimeslot = false;
        }
        if (itemFlags != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.loading, searchResultItemIsLoading);
            // Focusability follows availability; text, focus and both visibilities are rewritten
            // only when the item or a full refresh is pending.
            this.openDoctorSchedule.setFocusable(hasAnyAvailability);
            TextViewBindingAdapter.setText(this.openDoctorSchedule, searchResultItemDateTimeText);
            ViewBindingAdaptersKt.bindIsVisible(this.openDoctorSchedule, showTimeslot);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // This also runs on listener-only changes. With a null click listener the adapter
            // receives null together with the availability flag.
            ButtonBindingAdaptersKt.setDebouncedClickable(this.openDoctorSchedule, timeslotClickListener, hasAnyAvailability);
        }
    }

    // Listener Stub Implementations
    public static class TimeslotClickListener implements View.OnClickListener {
        public View.OnClickListener listener;

        /**
         * Returns null for a null listener, so no wrapper is passed on.
         */
        public TimeslotClickListener withListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates to the listener from the latest withListener call.
            this.listener.onClick(arg0);
        }
    }
}
