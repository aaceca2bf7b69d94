/*
 * Shows or hides a membership card and fills its text from a MembershipViewModel that exposes two
 * LiveData values, a Boolean for visibility and a String for the text. executeBindings registers
 * them as local fields 0 and 1 through updateLiveDataRegistration. When one emits, onFieldChange
 * sets bit 0x1 or 0x2, and the next pass rebinds only the matching view. A new model sets bit 0x4
 * and invalidateAll sets 0x8, and both of these re-read and re-register both LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.models.MembershipViewModel;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;

public class SectionPhysicianMembershipBindingImpl extends SectionPhysicianMembershipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView cardView;

    // bit 0: show-membership LiveData, bit 1: membership text LiveData, bit 2: model, bit 3: full invalidation
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view is found by its id into slot 2. It is handed to the base class, but
        // nothing in this class binds to it.
        sViewsWithIds.put(R.id.membership_section_title, 2);
    }

    public SectionPhysicianMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each LiveData registration slot
        // used in executeBindings.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.membershipSectionContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SectionPhysicianMembershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the CardView root, 1 the content TextView and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted, the same id setMembership notifies; other ids return false.
        if (142 == variableId) {
            setMembership((MembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMembership(@Nullable MembershipViewModel uiModel) {
        this.mMembership = uiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the visibility LiveData and 1 is the text LiveData, the same slots used
        // in executeBindings; any other id returns false and causes no rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeMembershipInAssociations((MutableLiveData) object, fieldId);
        }
        return onChangeShowMembershipInAssociations((MutableLiveData) object, fieldId);
    }

    public final boolean onChangeMembershipInAssociations(MutableLiveData<String> membershipInAssociations, int fieldId) {
        // A LiveData emission reports fieldId 0. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeShowMembershipInAssociations(MutableLiveData<Boolean> showMembershipInAssociations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        MembershipViewModel membership = this.mMembership;

        java.lang.String membershipInAssociationsText = null;

        LiveData<java.lang.String> membershipInAssociations;
        LiveData<java.lang.Boolean> showMembershipInAssociations;
        java.lang.Boolean showMembershipInAssociationsGetValueJavaLangBoolean;
        java.lang.String membershipInAssociationsGetValueJavaLangString;
        boolean showMembershipInAssociationsGetValueBoolean = false;

        // 0xf covers all four bits, so any recorded change enters this block; the two inner masks
        // then split the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the visibility value changed, the model changed, or everything
            // was invalidated. Registering null for a null model drops the earlier observation.
            // safeUnbox turns a null value into false, so a missing model or an unset value passes
            // false to bindIsVisible.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read membership != null ? membership.getShowMembershipInAssociations() : null
                    showMembershipInAssociations = membership != null ? membership.getShowMembershipInAssociations() : null;

                    // read membership.getShowMembershipInAssociations()
                    updateLiveDataRegistration(0, showMembershipInAssociations);
                    // read membership.getShowMembershipInAssociations().getValue()
                    showMembershipInAssociationsGetValueJavaLangBoolean = showMembershipInAssociations != null ? showMembershipInAssociations.getValue() : null;

                    // read safeUnbox(membership.getShowMembershipInAssociations().getValue())
                    showMembershipInAssociationsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMembershipInAssociationsGetValueJavaLangBoolean);
            }
            // 0xe is 0x2|0x4|0x8. A null model or an unset LiveData leaves the text null.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read membership != null ? membership.getMembershipInAssociations() : null
                    membershipInAssociations = membership != null ? membership.getMembershipInAssociations() : null;

                    // read membership.getMembershipInAssociations()
                    updateLiveDataRegistration(1, membershipInAssociations);
                    // read membership.getMembershipInAssociations().getValue()
                    membershipInAssociationsGetValueJavaLangString = membershipInAssociations != null ? membershipInAssociations.getValue() : null;
                    membershipInAssociationsText = (membershipInAssociationsGetValueJavaLangString);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a visibility emission alone gives dirtyFlags 0x1. Then 0x1 & 0xd is
            // non-zero and 0x1 & 0xe is zero, so only bindIsVisible runs and the text stays as it
            // was.
            ViewBindingAdaptersKt.bindIsVisible(this.cardView, showMembershipInAssociationsGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.membershipSectionContent, membershipInAssociationsText);
        }
    }
}
