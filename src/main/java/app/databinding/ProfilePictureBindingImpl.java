/*
 * Binds a profile picture model to a frame layout that holds an image and a card. The image is
 * handed to an image adapter together with the whole model, and the card is shown or hidden by the
 * model's isVideo value. No LiveData is observed, so only two dirty bits exist, 0x1 for a new
 * model and 0x2 for a full refresh, and either one reapplies both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class ProfilePictureBindingImpl extends DoctorPictureSuggestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final MaterialCardView mboundView2;

    public ProfilePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the frame layout root, 1 the image and 2 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProfilePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData slots are observed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.doctorPicture.setTag(null);
        this.doctorPictureLayout.setTag(null);
        this.mboundView2 = (MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so this forces both views to be rewritten on the
                // first pass.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (118 == variableId) {
            setProfilePicture((ProfilePictureUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfilePicture(@Nullable ProfilePictureUIModel ProfilePicture) {
        this.mProfilePicture = ProfilePicture;
        synchronized(this) {
            // Setting the same model again still sets the bit and rebinds both views, because the
            // old and new values are not compared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can affect the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfilePictureUIModel profilePicture = mProfilePicture;
        boolean profilePictureCardVisible = false;

        // With a null model the card visibility stays false, so the card is hidden, and the image
        // adapter still receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (profilePicture != null) {
                    // read profilePicture.isCardVisible()
                    profilePictureCardVisible = profilePicture.isVideo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter gets the whole model, even when it is null, on every pass where either
            // bit is set.
            ImageViewBindingAdaptersKt.setProfilePicture(this.doctorPicture, profilePicture);
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView2, profilePictureCardVisible);
        }
    }
}
