/*
 * Binds a MembershipViewModel to a card that shows text about private experience and is shown or
 * hidden as a whole. Separate bits in mDirtyFlags mark the two LiveData fields, the view model and
 * full invalidation. Setters and change callbacks set bits and request a rebind, and
 * executeBindings reads, observes and applies only what those bits select. Visibility comes from
 * showExperienceInPrivate and is applied to the card root, and the text comes from
 * experienceInPrivate and is applied to the content view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class MembershipSectionBinding extends PhysicianExperienceSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The title is listed by id so that mapBindings puts it at index 2 even though no
        // expression uses it. Unlike the other views, the constructor does not clear its tag.
        sViewsWithIds.put(com.clickdoc.de.R.id.membership_section_title, 2);
    }

    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /* dirty flags
        0x1L: viewModel.showExperienceInPrivate
        0x2L: viewModel.experienceInPrivate
        0x4L: viewModel
        0x8L: invalidate all
    */
    public long mDirtyFlags = -1L;

    public MembershipSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: the card at 0, the content text at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MembershipSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for the visibility flag and 1 for the text.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.membershipSectionContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks, so it updates both visibility and text.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 142 is accepted. Other ids return false.
        if (142 == variableId) {
            setViewModel((app.models.MembershipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.models.MembershipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 appears in both masks, so a new view model re-reads both fields and re-registers
            // both observers.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility flag and slot 1 the text. A LiveData change arrives with
        // fieldId 0 and sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeShowExperienceInPrivate((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeExperienceInPrivate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShowExperienceInPrivate(MutableLiveData<Boolean> ShowExperienceInPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExperienceInPrivate(MutableLiveData<String> ExperienceInPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that changes arriving mid-pass get a pass of
            // their own.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showExperienceInPrivateGetValue = null;
        boolean viewModelGetShowExperienceInPrivateGetValue = false;
        app.models.MembershipViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelShowExperienceInPrivate = null;
        LiveData<java.lang.String> viewModelExperienceInPrivate = null;
        java.lang.String viewModelExperienceInPrivateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers full invalidation, view model or visibility flag. For example, a text
            // change alone (0x2) skips this block and leaves visibility as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showExperienceInPrivate
                        viewModelShowExperienceInPrivate = viewModel.getShowExperienceInPrivate();
                    }
                    // Registering null when there is no view model drops the previous observer in
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelShowExperienceInPrivate);


                    if (viewModelShowExperienceInPrivate != null) {
                        // read viewModel.showExperienceInPrivate.getValue()
                        showExperienceInPrivateGetValue = viewModelShowExperienceInPrivate.getValue();
                    }


                    // read safeUnbox(viewModel.showExperienceInPrivate.getValue())
                    viewModelGetShowExperienceInPrivateGetValue = ViewDataBinding.safeUnbox(showExperienceInPrivateGetValue);
            }
            // 0xe covers full invalidation, view model or text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.experienceInPrivate
                        viewModelExperienceInPrivate = viewModel.getExperienceInPrivate();
                    }
                    updateLiveDataRegistration(1, viewModelExperienceInPrivate);


                    if (viewModelExperienceInPrivate != null) {
                        // read viewModel.experienceInPrivate.getValue()
                        viewModelExperienceInPrivateGetValue = viewModelExperienceInPrivate.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.mboundView0, viewModelGetShowExperienceInPrivateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipSectionContent, viewModelExperienceInPrivateGetValue);
        }
    }
}
