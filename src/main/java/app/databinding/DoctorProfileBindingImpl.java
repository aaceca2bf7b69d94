/*
 * Binds a physician profile model to a header layout with a physician line, a specialisation line
 * and an institution line; the last two each also carry a visibility flag. The model exposes five
 * LiveData values reached through getTitle, getContact and getFlags. executeBindings reads them,
 * registers an observer on each under local ids 0–4, and writes the values into three TextViews.
 * When one LiveData changes, onFieldChange routes its local id to a handler that sets the matching
 * dirty bit, so the next pass rewrites only the views that depend on it. A ViewStub for the
 * appointment date is wrapped in a proxy and rebound after the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.models.ContactFieldModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianProfileModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileFlagsModel;
import com.clickdoc.de.R;

public class DoctorProfileBindingImpl extends AppointmentSimplePhysicianDetailsHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // appointment_date has an id but no expressions, so it is placed at slot 4 of the bindings
        // array, while slots 0–3 hold the root and the text views.
        sViewsWithIds.put(R.id.appointment_date, 4);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public DoctorProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DoctorProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches the five cases 0–4 in
        // onFieldChange; slot 4 becomes the ViewStubProxy and slot 3 the institution TextView.
        super(bindingComponent, root, 5
            , new ViewStubProxy((ViewStub) bindings[4])
            , (TextView) bindings[3]
            );
        // Linking the proxy to this binding lets the stub's own binding be reached through
        // getBinding once the stub is inflated.
        this.appointmentDate.setContainingBinding(this);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.institution.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidateAll bit and is part of every mask in executeBindings, so a
                // full invalidation rewrites all five view properties.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setDetails((PhysicianProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable PhysicianProfileModel Details) {
        this.mDetails = Details;
        synchronized(this) {
            // 0x20 marks a new model. Every mask in executeBindings includes it, so all LiveData
            // chains are read again and all five observers are registered against the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls: 0 institution name, 1
        // physician name, 2 specialisation text, 3 institution visibility, 4 specialisation
        // visibility. Each handler sets bit 1 << id; an unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onPhysicianInstitutionNameChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onPhysicianNameChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onSpecialisationChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onInstitutionShowLayoutChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onSpecialisationShowLayoutChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onPhysicianInstitutionNameChanged(MutableLiveData<String> PhysicianInstitutionName, int fieldId) {
        // Only fieldId 0 counts as a change; any other fieldId returns false without setting a
        // dirty bit, and the other four handlers follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPhysicianNameChanged(MutableLiveData<String> PhysicianName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSpecialisationChanged(MutableLiveData<String> Specialisation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onInstitutionShowLayoutChanged(MutableLiveData<Boolean> InstitutionShowLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSpecialisationShowLayoutChanged(MutableLiveData<Boolean> SpecialisationShowLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a LiveData change arriving
            // during this pass marks its bit again for the next pass.
            mDirtyFlags = 0;
        }
        PhysicianProfileModel details = mDetails;
        ContactFieldModel detailsSpecialisation = null;
        ProfileFlagsModel detailsInstitutionImportant = null;
        LiveData<String> detailsPhysicianNameLiveData = null;
        LiveData<String> detailsSpecialisationLiveData = null;
        LiveData<Boolean> detailsSpecialisationShowLayoutLiveData = null;
        LiveData<String> detailsPhysicianInstitutionNameLiveData = null;
        LiveData<Boolean> detailsInstitutionShowLayoutLiveData = null;
        String detailsPhysicianNameGetValue = null;
        String detailsSpecialisationGetValue = null;
        boolean detailsSpecialisationShowLayoutGetValueBoolean = false;
        String detailsPhysicianInstitutionNameGetValue = null;
        boolean detailsInstitutionImportantGetValueBoolean = false;

        // Worked case: if only the institution name LiveData changed, dirtyFlags is 0x1. It passes
        // 0x7f, 0x69 and 0x61 but fails 0x62, 0x74 and 0x68, so only the institution text is read
        // again and set.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                // getTitle supplies the LiveData used for the physician line; a null model leaves
                // it null.
                if (details != null) {
                    // read details.physicianName
                    detailsPhysicianNameLiveData = details.getTitle();
                }
                // Registering null drops any earlier observer in slot 1, so a model without this
                // value no longer triggers rebinds through it.
                updateLiveDataRegistration(1, detailsPhysicianNameLiveData);

                if (detailsPhysicianNameLiveData != null) {
                    // read details.physicianName.getValue()
                    detailsPhysicianNameGetValue = detailsPhysicianNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                // getContact feeds both the specialisation text and its visibility. It is read
                // when bit 0x4 or 0x10 is set, or when the model or invalidate bit is set.
                if (details != null) {
                    // read details.specialisation
                    detailsSpecialisation = details.getContact();
                }

                if ((dirtyFlags & 0x64L) != 0) {

                    if (detailsSpecialisation != null) {
                        // read details.specialisation.specialisation
                        detailsSpecialisationLiveData = detailsSpecialisation.getText();
                    }
                    updateLiveDataRegistration(2, detailsSpecialisationLiveData);

                    if (detailsSpecialisationLiveData != null) {
                        // read details.specialisation.specialisation.getValue()
                        detailsSpecialisationGetValue = detailsSpecialisationLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (detailsSpecialisation != null) {
                        // read details.specialisation.showLayout
                        detailsSpecialisationShowLayoutLiveData = detailsSpecialisation.getEnabled();
                    }
                    // safeUnbox on the following line turns a missing LiveData or a null value
                    // into false.
                    updateLiveDataRegistration(4, detailsSpecialisationShowLayoutLiveData);

                    // read safeUnbox(details.specialisation.showLayout.getValue())
                    detailsSpecialisationShowLayoutGetValueBoolean = ViewDataBinding.safeUnbox(detailsSpecialisationShowLayoutLiveData != null ? detailsSpecialisationShowLayoutLiveData.getValue() : null);
                }
            }
            if ((dirtyFlags & 0x69L) != 0) {

                // getFlags feeds both the institution text and its visibility and is read under
                // the 0x69 mask.
                if (details != null) {
                    // read details.institutionImportant
                    detailsInstitutionImportant = details.getFlags();
                }

                if ((dirtyFlags & 0x61L) != 0) {

                    if (detailsInstitutionImportant != null) {
                        // read details.institutionImportant.name
                        detailsPhysicianInstitutionNameLiveData = detailsInstitutionImportant.getText();
                    }
                    updateLiveDataRegistration(0, detailsPhysicianInstitutionNameLiveData);

                    if (detailsPhysicianInstitutionNameLiveData != null) {
                        // read details.institutionImportant.name.getValue()
                        detailsPhysicianInstitutionNameGetValue = detailsPhysicianInstitutionNameLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (detailsInstitutionImportant != null) {
                        // read details.institutionImportant.showLayout
                        detailsInstitutionShowLayoutLiveData = detailsInstitutionImportant.getEnabled();
                    }
                    updateLiveDataRegistration(3, detailsInstitutionShowLayoutLiveData);

                    // read safeUnbox(details.institutionImportant.showLayout.getValue())
                    detailsInstitutionImportantGetValueBoolean = ViewDataBinding.safeUnbox(detailsInstitutionShowLayoutLiveData != null ? detailsInstitutionShowLayoutLiveData.getValue() : null);
                }
            }
        }
        // Each setter runs under the same mask that guarded its read, so a view is written only
        // when a value it depends on was just recomputed.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, detailsPhysicianNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, detailsSpecialisationGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView2 receives both the specialisation text and this visibility flag, so two
            // bindings act on the same view.
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView2, detailsSpecialisationShowLayoutGetValueBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.institution, detailsPhysicianInstitutionNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // institution likewise carries both the institution name and its visibility.
            ViewBindingAdaptersKt.bindIsVisible(this.institution, detailsInstitutionImportantGetValueBoolean);
        }
        // The stub's binding exists only after inflation, so until then nothing is rebound for the
        // appointment date. Once the stub is inflated, its pending bindings run in the same pass
        // as the header.
        if (appointmentDate.getBinding() != null) {
            executeBindingsOn(appointmentDate.getBinding());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40 before
     * the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details.institutionImportant.name
        flag 1 (0x2L): details.physicianName
        flag 2 (0x4L): details.specialisation.specialisation
        flag 3 (0x8L): details.institutionImportant.showLayout
        flag 4 (0x10L): details.specialisation.showLayout
        flag 5 (0x20L): details
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
