/*
 * Binds one nullable ProfilePictureUIModel to the ShapeableImageView inside a FrameLayout root.
 * setVariable or setProfilePicture stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the same lock, then
 * passes the model's drawable resource and the model itself to two image adapters.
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
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel;
import com.google.android.material.imageview.ShapeableImageView;

public class FavoriteDoctorPictureBindingImpl extends FavoriteDoctorPictureBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public FavoriteDoctorPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root FrameLayout
    // and slot 1 the picture, the order the next constructor casts them in.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FavoriteDoctorPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
      (ShapeableImageView) bindings[1], (FrameLayout) bindings[0]);
    this.doctorPicture.setTag(null);
    this.doctorPictureLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces the all-ones start value; 0x2 passes the 0x3 mask,
      // so a full invalidation alone rebinds the image.
      mDirtyFlags = 2;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 118 is the same id setProfilePicture notifies; any other id returns false.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under one lock keeps a bit set by a racing setter for the next pass.
      mDirtyFlags = 0;
    }
    ProfilePictureUIModel profilePicture = this.mProfilePicture;
    int profilePictureImageResId = 0;
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves resource id 0 for setImageSrc and passes null to setProfilePicture.
        if (profilePicture != null) {
          profilePictureImageResId = profilePicture.getDrawableRes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdaptersKt.setImageSrc(this.doctorPicture, profilePictureImageResId);
      ImageViewBindingAdaptersKt.setProfilePicture(this.doctorPicture, profilePicture);
    }
  }
  // dirty flags: 0x1L = profilePicture changed, 0x2L = full invalidation
  public long mDirtyFlags = 0xffffffffffffffffL;
}
