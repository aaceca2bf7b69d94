/*
 * Connects a profile model and a name to a card of doctor-picture views using data binding's
 * dirty-bit scheme. Each setter stores its value, marks a bit under the object lock and requests a
 * rebind. executeBindings later takes and clears the bits and pushes only the affected values into
 * the views. Bit 0x1 stands for profile, 0x2 for doctorName and 0x4 for a full refresh, which the
 * constructor triggers through invalidateAll.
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
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class ProfileCardBinding extends DoctorPictureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final MaterialCardView card;
    // dirty flag
    public long dirtyFlags = -1L;
    public ProfileCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the view tree; with both tables null, the views are
        // located only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by mapBindings: 0 is the picture frame, 1 the picture, 2 the card, 3
        // and 4 the two icons; zero local fields means onFieldChange never has work.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (FrameLayout) bindings[0]
            , (IconTextView) bindings[3]
            , (IconTextView) bindings[4]
            );
        // Tags are cleared once the views are found, as they served only for the mapBindings
        // lookup.
        this.doctorPicture.setTag(null);
        this.doctorPictureLayout.setTag(null);
        this.icFavoriteDoctor.setTag(null);
        this.icVideoDoctor.setTag(null);
        this.card = (MaterialCardView) bindings[2];
        this.card.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirtyFlags with just the full-refresh bit and schedules
        // the first bind.
        invalidateAll();
    }
    /**
     * The profile will be bound to doctorPicture
     */
    @Override
    public void setProfile(@Nullable ProfilePictureUIModel profile) {
        // The model field is written outside the lock; only the flag update is synchronized,
        // matching the snapshot taken in executeBindings.
        this.mProfile = profile;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Sets the transition name of the doctor picture
     */
    @Override
    public void setDoctorName(@Nullable String doctorName) {
        this.mDoctorName = doctorName;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setProfile((ProfilePictureUIModel) variable);
        }
        else if (141 == variableId) {
            setDoctorName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Swapping the flags to zero under the lock means a setter called during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfilePictureUIModel profile = this.mProfile;
        String doctorName = this.mDoctorName;
        boolean isFavoriteDoctor = false;
        boolean isVideoDoctor = false;
        boolean cardIsVisible = false;

        // Example: after setProfile alone, flags are 0x1, so this branch and the view updates
        // below run while the 0x6 branch is skipped and the transition name stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null profile leaves both booleans false, which hides both icons and the card.
                if (profile != null) {
                    // read profile.isVideo()
                    isVideoDoctor = profile.isVideo();
                    // read profile.isFavoriteDoctor()
                    isFavoriteDoctor = profile.isFavoriteDoctor();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isFavoriteDoctor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (profile.isVideo()) || (profile.isFavoriteDoctor())
                cardIsVisible = (isVideoDoctor) || (isFavoriteDoctor);
        }
        // Runs for a name change or a full refresh; setTransitionName exists only from API 21, so
        // older devices skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.doctorPicture.setTransitionName(doctorName);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdaptersKt.setProfilePicture(this.doctorPicture, profile);
            ViewBindingAdaptersKt.bindIsVisible(this.icFavoriteDoctor, isFavoriteDoctor);
            ViewBindingAdaptersKt.bindIsVisible(this.icVideoDoctor, isVideoDoctor);
            ViewBindingAdaptersKt.bindIsVisible(this.card, cardIsVisible);
        }
    }
}
