/*
 * Binds a dropdown row for an environment entry: a text view shows the entry's name, in bold when
 * the entry reports isBold. setEnvironment sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags, then refreshes the text and weight whenever the model bit or the
 * full-rebind bit is set.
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

import com.talvovex.ralvetec.presentation.common.utils.binding.TextViewBindingAdaptersKt;
import com.talvovex.ralvetec.utils.environments.model.EnvironmentUIModel;

public class EnvironmentValueDropdownBindingImpl extends EnvironmentValueDropdownBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;

    public EnvironmentValueDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the container and index 1 the name text, matching the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EnvironmentValueDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer at the end of the class runs before this constructor body,
        // so invalidateAll's 0x2 is what remains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 68 is accepted; every other id returns false.
        if (68 == variableId) {
            setEnvironment((EnvironmentUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnvironment(@Nullable EnvironmentUIModel item) {
        this.environment = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setEnvironment
            // for the next pass.
            mDirtyFlags = 0;
        }
        EnvironmentUIModel environment = this.environment;
        String environmentName = null;
        boolean environmentBold = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null environment the defaults stay in place, so the row shows no text and is
            // not bold.
            if (environment != null) {
                environmentBold = environment.isBold();
                environmentName = environment.getName();
            }
        }
        // Example: after setEnvironment alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // isBold goes to setBold and getName becomes the text. A later pass with flags 0 skips
        // both steps.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdaptersKt.setBold(this.nameText, environmentBold);
            this.nameText.setText(environmentName);
        }
    }
    // bit 0x1 tracks the environment variable, 0x2 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
