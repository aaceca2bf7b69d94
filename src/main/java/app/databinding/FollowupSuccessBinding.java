/*
 * Binds a success screen's title text and two buttons to a title string and an actions object.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Both buttons route clicks through _internalCallbackOnClick with source ids 1 and 2, which call
 * onBack or onContinue on the current actions object.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

@SuppressWarnings("unchecked")
public class FollowupSuccessBinding extends PrescriptionFollowupOrderSuccessBinding implements callback.ClickListenerHelper.OnClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon view is found by its id and stored in slot 4 of the bindings array; the other
        // slots are views the layout tags for binding.
        sViewsWithIds.put(R.id.iv_success_icon, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FollowupSuccessBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot count 5 covers slots 0 to 4, which the next constructor casts: 0 root, 1 title
        // text, 2 and 3 buttons, 4 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FollowupSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers once each view is held in a field.
        this.btnOpenLanding.setTag(null);
        this.btnOpenPrescriptionListing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSuccessTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickListenerHelper(this, 2);
        mCallback1 = new callback.ClickListenerHelper(this, 1);
        // This sets only the 0x4 bit, which both masks in executeBindings include, so the first
        // pass installs the listeners and sets the title, even if the title is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so bits already pending are replaced by the
                // full-invalidation bit, which covers them.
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
        // Ids 133 and 72 are the same ids the matching setters pass to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout lacks that variable.
        if (133 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setSuccessModel((com.talvovex.ralvetec.presentation.prescriptions.followup.success.FollowUpSuccessActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuccessModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.followup.success.FollowUpSuccessActions Listener) {
        // Bit 0x2 is in neither mask tested by executeBindings, so a new actions object changes no
        // view; clicks read the field at click time instead.
        this.successModel = Listener;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String SuccessMessage) {
        this.title = SuccessMessage;
        synchronized(this) {
                // Example: after setup, setTitle("Done") leaves flags at 0x1, and 0x1 & 0x5 is
                // non-zero, so only the text is rebound.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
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
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // The listeners are fixed objects, so they are installed only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnOpenLanding, (android.view.View.OnClickListener) mCallback1);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnOpenPrescriptionListing, (android.view.View.OnClickListener) mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccessTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // successModel != null
        boolean successModelJavaLangObjectNull = false;
        // successModel
        com.talvovex.ralvetec.presentation.prescriptions.followup.success.FollowUpSuccessActions successModel = this.successModel;



        switch(sourceId) {
            case 1: {
                // With a null actions object, a click does nothing.
                successModelJavaLangObjectNull = (successModel) != (null);
                if (successModelJavaLangObjectNull) {



                    successModel.onBack();
                }
                break;
            }
            case 2: {
                successModelJavaLangObjectNull = (successModel) != (null);
                if (successModelJavaLangObjectNull) {



                    successModel.onContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): successModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
