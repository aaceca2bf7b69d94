/*
 * Concrete data binding for a row with a linear-layout root and one text view that shows a single
 * string variable. setText stores the string, flags it dirty and requests a rebind. On the next
 * pass, executeBindings wraps the string in dashes and writes it to the text view. The views carry
 * no ids, so mapBindings finds them through their binding tags.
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

public class SubtitleTextBinding extends YearDividerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView subtitleView;

    public SubtitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the subtitle text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SubtitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so this class keeps subtitleView itself.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView = (TextView) bindings[1];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) is the full-rebind flag; with mask 0x3 it makes the first pass set the
            // text.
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
        // Variable id 68 is the text; any other id returns false.
        if (68 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setText(@Nullable String Item) {
        // mText is declared in the superclass. The flag and notifyPropertyChanged(68) follow, so
        // observers and the next binding pass both see the new value.
        this.mText = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setText that arrives
        // during the pass sets fresh flags for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mText;
        String dashedItem = null;

        // Mask 0x3 matches a text change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read " - " + item
                    dashedItem = (" - ") + (item);


                if((dirtyFlags & 0x3L) != 0) {
                    // read (" - " + item) + (" - ")
                    dashedItem = (dashedItem) + (" - ");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written only when the same mask matched, so a pass with no relevant flag leaves the
            // view's text untouched.
            TextViewBindingAdapter.setText(this.subtitleView, dashedItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
