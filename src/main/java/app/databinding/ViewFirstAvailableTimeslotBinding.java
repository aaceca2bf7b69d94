/*
 * Binds the first-available-timeslot row of a physician search result. A FirstAvailableTimeSlot
 * drives the progress spinner, the slot date and the book button's text, and a
 * PhysicianSearchResult decides whether the no-slot message appears. Each setter stores its
 * variable, sets one dirty bit and asks for a rebind. executeBindings takes and clears the bits
 * under the lock and rewrites the views when the schedule, availability or invalidation bit is
 * set. A tap on the book button goes through mCallback1 to _internalCallbackOnClick, which passes
 * the physician id to the timeSlotModel listener. Nothing is registered as an observed field, so
 * view updates follow the setters and invalidateAll.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.FirstAvailableTimeslotBinding;

/**
 * Binding of the view_first_available_timeslot layout: the views by id, bound from the timeSlotModel, scheduleModel, availabilityModel, viewModel.
 */
public class ViewFirstAvailableTimeslotBinding extends FirstAvailableTimeslotBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the seven views reached by id, each with its slot in the bindings array. Slot 0 is the
     * root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.firstAvailableSlotInfo, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.firstAvailableTimeSlotDate, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.firstAvailableTimeSlotProgress, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.noAvailableSlotInfo, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.openDoctorSchedule, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.specialityLayout, 6);
        sViewsWithIds.put(com.clickdoc.de.R.id.vSpace, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ViewFirstAvailableTimeslotBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFirstAvailableTimeslotBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        // invalidateAll runs after mCallback1 is created, so the first pass, which sees bit 0x10,
        // attaches a non-null listener to the book button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the click listener, and it also falls in mask
                // 0x16. So a full invalidation redraws every bound view and attaches the listener
                // again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a fresh binding reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter through a cast, so an object of another type
        // throws ClassCastException there. An unknown id changes nothing and returns false.
        if (com.clickdoc.de.BR.timeSlotModel == variableId) {
            setTimeSlotModel((listener.ClickListener) variable);
        } else if (com.clickdoc.de.BR.scheduleModel == variableId) {
            setScheduleModel((com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot) variable);
        } else if (com.clickdoc.de.BR.availabilityModel == variableId) {
            setAvailabilityModel((com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult) variable);
        } else if (com.clickdoc.de.BR.viewModel == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeSlotModel(@Nullable listener.ClickListener TimeSlotModel) {
        this.timeSlotModel = TimeSlotModel;
        synchronized(this) {
            // Bit 0x1 is outside both masks of executeBindings, so this setter redraws nothing.
            // The listener is read only when the button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.timeSlotModel);
        super.requestRebind();
    }

    public void setScheduleModel(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot ScheduleModel) {
        this.scheduleModel = ScheduleModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.scheduleModel);
        super.requestRebind();
    }

    public void setAvailabilityModel(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult AvailabilityModel) {
        this.availabilityModel = AvailabilityModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.availabilityModel);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also outside both masks, so setting the view model leaves the views as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no local fields there is never a change to handle, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        listener.ClickListener timeSlotModel = this.timeSlotModel;
        com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot scheduleModel = this.scheduleModel;
        com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult availabilityModel = this.availabilityModel;
        com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel viewModel = this.viewModel;
        // As the first commit's institution row and physician timeslot button: the spinner while
        // the slot loads, its date once it is there, the book button while nothing failed, and
        // the physician's no-slot message (and the book button) where he is bookable without a slot.
        if ((dirtyFlags & 0x16L) != 0) {
            // With a null scheduleModel the spinner is hidden, the date text and slot text are
            // null, and the slot info is hidden.
            boolean loading = scheduleModel != null && scheduleModel.isLoading();
            boolean bookable = availabilityModel != null && availabilityModel.isAppointmentBookable();
            // && binds tighter than ||, so this reads as (slot present, loaded and without error)
            // or bookable. Example: a slot still loading with bookable false gives false and hides
            // the button. The same slot with bookable true gives true.
            boolean slotShown = scheduleModel != null && !loading && scheduleModel.getError() == null || bookable;
            // The date view shows the proposal date text, while this appointment time becomes the
            // button's label.
            String slotText = scheduleModel != null ? scheduleModel.getAppointmentDateTime() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAvailableTimeSlotDate,
                    scheduleModel != null ? scheduleModel.getProposalDateText() : null);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsDisplayed(this.firstAvailableTimeSlotProgress, loading);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.firstAvailableSlotInfo,
                    scheduleModel != null && scheduleModel.isSlotReady());
            // Without an appointment time the button reads the book_appointment string, looked up
            // from the root view's context on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openDoctorSchedule,
                    slotText != null ? slotText : getRoot().getContext().getString(com.clickdoc.de.R.string.book_appointment));
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.openDoctorSchedule, slotShown);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.noAvailableSlotInfo, bookable);
            // A null availabilityModel leaves the earlier message text in place. The line above
            // has already hidden that view, since bookable is then false.
            if (availabilityModel != null) {
                this.noAvailableSlotInfo.setText(availabilityModel.getNoTimeSlotMessageResId());
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidation attaches the listener; the setters never touch it, and the
            // same mCallback1 instance is reused each time.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.openDoctorSchedule, mCallback1);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The listener and the physician are read at tap time; without either the tap does nothing.
        listener.ClickListener timeSlotModel = this.timeSlotModel;
        com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult availabilityModel = this.availabilityModel;
        // sourceId is not checked; mCallback1, with id 1, is the only callback this binding
        // creates.
        if (timeSlotModel != null && availabilityModel != null) {
            timeSlotModel.bookFromPhysician(availabilityModel.getPhysicianId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeSlotModel
        flag 1 (0x2L): scheduleModel
        flag 2 (0x4L): availabilityModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
