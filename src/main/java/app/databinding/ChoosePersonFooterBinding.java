/*
 * Concrete data binding for the choose-person footer: it maps a FrameLayout root and a TextView,
 * and gives the TextView a debounced click listener. Setters record dirty bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes a snapshot of the flags,
 * clears them and attaches the listener only when the full-rebind bit 0x4 is set. A click reaches
 * _internalCallbackOnClick, which calls onCancel on whichever listener is current at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickCallback;

public class ChoosePersonFooterBinding extends ItemAppointmentAddPersonBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ChoosePersonFooterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the layout's views; there are no includes and no
        // extra id lookups, so slot 0 is the frame and slot 1 is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChoosePersonFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0 );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag data binding used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickCallback(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending 0x2 bit is dropped; only 0x4 is ever
            // tested.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(72, listener) calls setChoosePersonViewModel and returns true,
        // while an unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (144 == variableId) {
            setPersonItemViewModel((com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.AddPersonItem) variable);
        } else if (72 == variableId) {
            setChoosePersonViewModel((com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChoosePersonViewModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonListener Listener) {
        this.choosePersonViewModel = Listener;
        synchronized(this) {
            // executeBindings never tests 0x2, but the click handler reads the listener field at
            // click time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setPersonItemViewModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.AddPersonItem Unused) {
        // The item is only stored: no dirty bit is set and no rebind is requested.
        this.personItemViewModel = Unused;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter running during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x4 and the listener is attached; after only
        // setChoosePersonViewModel they are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonListener choosePersonViewModel = this.choosePersonViewModel;
        // choosePersonViewModel != null
        boolean choosePersonViewModelJavaLangObjectNull = false;

        // The local copy makes the null check and the call use the same reference, even if the
        // field changes on another thread.
        choosePersonViewModelJavaLangObjectNull = (choosePersonViewModel) != (null);
        // With no listener set, a click does nothing.
        if (choosePersonViewModelJavaLangObjectNull) {

            // call onCancel
            choosePersonViewModel.onCancel();
        }
    }
    // dirty flag: 0x2L listener changed, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
