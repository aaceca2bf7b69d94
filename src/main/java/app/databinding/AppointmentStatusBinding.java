/*
 * Keeps an appointment row's status chip, date text and "requested on" text in step with LiveData
 * from an AppointmentDetailsUIModel. Setting the model, or a change in any of three observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. The in-the-past flag is
 * a LiveData held inside the current status item, so its observation is moved whenever the item
 * changes. The chip colors from the previous pass are kept so the chip adapter gets both the old
 * and the new colors.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentItemUiModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ChipColorBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors;
import com.clickdoc.de.R;

public class AppointmentStatusBinding extends AppointmentStatusDateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // status colors last applied to the chip
    public StatusColors mStatusColors;

    /**
     * Collects the layout's four bound views into an array by slot (root layout 0, chip 1, the two
     * texts 2 and 3) before handing them to the three-argument constructor.
     */
    public AppointmentStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppointmentStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.requestedOnText.setTag(null);
        this.timeText.setTag(null);
        this.statusChip.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root so the binding can later be found from it; invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask executeBindings tests (0x1f, 0x1b, 0x1c,
                // 0x1a), so this forces every view to refresh. It replaces the flags rather than
                // ORing, since no narrower bit matters once everything is redone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 142 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (142 == variableId) {
            setAppointmentDetails((AppointmentDetailsUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppointmentDetails(@Nullable AppointmentDetailsUIModel AppointmentDetails) {
        this.appointmentDetails = AppointmentDetails;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1b, 0x1c and 0x1a, so a new or null model rebinds every view
            // and re-registers every LiveData slot against that model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // result makes the caller schedule a rebind; false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusAndDateIsInThePast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStatusAndDate((androidx.lifecycle.MutableLiveData<AppointmentItemUiModel>) object, fieldId);
            case 2 :
                return onChangeShowAppointmentRequestedText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStatusAndDateIsInThePast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StatusAndDateIsInThePast, int fieldId) {
        // Only fieldId 0, a change of the whole value, is acted on; other ids report no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 matches mask 0x1b but not 0x1a, so a flip of the past flag recolors
                    // the two texts without re-setting the date or chip.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeStatusAndDate(androidx.lifecycle.MutableLiveData<AppointmentItemUiModel> StatusAndDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 matches 0x1b and 0x1a. It refreshes colors, date, status text and
                    // chip colors, and moves the past-flag observation to the new item.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeShowAppointmentRequestedText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowAppointmentRequestedText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 matches only 0x1c, so this change toggles just the visibility of
                    // requestedOnText.
                    mDirtyFlags |= 0x4L;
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
            // Copying and zeroing under the lock means a change arriving while views are being set
            // adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentDetailsUIModel appointmentDetails = this.appointmentDetails;
        int timeTextColor = 0;
        int requestedOnTextColor = 0;
        boolean showAppointmentRequestedTextValue = false;
        String statusText = null;
        String dateText = null;
        StatusColors statusColors = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1bL) != 0) {
                LiveData<AppointmentItemUiModel> statusAndDate = null;
                if (appointmentDetails != null) {
                    statusAndDate = appointmentDetails.getStatusAndDate();
                }
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // model exposes; with a null model, null is passed and the slot observes nothing.
                updateLiveDataRegistration(1, statusAndDate);
                AppointmentItemUiModel statusAndDateValue = null;
                if (statusAndDate != null) {
                    statusAndDateValue = statusAndDate.getValue();
                }
                LiveData<Boolean> statusAndDateIsInThePast = null;
                if (statusAndDateValue != null) {
                    statusAndDateIsInThePast = statusAndDateValue.isInThePast();
                }
                // The past flag comes from inside the item value, so it needs its own slot 0. When
                // the item is replaced, the observation follows the new item's flag.
                updateLiveDataRegistration(0, statusAndDateIsInThePast);
                // safeUnbox turns a missing or null value into false, so without data both texts
                // use the dark gray color.
                boolean isInThePast = ViewDataBinding.safeUnbox(statusAndDateIsInThePast != null ? statusAndDateIsInThePast.getValue() : null);
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (isInThePast) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: isInThePast true gives both texts color_light_gray; false, including
                // the no-data case, gives color_dark_gray.
                timeTextColor = isInThePast ? getColorFromResource(this.timeText, R.color.color_light_gray)
                        : getColorFromResource(this.timeText, R.color.color_dark_gray);
                requestedOnTextColor = isInThePast ? getColorFromResource(this.requestedOnText, R.color.color_light_gray)
                        : getColorFromResource(this.requestedOnText, R.color.color_dark_gray);
                // With a null item the three values stay null, so the date text, chip text and
                // chip colors are all set from null below.
                if ((dirtyFlags & 0x1aL) != 0 && statusAndDateValue != null) {
                    dateText = statusAndDateValue.getDateTimeFormatted();
                    statusColors = statusAndDateValue.getStatusColors();
                    statusText = statusAndDateValue.getStatusDisplayName();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> showAppointmentRequestedText = null;
                if (appointmentDetails != null) {
                    showAppointmentRequestedText = appointmentDetails.getShowAppointmentRequestedText();
                }
                updateLiveDataRegistration(2, showAppointmentRequestedText);
                showAppointmentRequestedTextValue = ViewDataBinding.safeUnbox(showAppointmentRequestedText != null ? showAppointmentRequestedText.getValue() : null);
            }
        }
        // Each view update runs only when one of its inputs' bits is set. For example, a dirty
        // value of 0x4 skips this block and the text block and only touches visibility.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.requestedOnText.setTextColor(requestedOnTextColor);
            this.timeText.setTextColor(timeTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.requestedOnText, showAppointmentRequestedTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, dateText);
            TextViewBindingAdapter.setText(this.statusChip, statusText);
            // mStatusColors still holds the colors applied on the previous pass, so the adapter
            // receives the old and new colors together.
            ChipColorBindingAdapters.setChipColors(this.statusChip, mStatusColors, statusColors);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Recorded after the adapter call so the next pass hands these over as the previous
            // colors.
            mStatusColors = statusColors;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointmentDetails.getStatusAndDate().getValue().isInThePast()
        flag 1 (0x2L): appointmentDetails.getStatusAndDate()
        flag 2 (0x4L): appointmentDetails.getShowAppointmentRequestedText()
        flag 3 (0x8L): appointmentDetails
        flag 4 (0x10L): null
    flag mapping end*/
}
