/*
 * Binds a portal screen by pushing the URL held in its view model's LiveData into an included web
 * view binding. Setters and LiveData callbacks only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits in one step and redoes
 * only the affected work. Bit 1 marks a URL change, 2 the included binding, 4 a new view model and
 * 8 a full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.clickdoc.de.R;

public class AccountPortalBinding extends BaseAccountPortalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The view in slot 0, the container, hosts include_webview, whose binding fills slot 1 of
        // the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
                0, new String[]{"include_webview"}, new int[]{1}, new int[]{R.layout.include_webview});
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout container;

    public AccountPortalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    public AccountPortalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (IncludeWebviewBinding) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // Links the included binding to this one; its changes then come back through onFieldChange
        // as local field 1.
        setContainedBinding(this.webViewLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 8 alone matches mask 13 in executeBindings, so the next pass
            // rereads and pushes the URL.
            mDirtyFlags = 8L;
        }
        webViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (webViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.profile.accountportal.AccountPortalUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.profile.accountportal.AccountPortalUiModel UiModel) {
        this.viewModel = UiModel;
        synchronized (this) {
            // Bit 4 makes the next pass read the URL from the new model.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // one.
        webViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUrlChange((MutableLiveData<String>) object, fieldId);
            case 1:
                return onWebViewChange((IncludeWebviewBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onUrlChange(MutableLiveData<String> UiModelAccountPortalUrl, int fieldId) {
        switch (fieldId) {
            // 0: the observable as a whole changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onWebViewChange(IncludeWebviewBinding WebViewLayout, int fieldId) {
        switch (fieldId) {
            // 0: the observable as a whole changed
            case 0: {
                synchronized (this) {
                    // Bit 2 lies outside mask 13, so a change in the included binding never
                    // re-pushes the URL; it only marks this binding pending.
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.profile.accountportal.AccountPortalUiModel viewModel = this.viewModel;
        java.lang.String viewModelPortalUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPortalUrl = null;

        // Mask 13 is bits 1, 4 and 8. After setViewModel the flags are 4, and 4 & 13 = 4, so the
        // URL is read. With flags 2 alone the block is skipped.
        if ((dirtyFlags & 13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.portalUrl
                    viewModelPortalUrl = viewModel.getPortalUrl();
                }
                // Moves the slot 0 observer to the current URL LiveData, or to none when the model
                // is null.
                updateLiveDataRegistration(0, viewModelPortalUrl);


            if (viewModelPortalUrl != null) {
                // read viewModel.portalUrl.getValue()
                viewModelPortalUrlGetValue = viewModelPortalUrl.getValue();
            }
        }
        if ((dirtyFlags & 13L) != 0) {

            // A missing model, LiveData or value passes null to the included binding.
            this.webViewLayout.setUrl(viewModelPortalUrlGetValue);
        }
        // Runs the included binding's pending work in every pass, whatever this binding's flags
        // were.
        executeBindingsOn(webViewLayout);
    }
}
