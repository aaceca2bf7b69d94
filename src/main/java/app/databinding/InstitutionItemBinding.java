/*
 * Binds an institution list row: a name text, a second text that hides when empty, an included
 * doctor-picture sub-binding and a debounced click on the row. Setters store the model or
 * listener, set a dirty bit and request a rebind; executeBindings later takes and clears the dirty
 * bits under the lock and updates only the views whose mask matches. The row click goes through
 * ClickCallback back to _internalCallbackOnClick, which reads the listener and model only at click
 * time. Layout changes, variable changes and nested picture changes all pass through the shared
 * mDirtyFlags bits listed at the end of the class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.ClickCallback;

import com.clickdoc.de.R;

public class InstitutionItemBinding extends HospitalDoctorItemBinding implements ClickCallback.ClickHandler  {

    /**
     * Five binding slots; only slot 0, the root, contains an included layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view_doctor_picture include in the root layout is stored in binding slot 3 as a
        // DoctorPictureBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_doctor_picture"},
            new int[] {3},
            new int[] {R.layout.view_doctor_picture});
        sViewsWithIds = new android.util.SparseIntArray();
        // img_next has an id but no expressions; it fills slot 4 so the superclass can receive it.
        sViewsWithIds.put(R.id.img_next, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback49;

    public InstitutionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array, indexed by the slot
        // numbers used in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InstitutionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included doctorThumbnail. Slots map as: 3 picture, 4
        // next icon, 1 name, 2 specialization.
        super(bindingComponent, root, 1
            , (DoctorPictureBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Links the child binding so that its invalidation and lifecycle owner follow this
        // binding.
        setContainedBinding(this.doctorThumbnail);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the bound views so they are not mistaken for separate
        // bindings later.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.specialization.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new ClickCallback(this, 1);
        // Forces the first bind pass to set the click listener and, through the 0xa mask, the
        // texts as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x8 stays set. Because 0xa includes 0x8, one
                // full pass still refreshes both the texts and the listener.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty bits, so it must be invalidated separately.
        doctorThumbnail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included picture counts as pending for this row as well.
        if (doctorThumbnail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the id that setVariable routes to setDoctor and 72 the id for setInstitution; each
        // setter sends the same number to notifyPropertyChanged.
        if (68 == variableId) {
            setDoctor((com.talvovex.ralvetec.presentation.institution.models.InstitutionUIModel) variable);
        }
        else if (72 == variableId) {
            setInstitution((com.talvovex.ralvetec.presentation.institution.InstitutionSelectListener) variable);
        }
        else {
            // Unknown ids are reported as unhandled, so the caller can tell that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctor(@Nullable com.talvovex.ralvetec.presentation.institution.models.InstitutionUIModel Item) {
        this.doctor = Item;
        synchronized(this) {
            // Bit 0x2 falls in the 0xa mask, so the next pass rereads the names and the picture.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setInstitution(@Nullable com.talvovex.ralvetec.presentation.institution.InstitutionSelectListener Listener) {
        this.institution = Listener;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask; the listener is read directly from the field
            // when a click happens, so no view update is needed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the included picture would not observe lifecycle-aware data.
        this.doctorThumbnail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included doctorThumbnail, matching the count of 1 passed to the
            // superclass.
            case 0 :
                return onChangeDoctorThumbnail((DoctorPictureBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDoctorThumbnail(DoctorPictureBinding DoctorThumbnail, int fieldId) {
        // Only fieldId 0 marks this row dirty; changes reported with any other id return false and
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during the pass
            // sets bits that the next pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.institution.models.InstitutionUIModel item = this.doctor;
        com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel profilePicture = null;
        java.lang.String lastName = null;
        boolean emptyFirstName = false;
        java.lang.String itemFirstName = null;

        // 0xa covers a changed item (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves every value null, so both texts are cleared and
                // emptyFirstName becomes true.
                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                    // read item.profilePicture
                    profilePicture = item.getProfilePicture();
                    // read item.lastName
                    lastName = item.getLastName();
                }


                // read TextUtils.isEmpty(item.firstName)
                emptyFirstName = android.text.TextUtils.isEmpty(itemFirstName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.doctorThumbnail.setProfile(profilePicture);
            // Note the mapping here: name shows lastName and specialization shows firstName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, lastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialization, itemFirstName);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsInvisible(this.specialization, emptyFirstName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only when 0x8 is dirty, because mCallback49 never changes after construction.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.mboundView0, mCallback49);
        }
        // Runs the picture binding's own pending updates after its profile was set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(doctorThumbnail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.talvovex.ralvetec.presentation.institution.models.InstitutionUIModel item = this.doctor;
        // listener
        com.talvovex.ralvetec.presentation.institution.InstitutionSelectListener listener = this.institution;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // If no listener is set, the click is dropped silently; item may still be null when passed
        // to the listener.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onInstitutionSelected(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorThumbnail
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
