/*
 * Binds a month header row to two LiveData sources: a string shown in the month title TextView,
 * and a boolean that turns swipe input on the weeks ViewPager2 on or off. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the values whose bits are set. Of the four
 * variables setVariable accepts, only the two LiveData ones mark flags; the plain Boolean and the
 * week item are stored without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bralelin.app.R;

public class DateRangePagerBinding extends ItemAppointmentMonthAndWeeksBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the divider has an id without a binding expression. Mapping it to slot 3 makes
        // mapBindings place it at bindings[3], which the second constructor passes on as the
        // divider.
        sViewsWithIds.put(R.id.divider, 3);
    }

    public DateRangePagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-slot array: 0 root container, 1 month
        // text, 2 pager, 3 divider, which is the order the casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DateRangePagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: slot 0 for the month title LiveData and
        // slot 1 for the loading LiveData, matching the ids later passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.pagerWeeks.setTag(null);
        this.stickyHeaderContainer.setTag(null);
        this.tvMonthWithYear.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings push both values, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the 'all' bit. Every test in executeBindings masks with 0x11 or 0x12, so
                // this bit alone makes both the title branch and the swipe branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 'all' bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(66, liveData) goes to setLoading, while an unknown id such as 1
        // returns false, telling the caller the variable does not belong to this layout.
        if (39 == variableId) {
            setMonthTitle((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (66 == variableId) {
            setLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (65 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setSelectedWeek((app.patient.model.WeekIntervalsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthTitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> DateLabel) {
        // Registering at local field 0 makes later emissions of this LiveData arrive in
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, DateLabel);
        this.mMonthTitle = DateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean IsSticky) {
        // This value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mSelected = IsSticky;
    }
    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsSwipeEnabled) {
        updateLiveDataRegistration(1, IsSwipeEnabled);
        this.mLoading = IsSwipeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setSelectedWeek(@Nullable app.patient.model.WeekIntervalsListItem MonthAndWeekIntervals) {
        // Like setSelected, this only stores the reference.
        this.mSelectedWeek = MonthAndWeekIntervals;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches LiveData emissions by registration slot; returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDateLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsSwipeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDateLabel(androidx.lifecycle.LiveData<java.lang.String> DateLabel, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData reports. Setting bit 0x1 makes the next
        // executeBindings re-read the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsSwipeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> IsSwipeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a bit set by another thread
            // during binding is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> dateLabel = this.mMonthTitle;
        androidx.lifecycle.LiveData<java.lang.Boolean> isSwipeEnabled = this.mLoading;
        java.lang.String dateLabelGetValue = null;
        boolean isSwipeEnabledGetValue = false;
        java.lang.Boolean isSwipeEnabledGetValue1 = null;
        java.lang.String dateLabelGetValue1 = null;

        // 0x11 covers the title bit and the 'all' bit. A null LiveData, or one with no value,
        // leaves the text null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (dateLabel != null) {
                    // read dateLabel.getValue()
                    dateLabelGetValue = dateLabel.getValue();
                }


                dateLabelGetValue1 = dateLabelGetValue;
        }
        // safeUnbox turns a null Boolean into false, so a missing LiveData or an empty value
        // disables user input on the pager; a value of true enables it.
        if ((dirtyFlags & 0x12L) != 0) {



                if (isSwipeEnabled != null) {
                    // read isSwipeEnabled.getValue()
                    isSwipeEnabledGetValue1 = isSwipeEnabled.getValue();
                }


                // read safeUnbox(isSwipeEnabled.getValue())
                isSwipeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSwipeEnabledGetValue1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.pagerWeeks.setUserInputEnabled(isSwipeEnabledGetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs after the pager update in the same pass and uses the value read above, so both
            // views reflect one snapshot of the flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthWithYear, dateLabelGetValue1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateLabel
        flag 1 (0x2L): isSwipeEnabled
        flag 4 (0x10L): all
    flag mapping end*/
}
