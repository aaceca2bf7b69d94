/*
 * Binds a card item that shows a doctor's picture, name and institution name, and reports a click
 * on the card to an InstitutionSelectListener together with the current doctor model. The picture
 * comes from an included DoctorPictureBinding. This binding observes it as local field 0,
 * invalidates it along with itself, counts its pending work and executes it at the end of each
 * pass. Dirty bits: 0x1 included binding changed, 0x2 doctor, 0x4 listener, 0x8 full refresh. The
 * listener bit is never tested in executeBindings, because the click path reads the listener only
 * when a click happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import app.callback.ClickCallback;

public class DoctorPictureItemBinding extends MedicalTeamDoctorItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // There are six binding slots in total. setIncludes(1, ...) places the include inside the
        // view at slot 1, the container, and puts its binding at slot 4, inflated from
        // view_doctor_picture.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1,
                new String[]{"view_doctor_picture"},
                new int[]{4},
                new int[]{R.layout.view_doctor_picture});
        viewsWithIds = new android.util.SparseIntArray();
        // next_arrow has no binding tag, so it is found by id and placed into slot 5.
        viewsWithIds.put(R.id.next_arrow, 5);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    // Constructor
    public DoctorPictureItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public DoctorPictureItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 stands for the single observed child, the included picture binding.
        // The superclass receives slots 2, 4, 3 and 5 in that order: the doctor name text, the
        // picture binding, the institution name text and the arrow image.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (app.databinding.DoctorPictureBinding) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
        );
        this.doctorName.setTag(null);
        // Registers the included binding as a child, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.doctorPictureLayout);
        this.institutionName.setTag(null);
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks used in executeBindings (0xa and 0x8), so one pass rebinds
            // everything. The child is invalidated separately because it keeps its own flags.
            mDirtyFlags = 0x8L;
        }
        doctorPictureLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it.
        if (doctorPictureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 68 and 72 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (68 == variableId) {
            setDoctor((com.talvovex.ralvetec.presentation.institution.models.InstitutionUIModel) variable);
        } else if (72 == variableId) {
            setInstitution((com.talvovex.ralvetec.presentation.institution.InstitutionSelectListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoctor(@Nullable com.talvovex.ralvetec.presentation.institution.models.InstitutionUIModel Item) {
        this.mDoctor = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setInstitution(@Nullable com.talvovex.ralvetec.presentation.institution.InstitutionSelectListener Listener) {
        this.mInstitution = Listener;
        synchronized (this) {
            // Bit 0x4 requests a rebind that updates no view, since the listener is read only when
            // a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.doctorPictureLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPictureChanged((app.databinding.DoctorPictureBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onPictureChanged(app.databinding.DoctorPictureBinding DoctorPictureLayout, int fieldId) {
        // fieldId 0 means the child changed as a whole. This only sets 0x1, which no mask in
        // executeBindings tests; the child's own updates run through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorInstitutionName = null;
        java.lang.String doctorLastName = null;
        com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel doctorProfilePicture = null;
        boolean androidTextTextUtilsIsEmptyDoctorInstitutionName = false;
        com.talvovex.ralvetec.presentation.institution.models.InstitutionUIModel doctor = this.mDoctor;

        // 0xa matches a new doctor (0x2) or a full refresh (0x8). With a null doctor every read
        // stays null, so null is passed to setText and setProfile, and isEmpty(null) yields false
        // for the visibility flag.
        if ((dirtyFlags & 0xaL) != 0) {


            if (doctor != null) {
                // read doctor.firstName
                doctorInstitutionName = doctor.getFirstName();
                // read doctor.profilePicture
                doctorProfilePicture = doctor.getProfilePicture();
                // read doctor.lastName
                doctorLastName = doctor.getLastName();
            }


            // read !TextUtils.isEmpty(doctor.firstName)
            androidTextTextUtilsIsEmptyDoctorInstitutionName = !android.text.TextUtils.isEmpty(doctorInstitutionName);
        }
        // mCallback1 never changes after construction, so the click listener is attached only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.card, mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // doctorName receives getLastName(), while institutionName receives getFirstName().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorName, doctorLastName);
            this.doctorPictureLayout.setProfile(doctorProfilePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionName, doctorInstitutionName);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.institutionName, androidTextTextUtilsIsEmptyDoctorInstitutionName);
        }
        // Runs the included binding's pending work after this binding's own updates, so the
        // profile set just above is applied in this same pass.
        executeBindingsOn(doctorPictureLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // doctor
        com.talvovex.ralvetec.presentation.institution.models.InstitutionUIModel doctor = this.mDoctor;
        // institution != null
        boolean institutionJavaLangObjectNull = false;
        // institution
        com.talvovex.ralvetec.presentation.institution.InstitutionSelectListener institution = this.mInstitution;



        // Both fields are read once into locals. With no listener set, the click does nothing; a
        // null doctor is still passed on to the listener.
        institutionJavaLangObjectNull = (institution) != (null);
        if (institutionJavaLangObjectNull) {


            institution.onInstitutionSelected(doctor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listener callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
}
