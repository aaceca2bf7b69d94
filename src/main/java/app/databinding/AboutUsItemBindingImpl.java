/*
 * Binds an about-screen row to its data: a title text view and a clickable root layout, driven by
 * two variables, a click listener and the item. The setters store the variable, mark it in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * same lock and updates only the views that depend on them. A click on the root reaches
 * _internalCallbackOnClick through a ClickCallback with id 1, which passes the current item to the
 * listener.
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

import callback.ClickCallback;

import com.talvovex.ralvetec.presentation.about.AboutContract;
import com.talvovex.ralvetec.presentation.about.AboutUsItem;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public class AboutUsItemBindingImpl extends AboutUsItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The chevron and the divider are stored at binding-array indexes 2 and 3; indexes 0 and 1
        // are the root and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chevron, 2);
        sViewsWithIds.put(de.bralelin.app.R.id.divider, 3);
    }
    /**
     * Bits: 0x1 is the listener, 0x2 the item and 0x4 a full rebind. The initial −1 sets all bits.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mRootView;
    @NonNull
    public final TextView mTitleView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    public AboutUsItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {

        // 4 is the size of the bindings array: root, title, chevron and divider.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AboutUsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[2],
                (MaterialDivider) bindings[3]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Sets the full-rebind bit so that the first executeBindings installs the click listener
        // and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x4 alone makes every check in executeBindings pass, so
            // the other bits are not needed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 and 68 are the variable ids of the listener and the item; false tells the caller the
        // id is not bound here.
        if (27 == variableId) {
            setSection((AboutContract.ItemClickListener) variable);
        } else if (68 == variableId) {
            setAboutUsItem((AboutUsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSection(@Nullable AboutContract.ItemClickListener ClickListener) {
        this.mSection = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setAboutUsItem(@Nullable AboutUsItem Item) {
        this.mAboutUsItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // section != null
        boolean sectionJavaLangObjectNull = false;
        // section
        AboutContract.ItemClickListener section = this.mSection;
        // aboutUsItem
        AboutUsItem aboutUsItem = this.mAboutUsItem;

        // With no listener set the click is dropped; a null item is passed on as it is.
        sectionJavaLangObjectNull = (section) != (null);
        if (sectionJavaLangObjectNull) {


            section.onItemClick(aboutUsItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // aboutUsItem
        AboutUsItem aboutUsItem = this.mAboutUsItem;
        // aboutUsItem.getTitle()
        int aboutUsItemTitleRes = 0;

        // 0x6 means the item changed or a full rebind is due. The listener bit 0x1 alone changes
        // no view, because the listener is read at click time.
        if ((dirtyFlags & 0x6L) != 0) {


            if (aboutUsItem != null) {
                // read aboutUsItem.getTitle()
                aboutUsItemTitleRes = aboutUsItem.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full rebind because mCallback is final and never changes.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.mRootView, mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mTitleView.setText(aboutUsItemTitleRes);
        }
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
}
