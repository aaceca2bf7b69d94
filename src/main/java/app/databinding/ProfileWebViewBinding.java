/*
 * Binds a layout made of a frame holding a web view to a nullable url variable, and loads that url
 * through a binding adapter when it changes. Setters and invalidateAll record changes as bits in
 * mDirtyFlags under a lock and then request a rebind. executeBindings later takes and clears those
 * bits and loads the url if the url bit or the full-refresh bit was set. The constructor maps two
 * views from the root and invalidates everything, so the first pass always loads the url.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileWebViewBinding extends IncludeWebviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ProfileWebViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots from the root: slot 0 is the frame root and slot 1
        // is the web view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProfileWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is assigned rather than ORed because a full
                // refresh covers every other change.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 119 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        boolean variableSet = true;
        if (119 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String ProfileUrl) {
        this.mUrl = ProfileUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 119 are told about the change before the rebind is requested.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock, so a setter called during this pass
            // sets fresh bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // 0x3 joins the url bit (0x1) and the full-refresh bit (0x2). For example, after setUrl
        // the flags are 0x1, 0x1 & 0x3 is nonzero, and the url is loaded again; a null url is
        // passed to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.WebViewBindingAdapters.bindLoadUrl(this.webView, url);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
