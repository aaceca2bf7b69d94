/*
 * Binds one appointment row to an AnyAppointmentUiModel and sends taps on it to an
 * AppointmentsListener. The two setters store their variable, set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and writes only the views they
 * cover, reading each item value once per pass. Three ClickCallback objects are made in the
 * constructor and attached on a full rebind; they lead back into _internalCallbackOnClick, which
 * reads the current item and listener at tap time. Bit 0x4, set by invalidateAll, also passes the
 * item mask, so the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.appointments.ui.AnyAppointmentUiModel;

import callback.ClickCallback;

import com.talvovex.ralvetec.presentation.appointments.v2.AppointmentsListener;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ChipColorBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ClickHandler so that each ClickCallback built with this binding and an id can hand
 * its taps back to _internalCallbackOnClick.
 */
public class AppointmentLandingItemBindingImpl extends AppointmentLandingItemBinding implements ClickCallback.ClickHandler {

    /**
     * Null because mapBindings is given no included layouts for this row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression. Each id maps to its slot in the
        // bindings array, so R.id.flowTimeslots ends up as bindings[18] and is cast to Flow in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointment_header, 15);
        sViewsWithIds.put(R.id.divider_line, 16);
        sViewsWithIds.put(R.id.appointment_content, 17);
        sViewsWithIds.put(R.id.flowTimeslots, 18);
    }
    // colors last applied to chipAction and chipStatus, passed to the adapter as the old value
    public StatusColors mActionChipColors;
    public StatusColors mStatusColors;
    /**
     * Pending-change bits are 0x1 for the item, 0x2 for the listener and 0x4 for a full rebind.
     * The starting -1 is replaced with 0x4 by the constructor's call to invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mRootView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Callbacks 1, 2 and 3 serve appointmentContainer, btnActionButtonBlue and
     * btnActionButtonWhite. They are built once and attached only when bit 0x4 is set.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public AppointmentLandingItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {

        // The array has 19 slots: slot 0 is the root FrameLayout, slots 1 to 14 come from the
        // layout's binding tags, and slots 15 to 18 come from sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public AppointmentLandingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false. The casts must follow the slot numbers, or a view of
        // another type lands in a field.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[17],
                (ConstraintLayout) bindings[15],
                (ShapeableImageView) bindings[2],
                (MaterialButton) bindings[13],
                (MaterialButton) bindings[14],
                (Chip) bindings[7],
                (Chip) bindings[6],
                (MaterialDivider) bindings[10],
                (MaterialDivider) bindings[16],
                (Flow) bindings[18],
                (ImageView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[12]
        );
        // The binding tags were needed only by mapBindings to find these views, so they are
        // cleared once the views are held in fields.
        this.appointmentContainer.setTag(null);
        this.appointmentTypeIcon.setTag(null);
        this.btnActionButtonBlue.setTag(null);
        this.btnActionButtonWhite.setTag(null);
        this.chipAction.setTag(null);
        this.chipStatus.setTag(null);
        this.divider.setTag(null);
        this.imgRecurrent.setTag(null);
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        this.txtAppointmentGuest.setTag(null);
        this.txtAppointmentType.setTag(null);
        this.txtConsultationType.setTag(null);
        this.txtDate2.setTag(null);
        this.txtDoctorName.setTag(null);
        this.txtWarning.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Schedules the first executeBindings with bit 0x4, which fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since 0x4 alone already passes both masks used in
            // executeBindings: 0x4 & 0x5 is 0x4, not 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 68 and 72 are the data binding ids of appointmentItem and appointmentDetails. For any
        // other id nothing is stored, and false tells the caller the variable is not part of this
        // layout.
        if (68 == variableId) {
            setAppointmentItem((AnyAppointmentUiModel) variable);
        } else if (72 == variableId) {
            setAppointmentDetails((AppointmentsListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppointmentItem(@Nullable AnyAppointmentUiModel Item) {
        this.mAppointmentItem = Item;
        synchronized (this) {
            // OR keeps bits that are already pending. The lock is the same one executeBindings
            // takes when it reads and clears the flags, so a bit set during a pass waits for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setAppointmentDetails(@Nullable AppointmentsListener Listener) {
        this.mAppointmentDetails = Listener;
        synchronized (this) {
            // No block of executeBindings tests 0x2. The listener is read only when a tap arrives,
            // so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * Reads the item and listener at tap time, so the ones set most recently are used even before
     * a rebind. With a null listener the tap is dropped; a null item is passed on as it is. Both
     * action buttons report a deletion, while the row container reports a selection.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // appointmentItem
        AnyAppointmentUiModel appointmentItem1 = this.mAppointmentItem;
        // appointmentDetails
        AppointmentsListener appointmentDetails1 = this.mAppointmentDetails;
        // appointmentDetails != null
        boolean appointmentDetailsJavaLangObjectNull = false;
        // appointmentItem
        AnyAppointmentUiModel appointmentItem3 = this.mAppointmentItem;
        // appointmentDetails != null
        boolean appointmentDetailsJavaLangObjectNull1 = false;
        // appointmentDetails
        AppointmentsListener appointmentDetails = this.mAppointmentDetails;


        switch (sourceId) {
            // Tap on the white action button.
            case 3: {

                appointmentDetailsJavaLangObjectNull = (appointmentDetails1) != (null);
                if (appointmentDetailsJavaLangObjectNull) {


                    appointmentDetails1.onAppointmentDeleted(appointmentItem1);
                }
                break;
            }
            // Tap on the whole row container.
            case 1: {

                appointmentDetailsJavaLangObjectNull1 = (appointmentDetails) != (null);
                if (appointmentDetailsJavaLangObjectNull1) {


                    appointmentDetails.onAppointmentSelected(appointmentItem3);
                }
                break;
            }
            // Tap on the blue action button, which makes the same call as the white one.
            case 2: {

                appointmentDetailsJavaLangObjectNull = (appointmentDetails1) != (null);
                if (appointmentDetailsJavaLangObjectNull) {


                    appointmentDetails1.onAppointmentDeleted(appointmentItem1);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // appointmentItem
        AnyAppointmentUiModel appointmentItem = this.mAppointmentItem;
        // appointmentItem.getAppointmentTypeCategoryIconDrawableRes()
        int appointmentItemAppointmentTypeCategoryIconDrawableRes = 0;
        // appointmentItem.isShowActionChip()
        boolean appointmentItemIsShowActionChip = false;
        // appointmentItem.hasWarningMessage()
        boolean appointmentItemHasWarningMessage = false;
        // appointmentItem.isButtonEnabled()
        boolean appointmentItemIsButtonEnabled = false;
        // appointmentItem.getAppointmentType()
        String appointmentItemAppointmentType = null;
        // appointmentItem.getBackgroundColor(context)
        int appointmentItemBackgroundColorContext = 0;
        // appointmentItem.hasThirdPersonName(), for txtAppointmentGuest
        boolean appointmentItemHasThirdPersonName1 = false;
        // appointmentItem.getWarningMessage(context)
        String appointmentItemWarningMessageContext = null;
        // appointmentItem.getButtonText(context)
        String appointmentItemButtonTextContext = null;
        // appointmentItem.hasWhiteThemeButtonValue()
        boolean appointmentItemHasWhiteThemeButtonValue = false;
        // appointmentItem.getDateAndTimeFormatted()
        String appointmentItemDateAndTimeFormatted = null;
        // appointmentItem.getStatusStringResValue(context)
        String appointmentItemStatusStringResValueContext = null;
        // appointmentItem.getAppointmentTypeCategory()
        String appointmentItemAppointmentTypeCategory = null;
        // appointmentItem.getStatusColors()
        StatusColors appointmentItemStatusColors = null;
        // appointmentItem.getPhysicianDisplayName(context)
        String appointmentItemPhysicianDisplayNameContext = null;
        // appointmentItem.hasThirdPersonName(), for divider
        boolean appointmentItemHasThirdPersonName = false;
        // appointmentItem.getScheduleLabel(context)
        String appointmentItemScheduleLabelContext = null;
        // appointmentItem.isChainAppointment()
        boolean appointmentItemIsChainAppointment = false;
        // appointmentItem.hasBlueThemeButtonValue()
        boolean appointmentItemHasBlueThemeButtonValue = false;

        // 0x5 covers a new item (0x1) and a full rebind (0x4). For example, after only
        // setAppointmentItem the flags are 0x1: 0x1 & 0x5 is 1, so the item views update, while
        // 0x1 & 0x4 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item every value keeps its default of 0, false or null, and those
            // defaults are still written to the views below. Texts that need resources are
            // resolved against the root view's context.
            if (appointmentItem != null) {
                // read appointmentItem.getAppointmentTypeCategoryIconDrawableRes()
                appointmentItemAppointmentTypeCategoryIconDrawableRes = appointmentItem.getAppointmentTypeCategoryIconDrawableRes();
                // read appointmentItem.isShowActionChip()
                appointmentItemIsShowActionChip = appointmentItem.getShowActionChip();
                // read appointmentItem.hasWarningMessage()
                appointmentItemHasWarningMessage = appointmentItem.getHasWarningMessage();
                // read appointmentItem.isButtonEnabled()
                appointmentItemIsButtonEnabled = appointmentItem.isButtonEnabled();
                // read appointmentItem.getAppointmentType()
                appointmentItemAppointmentType = appointmentItem.getAppointmentType();
                // read appointmentItem.getBackgroundColor(context)
                appointmentItemBackgroundColorContext = appointmentItem.getBackgroundColor(getRoot().getContext());
                // read appointmentItem.hasThirdPersonName()
                appointmentItemHasThirdPersonName1 = appointmentItem.getHasThirdPersonName();
                // read appointmentItem.getWarningMessage(context)
                appointmentItemWarningMessageContext = appointmentItem.getWarningMessage(getRoot().getContext());
                // read appointmentItem.getButtonText(context)
                appointmentItemButtonTextContext = appointmentItem.getButtonText(getRoot().getContext());
                // read appointmentItem.hasWhiteThemeButtonValue()
                appointmentItemHasWhiteThemeButtonValue = appointmentItem.getHasWhiteThemeButton();
                // read appointmentItem.getDateAndTimeFormatted()
                appointmentItemDateAndTimeFormatted = appointmentItem.getDateAndTimeFormatted();
                // read appointmentItem.getStatusStringResValue(context)
                appointmentItemStatusStringResValueContext = appointmentItem.getStatusText(getRoot().getContext());
                // read appointmentItem.getAppointmentTypeCategory()
                appointmentItemAppointmentTypeCategory = appointmentItem.getAppointmentTypeCategory();
                // read appointmentItem.getStatusColors()
                appointmentItemStatusColors = appointmentItem.getStatusColors();
                // read appointmentItem.getPhysicianDisplayName(context)
                appointmentItemPhysicianDisplayNameContext = appointmentItem.getPhysicianDisplayName(getRoot().getContext());
                // read appointmentItem.hasThirdPersonName()
                appointmentItemHasThirdPersonName = appointmentItem.getHasThirdPersonName();
                // read appointmentItem.getScheduleLabel(context)
                appointmentItemScheduleLabelContext = appointmentItem.getScheduleLabel(getRoot().getContext());
                // read appointmentItem.isChainAppointment()
                appointmentItemIsChainAppointment = appointmentItem.isSerialOrChainAppointment();
                // read appointmentItem.hasBlueThemeButtonValue()
                appointmentItemHasBlueThemeButtonValue = appointmentItem.getHasBlueThemeButton();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners and the action chip's fixed colors depend on no variable, so they are
            // set only on a full rebind.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.appointmentContainer, mCallback1);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnActionButtonBlue, mCallback2);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnActionButtonWhite, mCallback3);
            // The adapter gets the colors applied last time as the old value and Orange as the new
            // one. On the first pass the old value is null.
            ChipColorBindingAdapters.setChipColors(this.chipAction, mActionChipColors, StatusColors.Orange);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.appointmentTypeIcon.setImageResource(appointmentItemAppointmentTypeCategoryIconDrawableRes);
            // Both buttons share the same text and enabled state; only their own visibility flags
            // decide which of them shows.
            this.btnActionButtonBlue.setEnabled(appointmentItemIsButtonEnabled);
            TextViewBindingAdapter.setText(this.btnActionButtonBlue, appointmentItemButtonTextContext);
            ViewBindingAdaptersKt.bindIsVisible(this.btnActionButtonBlue, appointmentItemHasBlueThemeButtonValue);
            this.btnActionButtonWhite.setEnabled(appointmentItemIsButtonEnabled);
            TextViewBindingAdapter.setText(this.btnActionButtonWhite, appointmentItemButtonTextContext);
            ViewBindingAdaptersKt.bindIsVisible(this.btnActionButtonWhite, appointmentItemHasWhiteThemeButtonValue);
            ViewBindingAdaptersKt.bindIsVisible(this.chipAction, appointmentItemIsShowActionChip);
            TextViewBindingAdapter.setText(this.chipStatus, appointmentItemStatusStringResValueContext);
            // mStatusColors still holds the previous item's colors here, so it is passed as the
            // old value.
            ChipColorBindingAdapters.setChipColors(this.chipStatus, mStatusColors, appointmentItemStatusColors);
            ViewBindingAdaptersKt.bindIsVisible(this.divider, appointmentItemHasThirdPersonName);
            ViewBindingAdaptersKt.bindIsVisible(this.imgRecurrent, appointmentItemIsChainAppointment);
            // The guest line shows the schedule label, and both it and the divider follow
            // hasThirdPersonName.
            TextViewBindingAdapter.setText(this.txtAppointmentGuest, appointmentItemScheduleLabelContext);
            ViewBindingAdaptersKt.bindIsVisible(this.txtAppointmentGuest, appointmentItemHasThirdPersonName1);
            TextViewBindingAdapter.setText(this.txtAppointmentType, appointmentItemAppointmentType);
            TextViewBindingAdapter.setText(this.txtConsultationType, appointmentItemAppointmentTypeCategory);
            TextViewBindingAdapter.setText(this.txtDate2, appointmentItemDateAndTimeFormatted);
            TextViewBindingAdapter.setText(this.txtDoctorName, appointmentItemPhysicianDisplayNameContext);
            // The warning is set as HTML rather than as plain text.
            TextViewBindingAdaptersKt.setHtml(this.txtWarning, appointmentItemWarningMessageContext);
            ViewBindingAdaptersKt.bindIsVisible(this.txtWarning, appointmentItemHasWarningMessage);
            // setImageTintList exists only from API 21, so older devices keep the icon untinted.
            // The tint is the item's background color turned into a ColorStateList.
            if (getBuildSdkInt() >= 21) {

                this.appointmentTypeIcon.setImageTintList(Converters.convertColorToColorStateList(appointmentItemBackgroundColorContext));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Stored only after the adapter calls above, so those calls received the earlier value
            // as old, and the next pass gets Orange as old.
            mActionChipColors = StatusColors.Orange;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Likewise recorded last, so the next pass compares the next item's colors against
            // these.
            mStatusColors = appointmentItemStatusColors;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts as a pending binding, including 0x2 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
