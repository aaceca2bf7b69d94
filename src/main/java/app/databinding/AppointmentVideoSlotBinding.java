/*
 * Binds a video-consultation list card to a consultation model and a time-slot handler. Each
 * setter stores its variable, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, copies doctor name, specialisation,
 * start time, call-button visibility and the time frame into the views, and then runs the included
 * time-frame binding. Clicks on the card and on the start-call button reach
 * _internalCallbackOnClick, which hands the current consultation to the time-slot handler.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickCallback;
import app.callback.ClickCallback.ClickHandler;
import app.appointment.mapping.ConsultationUiModel;
import app.appointment.mapping.VideoAppointmentTimeFrame;
import app.appointment.mapping.TimeSlotUiModel;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;

public class AppointmentVideoSlotBinding extends VideoConsultationItemBinding implements ClickHandler {

    /**
     * Eight binding slots: slot 1, the inner ConstraintLayout, includes
     * view_appointment_video_time_frame, whose binding lands in slot 6, and the next_arrow view is
     * found by id into slot 7.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"view_appointment_video_time_frame"},
                new int[]{6},
                new int[]{R.layout.view_appointment_video_time_frame});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_arrow, 7);
    }

    public final CardView mboundView0;
    public final ConstraintLayout mboundView1;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Bit 1 means the included time frame changed, 2 consultation set, 4 time slot set, 8 full
     * invalidation; the constructor's invalidateAll replaces this all-ones start value with 8.
     */
    public long mDirtyFlags = -1L;

    public AppointmentVideoSlotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AppointmentVideoSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow sIncludes and sViewsWithIds: 2 doctor name, 7 arrow, 3
        // specialisation, 5 start-call button, 4 start time, 6 the included time-frame binding;
        // the 1 is the local field count covering that included binding.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatButton) bindings[5], (AppCompatTextView) bindings[4], (ViewAppointmentVideoTimeFrameBinding) bindings[6]);
        this.doctorName.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.specialisation.setTag(null);
        this.startTheCallButton.setTag(null);
        this.startTime.setTag(null);
        // Links the included time-frame binding to this one as a contained child.
        this.setContainedBinding(this.timeFrameLayout);
        this.setRootTag(root);
        // The ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for the
        // whole card, 2 for the start-call button.
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 8 alone reaches every block in executeBindings,
            // because both masks used there (10 and 8) contain it.
            this.mDirtyFlags = 8L;
        }
        this.timeFrameLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout also counts as pending for this card.
        if (this.timeFrameLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 68 and 72 are the variable ids for consultation and timeSlot; any other id returns false
        // so the caller knows it does not belong here, and a value of the wrong type fails at the
        // cast.
        if (68 == variableId) {
            this.setConsultation((ConsultationUiModel) variable);
        } else {
            if (72 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setTimeSlot((TimeSlotUiModel) variable);
        }

        return variableSet;
    }

    @Override
    public void setConsultation(@Nullable ConsultationUiModel Item) {
        this.consultation = Item;
        synchronized (this) {
            // Bit 2 falls inside mask 10, so the next pass rewrites texts, visibilities and the
            // time frame, but the click listeners, guarded by mask 8, are left as they are.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setTimeSlot(@Nullable TimeSlotUiModel Listener) {
        // No view reads the handler during binding; _internalCallbackOnClick reads this field when
        // a click arrives, so a new handler takes effect on the next click.
        this.timeSlot = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included time-frame binding; only its field id 0 marks bit 1 and
        // reports the change as handled.
        switch (localFieldId) {
            case 0:
                return this.onTimeFrameChanged((ViewAppointmentVideoTimeFrameBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onTimeFrameChanged(ViewAppointmentVideoTimeFrameBinding TimeFrameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this card.
        this.timeFrameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ConsultationUiModel consultation = this.consultation;
        boolean isCallAvailableVideoConsultationUiModelIsCallAvailable = false;
        String specialisationConsultationSpecialisation = null;
        boolean listConsultationSpecialisationsJavaUtilCollectionsEmpty = false;
        String javaLangStringTrimConsultationDoctorName = null;
        String specialData = null;
        String consultationStartTime = null;
        boolean listConsultationStartTimeJavaUtilCollectionsEmpty = false;
        VideoAppointmentTimeFrame consultationTimeFrame = null;
        boolean consultationIsCallAvailable = false;
        // Mask 10 is bits 8|2: flags 2 after setConsultation give 2 & 10 = 2, so this block runs;
        // with a null consultation every value keeps its default, so texts become null and the
        // specialisation, start time and call button are hidden.
        if ((dirtyFlags & 10L) != 0L) {
            if (consultation != null) {
                isCallAvailableVideoConsultationUiModelIsCallAvailable = consultation.getShowStartCallButton();
                specialisationConsultationSpecialisation = consultation.getSpecialisationName();
                String name = consultation.getDoctorName();
                specialData = name;
                consultationTimeFrame = consultation.getVideoAppointmentTimeFrameUIModel();
                consultationStartTime = consultation.getStartTime();
            }

            // A null or empty specialisation hides its label and a non-empty start time shows its
            // label; the call-button flag is moved into consultationIsCallAvailable before the
            // shared local is reused to carry the specialisation visibility.
            listConsultationSpecialisationsJavaUtilCollectionsEmpty = TextUtils.isEmpty(specialisationConsultationSpecialisation);
            listConsultationStartTimeJavaUtilCollectionsEmpty = !TextUtils.isEmpty(consultationStartTime);
            consultationIsCallAvailable = isCallAvailableVideoConsultationUiModelIsCallAvailable;
            isCallAvailableVideoConsultationUiModelIsCallAvailable = !listConsultationSpecialisationsJavaUtilCollectionsEmpty;
            javaLangStringTrimConsultationDoctorName = specialData;
        }

        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.doctorName, javaLangStringTrimConsultationDoctorName);
            TextViewBindingAdapter.setText(this.specialisation, specialisationConsultationSpecialisation);
            ViewBindingAdaptersKt.bindIsVisible(this.specialisation, isCallAvailableVideoConsultationUiModelIsCallAvailable);
            ViewBindingAdaptersKt.bindIsVisible(this.startTheCallButton, consultationIsCallAvailable);
            TextViewBindingAdapter.setText(this.startTime, consultationStartTime);
            ViewBindingAdaptersKt.bindIsVisible(this.startTime, listConsultationStartTimeJavaUtilCollectionsEmpty);
            this.timeFrameLayout.setTimeFrame(consultationTimeFrame);
        }

        // Listeners are attached only on full invalidation, since the callbacks are final fields
        // that read the models when clicked.
        if ((dirtyFlags & 8L) != 0L) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.mboundView0, this.mCallback1);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.startTheCallButton, this.mCallback2);
        }

        // Runs after setTimeFrame so the included layout binds the frame assigned just above.
        executeBindingsOn(this.timeFrameLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ConsultationUiModel consultation;
        TimeSlotUiModel timeSlot;
        // Each branch does nothing when no time-slot handler is set, and the consultation passed
        // on may be null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                consultation = this.consultation;
                timeSlot = this.timeSlot;
                if (timeSlot != null) {
                    timeSlot.onStartVideoAppointment(consultation);
                }
            }
        } else {
            consultation = this.consultation;
            timeSlot = this.timeSlot;
            if (timeSlot != null) {
                timeSlot.navigateToAppointment(consultation);
            }
        }

    }
}
