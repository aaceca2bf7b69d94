/*
 * Binds an onboarding screen. A ViewPager2 gets its adapter from an OnBoardingState's page items,
 * item types and diff callback, and two buttons get debounced click listeners that report back to
 * an OnBoardingContract.View. Setters and the page-items LiveData callback OR bits into dirtyFlags
 * (0x1 items, 0x2 state, 0x4 current page, 0x8 everything) and request a rebind; executeBindings
 * reads and clears the bits and redoes the bindings they affect. Clicks arrive through
 * _internalCallbackOnClick with a source id, and the view is read from currentPage only at click
 * time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.onboarding.OnBoardingContract;
import com.talvovex.ralvetec.presentation.onboarding.OnBoardingState;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.List;

import bindingadapters.ViewPagerBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.callback.ClickCallback;
import app.tordalin.ListIdentifiable;
import app.tordalin.ListItemDiffCallback;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class OnboardingPagerBinding extends FragmentOnboardingBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.page_indicator, 5);
    }
    /**
     * Created in the constructor with source id 2, which leads to onFinish; it is attached to
     * skipButton.
     */
    @Nullable
    public final View.OnClickListener nextClickListener;

    /**
     * Created with source id 1, which passes the pager's current item to onPageSelected; it is
     * attached to nextButton.
     */
    @Nullable
    public final View.OnClickListener prevClickListener;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks of executeBindings, so the first pass attaches the listeners
            // and sets the pager adapter.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            setOnboardingState((OnBoardingState) variable);
        } else if (149 == variableId) {
            setCurrentPage((OnBoardingContract.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnboardingState(@Nullable OnBoardingState OnboardingState) {
        this.onboardingState = OnboardingState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setCurrentPage(@Nullable OnBoardingContract.View CurrentPage) {
        this.currentPage = CurrentPage;
        synchronized (this) {
            // 0x4 is in neither mask tested by executeBindings; the new value only matters when a
            // click reads currentPage.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPageItemsChanged((MutableLiveData<List<ListIdentifiable>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x1; other ids return false and request no rebind.
     */
    public final boolean onPageItemsChanged(MutableLiveData<List<ListIdentifiable>> PageItemsError, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<List<ListIdentifiable>> onboardingStatePageItems = null;
        List<ListIdentifiable> onboardingStatePageItemsViewModelGetValue = null;
        OnBoardingState onboardingState = this.onboardingState;
        ListItemDiffCallback<ListIdentifiable> onboardingStateItemBinding = null;
        OnItemBindClass<ListIdentifiable> onboardingStateItemTypes = null;

        // 0xb = 0x8|0x2|0x1, so a new state or a new page list reads all three state values again
        // and registers the items LiveData at slot 0 again.
        if ((dirtyFlags & 0xbL) != 0) {
            if (onboardingState != null) {
                onboardingStatePageItems = onboardingState.getItems();
                onboardingStateItemBinding = onboardingState.getItemBinding();
                onboardingStateItemTypes = onboardingState.getItemTypes();
            }
            updateLiveDataRegistration(0, onboardingStatePageItems);


            if (onboardingStatePageItems != null) {
                onboardingStatePageItemsViewModelGetValue = onboardingStatePageItems.getValue();
            }
        }
        // Runs only on a full invalidate; the listener objects are final and set in the
        // constructor, so later passes leave them attached.
        if ((dirtyFlags & 0x8L) != 0) {

            ButtonBindingAdaptersKt.setDebouncedClickListener(this.nextButton, prevClickListener);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.skipButton, nextClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Items, item types and the diff callback are passed together; when the state is null,
            // all three are null.
            ViewPagerBindingAdapter.setAdapter(this.onboardingPager, BindingCollectionAdapters.toItemBinding(onboardingStateItemTypes), onboardingStatePageItemsViewModelGetValue, null, null, null, BindingRecyclerViewAdapters.toAsyncDifferConfig(onboardingStateItemBinding));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null currentPage turns either click into a no-op.
        switch(sourceId) {
            case 2: {
                OnBoardingContract.View currentPage = this.currentPage;
                if (currentPage != null) {

                    currentPage.onFinish();
                }
                break;
            }
            case 1: {
                OnBoardingContract.View currentPage = this.currentPage;
                if (currentPage != null) {

                    ViewPager2 viewPager2 = onboardingPager;
                    if (viewPager2 != null) {
                        viewPager2.getCurrentItem();
                        // Example: with the pager on its third page the current item is 2, and
                        // that index is passed to onPageSelected.
                        int viewPager2CurrentItem = viewPager2.getCurrentItem();

                        currentPage.onPageSelected(viewPager2CurrentItem);
                    }
                }
                break;
            }
        }
    }

    public OnboardingPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots: 0 to 3 come from binding tags, and 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OnboardingPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[4]
            , (WormDotsIndicator) bindings[5]
            , (ViewPager2) bindings[1]
            );
        this.nextButton.setTag(null);
        this.skipButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onboardingPager.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first pass binds non-null
        // listeners.
        nextClickListener = new ClickCallback(this, 2);
        prevClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

}
