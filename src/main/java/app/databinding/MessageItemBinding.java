/*
 * Binds a prescription info message card, applying a nullable float as one layout margin of its
 * container. setAmount stores the value, sets bit 0x1 and requests a rebind; setDetails only
 * stores its item. executeBindings takes and clears the flags under the lock and, for bit 0x1 or
 * the invalidate bit 0x4, passes the amount to bindLayoutMargins.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.order.details.PrescriptionInfoMessageListItem;
import com.clickdoc.de.R;

public class MessageItemBinding extends PrescriptionInfoMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Title and content have ids but no expressions; they fill slots 1 and 2 for the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_title, 1);
        sViewsWithIds.put(R.id.message_content, 2);
    }

    public MessageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 the title, 2 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: content from slot 2, title from
        // slot 1, container from slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Only the container is written by expressions, so only its binding tag is cleared.
        this.messageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; together with 0x1 it makes up the 0x5 mask in executeBindings.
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
        // 77 routes to setAmount and 102 to setDetails; other ids return false.
        if (77 == variableId) {
            setAmount((java.lang.Float) variable);
        }
        else if (102 == variableId) {
            setDetails((PrescriptionInfoMessageListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.Float MarginTop) {
        // A null amount is accepted and still passed on, and bindLayoutMargins decides how null is
        // handled.
        this.amount = MarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setDetails(@Nullable PrescriptionInfoMessageListItem OtcMessage) {
        // Stored without a dirty bit or rebind; no bind pass reads details.
        this.details = OtcMessage;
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
        java.lang.Float amount = this.amount;

        if ((dirtyFlags & 0x5L) != 0) {

            // The amount is the third of four margin arguments; the other three are passed as
            // null. Example: setAmount(8f) sets flags to 0x1, and 0x1 & 0x5 is non-zero, so this
            // call runs with 8f.
            ViewBindingAdaptersKt.bindLayoutMargins(this.messageContainer, null, null, amount, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
    flag mapping end*/
}
