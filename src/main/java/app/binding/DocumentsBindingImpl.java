/*
 * Keeps the page indicator text of fragment_documents in step with DocumentsViewModel's
 * pageIndicator LiveData. Setting the view model, a full rebind and a pageIndicator change each
 * set a dirty bit, and any of them makes executeBindings re-read the LiveData, re-register it as
 * local field 0 and set the TextView. The other four views are only passed up to DocumentsBinding
 * and get no values here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.clickdoc.de.BR;
import de.bralelin.app.R;
import de.bralelin.app.presentation.call.ui.documents.DocumentsViewModel;

/**
 * Binding for fragment_documents. The views are found by id, the root holds them; the page
 * indicator shows the view model's pageIndicator ("2/4").
 */
public class DocumentsBindingImpl extends DocumentsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is the root, and these ids fill slots 1 to 5 of the six-slot array that
        // mapBindings returns.
        sViewsWithIds.put(R.id.feed, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.upload_file, 4);
        sViewsWithIds.put(R.id.page_indicator, 5);
    }
    /**
     * The page indicator TextView in slot 5, which has no field in DocumentsBinding.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // bit 0x1: the view model, 0x2: a full rebind, 0x4: the view model's pageIndicator
    public long mDirtyFlags = -1L;

    public DocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the pageIndicator LiveData, registered as id 0.
        super(bindingComponent, root, 1
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the first pass sets the indicator.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DocumentsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DocumentsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass move the LiveData registration over to the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; its change reports BR._all and sets bit 0x4.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so bits set during the pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        DocumentsViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelPageIndicator = null;
        String viewModelPageIndicatorGetValue = null;
        // Any of the three bits rebinds. Example: pageIndicator posts "3/4", so the flags are 0x4,
        // 0x4 & 0x7 is nonzero, and the TextView shows 3/4.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelPageIndicator = viewModel.getPageIndicator();
            }
            // With no view model this passes null, which drops the old registration, and the text
            // below is set to null.
            updateLiveDataRegistration(0, viewModelPageIndicator);
            if (viewModelPageIndicator != null) {
                viewModelPageIndicatorGetValue = viewModelPageIndicator.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPageIndicatorGetValue);
        }
    }
}
