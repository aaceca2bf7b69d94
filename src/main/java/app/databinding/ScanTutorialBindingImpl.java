/*
 * Binds the scan tutorial screen: a ViewPager2 of pages fed from the ui model's items LiveData,
 * plus an action button whose label comes from a second LiveData and whose clicks go through a
 * debounced wrapper. Plain setters and LiveData changes both set dirty bits and request a rebind.
 * executeBindings reads the ui model only for the groups whose bits are set, and re-registers the
 * two LiveData observers under local field ids 0 and 1. It then applies the pager adapter, the
 * button text and the click listener. Replacing the ui model re-registers both observers, so the
 * binding follows the new model's LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import bindingadapters.ViewPagerBindingAdapter;
import com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial.ScanTutorialUiModel;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import app.tordalin.ListIdentifiable;
import app.tordalin.ListItemDiffCallback;

import java.util.List;

public class ScanTutorialBindingImpl extends ScanTutorialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by id and stored at indices 3 to 7 of the
        // bindings array. Indices 0 to 2 hold the root, pager and button, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.guideStart, 4);
        sViewsWithIds.put(R.id.guideEnd, 5);
        sViewsWithIds.put(R.id.headline_divider, 6);
        sViewsWithIds.put(R.id.pager_indicator, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The wrapper is created lazily in executeBindings and reused across rebinds, so a new click
     * handler only re-points the existing wrapper.
     */
    public ClickListenerWrapper clickListener;
    /**
     * Bits are 0x1 for the button text LiveData, 0x2 for the items LiveData, 0x4 for the click
     * handler, 0x8 for the ui model and 0x10 for a full rebind. The initial -1 makes the first
     * pass apply everything.
     */
    public long mDirtyFlags = -1L;

    public ScanTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indices 0 to 7 used in the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ScanTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching local field ids 0 and 1 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2, (MaterialButton) bindings[2], (Guideline) bindings[5],
                (Guideline) bindings[4], (MaterialDivider) bindings[6], (WormDotsIndicator) bindings[7],
                (ViewPager2) bindings[1], (MaterialToolbar) bindings[3]);
        this.nextOrCloseButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pagerTutorial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask tested in executeBindings, so setting it alone forces
            // all three view updates.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 30 must equal the id setClickHandler notifies, and 142 the one setUiModel notifies.
        // Other ids return false.
        if (30 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (142 == variableId) {
            setUiModel((ScanTutorialUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ContinueClick) {
        this.clickHandler = ContinueClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setUiModel(@Nullable ScanTutorialUiModel UiModel) {
        this.uiModel = UiModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the button text, 1
        // for the page items. Returning true marks the change as handled and leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeUiModelActionButtonText((LiveData<CharSequence>) object, fieldId);
            case 1:
                return onChangeUiModelItems((MutableLiveData<List<ListIdentifiable>>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeUiModelActionButtonText(LiveData<CharSequence> UiModelActionButtonText, int fieldId) {
        // Only fieldId 0 marks the text dirty. Other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUiModelItems(MutableLiveData<List<ListIdentifiable>> UiModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence uiModelActionButtonText = null;
        LiveData<CharSequence> uiModelActionButtonTextLiveData = null;
        List<ListIdentifiable> uiModelItemsGetValue = null;
        View.OnClickListener clickHandler = this.clickHandler;
        MutableLiveData<List<ListIdentifiable>> uiModelItems = null;
        OnItemBindClass<ListIdentifiable> uiModelItemBinding = null;
        ListItemDiffCallback<ListIdentifiable> uiModelItemList = null;
        ClickListenerWrapper androidViewViewOnClickListenerNewClickListener = null;
        ScanTutorialUiModel uiModel = this.uiModel;

        // Mask 0x14 is a click handler change or a full rebind. A null handler leaves the local
        // listener null, so the button's debounced listener is set to null. Otherwise the shared
        // wrapper is pointed at the new handler.
        if ((dirtyFlags & 0x14L) != 0) {



                if (clickHandler != null) {
                    if (this.clickListener == null) {
                        this.clickListener = new ClickListenerWrapper();
                    }
                    androidViewViewOnClickListenerNewClickListener = this.clickListener.wrap(clickHandler);
                }
        }
        // 0x1b joins the ui model bit, both LiveData bits and the full rebind bit, so the two
        // nested reads below run only when one of them is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x1a is an items change, a new ui model or a full rebind. Registration runs even
            // when the model is null, and passing null drops the previous items observer.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (uiModel != null) {
                    // read uiModel.itemBinding
                    uiModelItemBinding = uiModel.getItemBinding();
                    // read uiModel.itemList
                    uiModelItemList = uiModel.getItemList();
                    // read uiModel.items
                    uiModelItems = uiModel.getPageItems();
                }
                updateLiveDataRegistration(1, uiModelItems);


                if (uiModelItems != null) {
                    // read uiModel.items.getValue()
                    uiModelItemsGetValue = uiModelItems.getValue();
                }
            }
                // 0x19 is a text change, a new ui model or a full rebind. A text emission sets
                // only 0x1: that passes this check but fails 0x1a, so the pager adapter is left
                // untouched.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (uiModel != null) {
                            // read uiModel.actionButtonText
                            uiModelActionButtonTextLiveData = uiModel.getActionButtonText();
                        }
                        updateLiveDataRegistration(0, uiModelActionButtonTextLiveData);

                        if (uiModelActionButtonTextLiveData != null) {
                            // read uiModel.actionButtonText.getValue()
                            uiModelActionButtonText = uiModelActionButtonTextLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item list object is turned into the async diff configuration. The three nulls
            // leave the adapter's remaining optional arguments unset.
            ViewPagerBindingAdapter.setAdapter(this.pagerTutorial, BindingCollectionAdapters.toItemBinding(uiModelItemBinding), uiModelItemsGetValue, null, null, null, BindingRecyclerViewAdapters.toAsyncDifferConfig(uiModelItemList));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextOrCloseButton, uiModelActionButtonText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.nextOrCloseButton, androidViewViewOnClickListenerNewClickListener);
        }
    }

    /**
     * Forwards clicks to the listener last passed to wrap. wrap returns null for a null listener,
     * so nothing is attached. executeBindings only calls it with a non-null handler.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public ClickListenerWrapper() {
        }

        public ClickListenerWrapper wrap(android.view.View.OnClickListener listener) {
            //set value
            this.listener = listener;
            //check if null or return
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            //run value

            this.listener

                    .onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel.actionButtonText
        flag 1 (0x2L): uiModel.items
        flag 2 (0x4L): continueClick
        flag 3 (0x8L): uiModel
        flag 4 (0x10L): null
    flag mapping end*/
}
