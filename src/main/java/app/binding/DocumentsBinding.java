/*
 * Abstract binding for fragment_documents that holds the four views as fields plus the bindable
 * view model, while DocumentsBindingImpl supplies setViewModel and the rebind logic. Callers get
 * an instance through inflate or bind, both of which go through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.webrtc.SurfaceViewRenderer;

import de.bralelin.app.R;
import de.bralelin.app.presentation.call.ui.documents.DocumentsViewModel;

/**
 * Binding of the call's documents page (layout fragment_documents): the remote video feed, the
 * page pager, the strip of shared files and the upload button.
 */
public abstract class DocumentsBinding extends ViewDataBinding {
    @NonNull
    public final SurfaceViewRenderer feed;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View uploadFile;

    @Bindable
    protected DocumentsViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, and each view is assigned once from the
     * array the subclass found.
     */
    protected DocumentsBinding(Object bindingComponent, View root, int localFieldCount, SurfaceViewRenderer feed,
                               ViewPager pager, RecyclerView recyclerView, View uploadFile) {
        super(bindingComponent, root, localFieldCount);
        this.feed = feed;
        this.pager = pager;
        this.recyclerView = recyclerView;
        this.uploadFile = uploadFile;
    }

    /**
     * Implemented by DocumentsBindingImpl, which stores the model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable DocumentsViewModel viewModel);

    /**
     * Returns the last model that was set, and null before any has been set.
     */
    @Nullable
    public DocumentsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_documents, root, attachToRoot);
    }

    /**
     * For a view already inflated from fragment_documents, so nothing new is inflated.
     */
    public static DocumentsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
