/*
 * Shows a doctor picture from a ProfilePictureUIModel. An image adapter draws the model into the
 * image view, the enclosing card's visibility follows the model's isVideo result, and an optional
 * string becomes the image's transition name. Each of the two variables is set through setVariable
 * or its setter, which marks its own dirty bit and schedules a rebind. executeBindings clears the
 * bits under the lock and runs only the branches whose bits were set. Nothing is observed, so
 * updates come only from setter calls or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel;
import com.google.android.material.card.MaterialCardView;

public class ProfilePictureBinding extends ViewSearchDoctorPictureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three slots (frame at 0, image at 1, card at 2) are matched through
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final MaterialCardView pictureCard;

    public ProfilePictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProfilePictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no LiveData or observable fields are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.doctorPicture.setTag(null);
        this.doctorPictureLayout.setTag(null);
        this.pictureCard = (MaterialCardView) bindings[2];
        this.pictureCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x5 and 0x6 masks, so invalidation reruns the picture,
                // card and transition-name steps.
                mDirtyFlags = 0x4L;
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
        // 118 and 141 are the generated ids of the profilePictureUIModel and transitionName variables
        if (118 == variableId) {
            setProfilePicture((ProfilePictureUIModel) variable);
        }
        else if (141 == variableId) {
            setPictureDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfilePicture(@Nullable ProfilePictureUIModel ProfilePictureUIModel) {
        this.profilePicture = ProfilePictureUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setPictureDescription(@Nullable String TransitionName) {
        // Only bit 0x2 is set, so the next pass touches just the transition name unless other bits
        // are pending.
        this.pictureDescription = TransitionName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfilePictureUIModel profilePicture = this.profilePicture;
        String pictureDescription = this.pictureDescription;
        boolean profilePictureIsFull = false;

        // 0x5 = 0x4 | 0x1, so this runs on invalidation or a new model; a new transition name
        // alone (0x2) skips the picture work.
        if ((dirtyFlags & 0x5L) != 0) {

                if (profilePicture != null) {
                    // read profilePicture.isFull()
                    profilePictureIsFull = profilePicture.isVideo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model is still handed to the adapter, and the card receives false because
            // profilePictureIsFull keeps its default.
            com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt.setProfilePicture(this.doctorPicture, profilePicture);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.pictureCard, profilePictureIsFull);
        }
        // View.setTransitionName exists from API 21, so on older devices the name stays in
        // pictureDescription and is never applied.
        if ((dirtyFlags & 0x6L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.doctorPicture.setTransitionName(pictureDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profilePicture
        flag 1 (0x2L): pictureDescription
        flag 2 (0x4L): null
    flag mapping end*/
}
