/*
 * Binds the appointment-details screen. It keeps references to the screen's views, fills them from
 * an AppointmentDetailsUIModel and a view model whose values are LiveData, and routes clicks to
 * listener objects. Each setter or LiveData change sets a bit in mDirtyFlags, guarded by
 * synchronized(this), and requests a rebind. executeBindings then takes a snapshot of those bits,
 * re-reads and re-registers only the LiveData the bits touch, updates only the matching views, and
 * finally runs the two included child bindings. The constructor ends with invalidateAll, so the
 * first pass binds every view and attaches the click callbacks.
 */
package app.databinding;

import android.text.SpannableString;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsContract;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsListener;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentTypeInfoUIModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentTypeUIModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.DoctorDeletedUIModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.HospitalInfoUIModel;
import com.talvovex.ralvetec.presentation.appointment.list.details.InstitutionInfoUIModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianProfileActionListener;
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianHeaderUIModel;
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsRefreshListener;
import com.talvovex.ralvetec.presentation.institution.InstitutionRefreshListener;
import com.clickdoc.de.R;

import de.bralelin.app.presentation.utils.BindingsKt;

public class AppointmentDetailBinding extends ViewAppointmentDetailsBinding implements callback.ClickCallback.ClickHandler {

    /**
     * Describes the two included layouts: which binding slots their bindings occupy and which
     * layout resources they inflate from.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no bound expression, so
     * mapBindings can still find them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of parts that need rebinding. It starts with every bit set, then invalidateAll
     * replaces that with the single full-rebind bit 0x8000000. It is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Source id 2. Bound on the physician row through setDebouncedClickable, and dispatched to
     * onOpenPhysicianClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 1. Bound on addToCalendar, and dispatched to onAddToCalendarClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 5. Bound on cancel through BindingsKt.bindOnClick, and dispatched to the view
     * model's onCancelClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 6. Bound on move, and dispatched to the view model's onMoveClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 3. Bound on the hospital row, and dispatched to onOpenHospitalClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 4. Bound on institutionContainer, and dispatched to onOpenInstitutionClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Root LinearLayout taken from binding slot 0. It is kept here because the superclass
     * constructor receives no reference to it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        // Sized to the 40 binding slots, indexed 0 to 39, that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Both included layouts sit inside the view at slot 0, the root. Their bindings go to
        // slots 23 and 24, in the same order as the names and layout ids listed with them.
        sIncludes.setIncludes(0,
                new String[]{"view_appointment_status_date", "view_appointment_type_info"},
                new int[]{23, 24},
                new int[]{R.layout.view_appointment_status_date, R.layout.view_appointment_type_info});
        // Slots 25 to 39 hold views that only need to be referenced, never bound. Each put pairs a
        // view id with its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_to_calendar_icon, 25);
        sViewsWithIds.put(R.id.action_add_to_calendar, 26);
        sViewsWithIds.put(R.id.divider_under_calendar, 27);
        sViewsWithIds.put(R.id.appointment_type, 28);
        sViewsWithIds.put(R.id.appointment_type_label, 29);
        sViewsWithIds.put(R.id.divider_under_app_type, 30);
        sViewsWithIds.put(R.id.physician_label, 31);
        sViewsWithIds.put(R.id.hospital_label, 32);
        sViewsWithIds.put(R.id.ic_arrow_hospital, 33);
        sViewsWithIds.put(R.id.institution_label, 34);
        sViewsWithIds.put(R.id.ic_arrow_institution, 35);
        sViewsWithIds.put(R.id.patient, 36);
        sViewsWithIds.put(R.id.patient_label, 37);
        sViewsWithIds.put(R.id.warning_icon, 38);
        sViewsWithIds.put(R.id.space_under_message, 39);
    }

    /**
     * mapBindings walks the root's view tree and returns an Object[40] indexed by slot. The
     * included bindings and the views listed in sViewsWithIds land at their declared slots.
     */
    public AppointmentDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its concrete view type. The argument order must match the superclass
     * constructor's parameter order exactly, because the slot numbers are not in layout order.
     */
    public AppointmentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of locally observed fields. It matches local ids 0 to 20 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 21,
                (android.widget.TextView) bindings[26],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.view.View) bindings[25],
                (android.widget.TextView) bindings[22],
                (app.databinding.AppointmentStatusDateBinding) bindings[23],
                (android.widget.LinearLayout) bindings[28],
                (android.widget.TextView) bindings[3],
                (app.databinding.ViewAppointmentTypeInfoBinding) bindings[24],
                (android.widget.TextView) bindings[29],
                (android.widget.LinearLayout) bindings[18],
                (com.google.android.material.button.MaterialButton) bindings[19],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (com.google.android.material.divider.MaterialDivider) bindings[30],
                (com.google.android.material.divider.MaterialDivider) bindings[27],
                (com.google.android.material.divider.MaterialDivider) bindings[11],
                (com.google.android.material.divider.MaterialDivider) bindings[14],
                (com.google.android.material.divider.MaterialDivider) bindings[16],
                (com.google.android.material.divider.MaterialDivider) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[32],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[33],
                (android.widget.ImageView) bindings[35],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[34],
                (com.google.android.material.button.MaterialButton) bindings[20],
                (android.widget.TextView) bindings[7],
                (android.widget.LinearLayout) bindings[36],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[37],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[1],
                (android.view.View) bindings[39],
                (android.view.View) bindings[17],
                (android.view.View) bindings[38]
        );
        // Clears the tag mapBindings used to locate this view, so the view's tag is free again
        // once the mapping is done.
        this.addToCalendar.setTag(null);
        this.appointmentActionWarning.setTag(null);
        // Registers the included binding as a child of this one. This is what the child bindings'
        // lifecycle owner and pending state are tied to in the methods below.
        setContainedBinding(this.appointmentStatusDate);
        this.appointmentTypeContent.setTag(null);
        setContainedBinding(this.appointmentTypeInfo);
        this.buttonsView.setTag(null);
        this.cancel.setTag(null);
        this.contactDoctorView.setTag(null);
        this.dividerUnderHospital.setTag(null);
        this.dividerUnderInstitution.setTag(null);
        this.dividerUnderPatient.setTag(null);
        this.dividerUnderPhysician.setTag(null);
        this.hospital.setTag(null);
        this.hospitalContent.setTag(null);
        this.icArrow.setTag(null);
        this.institutionContainer.setTag(null);
        this.institutionContent.setTag(null);
        // Slot 0 is the root layout, which the super call does not receive.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.move.setTag(null);
        this.noAffiliationMessage.setTag(null);
        this.patientContent.setTag(null);
        this.physician.setTag(null);
        this.physicianContent.setTag(null);
        this.serialAppointmentInfo.setTag(null);
        this.spaceUnderPatient.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new callback.ClickCallback(this, 2);
        // Each ClickCallback carries the source id that _internalCallbackOnClick switches on. The
        // ids are 1 for add to calendar, 2 for physician (the field just above this line), 3 for
        // hospital, 4 for institution, 5 for cancel and 6 for move.
        mCallback1 = new callback.ClickCallback(this, 1);
        mCallback9 = new callback.ClickCallback(this, 5);
        mCallback10 = new callback.ClickCallback(this, 6);
        mCallback7 = new callback.ClickCallback(this, 3);
        mCallback8 = new callback.ClickCallback(this, 4);
        // Runs last, after every view field and callback exists. The first executeBindings
        // therefore sees the full-rebind bit and binds everything, including the click listeners.
        invalidateAll();
    }

    /**
     * Marks the whole layout dirty. The assignment overwrites any pending bits, because 0x8000000
     * alone is part of every mask that tests model data. The children are invalidated as well, so
     * a full rebind reaches the included layouts too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000000L;
        }
        appointmentStatusDate.invalidateAll();
        appointmentTypeInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included child still
     * has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appointmentStatusDate.hasPendingBindings()) {
            return true;
        }
        if (appointmentTypeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The numeric ids are the binding-variable ids for the layout's variables. An unknown id
     * returns false so the caller knows the variable does not belong to this layout, and nothing
     * changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAddToCalendarListener((AppointmentDetailsListener) variable);
        } else if (142 == variableId) {
            setUiModel((AppointmentDetailsUIModel) variable);
        } else if (97 == variableId) {
            setOpenHospitalListener((HospitalDetailsRefreshListener) variable);
        } else if (98 == variableId) {
            setOpenInstitutionListener((InstitutionRefreshListener) variable);
        } else if (99 == variableId) {
            setOpenPhysicianListener((PhysicianProfileActionListener) variable);
        } else if (149 == variableId) {
            setViewModel((AppointmentDetailsContract.AppointmentDetailsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x200000. No mask in executeBindings tests this bit. The
     * new listener still takes effect, because the click dispatcher reads the field at click time.
     */
    @Override
    public void setAddToCalendarListener(@Nullable AppointmentDetailsListener addToCalendarListener) {
        super.addToCalendarListener = addToCalendarListener;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Marks bit 0x800000. As with the other listeners, the value is only read when the hospital
     * row is clicked.
     */
    @Override
    public void setOpenHospitalListener(@Nullable HospitalDetailsRefreshListener openHospitalListener) {
        super.openHospitalListener = openHospitalListener;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Marks bit 0x1000000. The institution listener is only read at click time in the dispatcher.
     */
    @Override
    public void setOpenInstitutionListener(@Nullable InstitutionRefreshListener openInstitutionListener) {
        super.openInstitutionListener = openInstitutionListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2000000. The physician listener is only read at click time in the dispatcher.
     */
    @Override
    public void setOpenPhysicianListener(@Nullable PhysicianProfileActionListener openPhysicianListener) {
        super.openPhysicianListener = openPhysicianListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 is part of every model-data mask. Setting a new model therefore re-reads and
     * re-registers every LiveData taken from it, so the old model's values stop driving the views.
     */
    @Override
    public void setUiModel(@Nullable AppointmentDetailsUIModel uiModel) {
        super.uiModel = uiModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Bit 0x4000000 only affects the warning text and the cancel/move clicks. The warning text is
     * read through viewModel.getUiModel(), not through the uiModel variable.
     */
    @Override
    public void setViewModel(@Nullable AppointmentDetailsContract.AppointmentDetailsView viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so LiveData bound there follows the same
     * lifecycle as the LiveData bound here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appointmentStatusDate.setLifecycleOwner(lifecycleOwner);
        appointmentTypeInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local observed-field id to its handler. The ids are the first argument of the
     * updateLiveDataRegistration calls in executeBindings. A true result means a dirty bit was set
     * and a rebind is needed; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDoctorDeletedMessage((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 1:
                return onChangeHospitalInfoDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDoctorDeleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeShowAddToCalendar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeAppointmentFor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeIsForPooledPhysician((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeHospitalInfoShowLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeInstitutionShowLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeAppointmentStatusDate((app.databinding.AppointmentStatusDateBinding) object, fieldId);
            case 9:
                return onChangeClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeShowRecurrenceSection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeInstitutionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeAppointmentType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeAppointmentUpdatable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeAppointmentTypeInfo((app.databinding.ViewAppointmentTypeInfoBinding) object, fieldId);
            case 15:
                return onChangePhysicianName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16:
                return onChangeSpannableWarningInfo((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 17:
                return onChangeAppointmentCancelable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18:
                return onChangeAppointmentTypeInfoShowLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19:
                return onChangeAppointmentCancelableOrUpdatable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20:
                return onChangeShowNotUpdatableMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Fieldid 0 means the whole observed object changed. Bit 0x100 is tested by no mask below; the
     * child refreshes itself through executeBindingsOn at the end of the pass.
     */
    public final boolean onChangeAppointmentStatusDate(app.databinding.AppointmentStatusDateBinding appointmentStatusDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like the status-date handler, bit 0x4000 only records that the type-info child changed; the
     * child rebinds itself through executeBindingsOn.
     */
    public final boolean onChangeAppointmentTypeInfo(app.databinding.ViewAppointmentTypeInfoBinding appointmentTypeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 re-reads the doctor-deleted message and sets it as the text of noAffiliationMessage.
     */
    public final boolean onChangeDoctorDeletedMessage(androidx.lifecycle.MutableLiveData<android.text.SpannableString> uiModelDoctorDeletedUIModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 re-reads the formatted hospital name for hospitalContent.
     */
    public final boolean onChangeHospitalInfoDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> uiModelHospitalInfoDisplayNameFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives three things together: the arrow icon, the no-affiliation message and the
     * physician row's click callback.
     */
    public final boolean onChangeDoctorDeleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelDoctorDeletedUIModelIsDoctorDeleted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 toggles the visibility of addToCalendar.
     */
    public final boolean onChangeShowAddToCalendar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelShowAddToCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes the patient text in patientContent.
     */
    public final boolean onChangeAppointmentFor(androidx.lifecycle.MutableLiveData<java.lang.String> uiModelAppointmentFor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 shows or hides the physician row and its divider. The value used is the inverse of
     * the pooled-physician flag.
     */
    public final boolean onChangeIsForPooledPhysician(androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelIsForPooledPhysician, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 shows or hides the hospital row and the divider under it.
     */
    public final boolean onChangeHospitalInfoShowLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelHospitalInfoShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 shows or hides the institution row and the divider under it.
     */
    public final boolean onChangeInstitutionShowLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelInstitutionInfoShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 updates clickability of the hospital, institution and physician rows together.
     */
    public final boolean onChangeClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 toggles serialAppointmentInfo.
     */
    public final boolean onChangeShowRecurrenceSection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelShowRecurrenceSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 refreshes appointmentTypeContent.
     */
    private boolean onChangeAppointmentType(androidx.lifecycle.MutableLiveData<java.lang.String> uiModelAppointmentTypeAppointmentType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 toggles the move button.
     */
    public final boolean onChangeAppointmentUpdatable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelIsAppointmentUpdatable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes institutionContent.
     */
    public final boolean onChangeInstitutionName(androidx.lifecycle.MutableLiveData<java.lang.String> uiModelInstitutionInfoInstitutionName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 refreshes physicianContent. The value is read from the physician header's title.
     */
    public final boolean onChangePhysicianName(androidx.lifecycle.MutableLiveData<java.lang.String> uiModelPhysicianHeaderUIModelPhysicianName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 reloads the warning text, which comes from the view model's own UI model.
     */
    public final boolean onChangeSpannableWarningInfo(androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelUiModelSpannableWarningInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 toggles the cancel button.
     */
    public final boolean onChangeAppointmentCancelable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelIsAppointmentCancelable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 belongs to the 0x85c0000 group, so it re-runs the logic that decides whether the
     * divider or the space shows under the patient row.
     */
    public final boolean onChangeAppointmentTypeInfoShowLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelAppointmentTypeInfoShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 toggles buttonsView. It also feeds the divider/space decision under the patient
     * row.
     */
    public final boolean onChangeAppointmentCancelableOrUpdatable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelIsAppointmentCancelableOrUpdatable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 toggles contactDoctorView. Its value also takes part in the divider/space
     * decision.
     */
    public final boolean onChangeShowNotUpdatableMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelShowAppointmentNotUpdatableMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Looks up the current listener or view model field when the click happens, so a field set
     * after binding is used without a rebind. A null target makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                AppointmentDetailsListener addToCalendarListener = this.addToCalendarListener;
                if (addToCalendarListener != null) {
                    addToCalendarListener.onAddToCalendarClick();
                }
                break;
            }
            case 2: {
                PhysicianProfileActionListener openPhysicianListener = this.openPhysicianListener;
                if (openPhysicianListener != null) {
                    openPhysicianListener.onOpenPhysicianClick();
                }
                break;
            }
            case 3: {
                HospitalDetailsRefreshListener openHospitalListener = this.openHospitalListener;
                if (openHospitalListener != null) {
                    openHospitalListener.onOpenHospitalClick();
                }
                break;
            }
            case 4: {
                InstitutionRefreshListener openInstitutionListener = this.openInstitutionListener;
                if (openInstitutionListener != null) {
                    openInstitutionListener.onOpenInstitutionClick();
                }
                break;
            }
            case 5: {
                AppointmentDetailsContract.AppointmentDetailsView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCancelClicked();
                }
                break;
            }
            case 6: {
                AppointmentDetailsContract.AppointmentDetailsView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMoveClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        // Copies the bits and clears them under the lock. Changes that arrive during this pass
        // then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the variables once, so the whole pass uses one consistent model even if a setter
        // runs concurrently.
        AppointmentDetailsUIModel uiModel = this.uiModel;
        AppointmentDetailsContract.AppointmentDetailsView viewModel = this.viewModel;
        String physicianName;
        boolean cancelableOrUpdatable;
        SpannableString doctorDeletedMessage;
        boolean institutionShowLayout;
        String appointmentType;
        String appointmentFor;
        boolean showAddToCalendar;
        boolean hospitalShowLayout;
        boolean appointmentCancelable;
        Boolean showNotUpdatableMessageValue;
        String institutionName;
        boolean showRecurrenceSection;
        boolean appointmentUpdatable;
        boolean doctorDeleted;
        LiveData<Boolean> showNotUpdatableMessageData;
        boolean showNotUpdatableMessage;
        String hospitalDisplayName;
        boolean notForPooledPhysician;
        boolean clickable;
        boolean doctorNotDeleted;
        // 0x85ebeff is the union of all model-derived bits except the child-binding bits (0x100,
        // 0x4000) and the warning bit (0x10000). If none of them is dirty, every local keeps its
        // default and the view updates below are skipped.
        if ((dirtyFlags & 0x85ebeffL) != 0L) {
            if ((dirtyFlags & 0x8400042L) != 0L) {
                // hospitalInfo is fetched once and shared by the display-name read and the
                // show-layout read. A null uiModel or a null hospitalInfo leaves both at null or
                // false.
                HospitalInfoUIModel hospitalInfo = uiModel != null ? uiModel.getHospitalInfo() : null;
                if ((dirtyFlags & 0x8400002L) != 0L) {
                    LiveData<String> displayNameData = hospitalInfo != null ? hospitalInfo.getDisplayNameFormatted() : null;
                    // Switches local field 1 to observe this LiveData, or stops observing when it
                    // is null. A later change to its value then comes back through onFieldChange
                    // case 1.
                    updateLiveDataRegistration(1, displayNameData);
                    hospitalDisplayName = displayNameData != null ? displayNameData.getValue() : null;
                } else {
                    hospitalDisplayName = null;
                }
                if ((dirtyFlags & 0x8400040L) != 0L) {
                    LiveData<Boolean> showLayoutData = hospitalInfo != null ? hospitalInfo.getShowLayout() : null;
                    updateLiveDataRegistration(6, showLayoutData);
                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides the hospital row.
                    hospitalShowLayout = ViewDataBinding.safeUnbox(showLayoutData != null ? showLayoutData.getValue() : null);
                } else {
                    hospitalShowLayout = false;
                }
            } else {
                hospitalShowLayout = false;
                hospitalDisplayName = null;
            }
            if ((dirtyFlags & 0x8401000L) != 0L) {
                AppointmentTypeUIModel appointmentTypeModel = uiModel != null ? uiModel.getAppointmentType() : null;
                LiveData<String> appointmentTypeData = appointmentTypeModel != null ? appointmentTypeModel.getAppointmentType() : null;
                updateLiveDataRegistration(12, appointmentTypeData);
                appointmentType = appointmentTypeData != null ? appointmentTypeData.getValue() : null;
            } else {
                appointmentType = null;
            }
            // 0x8400005 covers both doctor-deleted bits, 0x1 for the message and 0x4 for the flag.
            // The model is fetched once and each part is read only when its own bit or a broader
            // bit is set.
            if ((dirtyFlags & 0x8400005L) != 0L) {
                DoctorDeletedUIModel doctorDeletedUIModel = uiModel != null ? uiModel.getDoctorDeletedUIModel() : null;
                if ((dirtyFlags & 0x8400001L) != 0L) {
                    LiveData<SpannableString> messageData = doctorDeletedUIModel != null ? doctorDeletedUIModel.getMessage() : null;
                    updateLiveDataRegistration(0, messageData);
                    doctorDeletedMessage = messageData != null ? messageData.getValue() : null;
                } else {
                    doctorDeletedMessage = null;
                }
                if ((dirtyFlags & 0x8400004L) != 0L) {
                    LiveData<Boolean> doctorDeletedData = doctorDeletedUIModel != null ? doctorDeletedUIModel.isDoctorDeleted() : null;
                    updateLiveDataRegistration(2, doctorDeletedData);
                    doctorDeleted = ViewDataBinding.safeUnbox(doctorDeletedData != null ? doctorDeletedData.getValue() : null);
                    // doctorNotDeleted is the inverse of doctorDeleted, computed only in this
                    // branch. When the branch is skipped, both stay false, but the views they
                    // drive are skipped under the same mask.
                    doctorNotDeleted = ViewDataBinding.safeUnbox(Boolean.valueOf(!doctorDeleted));
                } else {
                    doctorDeleted = false;
                    doctorNotDeleted = false;
                }
            } else {
                doctorDeletedMessage = null;
                doctorDeleted = false;
                doctorNotDeleted = false;
            }
            if ((dirtyFlags & 0x8400880L) != 0L) {
                InstitutionInfoUIModel institutionInfo = uiModel != null ? uiModel.getInstitutionInfo() : null;
                if ((dirtyFlags & 0x8400080L) != 0L) {
                    LiveData<Boolean> showLayoutData = institutionInfo != null ? institutionInfo.getShowLayout() : null;
                    updateLiveDataRegistration(7, showLayoutData);
                    institutionShowLayout = ViewDataBinding.safeUnbox(showLayoutData != null ? showLayoutData.getValue() : null);
                } else {
                    institutionShowLayout = false;
                }
                if ((dirtyFlags & 0x8400800L) != 0L) {
                    LiveData<String> institutionNameData = institutionInfo != null ? institutionInfo.getInstitutionName() : null;
                    updateLiveDataRegistration(11, institutionNameData);
                    institutionName = institutionNameData != null ? institutionNameData.getValue() : null;
                } else {
                    institutionName = null;
                }
            } else {
                institutionName = null;
                institutionShowLayout = false;
            }
            if ((dirtyFlags & 0x8400008L) != 0L) {
                LiveData<Boolean> showAddToCalendarData = uiModel != null ? uiModel.getShowAddToCalendar() : null;
                updateLiveDataRegistration(3, showAddToCalendarData);
                showAddToCalendar = ViewDataBinding.safeUnbox(showAddToCalendarData != null ? showAddToCalendarData.getValue() : null);
            } else {
                showAddToCalendar = false;
            }
            if ((dirtyFlags & 0x8400010L) != 0L) {
                LiveData<String> appointmentForData = uiModel != null ? uiModel.getAppointmentFor() : null;
                updateLiveDataRegistration(4, appointmentForData);
                appointmentFor = appointmentForData != null ? appointmentForData.getValue() : null;
            } else {
                appointmentFor = null;
            }
            if ((dirtyFlags & 0x8400020L) != 0L) {
                LiveData<Boolean> pooledPhysicianData = uiModel != null ? uiModel.isForPooledPhysician() : null;
                updateLiveDataRegistration(5, pooledPhysicianData);
                // Inverts the pooled flag. For example, a null value unboxes to false, the inverse
                // is true, and the physician row and its divider are shown.
                notForPooledPhysician = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(pooledPhysicianData != null
                        ? pooledPhysicianData.getValue() : null)));
            } else {
                notForPooledPhysician = false;
            }
            if ((dirtyFlags & 0x8408000L) != 0L) {
                PhysicianHeaderUIModel physicianHeader = uiModel != null ? uiModel.getPhysicianHeaderUIModel() : null;
                LiveData<String> physicianNameData = physicianHeader != null ? physicianHeader.getTitle() : null;
                updateLiveDataRegistration(15, physicianNameData);
                physicianName = physicianNameData != null ? physicianNameData.getValue() : null;
            } else {
                physicianName = null;
            }
            if ((dirtyFlags & 0x8400200L) != 0L) {
                LiveData<Boolean> clickableData = uiModel != null ? uiModel.isClickable() : null;
                updateLiveDataRegistration(9, clickableData);
                clickable = ViewDataBinding.safeUnbox(clickableData != null ? clickableData.getValue() : null);
            } else {
                clickable = false;
            }
            if ((dirtyFlags & 0x8400400L) != 0L) {
                LiveData<Boolean> recurrenceData = uiModel != null ? uiModel.getShowRecurrenceSection() : null;
                updateLiveDataRegistration(10, recurrenceData);
                showRecurrenceSection = ViewDataBinding.safeUnbox(recurrenceData != null ? recurrenceData.getValue() : null);
            } else {
                showRecurrenceSection = false;
            }
            if ((dirtyFlags & 0x8402000L) != 0L) {
                LiveData<Boolean> updatableData = uiModel != null ? uiModel.isAppointmentUpdatable() : null;
                updateLiveDataRegistration(13, updatableData);
                appointmentUpdatable = ViewDataBinding.safeUnbox(updatableData != null ? updatableData.getValue() : null);
            } else {
                appointmentUpdatable = false;
            }
            if ((dirtyFlags & 0x8420000L) != 0L) {
                LiveData<Boolean> cancelableData = uiModel != null ? uiModel.isAppointmentCancelable() : null;
                updateLiveDataRegistration(17, cancelableData);
                appointmentCancelable = ViewDataBinding.safeUnbox(cancelableData != null ? cancelableData.getValue() : null);
            } else {
                appointmentCancelable = false;
            }
            // 0x85c0000 means the full rebind, a new uiModel, or any change to the not-updatable
            // message, cancelable-or-updatable, or type-info layout flags. Any of these can change
            // what appears under the patient row.
            long cancelableOrUpdatableFlags = dirtyFlags & 0x85c0000L;
            if (cancelableOrUpdatableFlags != 0L) {
                LiveData<Boolean> cancelableOrUpdatableData = uiModel != null ? uiModel.isAppointmentCancelableOrUpdatable() : null;
                updateLiveDataRegistration(19, cancelableOrUpdatableData);
                cancelableOrUpdatable = ViewDataBinding.safeUnbox(cancelableOrUpdatableData != null
                        ? cancelableOrUpdatableData.getValue() : null);
                if (cancelableOrUpdatableFlags != 0L) {
                    // mark which branch of the "cancelable or updatable ? ... : ..." expression is needed
                    if (cancelableOrUpdatable) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                cancelableOrUpdatable = false;
            }
            // Reads the not-updatable message directly only when its own bit, the uiModel bit or
            // the full bit is set. Otherwise the value may still be fetched lazily further down.
            if ((dirtyFlags & 0x8500000L) != 0L) {
                showNotUpdatableMessageData = uiModel != null ? uiModel.getShowAppointmentNotUpdatableMessage() : null;
                updateLiveDataRegistration(20, showNotUpdatableMessageData);
                showNotUpdatableMessageValue = showNotUpdatableMessageData != null ? showNotUpdatableMessageData.getValue() : null;
                showNotUpdatableMessage = ViewDataBinding.safeUnbox(showNotUpdatableMessageValue);
            } else {
                showNotUpdatableMessage = false;
                showNotUpdatableMessageData = null;
                showNotUpdatableMessageValue = null;
            }
        } else {
            hospitalDisplayName = null;
            appointmentType = null;
            showNotUpdatableMessageData = null;
            physicianName = null;
            appointmentFor = null;
            institutionName = null;
            showNotUpdatableMessageValue = null;
            doctorDeletedMessage = null;
            cancelableOrUpdatable = false;
            showAddToCalendar = false;
            appointmentCancelable = false;
            notForPooledPhysician = false;
            clickable = false;
            doctorNotDeleted = false;
            doctorDeleted = false;
            institutionShowLayout = false;
            hospitalShowLayout = false;
            showRecurrenceSection = false;
            appointmentUpdatable = false;
            showNotUpdatableMessage = false;
        }
        SpannedString spannableWarningInfo;
        // 0xc010000 is the full bit, the view model bit and the warning bit. The warning text is
        // reached through the view model's UI model, not through the uiModel variable.
        if ((dirtyFlags & 0xc010000L) != 0L) {
            AppointmentDetailsUIModel viewModelUiModel = viewModel != null ? viewModel.getUiModel() : null;
            LiveData<SpannedString> warningInfoData = viewModelUiModel != null ? viewModelUiModel.getSpannableWarningInfo() : null;
            updateLiveDataRegistration(16, warningInfoData);
            spannableWarningInfo = warningInfoData != null ? warningInfoData.getValue() : null;
        } else {
            spannableWarningInfo = null;
        }
        // Covers the case where only 0x80000 or 0x40000 was dirty and cancelableOrUpdatable is
        // false. The direct read above was then skipped, so the not-updatable flag is fetched and
        // registered here before it is used.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (uiModel != null) {
                showNotUpdatableMessageData = uiModel.getShowAppointmentNotUpdatableMessage();
            }
            updateLiveDataRegistration(20, showNotUpdatableMessageData);
            // When the LiveData is null, falls back to any value read earlier in this pass. If
            // there was none, safeUnbox yields false.
            showNotUpdatableMessage = ViewDataBinding.safeUnbox(showNotUpdatableMessageData != null
                    ? showNotUpdatableMessageData.getValue() : showNotUpdatableMessageValue);
        }
        // showActionsOrMessage is true when the appointment can be cancelled or moved, or when the
        // not-updatable message shows. The second operand is only consulted when the first is
        // false.
        long showActionsFlags = dirtyFlags & 0x85c0000L;
        boolean showActionsOrMessage;
        if (showActionsFlags != 0L) {
            if (cancelableOrUpdatable) {
                showActionsOrMessage = true;
            } else {
                showActionsOrMessage = showNotUpdatableMessage;
            }
            if (showActionsFlags != 0L) {
                // 0x80000000 marks that showActionsOrMessage is true. 0x40000000 marks that it is
                // false, which means the type-info layout flag must be read to decide the divider.
                dirtyFlags |= showActionsOrMessage ? 0x80000000L : 0x40000000L;
            }
        } else {
            showActionsOrMessage = false;
        }
        boolean showDividerUnderPatient;
        // The type-info show-layout flag is read and registered only on the false branch, because
        // a true showActionsOrMessage already forces the divider on.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            AppointmentTypeInfoUIModel appointmentTypeInfoModel = uiModel != null ? uiModel.getAppointmentTypeInfo() : null;
            LiveData<Boolean> typeInfoShowLayoutData = appointmentTypeInfoModel != null ? appointmentTypeInfoModel.getShowLayout() : null;
            updateLiveDataRegistration(18, typeInfoShowLayoutData);
            showDividerUnderPatient = ViewDataBinding.safeUnbox(typeInfoShowLayoutData != null ? typeInfoShowLayoutData.getValue() : null);
        } else {
            showDividerUnderPatient = false;
        }
        // The divider is shown if there are actions or a message, or if the type-info layout
        // shows; the space shows exactly when the divider does not. For example, nothing
        // cancelable, no message and type info shown gives divider true and space false.
        long patientSeparatorFlags = dirtyFlags & 0x85c0000L;
        boolean showSpaceUnderPatient;
        if (patientSeparatorFlags != 0L) {
            if (showActionsOrMessage) {
                showDividerUnderPatient = true;
            }
            showSpaceUnderPatient = !showDividerUnderPatient;
        } else {
            showSpaceUnderPatient = false;
            showDividerUnderPatient = false;
        }
        if ((dirtyFlags & 0x8400008L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(addToCalendar, showAddToCalendar);
        }
        // The callbacks are final fields, so the click listeners only need attaching on a full
        // rebind, which happens at construction and on invalidateAll.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(addToCalendar, mCallback1);
            BindingsKt.bindOnClick(cancel, mCallback9);
            ButtonBindingAdaptersKt.setDebouncedClickListener(hospital, mCallback7);
            ButtonBindingAdaptersKt.setDebouncedClickListener(institutionContainer, mCallback8);
            ButtonBindingAdaptersKt.setDebouncedClickListener(move, mCallback10);
        }
        if ((dirtyFlags & 0xc010000L) != 0L) {
            // Sets the warning text with clickable links. A null spanned string is passed through
            // when the view model or its UI model is null.
            TextViewBindingAdaptersKt.setTextAndLinksClickable(appointmentActionWarning, spannableWarningInfo, true);
        }
        // A new uiModel is handed down to both included bindings, which bind their own parts of
        // it.
        if ((dirtyFlags & 0x8400000L) != 0L) {
            appointmentStatusDate.setAppointmentDetails(uiModel);
            appointmentTypeInfo.setUiModel(uiModel);
        }
        if ((dirtyFlags & 0x8401000L) != 0L) {
            TextViewBindingAdapter.setText(appointmentTypeContent, appointmentType);
        }
        if ((dirtyFlags & 0x8480000L) != 0L) {
            // buttonsView follows cancelableOrUpdatable only. The cancel and move buttons inside
            // it are toggled separately by their own flags.
            ViewBindingAdaptersKt.bindIsVisible(buttonsView, cancelableOrUpdatable);
        }
        if ((dirtyFlags & 0x8420000L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(cancel, appointmentCancelable);
        }
        if ((dirtyFlags & 0x8500000L) != 0L) {
            // Shown when the appointment cannot be updated. Its value may come from the lazy read
            // above, not from the direct read.
            ViewBindingAdaptersKt.bindIsVisible(contactDoctorView, showNotUpdatableMessage);
        }
        if ((dirtyFlags & 0x8400040L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(dividerUnderHospital, hospitalShowLayout);
            ViewBindingAdaptersKt.bindIsVisible(hospital, hospitalShowLayout);
        }
        if ((dirtyFlags & 0x8400080L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(dividerUnderInstitution, institutionShowLayout);
            ViewBindingAdaptersKt.bindIsVisible(institutionContainer, institutionShowLayout);
        }
        // Uses the same 0x85c0000 mask as the computation, so both views are always updated
        // together and only one of them is ever visible.
        if (patientSeparatorFlags != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(dividerUnderPatient, showDividerUnderPatient);
            ViewBindingAdaptersKt.bindIsVisible(spaceUnderPatient, showSpaceUnderPatient);
        }
        if ((dirtyFlags & 0x8400020L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(dividerUnderPhysician, notForPooledPhysician);
            ViewBindingAdaptersKt.bindIsVisible(physician, notForPooledPhysician);
        }
        // Clickability applies to all three rows on one flag. For the physician row, a deleted
        // doctor still blocks the click through setDebouncedClickable.
        if ((dirtyFlags & 0x8400200L) != 0L) {
            ViewBindingAdaptersKt.bindIsClickable(hospital, clickable);
            ViewBindingAdaptersKt.bindIsClickable(institutionContainer, clickable);
            ViewBindingAdaptersKt.bindIsClickable(physician, clickable);
        }
        if ((dirtyFlags & 0x8400002L) != 0L) {
            TextViewBindingAdapter.setText(hospitalContent, hospitalDisplayName);
        }
        if ((dirtyFlags & 0x8400004L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(icArrow, doctorNotDeleted);
            ViewBindingAdaptersKt.bindIsVisible(noAffiliationMessage, doctorDeleted);
            // Attaches the physician callback only while the doctor is not deleted, and rebinds
            // whenever the deleted flag changes.
            ButtonBindingAdaptersKt.setDebouncedClickable(physician, mCallback4, doctorNotDeleted);
        }
        if ((dirtyFlags & 0x8400800L) != 0L) {
            TextViewBindingAdapter.setText(institutionContent, institutionName);
        }
        if ((dirtyFlags & 0x8402000L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(move, appointmentUpdatable);
        }
        if ((dirtyFlags & 0x8400001L) != 0L) {
            TextViewBindingAdapter.setText(noAffiliationMessage, doctorDeletedMessage);
        }
        if ((dirtyFlags & 0x8400010L) != 0L) {
            TextViewBindingAdapter.setText(patientContent, appointmentFor);
        }
        if ((dirtyFlags & 0x8408000L) != 0L) {
            TextViewBindingAdapter.setText(physicianContent, physicianName);
        }
        if ((dirtyFlags & 0x8400400L) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(serialAppointmentInfo, showRecurrenceSection);
        }
        // Runs the included bindings synchronously right after this one, so the whole screen
        // updates in the same pass.
        ViewDataBinding.executeBindingsOn(appointmentStatusDate);
        ViewDataBinding.executeBindingsOn(appointmentTypeInfo);
    }
}
