/*
 * Fills the document list screen from a DocumentListUiModel and a click listener. It uses a bit
 * set of dirty flags: setters and LiveData callbacks set bits under the object lock and ask for a
 * rebind. executeBindings then snapshots and clears the bits and updates only the views whose mask
 * overlaps them. Three LiveData objects from the model are observed: the loading flag in slot 0,
 * the refreshing flag in slot 1 and the documents state in slot 2. Their changes return through
 * onFieldChange. The upload button gets the listener through a reusable wrapper, and the recycler
 * list is rebuilt from the state's adapter items.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.documents.DocumentListContract;
import com.talvovex.ralvetec.presentation.documents.DocumentListUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.tordalin.ListIdentifiable;
import app.tordalin.ListItemDiffCallback;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import java.util.List;

/**
 * Concrete binding for the views and variables declared by FragmentDocumentListBinding.
 */
@SuppressWarnings("unchecked")
public class DocumentsFragmentBinding extends FragmentDocumentListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by resource id, at slot 6 of the bindings array; the other
        // views are found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created on first use and kept, so the upload button keeps one listener object while only its
     * delegate changes.
     */
    public OnClickListenerWrapper uiModelListener;

    public DocumentsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a seven-slot array: 0 root ConstraintLayout, 1 empty
        // text, 2 upload button, 3 swipe refresh, 4 document list, 5 loading pulse, 6 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DocumentsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (FloatingActionButton) bindings[2]
            , (LoadingPulse) bindings[5]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (MaterialToolbar) bindings[6]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers used to find the bound views, so they don't linger
        // on the views.
        this.fabUploadDocument.setTag(null);
        this.loadingPulse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.documentsList.setTag(null);
        this.swipeRefresh.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view from the current, still null,
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every guard mask in executeBindings, so a full pass enters every
                // branch.
                mDirtyFlags = 0x40L;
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
        // Maps a variable id to its typed setter and returns false for ids this layout does not
        // use; a value of the wrong type for a known id fails at the cast.
        if (142 == variableId) {
            setUiModel((DocumentListUiModel) variable);
        }
        else if (34 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setViewModel((DocumentListContract.DocumentListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable DocumentListUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // 0x8 is in masks 0x4c, 0x49 and 0x4a, so a new model re-reads all three LiveData
            // values and moves their observers to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener CreateDocumentClick) {
        this.mClickListener = CreateDocumentClick;
        synchronized(this) {
            // 0x10 appears only in mask 0x50, so swapping the listener rebinds just the upload
            // button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DocumentListContract.DocumentListView ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onShowLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onRefreshingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onDocumentsStateChanged((MutableLiveData<DocumentListUiModel.DocumentsState>) object, fieldId);
        }
        return false;
    }
    private boolean onShowLoadingChanged(MutableLiveData<Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        // Only field id 0, the LiveData value itself, marks the flag; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRefreshingChanged(MutableLiveData<Boolean> UiModelShowRefreshingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDocumentsStateChanged(MutableLiveData<DocumentListUiModel.DocumentsState> UiModelDocumentsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updating sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentListUiModel uiModel = mUiModel;
        View.OnClickListener clickListener = mClickListener;
        OnItemBindClass<ListIdentifiable> bindingAdapterMapDocuments;
        ListItemDiffCallback<ListIdentifiable> diffCallbackDocuments;
        BindingRecyclerViewAdapter.ViewHolderFactory sortOptionDocuments;
        List listDocuments;
        boolean listDocumentsEmpty;
        boolean hasDocuments;
        boolean shouldShowLoadingIndicator;
        boolean showRefreshingIndicator;

        // 0x4f holds the three LiveData bits, the model bit and the full bit; with only the
        // listener bit 0x10 set, everything here takes the defaults and no view below uses them.
        if ((dirtyFlags & 0x4fL) != 0) {
            // Runs for bits 0x4, 0x8 or 0x40; it reads the adapter setup from the model and the
            // items from the current state value.
            if ((dirtyFlags & 0x4cL) != 0) {
                LiveData uiModelDocumentsState;
                if (uiModel != null) {
                    bindingAdapterMapDocuments = uiModel.getItemTypeMap();
                    diffCallbackDocuments = uiModel.getAdapter();
                    sortOptionDocuments = uiModel.getViewHolderFactory();
                    uiModelDocumentsState = uiModel.getState();
                }
                else {
                    bindingAdapterMapDocuments = null;
                    uiModelDocumentsState = null;
                    diffCallbackDocuments = null;
                    sortOptionDocuments = null;
                }
                // Keeps slot 2 observing the current model's state LiveData; passing null drops
                // the observer of a previous model.
                updateLiveDataRegistration(2, uiModelDocumentsState);

                DocumentListUiModel.DocumentsState uiModelDocumentsStateGetValue = null;
                if (uiModelDocumentsState != null) {
                    uiModelDocumentsStateGetValue = (DocumentListUiModel.DocumentsState) uiModelDocumentsState.getValue();
                }

                listDocuments = null;
                if (uiModelDocumentsStateGetValue != null) {
                    listDocuments = uiModelDocumentsStateGetValue.getAdapterItems();
                }

                int sizeListDocuments;
                if (listDocuments != null) {
                    // A list of 3 items gives hasDocuments true and listDocumentsEmpty false, and
                    // an empty list gives the reverse; a null list makes both false.
                    listDocumentsEmpty = listDocuments.isEmpty();
                    sizeListDocuments = listDocuments.size();
                }
                else {
                    listDocumentsEmpty = false;
                    sizeListDocuments = 0;
                }
                hasDocuments = sizeListDocuments > 0;
            }
            else {
                // These defaults never reach a view, because the matching update below is guarded
                // by the same 0x4c mask.
                listDocumentsEmpty = false;
                hasDocuments = false;
                bindingAdapterMapDocuments = null;
                listDocuments = null;
                diffCallbackDocuments = null;
                sortOptionDocuments = null;
            }

            if ((dirtyFlags & 0x49L) != 0) {
                LiveData uiModelShouldShowLoadingIndicator = null;
                if (uiModel != null) {
                    uiModelShouldShowLoadingIndicator = uiModel.getLoading();
                }
                updateLiveDataRegistration(0, uiModelShouldShowLoadingIndicator);
                // safeUnbox turns a null model or unset value into false, so setPulseShown
                // receives false until the model reports loading.
                shouldShowLoadingIndicator = ViewDataBinding.safeUnbox(uiModelShouldShowLoadingIndicator != null ? (Boolean) uiModelShouldShowLoadingIndicator.getValue() : null);
            }
            else {
                shouldShowLoadingIndicator = false;
            }

            if ((dirtyFlags & 0x4aL) != 0) {
                LiveData uiModelShowRefreshingIndicator = null;
                if (uiModel != null) {
                    uiModelShowRefreshingIndicator = uiModel.getListLoading();
                }
                updateLiveDataRegistration(1, uiModelShowRefreshingIndicator);
                showRefreshingIndicator = ViewDataBinding.safeUnbox(uiModelShowRefreshingIndicator != null ? (Boolean) uiModelShowRefreshingIndicator.getValue() : null);
            }
            else {
                showRefreshingIndicator = false;
            }
        }
        else {
            hasDocuments = false;
            shouldShowLoadingIndicator = false;
            showRefreshingIndicator = false;
            listDocumentsEmpty = false;
            bindingAdapterMapDocuments = null;
            diffCallbackDocuments = null;
            listDocuments = null;
            sortOptionDocuments = null;
        }

        // 0x50 is the listener bit plus the full bit.
        long clickListenerDirty = dirtyFlags & 0x50L;
        OnClickListenerWrapper uiModelListenerValue;
        // With a null listener, setDebouncedClickListener receives null; otherwise it always
        // receives the same wrapper with the new delegate.
        if (clickListenerDirty != 0 && clickListener != null) {
            OnClickListenerWrapper listenerWrapper = this.uiModelListener;
            if (listenerWrapper == null) {
                listenerWrapper = new OnClickListenerWrapper();
                this.uiModelListener = listenerWrapper;
            }
            uiModelListenerValue = listenerWrapper.setDelegate(clickListener);
        }
        else {
            uiModelListenerValue = null;
        }

        if (clickListenerDirty != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.fabUploadDocument, uiModelListenerValue);
        }
        // For example, after onShowLoadingChanged sets 0x1, only mask 0x49 overlaps, so only the
        // loading pulse is touched.
        if ((dirtyFlags & 0x49L) != 0) {
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, shouldShowLoadingIndicator);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.documentsList, hasDocuments);
            // The adapter is set from the item binding map, the items, the view holder factory and
            // an async differ config built from the model's diff callback; without a model all of
            // these are null.
            BindingRecyclerViewAdapters.setAdapter(this.documentsList, BindingCollectionAdapters.toItemBinding(bindingAdapterMapDocuments), listDocuments, null, null, sortOptionDocuments, BindingRecyclerViewAdapters.toAsyncDifferConfig(diffCallbackDocuments));
            ViewBindingAdaptersKt.bindIsVisible(this.emptyText, listDocumentsEmpty);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.swipeRefresh.setRefreshing(showRefreshingIndicator);
        }
    }

    // Forwards clicks to the current delegate; setDelegate returns null when no delegate is given.
    public static class OnClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener value;
        public OnClickListenerWrapper setDelegate(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // Pending-rebind flags: 0x1 loading indicator, 0x2 refreshing indicator, 0x4 documents state,
    // 0x8 uiModel, 0x10 click listener, 0x40 everything.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
