/*
 * Binds the appointment reschedule screen to a RescheduleUiModel and a RescheduleView. The screen
 * has a day list, a loading pulse, a header text, a scroll-to-top button and an included
 * month-and-weeks header. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes only the views whose bits are set. Each LiveData it reads is registered under a local
 * field id (0–5), so onFieldChange can map a later change back to its bit. The included header is
 * invalidated, checked for pending work, given the lifecycle owner and flushed together with this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.tordalin.ListItemDiffCallback;
import app.patient.model.AppointmentListItem;
import app.patient.model.WeekIntervalsListItem;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarItemsAdapter;
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleUiModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;

import java.util.List;

/**
 * Implements the click-handler interface so that mCallback, built with this binding, can hand the
 * scroll-to-top button's clicks to _internalCallbackOnClick.
 */
public class FragmentAppointmentRescheduleBinding extends RescheduleBinding implements callback.ClickCallback.ClickHandler {

    /**
     * Seven binding slots; the root at slot 0 includes item_appointment_month_and_weeks, and its
     * binding lands in slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id rather than by binding tag; the toolbar goes into slot 6, so it is mapped
     * but nothing binds to it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"item_appointment_month_and_weeks"}, new int[] {5}, new int[] {R.layout.item_appointment_month_and_weeks});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    /**
     * Root ConstraintLayout taken from slot 0, because the parent constructor is not passed it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * One listener per binding, built in the constructor and attached to scrollToTop only when bit
     * 0x100 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    /**
     * Maps the seven slots from the inflated root using the include and id tables above, then
     * hands the array to the other constructor.
     */
    public FragmentAppointmentRescheduleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAppointmentRescheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange; the slot
        // order passed here must match the parent constructor's view parameters.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[4]
            , (app.databinding.ItemAppointmentMonthAndWeeksBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clearing the tags removes the binding markers that were left on these views for slot
        // mapping.
        this.header.setTag(null);
        this.loadingPulse.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the header as a child binding, so its changes come back through onFieldChange
        // as local field 3.
        setContainedBinding(this.monthsAndWeekHeader);
        this.rvAppointmentDays.setTag(null);
        this.scrollToTop.setTag(null);
        setRootTag(root);
        // Source id 1 is passed along, but _internalCallbackOnClick never reads it.
        mCallback = new callback.ClickCallback(this, 1);
        // Must run last so the first rebind sees every view field and the listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x100 is part of every mask tested in executeBindings, so it
        // alone forces every branch and makes any narrower pending bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated as well, because its content is only refreshed when
        // executeBindingsOn runs at the end of executeBindings.
        monthsAndWeekHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock and the header is asked afterwards, so pending work
        // in either one makes this true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (monthsAndWeekHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an id this layout does not use leaves both fields
        // untouched and returns false.
        boolean variableSet = true;
        if (142 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleUiModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleContract.RescheduleView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleUiModel UiModel) {
        // The field is written before the bit is set, so a rebind that sees 0x40 also sees the new
        // model. 0x40 is in all five model masks (0x141, 0x142, 0x144, 0x150, 0x160), so a new
        // model rereads every LiveData source.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleContract.RescheduleView ViewModel) {
        // Setting 0x80 requests a rebind, but no mask in executeBindings contains 0x80; the view
        // model is read only at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the header's own LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        monthsAndWeekHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots used with updateLiveDataRegistration in executeBindings, with
        // id 3 being the contained header; an unknown id returns false, meaning nothing was marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUiModelIsSwipeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUiModelDateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMonthAndWeeksHeader((app.databinding.ItemAppointmentMonthAndWeeksBinding) object, fieldId);
            case 4 :
                return onChangeUiModelMonthAndWeeksInterval((MutableLiveData<WeekIntervalsListItem>) object, fieldId);
            case 5 :
                return onChangeUiModelListItems((androidx.lifecycle.MutableLiveData<java.util.List<app.patient.model.AppointmentListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false. Each handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelIsSwipeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> UiModelIsSwipeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelDateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthAndWeeksHeader(app.databinding.ItemAppointmentMonthAndWeeksBinding MonthsAndWeekHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelMonthAndWeeksInterval(MutableLiveData<WeekIntervalsListItem> UiModelMonthAndWeeksInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelListItems(androidx.lifecycle.MutableLiveData<java.util.List<app.patient.model.AppointmentListItem>> UiModelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch works on the same model even if setUiModel runs meanwhile.
        com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleUiModel uiModel = mUiModel;
        boolean uiModelShouldShowLoadingIndicatorGet = false;
        // read UiModel.shouldShowLoadingIndicator
        androidx.lifecycle.LiveData<java.lang.Boolean> uiModelShouldShowLoadingIndicator = null;
        // read safeUnbox(UiModel.shouldShowLoadingIndicator.getValue())
        java.lang.Boolean uiModelShouldShowLoadingIndicatorValue = null;
        WeekIntervalsListItem uiModelMonthAndWeeksIntervalValue = null;
        // read UiModel.monthAndWeeksInterval
        MutableLiveData<WeekIntervalsListItem> uiModelMonthAndWeeksInterval = null;
        java.lang.String uiModelDateLabelGet = null;
        List<AppointmentListItem> uiModelListItemsGet = null;
        // read UiModel.listItems
        MutableLiveData<List<AppointmentListItem>> uiModelListItems = null;
        CalendarItemsAdapter uiModelAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiModelIsSwipeEnabled = null;
        java.lang.Boolean uiModelIsSwipeEnabledGet = null;
        OnItemBindClass<AppointmentListItem> uiModelItemBindings = null;
        int uiModelListItemsInt2 = 0;
        MutableLiveData<String> uiModelDateLabel = null;
        ListItemDiffCallback<AppointmentListItem> uiModelDiffCallback = null;

        // 0x177 is the union of the five model masks plus 0x100; bits 0x8 and 0x80 fall outside
        // it.
        if ((dirtyFlags & 0x177L) != 0) {


            // Example: a loading change sets only 0x1, which matches 0x141 but none of 0x142,
            // 0x144, 0x150 or 0x160, so only the pulse is refreshed.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (uiModel != null) {
                        // read UiModel.shouldShowLoadingIndicator
                        uiModelShouldShowLoadingIndicator = uiModel.getLoading();
                    }
                // Re-registering moves the observer to the current LiveData, or drops it when the
                // model is null, so an old instance no longer triggers rebinds.
                updateLiveDataRegistration(0, uiModelShouldShowLoadingIndicator);


                    // With no model or no value, safeUnbox turns null into false and the pulse is
                    // hidden.
                    if (uiModelShouldShowLoadingIndicator != null) {
                        // read UiModel.shouldShowLoadingIndicator.getValue()
                        uiModelShouldShowLoadingIndicatorValue = uiModelShouldShowLoadingIndicator.getValue();
                    }


                    // read safeUnbox(UiModel.shouldShowLoadingIndicator.getValue())
                    uiModelShouldShowLoadingIndicatorGet = androidx.databinding.ViewDataBinding.safeUnbox(uiModelShouldShowLoadingIndicatorValue);
            }
            // The header below receives the isSwipeEnabled LiveData itself, not its current value.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (uiModel != null) {
                        // read UiModel.isSwipeEnabled
                        uiModelIsSwipeEnabled = uiModel.isSwipeEnabled();
                    }
                updateLiveDataRegistration(1, uiModelIsSwipeEnabled);


                    if (uiModelIsSwipeEnabled != null) {
                        // read UiModel.isSwipeEnabled.getValue()
                        uiModelIsSwipeEnabledGet = uiModelIsSwipeEnabled.getValue();
                    }
            }


            if ((dirtyFlags & 0x144L) != 0) {

                    // getSelectedDate supplies the date label LiveData, which is passed to the
                    // header as a LiveData.
                    if (uiModel != null) {
                        // read UiModel.dateLabel
                        uiModelDateLabel = uiModel.getSelectedDate();
                    }
                updateLiveDataRegistration(2, uiModelDateLabel);


                    if (uiModelDateLabel != null) {
                        // read UiModel.dateLabel.getValue()
                        uiModelDateLabelGet = uiModelDateLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    // getSelectedTimeslot supplies the week interval, but only its current value
                    // is passed on. The registration at slot 4 is therefore what brings later
                    // changes back here.
                    if (uiModel != null) {
                        // read UiModel.monthAndWeeksInterval
                        uiModelMonthAndWeeksInterval = uiModel.getSelectedTimeslot();
                    }
                updateLiveDataRegistration(4, uiModelMonthAndWeeksInterval);


                    if (uiModelMonthAndWeeksInterval != null) {
                        // read UiModel.monthAndWeeksInterval.getValue()
                        uiModelMonthAndWeeksIntervalValue = uiModelMonthAndWeeksInterval.getValue();
                    }
            }
            // Item bindings, diff callback and adapter are read together with the list, so a list
            // change (0x20) also refreshes them from the current model.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (uiModel != null) {
                        uiModelItemBindings = uiModel.getItemTypeMap();
                        uiModelDiffCallback = uiModel.getTimeslotEvents();
                        uiModelAdapter = uiModel.getAdapter();
                        // read UiModel.listItems
                        uiModelListItems = uiModel.getTimeslots();
                    }
                updateLiveDataRegistration(5, uiModelListItems);


                    if (uiModelListItems != null) {
                        // read UiModel.listItems.getValue()
                        uiModelListItemsGet = uiModelListItems.getValue();
                    }
                // A null list leaves the size at 0, which hides the header views below.
                if (uiModelListItemsGet != null) {
                    // read UiModel.listItems.getValue().size()
                    uiModelListItemsInt2 = uiModelListItemsGet.size();
                }
            }
        }
        // Example: three items give 3 > 1, so the header and week strip are shown; one item or a
        // null list hides both.
        if ((dirtyFlags & 0x160L) != 0) {
            // header and week strip are only shown when there is more than one item
            ViewBindingAdaptersKt.bindIsVisible(this.header, (uiModelListItemsInt2) > (1));
            ViewBindingAdaptersKt.bindIsVisible(this.monthsAndWeekHeader.getRoot(), (uiModelListItemsInt2) > (1));
            // The diff callback is wrapped in an AsyncDifferConfig, so the adapter compares each
            // new list with the previous one using that callback.
            BindingRecyclerViewAdapters.setAdapter(this.rvAppointmentDays, BindingCollectionAdapters.toItemBinding(uiModelItemBindings), uiModelListItemsGet, uiModelAdapter, null, null, BindingRecyclerViewAdapters.toAsyncDifferConfig(uiModelDiffCallback));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, uiModelShouldShowLoadingIndicatorGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // the included layout observes the LiveData itself
            this.monthsAndWeekHeader.setMonthTitle(uiModelDateLabel);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The isSwipeEnabled LiveData is passed into the header's loading variable as it
            // stands.
            this.monthsAndWeekHeader.setLoading(uiModelIsSwipeEnabled);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Only the current week value is pushed, so the header changes only when this binding
            // rebinds after slot 4 fires.
            this.monthsAndWeekHeader.setSelectedWeek(uiModelMonthAndWeeksIntervalValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind; in this code 0x100 is set only by invalidateAll.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.scrollToTop, this.mCallback);
        }
        // Runs last, so the values just pushed into the header are applied in this same pass.
        executeBindingsOn(monthsAndWeekHeader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleContract.RescheduleView viewModel = mViewModel;
        // Local copy, so one read of the field serves both the check and the call; with no view
        // model the click does nothing, and sourceId is not consulted.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.submitReschedule();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * the first rebind. Bit 0x8 only makes hasPendingBindings true, since header content is
     * refreshed through executeBindingsOn.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.shouldShowLoadingIndicator
        flag 1 (0x2L): uiModel.isSwipeEnabled
        flag 2 (0x4L): uiModel.dateLabel
        flag 3 (0x8L): monthsAndWeekHeader
        flag 4 (0x10L): uiModel.monthAndWeeksInterval
        flag 5 (0x20L): uiModel.listItems
        flag 6 (0x40L): uiModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
