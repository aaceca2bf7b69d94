/*
 * Concrete binding for a dialog card layout with no variables and no observed fields. The
 * constructor maps five views, passes four of them to ConsentAdditionalInfoDialogBinding and keeps
 * the card root itself. Its bookkeeping mirrors the other bindings with a single full-rebind bit,
 * but executeBindings has nothing to push and only clears pendingFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public class DialogCardBinding extends ConsentAdditionalInfoDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // These ids fill slots 1 to 4 and slot 0 is the root card, so mapBindings needs an array
        // of five.
        viewIdMap.put(R.id.txt_title, 1);
        viewIdMap.put(R.id.v_divider, 2);
        viewIdMap.put(R.id.txt_content, 3);
        viewIdMap.put(R.id.btn_cancel, 4);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    public long pendingFlags = -1L;

    public DialogCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public DialogCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false in every case.
        super(bindingComponent, root, 0,
                (com.google.android.material.button.MaterialButton) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (com.google.android.material.divider.MaterialDivider) bindings[2]);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find the card.
        this.cardView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 1 is the only flag, and executeBindings clears it without touching any view.
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
