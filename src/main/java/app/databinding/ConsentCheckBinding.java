/*
 * Binds a consent checkbox row whose tint and error text follow a LiveData<Boolean>, and whose
 * check changes go to a SummaryToggleListener. setConsentChecked registers the LiveData as
 * observed field 0. Each emission then reaches onFieldChange, sets bit 0x1 and schedules
 * executeBindings, which reads the current value and restyles the checkbox and error text. The
 * checked-change listener is installed only when bit 0x4 is set by invalidateAll. Toggling the box
 * calls _internalCallbackOnCheckedChanged, which forwards the new state to the summary item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.SummaryToggleListener;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.utils.extensions.CheckBoxExtensionsKt;
import com.google.android.material.checkbox.MaterialCheckBox;

import callback.CheckedChangeListener;

public class ConsentCheckBinding extends AppointmentConsentDataTransferBinding implements CheckedChangeListener.CheckedChangeHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These three views have IDs but no bound expressions. mapBindings puts them at indexes 3
        // to 5 of the bindings array, after the root (0), the checkbox (1) and the error text (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_consent, 4);
        sViewsWithIds.put(R.id.txt_extra_link, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Bits: 0x1 means consentChecked was replaced or emitted, 0x2 means the summary item changed,
     * 0x4 means full refresh; the value is -1 until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ConsentCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ConsentCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot in the base class, which setConsentChecked
        // fills.
        super(bindingComponent, root, 1
                , (MaterialCheckBox) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.cbxConsent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (129 == variableId) {
            setConsentChecked((LiveData<Boolean>) variable);
        } else if (72 == variableId) {
            setSummaryItem((SummaryToggleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummaryItem(@Nullable SummaryToggleListener SummaryItem) {
        // No mask in executeBindings tests 0x2, because the summary item is read only when the
        // checkbox toggles.
        this.summaryItem = SummaryItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setConsentChecked(@Nullable LiveData<Boolean> ConsentChecked) {
        // Registering before storing moves the observer from any previous LiveData to this one; a
        // null argument leaves slot 0 with nothing to observe.
        updateLiveDataRegistration(0, ConsentChecked);
        this.consentChecked = ConsentChecked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConsentCheckedShowErrorState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeConsentCheckedShowErrorState(LiveData<Boolean> ConsentCheckedShowErrorState, int fieldId) {
        // Only field id 0, which is a new LiveData value, marks the row dirty. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> consentChecked = this.consentChecked;
        // 0x5 joins the value bit with the full-refresh bit, so the first pass after construction
        // also applies the current value.
        long consentCheckedFlags = dirtyFlags & 0x5L;
        boolean androidXDatabindingViewDataBindingSafeUnboxConsentCheckedGetValue = false;

        if (consentCheckedFlags != 0) {
            // safeUnbox turns a null LiveData or a null value into false, so the views are bound
            // with false until a true value arrives.
            androidXDatabindingViewDataBindingSafeUnboxConsentCheckedGetValue = ViewDataBinding.safeUnbox(consentChecked != null ? consentChecked.getValue() : null);
        }
        if (consentCheckedFlags != 0) {
            MaterialCheckBox cbxConsent = this.cbxConsent;
            // The boolean and both resource colours go to setButtonTintInErrorState, and the same
            // boolean goes to bindIsVisible for txtError.
            CheckBoxExtensionsKt.setButtonTintInErrorState(cbxConsent, androidXDatabindingViewDataBindingSafeUnboxConsentCheckedGetValue, getColorFromResource(cbxConsent, R.color.colorPrimary), getColorFromResource(this.cbxConsent, R.color.attention_red_100));
            ViewBindingAdaptersKt.bindIsVisible(this.txtError, androidXDatabindingViewDataBindingSafeUnboxConsentCheckedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the change listener is set. The null last argument supplies no inverse
            // listener, so toggling does not write into consentChecked.
            CompoundButtonBindingAdapter.setListeners(this.cbxConsent, mCallback1, null);
        }
    }

    /**
     * The summary item is copied to a local before the null check. With no summary item the toggle
     * is dropped; only the new checked state is forwarded, not the button or the source id.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        SummaryToggleListener summaryItem = this.summaryItem;
        if (summaryItem != null) {
            summaryItem.onEnabledChanged(callbackArg_1);
        }
    }
}
