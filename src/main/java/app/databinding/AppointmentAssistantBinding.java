/*
 * Binds a first-slot appointment row: the slot item's formatted date goes into one TextView, and a
 * click on the whole row is passed to a retry listener. setVariable routes variable ids 68 and 72
 * to setSlot and setAssistant; each setter stores its value, raises its own dirty bit and requests
 * a rebind. executeBindings then copies and clears the bits under the lock and updates only the
 * views whose bits are set. The click listener is installed once and reads the current retry
 * listener at click time, so replacing that listener needs no view update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class AppointmentAssistantBinding extends app.databinding.ItemAppointmentFirstSlotInChainBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and chevron are looked up by id; the root and the date TextView are found
        // by tag and take slots 0 and 1.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.chevron, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public AppointmentAssistantBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppointmentAssistantBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.formattedDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setSlot((app.patient.model.FirstSelectedSlotListItem) variable);
        }
        else if (72 == variableId) {
            setAssistant((com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantRetryListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSlot(@Nullable app.patient.model.FirstSelectedSlotListItem Item) {
        this.mSlot = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setAssistant(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantRetryListener Listener) {
        this.mAssistant = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.patient.model.FirstSelectedSlotListItem item = this.mSlot;
        java.lang.CharSequence item1FormattedText = null;

        // Mask 0x5 covers the item bit and the full-rebind bit. For example, setSlot alone leaves
        // the flags at 0x1, so the date is re-read here but the click listener below is not
        // installed again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the text null, which clears the date view.
                if (item != null) {
                    // read item.formattedText
                    item1FormattedText = item.getFormattedDateText();
                }
        }
        // Only invalidateAll sets 0x4, so the debounced listener is attached on the first binding
        // pass and not on later item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formattedDate, item1FormattedText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerAssistantJavaLangObjectNull = false;
        // listener
        com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantRetryListener listener= this.mAssistant;



        // A click before setAssistant, or after it was given null, does nothing.
        listenerAssistantJavaLangObjectNull = (listener) != (null);
        if (listenerAssistantJavaLangObjectNull) {
            listener.onRetry();
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind uses bit 0x4 alone; the item and listener bits stay clear, yet masks
            // 0x5 and 0x4 both match it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
