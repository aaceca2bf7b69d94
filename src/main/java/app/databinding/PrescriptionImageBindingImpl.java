/*
 * Binds an active flag and a data-matrix item to a row with a ConstraintLayout root and an image.
 * The active setter marks bit 0x1, the data-matrix setter 0x2, and invalidateAll 0x4; each setter
 * also notifies its variable id and requests a rebind. executeBindings updates the bottom padding
 * when 0x1 or 0x4 is set, and the image when 0x2 or 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import app.prescription.details.ERezeptDetailsDataMatrixCodeListItem;

public class PrescriptionImageBindingImpl extends PrescriptionDatamatrixBinding  {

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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public PrescriptionImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the data-matrix image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PrescriptionImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.dataMatrixImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 91 selects the active flag and 36 the data-matrix item, the same ids their setters
        // notify. Other ids return false.
        if (91 == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setDataMatrix((ERezeptDetailsDataMatrixCodeListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActive(@Nullable java.lang.Boolean NeedsPaddingBottom) {
        this.mActive = NeedsPaddingBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setDataMatrix(@Nullable ERezeptDetailsDataMatrixCodeListItem DataMatrix) {
        this.mDataMatrix = DataMatrix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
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
        java.lang.Boolean active = this.mActive;
        ERezeptDetailsDataMatrixCodeListItem dataMatrix = this.mDataMatrix;
        boolean activeBoolean = false;
        float value = 0;
        android.graphics.drawable.Drawable dataMatrixDataMatrixDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(active)
                activeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(active);
            // Records the chosen branch in the local flags: 0x10 when active, 0x8 when not.
            if((dirtyFlags & 0x5L) != 0) {
                if(activeBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(active) ? @dimen/material_margin_big : @dimen/material_margin_none
                value = activeBoolean ? rootLayout.getResources().getDimension(R.dimen.material_margin_big) : rootLayout.getResources().getDimension(R.dimen.material_margin_none);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the drawable stays null, and that null is passed on to the
                // image view.
                if (dataMatrix != null) {
                    // read dataMatrix.dataMatrixDrawable
                    dataMatrixDataMatrixDrawable = dataMatrix.getDataMatrixDrawable();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dataMatrixImage, dataMatrixDataMatrixDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The padding is rewritten only when the active flag changed or a full invalidation is
            // pending.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, value);
        }
    }
}
