/*
 * Binds one day row of appointment timeslots: a day label, an info badge and five included
 * timeslot cell bindings held in a container with a Flow helper. The setters for the date
 * formatter, the timeslot model and the enabled flag each store the value, set a dirty bit and
 * request a rebind. executeBindings later reads and clears those bits, updates only the views
 * whose inputs changed, and then runs the five cells' bindings. Invalidation, pending-binding
 * checks and the lifecycle owner are passed on to the five cells as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.patient.model.TimeslotsPerDayListItem;

import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;

import org.joda.time.LocalDate;

public class AppointmentTimeslotsBinding extends AppointmentTimeslotsContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots, matching the indexes read in the three-argument constructor: 0 is the
        // root, 1 the day label, 2 the badge, 3 the timeslots container, 4 to 8 the included cells
        // and 9 the Flow.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The five included cell layouts sit inside the view at slot 3 and are stored in slots 4
        // to 8, one per cell, in the order given.
        sIncludes.setIncludes(3, new String[]{"item_appointment_timeslot", "item_appointment_timeslot", "item_appointment_timeslot", "item_appointment_timeslot", "item_appointment_timeslot"}, new int[]{4, 5, 6, 7, 8}, new int[]{R.layout.item_appointment_timeslot, R.layout.item_appointment_timeslot, R.layout.item_appointment_timeslot, R.layout.item_appointment_timeslot, R.layout.item_appointment_timeslot});
        sViewsWithIds = new SparseIntArray();
        // The Flow is located by its view id and stored in slot 9.
        sViewsWithIds.put(R.id.flowTimeslots, 9);
    }
    /**
     * Bit set of pending changes, touched only under the instance lock. Bits 0x1 to 0x10 are cells
     * five down to one, 0x20 the formatter, 0x40 the timeslot model, 0x80 the enabled flag and
     * 0x100 a full invalidation. It starts with all bits set, and the constructor's invalidateAll
     * then replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mRootView;

    public AppointmentTimeslotsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {

        // Collects the views and included bindings into an array indexed as the static block set
        // up, then hands it to the other constructor.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public AppointmentTimeslotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, one per cell, which onFieldChange
        // addresses by ids 0 to 4.
        super(bindingComponent, root, 5
                , (AppointmentTimeslotBinding) bindings[4]
                , (AppointmentTimeslotBinding) bindings[5]
                , (AppointmentTimeslotBinding) bindings[6]
                , (AppointmentTimeslotBinding) bindings[7]
                , (AppointmentTimeslotBinding) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (Flow) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Marks each cell as contained in this binding, so the cells are rebound from this
        // binding's executeBindings.
        setContainedBinding(this.cellOne);
        setContainedBinding(this.cellTwo);
        setContainedBinding(this.cellThree);
        setContainedBinding(this.cellFour);
        setContainedBinding(this.cellFive);
        // Clears the binding tags left on the views once mapBindings has read them.
        this.timeslotsContainer.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.badgeInfo.setTag(null);
        this.dayLabel.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x100 rather than ORing it, which drops the finer bits. This is enough
            // because 0x100 is part of every mask executeBindings tests, so all three view updates
            // run.
            mDirtyFlags = 0x100L;
        }
        cellOne.invalidateAll();
        cellTwo.invalidateAll();
        cellThree.invalidateAll();
        cellFour.invalidateAll();
        cellFive.invalidateAll();
        // Schedules executeBindings, which in turn rebinds the cells through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit or any cell still has unapplied changes.
            // The cells are asked in order, and the first true stops the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cellOne.hasPendingBindings()) {
            return true;
        }
        if (cellTwo.hasPendingBindings()) {
            return true;
        }
        if (cellThree.hasPendingBindings()) {
            return true;
        }
        if (cellFour.hasPendingBindings()) {
            return true;
        }
        if (cellFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five cells so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cellOne.setLifecycleOwner(lifecycleOwner);
        cellTwo.setLifecycleOwner(lifecycleOwner);
        cellThree.setLifecycleOwner(lifecycleOwner);
        cellFour.setLifecycleOwner(lifecycleOwner);
        cellFive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id returns false, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws at the cast.
        if (135 == variableId) {
            setAssistant((AppointmentDateFormatter) variable);
        } else if (139 == variableId) {
            setTimeslotModel((TimeslotsPerDayListItem) variable);
        } else if (63 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean IsFirstInReschedule) {
        // A null value is kept as it is; executeBindings unboxes it to false.
        this.mEnabled = IsFirstInReschedule;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this property first, then schedules a rebind that picks up bit
        // 0x80.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setAssistant(@Nullable AppointmentDateFormatter TimeFormatter) {
        this.mAssistant = TimeFormatter;
        synchronized (this) {
            // Bit 0x20 refreshes only the day label text, since the formatter feeds nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setTimeslotModel(@Nullable TimeslotsPerDayListItem TimeslotsPerDay) {
        this.mTimeslotModel = TimeslotsPerDay;
        synchronized (this) {
            // Bit 0x40 lies in both the 0x140 and 0x160 masks, so a new model refreshes both the
            // badge and the day label.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to cells in reverse order: 0 is cell five and 4 is cell one,
        // matching the dirty bits 0x1 up to 0x10.
        switch (localFieldId) {
            case 0:
                return onCell5Changed((AppointmentTimeslotBinding) object, fieldId);
            case 1:
                return onCell4Changed((AppointmentTimeslotBinding) object, fieldId);
            case 2:
                return onCell3Changed((AppointmentTimeslotBinding) object, fieldId);
            case 3:
                return onCell2Changed((AppointmentTimeslotBinding) object, fieldId);
            case 4:
                return onCell1Changed((AppointmentTimeslotBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onCell1Changed(AppointmentTimeslotBinding Cell1, int fieldId) {
        // Only field id 0 of a cell counts as a change; any other id returns false and leaves the
        // flags alone. The cell bits 0x1 to 0x10 are in none of the masks executeBindings tests,
        // so they only keep hasPendingBindings true until the next pass clears them.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onCell4Changed(AppointmentTimeslotBinding Cell4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onCell3Changed(AppointmentTimeslotBinding Cell3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onCell2Changed(AppointmentTimeslotBinding Cell2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onCell5Changed(AppointmentTimeslotBinding Cell5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        float dayLabelAndroidDimenMaterialMarginMediumTimeslotModelBooleanDayLabelAndroidDimenMaterialMarginNone = 0;
        String assistantGetDayDate = null;
        boolean timeslotModelLocumDoctorFlag = false;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // assistant
        AppointmentDateFormatter assistant = this.mAssistant;
        // timeslotModel
        TimeslotsPerDayListItem timeslotModel = this.mTimeslotModel;
        // enabled
        Boolean enabled = this.mEnabled;

        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;

        // 0x160 covers invalidation, model or formatter. For example, after only setAssistant the
        // flags are 0x20. This block then formats the weekday and the label text is set, while the
        // badge update (0x140) and the padding update (0x180) are skipped.
        if ((dirtyFlags & 0x160L) != 0) {

            // read timeslotModel.getDayDate()
            LocalDate timeslotModelDayDate = timeslotModel != null ? timeslotModel.getDate() : null;
            // With no formatter the text stays null and the day label is set to null. With no
            // model, formatWeekday still runs and receives a null date.
            if (assistant != null) {
                // read assistant.formatWeekday(timeslotModel.getDayDate())
                assistantGetDayDate = assistant.formatWeekday(timeslotModelDayDate);
            }
            // The badge flag is read only when the model or a full invalidation is pending. It
            // stays false when the model is null, so the badge then receives false.
            if ((dirtyFlags & 0x140L) != 0 && timeslotModel != null) {
                // read timeslotModel.getLocumDoctorFlag()
                timeslotModelLocumDoctorFlag = timeslotModel.getHasAnyLocumDoctors();
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // read enabled
            androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x180L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Enabled gives the medium top padding; false or null gives none, because safeUnbox
            // turns a null Boolean into false.
            dayLabelAndroidDimenMaterialMarginMediumTimeslotModelBooleanDayLabelAndroidDimenMaterialMarginNone = ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (dayLabel.getResources().getDimension(R.dimen.material_margin_medium)) : (dayLabel.getResources().getDimension(R.dimen.material_margin_none)));
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // Badge visibility follows whether the model reports any locum doctors.
            ViewBindingAdaptersKt.bindIsVisible(this.badgeInfo, timeslotModelLocumDoctorFlag);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.dayLabel, assistantGetDayDate);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.dayLabel, dayLabelAndroidDimenMaterialMarginMediumTimeslotModelBooleanDayLabelAndroidDimenMaterialMarginNone);
        }
        // Runs each cell's pending bindings after this layout's own views are updated.
        executeBindingsOn(cellOne);
        executeBindingsOn(cellTwo);
        executeBindingsOn(cellThree);
        executeBindingsOn(cellFour);
        executeBindingsOn(cellFive);
    }
}
