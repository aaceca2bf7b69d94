/*
 * Binds a layout of a root linear layout and a settings button to two variables: a state model
 * whose LiveData drives the root's visibility, and an error listener that is called when the
 * button is clicked. Bits in mDirtyFlags mark what changed: 0x1 the observed LiveData, 0x2 the
 * listener, 0x4 the state model and 0x8 a full refresh. executeBindings clears these bits and
 * reapplies only what the mask 0xd selects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.security.biometric.BiometricErrorListener;
import com.talvovex.ralvetec.presentation.security.biometric.EnableUIModel;
import com.google.android.material.button.MaterialButton;

import de.bralelin.app.presentation.utils.BindingsKt;
import callback.ClickCallback;

public class BiometricBindingImpl extends BiometricAuthFirstStepBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;

    public BiometricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root layout, and index 1 is the settings button, which
        // the superclass holds as buttonGoToSettings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BiometricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed LiveData slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[1]
            );
        this.buttonGoToSettings.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xd and is also the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (72 == variableId) {
            setAuthStep((BiometricErrorListener) variable);
        }
        else if (142 == variableId) {
            setAuthState((EnableUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthState(@Nullable EnableUIModel AuthState) {
        this.mAuthState = AuthState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setAuthStep(@Nullable BiometricErrorListener AuthStep) {
        this.mAuthStep = AuthStep;
        synchronized(this) {
            // Bit 0x2 is outside 0xd, so setting the listener rewrites no view; the new value is
            // picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(LiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> enabled = null;
        EnableUIModel authState = mAuthState;
        boolean value_1 = false;
        Boolean androidxLifecycleLiveDataGetValue = null;

        // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new state model or a change in the observed
        // LiveData causes a re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                // The LiveData observed in slot 0 is the one returned by getShowLayout; a null
                // state model leaves it null, which unregisters slot 0 and makes the visibility
                // value false.
                if (authState != null) {
                    // read authState.showLayout
                    enabled = authState.getShowLayout();
                }
                updateLiveDataRegistration(0, enabled);

                if (enabled != null) {
                    // read authState.enabled.getValue()
                    androidxLifecycleLiveDataGetValue = enabled.getValue();
                }

                // read safeUnbox(authState.enabled.getValue())
                value_1 = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only when 0x8 is set, as after construction.
            BindingsKt.bindOnClick(this.buttonGoToSettings, mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView0, value_1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // authStep
        BiometricErrorListener authStep = mAuthStep;

        if (authStep != null) {
            authStep.onError();
        }
    }
}
