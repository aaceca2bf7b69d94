/*
 * Binds a call-centre notice: a message text and a call button whose visibility come from a
 * WishViaCallCenterListItem. Neither variable is observable, so the setters only mark dirty bits
 * and request a rebind, and onFieldChange never has work to do. The call button gets a debounced
 * click listener once, on the initial pass, and a click forwards to the assistant listener's
 * onClose.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WishCallCenterBindingImpl extends WishCallCenterBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title has an id but no expression, so it takes slot 3 after the root in 0, the
        // message in 1 and the button in 2.
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_wish_call_center_title, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // State for data binding
    // Field Id's for which data binding dependencies exist
    public long mDirtyFlags = -1L;

    public WishCallCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WishCallCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.callCenterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 0x4, the initial-pass bit, so the first pass
            // binds text, visibility and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 72 sets the assistant listener and 150 the call-centre item; any other id returns false.
        if (72 == variableId) {
            setAssistantViewModel((com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantCloseListener) variable);
        } else if (150 == variableId) {
            setCallCenterInfo((app.patient.model.WishViaCallCenterListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssistantViewModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantCloseListener AssistantListener) {
        // No update block tests bit 0x1, since the listener is read only when the button is
        // clicked; the rebind it requests changes no view.
        this.mAssistantViewModel = AssistantListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setCallCenterInfo(@Nullable app.patient.model.WishViaCallCenterListItem WishCallCenter) {
        // Bit 0x2 makes the next pass reread the message and the button visibility from the new
        // item.
        this.mCallCenterInfo = WishCallCenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.patient.model.WishViaCallCenterListItem wishCallCenter = mCallCenterInfo;
        java.lang.String wishCallCenterMessageText = null;
        boolean wishCallCenterIsCallButtonShown = false;

        // 0x6 is the item bit plus the initial bit; a null item leaves the message null and the
        // button flag false, so the button is hidden.
        if ((dirtyFlags & 0x6L) != 0) {


            if (wishCallCenter != null) {
                // read wishCallCenter.messageText
                wishCallCenterMessageText = wishCallCenter.getMessage();
                // read wishCallCenter.isCallButtonShown
                wishCallCenterIsCallButtonShown = wishCallCenter.getShowCallButton();
            }

        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.callCenterButton, wishCallCenterIsCallButtonShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, wishCallCenterMessageText);
        }
        // The click listener never changes, so it is attached only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.callCenterButton, this.mCallback1);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // assistantListener
        com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantCloseListener assistantListener = mAssistantViewModel;
        // assistantListener != null
        boolean assistantListenerJavaLangObjectNull = false;

        // The listener is read at click time, so a later setAssistantViewModel takes effect
        // without a rebind; with none set, the click does nothing.
        assistantListenerJavaLangObjectNull = (assistantListener) != (null);
        if (assistantListenerJavaLangObjectNull) {
            assistantListener.onClose();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): assistantListener
        flag 1 (0x2L): wishCallCenter
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
