/*
 * Binds an environment model to a row whose TextView shows the model's name. setEnvironment stores
 * the model, sets dirty bit 0 and schedules a pass. executeBindings takes and clears the bits
 * under a lock and copies the name into the text view when the model changed or a full rebind was
 * requested.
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

import com.talvovex.ralvetec.utils.environments.model.EnvironmentUIModel;

/**
 * Concrete binding that maps the two views and implements the environment setter overridden from
 * its superclass.
 */
public class EnvironmentItemBinding extends EnvironmentValueBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: environment changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public EnvironmentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: slot 0 is the root LinearLayout and slot 1 is the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EnvironmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even when no environment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 68 is handled, matching the id announced in setEnvironment, and other ids return
        // false.
        if (68 == variableId) {
            setEnvironment((EnvironmentUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnvironment(@Nullable EnvironmentUIModel Environment) {
        this.mEnvironment = Environment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together lets a setter called during the pass mark the next
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnvironmentUIModel environment = this.mEnvironment;
        String environmentGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null environment leaves the name null, so the pass writes null text into the
                // view.
                if (environment != null) {
                    // read environment.getName()
                    environmentGetName = environment.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextView.setText is called directly on every qualifying pass, with no comparison
            // against the current text.
            this.mboundView1.setText(environmentGetName);
        }
    }
}
