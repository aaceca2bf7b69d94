/*
 * Binds a tappable card with an icon, a title and a description, all supplied as variables rather
 * than observed fields. Each of the four setters stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose bit, or the full-rebind bit 0x10, is set. The click handler goes through a reused
 * ClickListenerWrapper and is attached to the card as a debounced listener, and the icon is set
 * from the integer variable as an image resource.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class IncludePrescriptionScanOrUploadCardBindingImpl extends IncludePrescriptionScanOrUploadCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon background gets an id-based slot, 4; slots 0 to 3 are bound views taken
        // from the layout.
        sViewsWithIds.put(R.id.iv_icon_background, 4);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView iconCard;
    // listeners
    public ClickListenerWrapper clickListenerWrapper;

    public IncludePrescriptionScanOrUploadCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: card root 0, icon 1, title 2, description 3 and background 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludePrescriptionScanOrUploadCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.iconCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.iconCard.setTag(null);
        this.description.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings, so this one bit refreshes all
                // four views.
                mDirtyFlags = 0x10L;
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
        // Each accepted id maps to one setter and one dirty bit; unmatched ids return false.
        if (1 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setDescriptionText((java.lang.CharSequence) variable);
        }
        else if (57 == variableId) {
            setIconTint((java.lang.Integer) variable);
        }
        else if (140 == variableId) {
            setTitleText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ActionClick) {
        this.mClickHandler = ActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDescriptionText(@Nullable java.lang.CharSequence Title) {
        this.mDescriptionText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIconTint(@Nullable java.lang.Integer IconDrawableRes) {
        this.mIconTint = IconDrawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.CharSequence Description) {
        this.mTitleText = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconTint = mIconTint;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.CharSequence descriptionText = mDescriptionText;
        java.lang.CharSequence titleText = mTitleText;
        // These defaults hold when their block is skipped, and they are read only by the blocks
        // that use the same mask.
        int iconTintJavaLangObjectNull = 0;
        ClickListenerWrapper clickHandlerAndroidViewViewOnClickListenerNull = null;

        // 0x11 is the click handler bit plus full rebind. With a null handler the local stays
        // null, so the card is given a null listener, while the wrapper keeps its last delegate.
        if ((dirtyFlags & 0x11L) != 0) {
            if (clickHandler != null) {
                // one wrapper instance is reused across rebinds
                if (clickListenerWrapper == null) {
                    // Created once, on first need; later binds only swap the delegate inside it,
                    // so the card receives the same listener object each time.
                    clickListenerWrapper = new ClickListenerWrapper();
                }
                clickHandlerAndroidViewViewOnClickListenerNull = clickListenerWrapper.wrap(clickHandler);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Integer into 0, so with no iconTint set, 0 is the image
            // resource passed on.
            iconTintJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(iconTint);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.icon.setImageResource(iconTintJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.iconCard, clickHandlerAndroidViewViewOnClickListenerNull);
        }
        // 0x12 = bit 0x2 | 0x10. Bit 0x2 is set by setDescriptionText, which stores into
        // mDescriptionText.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionText);
        }
        // 0x18 = bit 0x8 | 0x10. Bit 0x8 is set by setTitleText, which stores into
        // mTitleText.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    /**
     * Lets the binding change the target listener without building a new OnClickListener on every
     * rebind.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public ClickListenerWrapper wrap(android.view.View.OnClickListener toWrap) {
            this.listener = toWrap;
            // Returning null for a null target lets callers pass the result straight on as no
            // listener.
            return toWrap == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to whichever listener the last wrap call stored.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): descriptionText
        flag 2 (0x4L): iconTint
        flag 3 (0x8L): titleText
        flag 4 (0x10L): null
    flag mapping end*/
}
