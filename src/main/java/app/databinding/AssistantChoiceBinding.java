/*
 * Binds an option card with an icon, a name, a description and a select button, and records in a
 * bit mask which of its four variables changed since the last pass. Each setter stores its value,
 * sets its bit, notifies observers of that property and requests a rebind. executeBindings then
 * swaps the mask for zero under the lock and updates only the views whose bits are set.
 * invalidateAll sets a bit that matches every view check, so the first pass after construction
 * writes all views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public class AssistantChoiceBinding extends PharmacyTypeCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 5);
        sViewsWithIds.put(R.id.guideEnd, 6);
        sViewsWithIds.put(R.id.header_background, 7);
        sViewsWithIds.put(R.id.barrier_under_top_icon_and_text, 8);
        sViewsWithIds.put(de.bralelin.app.R.id.divider, 9);
        sViewsWithIds.put(R.id.group_header_views, 10);
    }
    @NonNull
    public final MaterialCardView rootCard;
    // cached wrapper handed to the select button
    public OnClickWrapper clickListener;

    public AssistantChoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array first, so the second constructor can cast each slot to
        // its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AssistantChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[8]
                , (MaterialButton) bindings[4]
                , (MaterialDivider) bindings[9]
                , (Group) bindings[10]
                , (Guideline) bindings[6]
                , (Guideline) bindings[5]
                , (View) bindings[7]
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views; setRootTag then replaces the
        // root's tag so the binding can later be found from the root view.
        this.selectButton.setTag(null);
        this.optionTypeIcon.setTag(null);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.descriptionView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending variable bits; nothing is lost
            // because 0x10 already matches every check in executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps variable ids to setters; an id with no setter here returns false and leaves every
        // field unchanged.
        if (57 == variableId) {
            setIconResId((Integer) variable);
        } else if (89 == variableId) {
            setName((CharSequence) variable);
        } else if (127 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (43 == variableId) {
            setDescription((CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconResId(@Nullable Integer iconDrawableRes) {
        this.iconResId = iconDrawableRes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        // requestRebind schedules the view update instead of running it here, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable CharSequence name) {
        this.name = name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener selectClick) {
        this.onClickListener = selectClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable CharSequence description) {
        this.description = description;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets its bit in the fresh mask and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        Integer iconResId = this.iconResId;
        CharSequence name = this.name;
        View.OnClickListener onClickListener = this.onClickListener;
        CharSequence description = this.description;
        int iconResIdUnboxed = 0;

        // Example: after setIconResId only bit 0x1 is set, so 0x11 matches while 0x14, 0x18 and
        // 0x12 do not, and only the icon changes. A null id unboxes to 0.
        if ((dirtyFlags & 0x11L) != 0) {
            iconResIdUnboxed = ViewDataBinding.safeUnbox(iconResId);
        }
        OnClickWrapper onClickWrapper = null;

        // With a null listener no wrapper is made or updated, so null is handed to the button
        // below.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            if (clickListener == null) {
                clickListener = new OnClickWrapper();
            }
            onClickWrapper = clickListener.setListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.selectButton, onClickWrapper);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.optionTypeIcon.setImageResource(iconResIdUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    /**
     * Forwards each click to whichever listener was stored last, so one object can serve the
     * button across rebinds.
     */
    public static class OnClickWrapper implements View.OnClickListener {
        public View.OnClickListener clickDelegate;

        public OnClickWrapper setListener(View.OnClickListener clickDelegate) {
            this.clickDelegate = clickDelegate;
            // Returning null for a null delegate lets the caller treat having no listener and
            // having no wrapper the same way.
            return (clickDelegate == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.clickDelegate.onClick(arg0);
        }
    }
    // one bit per variable, 0x10 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
