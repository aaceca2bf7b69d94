/*
 * Binds a booking-status model and a profile view model onto a booking section made of a
 * container, a message text, a separator, an action button and a divider. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. Six LiveData properties
 * of the booking model are observed under local slots 0 to 5, which match the onFieldChange cases.
 * The view model is read only when the action button is clicked, through the ClickListenerHelper
 * callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickListenerHelper;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsContract;
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianBookingStatusUIModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public class BookingStatusBinding extends IncludePhysicianDetailsBookButtonBinding implements ClickListenerHelper.OnClickCallback {

    /**
     * Both tables are null, so this layout has no included layouts and no views looked up only by
     * id; mapBindings finds every view by its position tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout buttonContainer;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final View separator;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final MaterialDivider divider;
    /**
     * Created once in the constructor with source id 1. It forwards clicks to
     * _internalCallbackOnClick, and executeBindings attaches it to the action button on a full
     * rebind.
     */
    @Nullable
    public final View.OnClickListener actionButtonClickListener;

    // bits 0x1-0x20: observed LiveData fields, 0x40: booking status, 0x80: view model, 0x100: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Collects the six tagged views of the inflated root into an array by index, which the other
     * constructor casts into the view fields.
     */
    public BookingStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match the position tag of the view in the layout, or the casts below
     * fail. The 6 passed to super is the number of observed LiveData slots, matching the
     * onFieldChange cases.
     */
    public BookingStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags removes the position markers that mapBindings used, so they are not
        // left on the views.
        this.bookAppointmentContainer.setTag(null);
        this.buttonContainer = (android.widget.FrameLayout) bindings[0];
        this.buttonContainer.setTag(null);
        this.messageView = (android.widget.TextView) bindings[2];
        this.messageView.setTag(null);
        this.separator = (android.view.View) bindings[3];
        this.separator.setTag(null);
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.actionButton.setTag(null);
        this.divider = (com.google.android.material.divider.MaterialDivider) bindings[5];
        this.divider.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        actionButtonClickListener = new ClickListenerHelper(this, 1);
        // Runs after every field is assigned. It replaces the -1 initial flags with the
        // full-rebind bit, so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, LiveData callbacks and executeBindings all
        // read or write.
        synchronized(this) {
                // Plain assignment rather than OR is enough because the full-rebind bit 0x100 is
                // in every mask that executeBindings tests, so any other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears it, including
            // the view-model bit 0x80, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 142 and 149 select the booking status and the view model. Any other id returns
        // false, so the caller can tell the variable is not used by this layout.
        if (142 == variableId) {
            setBookingStatus((com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianBookingStatusUIModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsContract.PhysicianProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingStatus(@Nullable com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianBookingStatusUIModel BookingStatus) {
        this.mBookingStatus = BookingStatus;
        synchronized(this) {
            // Only bit 0x40 is set, but every LiveData mask in executeBindings contains 0x40. A
            // new model therefore re-reads and re-registers all six properties.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsContract.PhysicianProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in no mask of executeBindings, so a new view model changes no view.
            // It is read only when the button is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each cast matches the LiveData registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onButtonTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onShowMessageChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onShowButtonChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onShowSectionChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onHasBothButtonAndMessageChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onButtonTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> buttonText, int fieldId) {
        // A fieldId of 0 marks a change of the whole value. Any other id returns false and leaves
        // the flags unchanged; the same rule holds for the other five handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowMessageChanged(androidx.lifecycle.LiveData<java.lang.Boolean> showMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowButtonChanged(androidx.lifecycle.LiveData<java.lang.Boolean> showButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowSectionChanged(androidx.lifecycle.LiveData<java.lang.Boolean> showSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasBothButtonAndMessageChanged(androidx.lifecycle.LiveData<java.lang.Boolean> hasBothButtonAndMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock. Changes that arrive while views are being
        // updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhysicianBookingStatusUIModel bookingStatus = mBookingStatus;
        String messageValue;
        boolean showButtonValue;
        boolean hasBothButtonAndMessageValue;
        boolean showMessageValue;
        boolean showSectionValue;
        String buttonTextValue;
        // 0x17f covers every bit except the view-model bit 0x80. If only 0x80 is set, the defaults
        // in the else branch are used and no view is touched, since every later mask lies inside
        // 0x17f.
        if ((dirtyFlags & 0x17fL) != 0L) {
            // Example: a new button text sets 0x1. Since 0x141 & 0x1 is nonzero, only this block
            // re-reads its LiveData, while the other five blocks keep their defaults and their
            // views are skipped below.
            if ((dirtyFlags & 0x141L) != 0L) {
                LiveData buttonTextLiveData = bookingStatus != null ? bookingStatus.getButtonText() : null;
                // Ties slot 0 to the current model's LiveData so its later changes reach
                // onButtonTextChanged. With no model, the value falls back to null.
                updateLiveDataRegistration(0, buttonTextLiveData);
                buttonTextValue = buttonTextLiveData != null ? (String) buttonTextLiveData.getValue() : null;
            } else {
                buttonTextValue = null;
            }
            if ((dirtyFlags & 0x142L) != 0L) {
                LiveData<Boolean> showMessageLiveData = bookingStatus != null ? bookingStatus.getShowMessage() : null;
                updateLiveDataRegistration(1, showMessageLiveData);
                // safeUnbox turns a null Boolean, from a missing model or an unset LiveData, into
                // false.
                showMessageValue = ViewDataBinding.safeUnbox(showMessageLiveData != null ? showMessageLiveData.getValue() : null);
            } else {
                showMessageValue = false;
            }
            if ((dirtyFlags & 0x144L) != 0L) {
                LiveData messageLiveData = bookingStatus != null ? bookingStatus.getMessage() : null;
                updateLiveDataRegistration(2, messageLiveData);
                messageValue = messageLiveData != null ? (String) messageLiveData.getValue() : null;
            } else {
                messageValue = null;
            }
            if ((dirtyFlags & 0x148L) != 0L) {
                LiveData<Boolean> showButtonLiveData = bookingStatus != null ? bookingStatus.getShowButton() : null;
                updateLiveDataRegistration(3, showButtonLiveData);
                showButtonValue = ViewDataBinding.safeUnbox(showButtonLiveData != null ? showButtonLiveData.getValue() : null);
            } else {
                showButtonValue = false;
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                LiveData<Boolean> showSectionLiveData = bookingStatus != null ? bookingStatus.getShowSection() : null;
                updateLiveDataRegistration(4, showSectionLiveData);
                showSectionValue = ViewDataBinding.safeUnbox(showSectionLiveData != null ? showSectionLiveData.getValue() : null);
            } else {
                showSectionValue = false;
            }
            if ((dirtyFlags & 0x160L) != 0L) {
                LiveData<Boolean> hasBothButtonAndMessageLiveData = bookingStatus != null ? bookingStatus.getHasBothButtonAndMessage() : null;
                updateLiveDataRegistration(5, hasBothButtonAndMessageLiveData);
                hasBothButtonAndMessageValue = ViewDataBinding.safeUnbox(hasBothButtonAndMessageLiveData != null ? hasBothButtonAndMessageLiveData.getValue() : null);
            } else {
                hasBothButtonAndMessageValue = false;
            }
        } else {
            showMessageValue = false;
            hasBothButtonAndMessageValue = false;
            showSectionValue = false;
            messageValue = null;
            showButtonValue = false;
            buttonTextValue = null;
        }
        // Section visibility drives both the book container and the divider, so the two always
        // show or hide together.
        if ((dirtyFlags & 0x150L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.bookAppointmentContainer, showSectionValue);
            ViewBindingAdaptersKt.bindIsVisible(this.divider, showSectionValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, messageValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.messageView, showMessageValue);
        }
        // The separator follows its own hasBothButtonAndMessage LiveData, not the button and
        // message flags read above.
        if ((dirtyFlags & 0x160L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.separator, hasBothButtonAndMessageValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind, because the listener object never changes after
            // construction.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.actionButton, this.actionButtonClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, buttonTextValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.actionButton, showButtonValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Reads the view model at click time, so a view model set after binding still receives the
        // click. With no view model set, the click does nothing.
        PhysicianDetailsContract.PhysicianProfileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBookClicked();
        }
    }
}
