/*
 * Abstract binding for the fragment_document_list layout. It holds final references to the
 * layout's upload button, loading indicator, list, empty text, swipe-refresh container and
 * toolbar, plus three bindable variables. Callers obtain an instance through inflate or bind. They
 * then push a click listener, a DocumentListUiModel and a DocumentListView through the abstract
 * setters, which the runtime's concrete subclass implements; the getters only return the last
 * stored value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovex.ralvetec.presentation.documents.DocumentListContract;
import com.talvovex.ralvetec.presentation.documents.DocumentListUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDocumentListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabUploadDocument;

    @NonNull
    public final LoadingPulse loadingPulse;

    @NonNull
    public final RecyclerView documentsList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Bindable fields are written by the subclass's setter implementations and read back by the
     * matching getters; each is null until its setter runs.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public DocumentListUiModel mUiModel;

    /**
     * Holds a DocumentListContract.DocumentListView, set through setViewModel and returned
     * unchanged by getViewModel.
     */
    @Bindable
    public DocumentListContract.DocumentListView mViewModel;

    /**
     * Arguments are positional, and their order differs from the field declarations: swipeRefresh
     * comes before toolbar and emptyText is last, so the subclass must pass views in exactly this
     * sequence.
     */
    public FragmentDocumentListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FloatingActionButton fabUploadDocument,
            LoadingPulse loadingPulse, RecyclerView documentsList, SwipeRefreshLayout swipeRefresh,
            MaterialToolbar toolbar, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabUploadDocument = fabUploadDocument;
        this.loadingPulse = loadingPulse;
        this.documentsList = documentsList;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

    /**
     * Abstract so the runtime's subclass can store the value and react to it; calling the getter
     * never triggers binding.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setUiModel(@Nullable DocumentListUiModel uiModel);

    @Nullable
    public DocumentListUiModel getUiModel() {
        return mUiModel;
    }

    public abstract void setViewModel(@Nullable DocumentListContract.DocumentListView viewModel);

    @Nullable
    public DocumentListContract.DocumentListView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDocumentListBinding>inflateInternal(inflater, R.layout.fragment_document_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attachment.
        return ViewDataBinding.<FragmentDocumentListBinding>inflateInternal(inflater, R.layout.fragment_document_list, null, false, component);
    }

    public static FragmentDocumentListBinding bind(@NonNull View view) {
        // Uses the default component; the view passed in must come from fragment_document_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding returned by the base bind for this layout
        // id.
        return (FragmentDocumentListBinding)bind(component, view, R.layout.fragment_document_list);
    }
}
