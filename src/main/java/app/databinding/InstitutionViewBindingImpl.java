/*
 * Keeps the institution row's title text, arrow visibility, row visibility and row clickability in
 * step with three LiveData values read from the bound profile model, and routes row clicks to the
 * bound refresh listener. Setters and LiveData callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * bits were set. Each observed LiveData is re-registered under a fixed slot on every pass, and
 * onFieldChange maps a slot back to its bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileFlagsModel;
import com.talvovex.ralvetec.presentation.institution.InstitutionRefreshListener;
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;
import callback.ClickCallback;

public class InstitutionViewBindingImpl extends InstitutionViewBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the icon view, found by its id, into slot 3 of the four-slot bindings array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.ic_institution, 3);
    }

    @Nullable
    public final View.OnClickListener clickCallback;

    public InstitutionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public InstitutionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching indices 0 to 2 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[2]
                , (IconTextView) bindings[3]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.icArrow.setTag(null);
        this.institutionName.setTag(null);
        this.viewInstitution.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not look at
        // it.
        clickCallback = new ClickCallback(this, 1);
        // Replaces the all-ones starting value of dirtyFlags with bit 0x20 alone; every mask in
        // executeBindings includes 0x20, so the first pass still refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two variable ids are recognised; any other id returns false, so the caller
        // knows nothing was applied. A value of the wrong type throws ClassCastException at the
        // cast.
        if (98 == variableId) {
            setInstitution((InstitutionRefreshListener) variable);
        }
        else if (142 == variableId) {
            setDoctorProfile((ProfileFlagsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInstitution(@Nullable InstitutionRefreshListener Institution) {
        // Bit 0x8 is in none of the masks in executeBindings, so this changes no view; the click
        // handler reads mInstitution at the moment of the click.
        this.mInstitution = Institution;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setDoctorProfile(@Nullable ProfileFlagsModel UiModel) {
        this.mDoctorProfile = UiModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new profile re-reads all three
            // LiveData and rebinds every data-driven view.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 for the name text, 1 for row
        // visibility, 2 for clickability. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeUiModelShowLayout((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeUiModelIsClickable((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelIsClickable(MutableLiveData<Boolean> UiModelIsClickable, int fieldId) {
        // fieldId 0 means the whole value of the LiveData changed; only then is the bit set and
        // true returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelShowLayout(MutableLiveData<Boolean> UiModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelName(MutableLiveData<String> UiModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean UiModelIsClickableGetValue = null;
        String UiModelNameGetValue = null;
        LiveData<Boolean> UiModelIsClickable = null;
        ProfileFlagsModel doctorProfile = mDoctorProfile;
        Boolean UiModelShowLayoutGetValue = null;
        boolean UiModelIsClickableGetValueUnboxed = false;
        LiveData<Boolean> UiModelShowLayout = null;
        LiveData<String> UiModelName = null;
        boolean UiModelShowLayoutGetValueUnboxed = false;

        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With no profile the LiveData stays null, slot 0 is unregistered, and the
                    // text is later set to null.
                    if (doctorProfile != null) {
                        // read UiModel.name
                        UiModelName = doctorProfile.getText();
                    }
                    updateLiveDataRegistration(0, UiModelName);


                    if (UiModelName != null) {
                        UiModelNameGetValue = UiModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (doctorProfile != null) {
                        // read UiModel.showLayout
                        UiModelShowLayout = doctorProfile.getVisible();
                    }
                    updateLiveDataRegistration(1, UiModelShowLayout);


                    if (UiModelShowLayout != null) {
                        UiModelShowLayoutGetValue = UiModelShowLayout.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing profile or an unset
                    // value hides the row.
                    UiModelShowLayoutGetValueUnboxed = ViewDataBinding.safeUnbox(UiModelShowLayoutGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (doctorProfile != null) {
                        // read UiModel.isClickable
                        UiModelIsClickable = doctorProfile.getEnabled();
                    }
                    updateLiveDataRegistration(2, UiModelIsClickable);


                    if (UiModelIsClickable != null) {
                        UiModelIsClickableGetValue = UiModelIsClickable.getValue();
                    }


                    UiModelIsClickableGetValueUnboxed = ViewDataBinding.safeUnbox(UiModelIsClickableGetValue);
            }
        }
        // One value drives two views: the arrow's visibility and the row's clickability. Example:
        // with only bit 0x4 set, 0x4 & 0x34 is non-zero but 0x31 and 0x32 give zero, so the text
        // and the row visibility are left alone.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdaptersKt.bindIsVisible(this.icArrow, UiModelIsClickableGetValueUnboxed);
            ViewBindingAdaptersKt.bindIsClickable(this.viewInstitution, UiModelIsClickableGetValueUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.institutionName, UiModelNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdaptersKt.bindIsVisible(this.viewInstitution, UiModelShowLayoutGetValueUnboxed);
        }
        // The debounced listener is attached only on a full refresh, and ordinary data changes do
        // not re-attach it.
        if ((dirtyFlags & 0x20L) != 0) {

            ButtonBindingAdaptersKt.setDebouncedClickListener(this.viewInstitution, clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // With no institution bound the click does nothing; otherwise onRefresh runs on whatever
        // listener is current at click time.
        boolean institutionJavaLangObjectNull = false;
        InstitutionRefreshListener institution = mInstitution;



        institutionJavaLangObjectNull = (institution) != (null);
        if (institutionJavaLangObjectNull) {




            institution.onRefresh();
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor narrows it to 0x20; reads
     * and writes happen under this object's lock.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UiModel.name
        flag 1 (0x2L): UiModel.showLayout
        flag 2 (0x4L): UiModel.isClickable
        flag 3 (0x8L): institution
        flag 4 (0x10L): doctorProfile
        flag 5 (0x20L): null
    flag mapping end*/
}
