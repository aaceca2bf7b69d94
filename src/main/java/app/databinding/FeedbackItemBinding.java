/*
 * Binds the landing-page feedback card and forwards a click on its button layout to the bound
 * model's onNpsClicked. The constructor maps seven view slots, hands six of them to the parent
 * binding, keeps the root itself, creates a single click listener and calls invalidateAll.
 * invalidateAll sets flag 0x2, and the next executeBindings installs that listener as a debounced
 * click listener. setFeedbackModel only stores the model and marks flag 0x1. Because the click
 * handler reads feedbackModel when a click happens, swapping the model needs no listener change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.landing.LandingContract;
import com.clickdoc.de.R;
import app.callback.ClickCallback;

public class FeedbackItemBinding extends LandingPageFeedbackBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 6 of the bindings array. Slots 0 and 1, the root layout and
        // the button layout, are not listed here and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_item_title, 2);
        sViewsWithIds.put(R.id.topImage, 3);
        sViewsWithIds.put(R.id.titleCard, 4);
        sViewsWithIds.put(R.id.descriptionCard, 5);
        sViewsWithIds.put(R.id.cardActionTitle, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback;

    public FeedbackItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, match the highest index used in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeedbackItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // The tag only served to locate this view during mapping, so it is cleared once the
        // reference is held.
        this.buttonLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        callback = new ClickCallback(this, 1);
        // Marks everything dirty so the first pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x2 is the only bit executeBindings acts
                // on, so one full pass is enough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including a pending 0x1 from setFeedbackModel, counts as pending
                // work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the only variable this layout accepts. Any other id returns false so the caller
        // knows it was not consumed.
        if (149 == variableId) {
            setFeedbackModel((LandingContract.View2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackModel(@Nullable LandingContract.View2 ViewModel) {
        this.feedbackModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded but not checked in executeBindings; the model is read at click
            // time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs afterwards
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, so the listener is applied on the first pass and then only
        // when everything is invalidated again.
        if ((dirtyFlags & 0x2L) != 0) {

            ButtonBindingAdaptersKt.setDebouncedClickListener(this.buttonLayout, callback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // feedbackModel
        com.talvovex.ralvetec.presentation.landing.LandingContract.View2 feedbackModel = this.feedbackModel;
        // feedbackModel != null
        boolean feedbackModelJavaLangObjectNull = false;



        // A click that arrives while no model is set is dropped silently.
        feedbackModelJavaLangObjectNull = (feedbackModel) != (null);
        if (feedbackModelJavaLangObjectNull) {


            feedbackModel.onNpsClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
