/*
 * Concrete binding for the overlay layout that has no variables and observes no data. It maps the
 * layout's views once in the constructor and hands four of them to the base class. After that,
 * every binding pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bralelin.app.R;

public class VideoStatusBinding extends VideoOverlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public VideoStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds five views: the root at index 0 and the four id-listed views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public VideoStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the indices make network_status the primaryIcon, network_label
        // the primaryLabel, remote_status the secondaryIcon and local_status the secondaryLabel.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.local_status, 1);
        sViewsWithIds.put(R.id.network_label, 2);
        sViewsWithIds.put(R.id.network_status, 3);
        sViewsWithIds.put(R.id.remote_status, 4);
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No slots are registered, so no change is ever reported.
            default: {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
