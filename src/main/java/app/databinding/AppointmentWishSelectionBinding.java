/*
 * Keeps the appointment wish selection screen in step with its view model through the Android Data
 * Binding library. The layout's views are captured into an array, and each change is recorded as a
 * bit in mDirtyFlags. Setters and LiveData callbacks only set bits and ask for a rebind;
 * executeBindings later writes only the views whose inputs changed, all in one pass. Two Boolean
 * LiveData values decide whether the request button is enabled and whether the weekend controls
 * show, and a labels object fills four text views. Clicks on the two buttons arrive at
 * _internalCallbackOnClick under ids 1 and 2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class AppointmentWishSelectionBinding extends AppointmentWishSelectionFragmentBinding implements callback.ClickCallback.Listener {

    /**
     * Null because this layout pulls in no other bound layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here go to slots 9 to 19 of the 20-slot bindings array; slots 0 to 8 hold
        // the views this class writes to and whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_info, 10);
        sViewsWithIds.put(R.id.cb_select_all, 11);
        sViewsWithIds.put(R.id.hour_items, 12);
        sViewsWithIds.put(R.id.week_items, 13);
        sViewsWithIds.put(R.id.tv_monday, 14);
        sViewsWithIds.put(R.id.tv_tuesday, 15);
        sViewsWithIds.put(R.id.tv_wednesday, 16);
        sViewsWithIds.put(R.id.tv_thursday, 17);
        sViewsWithIds.put(R.id.tv_friday, 18);
        sViewsWithIds.put(R.id.gl_possible_slots, 19);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Both callbacks are built once in the constructor and route clicks back to
     * _internalCallbackOnClick with their id: 1 for mCallback14, 2 for mCallback15.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public AppointmentWishSelectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array, one slot for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public AppointmentWishSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching LiveData ids 0 and 1 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.GridLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each view's tag is cleared once the view is held in a field; setRootTag below then ties
        // the root view to this binding.
        this.requestAppointmentButton.setTag(null);
        this.showWeekendDaysButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.saturdayLabel.setTag(null);
        this.sundayLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new callback.ClickCallback(this, 1);
        mCallback15 = new callback.ClickCallback(this, 2);
        // Bit 0x10 is in every mask that executeBindings tests, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, since 0x10 alone already selects
                // every update branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, which no branch in executeBindings
            // reads; the next pass clears it anyway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 27 and 149 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id returns false to show this binding has no such variable.
        boolean variableSet = true;
        if (27 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection.SelectionListener) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection.AppointmentWishSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on the registrations in executeBindings: local field 0 is the
                // LiveData from getHasTimeslots() and 1 the one from getAllSelected().
                return onChangeViewModelHasSelectedTimeslots((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWeekendExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasSelectedTimeslots(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSelectedTimeslots, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and leaves the flags as
        // they are, so this method triggers no rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsWeekendExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWeekendExpanded, int fieldId) {
        // Same rule as above, but it sets bit 0x2, which drives only the weekend visibility
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection.SelectionListener ClickListener) {
        this.mUiModel = ClickListener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new ui model changes no
            // view; mUiModel is read only when the weekend button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection.AppointmentWishSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x18, so a new view model refreshes the button
            // state, the weekend visibility and all four labels.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving while views are
            // being written sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasSelectedTimeslotsGetValue = false;
        boolean viewModelIsWeekendExpandedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSelectedTimeslots = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWeekendExpanded = null;
        java.lang.Boolean viewModelIsWeekendExpandedGetValue1 = null;
        com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection.AppointmentWishSelectionViewModel viewModel = mViewModel;
        java.lang.String viewModelLabelsMorningJavaLangStringGetMorning = null;
        java.lang.String viewModelLabelsNoonJavaLangStringGetNoon = null;
        com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection.TimeOfDayLabels viewModelLabels = null;
        java.lang.String viewModelLabelsEveningJavaLangStringGetEvening = null;
        java.lang.String viewModelLabelsAfternoonJavaLangStringGetAfternoon = null;
        java.lang.Boolean viewModelHasSelectedTimeslotsGetValue1 = null;
        boolean viewModelIsWeekendExpandedGetValueBoolean0x0 = false;

        // 0x1b is the union of the three masks below (0x19, 0x1a, 0x18), so values are read only
        // when at least one of them applies.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the LiveData stays null, and the registration below
                    // then leaves local field 0 observing nothing.
                    if (viewModel != null) {
                        // read viewModel.hasSelectedTimeslots
                        viewModelHasSelectedTimeslots = viewModel.getHasTimeslots();
                    }
                    updateLiveDataRegistration(0, viewModelHasSelectedTimeslots);


                    // A null LiveData or a null value becomes false through safeUnbox, so the
                    // request button stays disabled until the view model reports true.
                    if (viewModelHasSelectedTimeslots != null) {
                        // read viewModel.hasSelectedTimeslots.getValue()
                        viewModelHasSelectedTimeslotsGetValue1 = viewModelHasSelectedTimeslots.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSelectedTimeslots.getValue())
                viewModelHasSelectedTimeslotsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelectedTimeslotsGetValue1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // The weekend state is the LiveData from getAllSelected(), registered as local
                    // field 1, so its changes come in through onChangeViewModelIsWeekendExpanded.
                    if (viewModel != null) {
                        // read viewModel.isWeekendExpanded
                        viewModelIsWeekendExpanded = viewModel.getAllSelected();
                    }
                    updateLiveDataRegistration(1, viewModelIsWeekendExpanded);


                    // Example: a value of true shows the Saturday and Sunday labels and hides the
                    // show-weekend button; false or null does the reverse, since the button gets
                    // the negated value.
                    if (viewModelIsWeekendExpanded != null) {
                        // read viewModel.isWeekendExpanded.getValue()
                        viewModelIsWeekendExpandedGetValue1 = viewModelIsWeekendExpanded.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeekendExpanded.getValue())
                viewModelIsWeekendExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeekendExpandedGetValue1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeekendExpanded.getValue()))
                viewModelIsWeekendExpandedGetValueBoolean0x0 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsWeekendExpandedGetValue);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labels
                        viewModelLabels = viewModel.getUiModel();
                    }


                    // If getUiModel() returns null, all four label strings stay null and are still
                    // passed to setText below.
                    if (viewModelLabels != null) {
                        // read viewModel.labels.morning
                        viewModelLabelsMorningJavaLangStringGetMorning = viewModelLabels.getMorningLabel();
                        // read viewModel.labels.noon
                        viewModelLabelsNoonJavaLangStringGetNoon = viewModelLabels.getBeforeNoonLabel();
                        // read viewModel.labels.evening
                        viewModelLabelsEveningJavaLangStringGetEvening = viewModelLabels.getEveningLabel();
                        // read viewModel.labels.afternoon
                        viewModelLabelsAfternoonJavaLangStringGetAfternoon = viewModelLabels.getAfternoonLabel();
                    }
            }
        }
        // Bit 0x1 is a change to the first LiveData, bit 0x8 a new view model and bit 0x10 a full
        // invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

            this.requestAppointmentButton.setEnabled(viewModelHasSelectedTimeslotsGetValue);
        }
        // Listeners are attached only on full invalidation, because the callback fields never
        // change; the current listener or view model is looked up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.requestAppointmentButton, this.mCallback15);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.showWeekendDaysButton, this.mCallback14);
        }
        // Runs on a change to the second LiveData, a new view model or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.showWeekendDaysButton, viewModelIsWeekendExpandedGetValueBoolean0x0);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.saturdayLabel, viewModelIsWeekendExpandedGetValue);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.sundayLabel, viewModelIsWeekendExpandedGetValue);
        }
        // Runs only for a new view model or a full invalidation, because the labels object is not
        // observed for changes.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelsMorningJavaLangStringGetMorning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLabelsNoonJavaLangStringGetNoon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLabelsAfternoonJavaLangStringGetAfternoon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLabelsEveningJavaLangStringGetEvening);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click is dropped when its target field is null at that moment.
        switch(sourceId) {
            case 1: {
                // Reading the field once into a local means the null check and the call use the
                // same object.
                com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection.SelectionListener listener = mUiModel;


                if (listener != null) {
                    listener.onReset();
                }
                break;
            }
            case 2: {
                com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection.AppointmentWishSelectionViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onConfirmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
