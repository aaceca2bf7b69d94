/*
 * Binds a ProfileAvailabilityModel to an opening-times card. The model's items LiveData feeds the
 * PracticeCalendarView, and its active LiveData sets whether both the card and the calendar are
 * visible. Setting the model, invalidating, or a change in either observed LiveData ORs a bit into
 * dirtyFlags. executeBindings snapshots and clears those bits under the lock, re-registers the two
 * LiveData observers when the model may have changed, and rebinds only the outputs whose masks
 * match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileAvailabilityModel;
import com.talvovex.ralvetec.presentation.views.calendar.practice.PracticeCalendarBindingsKt;
import com.talvovex.ralvetec.presentation.views.calendar.practice.PracticeCalendarView;
import app.practice.PracticeCalendar;
import com.clickdoc.de.R;

public class OpeningTimesBinding extends SectionPhysicianOpeningTimesBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final CardView container;
    // 0x1: calendar data, 0x2: show layout, 0x4: model, 0x8: full rebind requested
    public long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The title gets slot 2 by its id; the 3-entry array from mapBindings also holds the card
        // at 0 and the calendar at 1.
        viewsWithIds.put(R.id.opening_times_title, 2);
    }

    public OpeningTimesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public OpeningTimesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (calendar data) and 1 (show layout),
        // matching onFieldChange and the updateLiveDataRegistration calls below.
        super(bindingComponent, root, 2
                , (PracticeCalendarView) bindings[1]
                , (TextView) bindings[2]
        );
        this.container = (CardView) bindings[0];
        this.container.setTag(null);
        this.openingTimesCalendar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 113 is accepted, the same id setPhysicianProfile notifies; other ids
        // return false.
        if (113 == variableId) {
            setPhysicianProfile((ProfileAvailabilityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhysicianProfile(@Nullable ProfileAvailabilityModel PracticeCalendarUIModel) {
        this.mPhysicianProfile = PracticeCalendarUIModel;
        synchronized (this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model refreshes the calendar and
            // the visibility and re-registers both LiveData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the items LiveData and 1
        // is the active LiveData. A true return marks the binding for another pass.
        switch (localFieldId) {
            case 0: {
                return onCalendarDataChanged((MutableLiveData<PracticeCalendar>) object, fieldId);
            }
            case 1: {
                return onShowLayoutChanged((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onCalendarDataChanged(MutableLiveData<PracticeCalendar> PracticeCalendarUIModelPracticeCalendar, int fieldId) {
        // Only field id 0 sets the calendar bit; any other id returns false and triggers no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onShowLayoutChanged(MutableLiveData<Boolean> PracticeCalendarUIModelShowLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean PracticeCalendarUIModelShowLayoutBoolean = false;
        boolean privatePracticeCalendarUIModelShowLayoutBoolean1 = false;
        java.lang.Boolean practiceCalendarUIModelShowLayout = null;
        ProfileAvailabilityModel practiceCalendarUIModel = this.mPhysicianProfile;
        PracticeCalendar practiceCalendarUIModelCalendarData = null;
        LiveData<java.lang.Boolean> practiceCalendarUIModelShowLayout1 = null;
        LiveData<PracticeCalendar> practiceCalendarUIModelCalendarData1 = null;

        // 0xd covers calendar, model or full rebind, and 0xe covers show layout, model or full
        // rebind. For example, a change to the active LiveData alone sets 0x2, which passes 0xe
        // but not 0xd, so only visibility is rebound and the calendar is not rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (practiceCalendarUIModel != null) {
                        practiceCalendarUIModelCalendarData1 = practiceCalendarUIModel.getItems();
                    }
                    // Registering on each pass keeps slot 0 following whichever LiveData the
                    // current model returns, including null when there is no model.
                    updateLiveDataRegistration(0, practiceCalendarUIModelCalendarData1);


                if (practiceCalendarUIModelCalendarData1 != null) {
                    // getValue can be null before the LiveData is first set; that null goes
                    // straight to bindPracticeCalendar.
                    practiceCalendarUIModelCalendarData = practiceCalendarUIModelCalendarData1.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (practiceCalendarUIModel != null) {
                        practiceCalendarUIModelShowLayout1 = practiceCalendarUIModel.getActive();
                    }
                    updateLiveDataRegistration(1, practiceCalendarUIModelShowLayout1);


                if (practiceCalendarUIModelShowLayout1 != null) {
                    practiceCalendarUIModelShowLayout = practiceCalendarUIModelShowLayout1.getValue();
                }


                // a missing value counts as false
                privatePracticeCalendarUIModelShowLayoutBoolean1 = ViewDataBinding.safeUnbox(practiceCalendarUIModelShowLayout);
                // Both flags come from the same value, so the card and the calendar are always
                // shown or hidden together.
                PracticeCalendarUIModelShowLayoutBoolean = ViewDataBinding.safeUnbox(practiceCalendarUIModelShowLayout);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.container, PracticeCalendarUIModelShowLayoutBoolean);
            ViewBindingAdaptersKt.bindIsVisible(this.openingTimesCalendar, privatePracticeCalendarUIModelShowLayoutBoolean1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            PracticeCalendarBindingsKt.bindPracticeCalendar(this.openingTimesCalendar, practiceCalendarUIModelCalendarData);
        }
    }
}
