/*
 * Binds the appointment assistant screen's views to an AppointmentAssistantUiModel and wires the
 * scroll-to-top button to the view model. Setters and LiveData observers only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose mask matches. Five LiveData values of the UI model are observed
 * in local field slots 0 to 3 and 5, and the included month-and-weeks header binding is handled as
 * slot 4. The header's lifecycle owner, invalidation, pending state and execution all follow this
 * binding's. The click callback reads the view model only when the button is pressed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class AppointmentAssistantFragmentBindingImpl extends AppointmentAssistantFragmentBinding implements callback.ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings; the root view in slot 0 contains the
        // item_appointment_month_and_weeks include, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_appointment_month_and_weeks"},
            new int[] {5},
            new int[] {R.layout.item_appointment_month_and_weeks});
        // No views are looked up by id, so each bound view is found through the layout tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener, created once in the constructor and attached by executeBindings; it
     * routes clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public AppointmentAssistantFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the next
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AppointmentAssistantFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one observer slot for each case in onFieldChange (0
        // to 5); the casts take each view from its slot, e.g. the toolbar from slot 1 and the
        // header binding from slot 5.
        super(bindingComponent, root, 6
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[4]
            , (app.databinding.ItemAppointmentMonthAndWeeksBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.loadingPulse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the header as contained, so its rebind requests go to this binding and run inside
        // this binding's executeBindings.
        setContainedBinding(this.monthsAndWeekHeader);
        this.rvAppointmentDays.setTag(null);
        this.scrollToTop.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new callback.ClickCallback(this, 1);
        // Runs last, after every field and the callback exist, so the first bind pass sees all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings contains 0x100, so the
                // next pass refreshes each view whatever else was pending.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own dirty bits, so it has to be invalidated separately.
        monthsAndWeekHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in this binding's flags or in the included header's, so both are
        // checked.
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
        boolean variableSet = true;
        // Any id other than 142 or 149 leaves variableSet false, telling the caller the variable
        // was not taken.
        if (142 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantUiModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 and 5 match the updateLiveDataRegistration calls in executeBindings; a
        // change in slot n sets bit 1<<n, e.g. slot 0 gives 0x1 and slot 5 gives 0x20. Returning
        // true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelIsCalendarStickyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUiModelPracticeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUiModelShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUiModelDateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMonthsAndWeekHeader((app.databinding.ItemAppointmentMonthAndWeeksBinding) object, fieldId);
            case 5 :
                return onChangeUiModelListItems((androidx.lifecycle.MutableLiveData<java.util.List<app.patient.model.AppointmentListItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUiModelIsCalendarStickyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelIsCalendarStickyVisible, int fieldId) {
        // Only fieldId 0 marks the flag; any other field id is reported as not handled and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelPracticeName(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelPracticeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelDateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which no mask in executeBindings tests, so a header change only leads to the
     * final executeBindingsOn(monthsAndWeekHeader).
     */
    public final boolean onChangeMonthsAndWeekHeader(app.databinding.ItemAppointmentMonthAndWeeksBinding MonthsAndWeekHeader, int fieldId) {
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
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantUiModel UiModel) {
        // Bit 0x40 is in masks 0x141 through 0x160, so every value is re-read from the new model
        // and the LiveData observers move to the new model's instances.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantContract.ViewModel ViewModel) {
        // Bit 0x80 is in no mask of executeBindings: the view model is only read when the button
        // is clicked, so a new one takes effect on the next click with no view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the header observe its LiveData with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.monthsAndWeekHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean uiModelIsCalendarStickyVisibleGetValue = null;
        java.lang.String uiModelDateLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uiModelPracticeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelShouldShowLoadingIndicator = null;
        java.lang.Boolean uiModelShouldShowLoadingIndicatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.patient.model.AppointmentListItem>> uiModelListItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uiModelDateLabel = null;
        java.lang.String uiModelPracticeNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorGetValue = false;
        boolean notUiModelIsCalendarStickyVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelIsCalendarStickyVisible = null;
        java.util.List<app.patient.model.AppointmentListItem> uiModelListItemsGetValue = null;
        com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantUiModel uiModel = mUiModel;
        com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarItemsAdapter uiModelAdapter = null;
        app.tordalin.ListItemDiffCallback<app.patient.model.AppointmentListItem> uiModelDiffUtil = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<app.patient.model.AppointmentListItem> uiModelItemViewTypes = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory uiModelSortOption = null;

        // 0x16f gathers every bit a read block below tests (0x1 to 0x8, 0x20, 0x40, 0x100); a pass
        // with only 0x10 or 0x80 set skips all model reads.
        if ((dirtyFlags & 0x16fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.isCalendarStickyVisible
                        uiModelIsCalendarStickyVisible = uiModel.getCalendarExpanded();
                    }
                    // Called even when the model is null: a null LiveData drops the slot-0
                    // observer, so an old model's value stops triggering rebinds.
                    updateLiveDataRegistration(0, uiModelIsCalendarStickyVisible);


                    // With no model or a null value, safeUnbox turns null into false, so the
                    // negated flag is true and the header shows; a value of true hides it.
                    if (uiModelIsCalendarStickyVisible != null) {
                        // read uiModel.isCalendarStickyVisible.getValue()
                        uiModelIsCalendarStickyVisibleGetValue = uiModelIsCalendarStickyVisible.getValue();
                    }

                // the month header is shown while the sticky calendar is not
                notUiModelIsCalendarStickyVisible = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(uiModelIsCalendarStickyVisibleGetValue));
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.practiceName
                        uiModelPracticeName = uiModel.getHeaderTitle();
                    }
                    updateLiveDataRegistration(1, uiModelPracticeName);


                    if (uiModelPracticeName != null) {
                        // read uiModel.practiceName.getValue()
                        uiModelPracticeNameGetValue = uiModelPracticeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.shouldShowLoadingIndicator
                        uiModelShouldShowLoadingIndicator = uiModel.getLoading();
                    }
                    updateLiveDataRegistration(2, uiModelShouldShowLoadingIndicator);


                    // A missing LiveData or a null value unboxes to false, so the loading pulse is
                    // hidden.
                    if (uiModelShouldShowLoadingIndicator != null) {
                        // read uiModel.shouldShowLoadingIndicator.getValue()
                        uiModelShouldShowLoadingIndicatorGetValue = uiModelShouldShowLoadingIndicator.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.shouldShowLoadingIndicator.getValue())
                androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiModelShouldShowLoadingIndicatorGetValue);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.dateLabel
                        uiModelDateLabel = uiModel.getSelectedDate();
                    }
                    updateLiveDataRegistration(3, uiModelDateLabel);


                    if (uiModelDateLabel != null) {
                        // read uiModel.dateLabel.getValue()
                        uiModelDateLabelGetValue = uiModelDateLabel.getValue();
                    }
            }
            // 0x160 covers the list: a new model, a new list value (0x20) or invalidation re-reads
            // all five adapter inputs together, since setAdapter below takes them as one set.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.itemViewTypes
                        uiModelItemViewTypes = uiModel.getBindingMap();
                        // read uiModel.diffUtil
                        uiModelDiffUtil = uiModel.getTimeslotEvents();
                        // read uiModel.adapter
                        uiModelAdapter = uiModel.getAdapter();
                        // read uiModel.sortOption
                        uiModelSortOption = uiModel.getViewHolderFactory();
                        // read uiModel.listItems
                        uiModelListItems = uiModel.getTimeslots();
                    }
                    // Only the list itself is observed; the item bindings, adapter, diff callback
                    // and view holder factory are read once per model.
                    updateLiveDataRegistration(5, uiModelListItems);


                    if (uiModelListItems != null) {
                        // read uiModel.listItems.getValue()
                        uiModelListItemsGetValue = uiModelListItems.getValue();
                    }
            }
        }
        // Each apply block reuses the mask of the read block that computed its value, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x144L) != 0) {

            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Passes the LiveData itself, not its current value, to the header's month title
            // variable.
            this.monthsAndWeekHeader.setMonthTitle(uiModelDateLabel);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Visibility is set on the header's root view, so the whole include is hidden or
            // shown.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.monthsAndWeekHeader.getRoot(), notUiModelIsCalendarStickyVisible);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Arguments in order: an item binding built from the model's OnItemBindClass, the
            // current list (null when absent), the model's adapter, no item-id source, the view
            // holder factory, and an async differ config built from the diff callback.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAppointmentDays, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(uiModelItemViewTypes), uiModelListItemsGetValue, uiModelAdapter, null, uiModelSortOption, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(uiModelDiffUtil));
        }
        // Only 0x100 attaches the listener, so it is set on the first pass and after
        // invalidateAll; the callback object itself never changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.scrollToTop, this.mCallback8);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.toolbar.setTitle(uiModelPracticeNameGetValue);
        }

        // Runs the header's pending bindings after its variables above were set; as a contained
        // binding it is executed from here.
        executeBindingsOn(monthsAndWeekHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call see the same object; sourceId is not
        // checked because only the callback with id 1 exists.
        com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantContract.ViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // A click only calls setLoading(true) on the view model; with no view model set the
            // click does nothing.
            viewModel.setLoading(true);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
