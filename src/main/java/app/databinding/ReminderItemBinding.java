/*
 * Binds one reminder row: a LinearLayout root holding a TextView that shows the title of a
 * ReminderSettings item. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then writes the title when the item
 * changed or a full rebind is pending. Nothing on the item is observed, so later changes inside
 * the same item object reach the view only through another setItem or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovex.ralvetec.presentation.appointment.reminders.model.ReminderSettings;

public class ReminderItemBinding extends ReminderSelectedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // 0x1: item, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView text;

    public ReminderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the item is only read during a binding pass.
        super(bindingComponent, root, 0
        );
        // setting viewsContainer holders
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, replacing the initial -1, so the first pass writes the text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReminderSettings item = this.item;
        String itemText = null;

        // Mask 0x3 covers a new item and a full rebind. With a null item, itemText stays null and
        // the text view is cleared.
        if ((dirtyFlags & 0x0003L) != 0) {


            if (item != null) {
                // read item.getText()
                itemText = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x0003L) != 0) {
            TextViewBindingAdapter.setText(this.text, itemText);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x0002L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(
            @Nullable ReminderSettings Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x0001L;
        }
        // 86 is the id that setVariable maps to the item.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isVariableSet = true;
        if (86 == variableId) {
            setItem((ReminderSettings) variable);
        } else {
            // Any other id returns false and leaves the binding unchanged.
            isVariableSet = false;
        }
        return isVariableSet;
    }

    public ReminderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
}
