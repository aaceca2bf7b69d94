/*
 * Binds one tutorial page model to a layout with an image and a description text. Setting the page
 * through setVariable or setTutorialPage records dirty bit 0x1 and schedules a rebind, and
 * invalidateAll records bit 0x2. executeBindings reads and clears the flags under the lock and,
 * when either bit is set, reads the drawable id and description from the page and writes them into
 * the ImageView and TextView. No observed fields are registered, so a change inside the page
 * object shows only after the page is set again or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScanTutorialPageBindingImpl extends ScanTutorialPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ScanTutorialPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the description TextView
        // and 2 the image, and the other constructor reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScanTutorialPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.tutorialImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tutorialDescription.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single full-invalidation bit 0x2, so the
        // first executeBindings fills both views even if no page was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 103, the same id setTutorialPage passes to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (103 == variableId) {
            setTutorialPage((com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial.ScanTutorialPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTutorialPage(@Nullable com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial.ScanTutorialPage TutorialPage) {
        this.mTutorialPage = TutorialPage;
        synchronized(this) {
            // Set under the same lock executeBindings uses to copy and zero the flags, so a change
            // made during a pass stays recorded for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.CharSequence tutorialPageDescription = null;
        com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial.ScanTutorialPage tutorialPage = mTutorialPage;
        int tutorialPageImageDrawableId = 0;

        // Mask 0x3 matches a new page (0x1) or a full invalidation (0x2). With a null page the
        // image id stays 0, and getDescription is still called, with null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read tutorialPage.getDescription(getRoot().getContext())
                tutorialPageDescription = com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial.ScanTutorialPageExtensionsKt.getDescription(tutorialPage, getRoot().getContext());

                if (tutorialPage != null) {
                    // read tutorialPage.imageDrawableId
                    tutorialPageImageDrawableId = tutorialPage.getImageDrawableId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt.setImageSrc(this.tutorialImage, tutorialPageImageDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorialDescription, tutorialPageDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tutorialPage
        flag 1 (0x2L): null
    flag mapping end*/
}
