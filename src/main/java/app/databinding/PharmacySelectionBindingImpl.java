/*
 * Concrete binding for the mail-order pharmacy selection layout, which has no data-driven text. It
 * only wires the close and select buttons to a PharmacySelectionListener. Both buttons get
 * debounced listeners on a full rebind. Each listener is a ClickListenerHelper that calls
 * _internalCallbackOnClick with its source id, and that method reads selectionViewModel at click
 * time. No LiveData or observable fields are tracked, so rebinds come only from invalidateAll and
 * setSelectionViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListenerHelper;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacySelectionListener;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public class PharmacySelectionBindingImpl extends FragmentPrescriptionMailOrderPharmacySelectionBinding implements ClickListenerHelper.OnClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Source id 2, attached to selectButton; its click calls onConfirm.
     */
    @Nullable
    public final View.OnClickListener mboundView2;
    /**
     * Source id 1, attached to closeButton; its click calls onDismiss.
     */
    @Nullable
    public final View.OnClickListener mboundView3;
    /**
     * Bit 0x1 means selectionViewModel was set and 0x2 a full rebind; the field starts at -1 until
     * invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;

        // Views with ids but no binding expressions take slots 3 to 7. Slots 0 to 2 are the root
        // and the two buttons, which gives the 8 slots passed to mapBindings.
        viewsWithIds.put(R.id.tv_dialog_title, 3);
        viewsWithIds.put(R.id.guideStart, 4);
        viewsWithIds.put(R.id.guideEnd, 5);
        viewsWithIds.put(R.id.tv_selection_description, 6);
        viewsWithIds.put(R.id.rb_pharmacy_selection, 7);
    }

    public PharmacySelectionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PharmacySelectionBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 0: this layout observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (MaterialButton)bindings[2], (Guideline) bindings[5], (Guideline) bindings[4], (ImageButton) bindings[1], (RadioButton) bindings[7], (TextView) bindings[3], (TextView) bindings[6]);
        this.closeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectButton.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mboundView2 = new ClickListenerHelper(this, 2);
        this.mboundView3 = new ClickListenerHelper(this, 1);
        // rebind immediately
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so this alone rebinds everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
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
        // Any id other than 72 returns false, since this layout declares only this one variable.
        if (72 == variableId) {
            this.setSelectionViewModel((PharmacySelectionListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectionViewModel(@Nullable final PharmacySelectionListener selectionViewModel) {
        this.selectionViewModel = selectionViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; a new listener changes no views because
            // clicks read selectionViewModel directly.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(72);
        // notifyPropertyChanged informs observers of this binding that variable 72 changed, and
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only bound on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.closeButton, this.mboundView3);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.selectButton, this.mboundView2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
        // localize variables for thread safety
        // selectionViewModel
        final PharmacySelectionListener selectionViewModel = this.selectionViewModel;

        // If no listener has been set, both clicks do nothing.
        if (sourceId == 1) {
            // selectionViewModel != null
            final boolean selectionViewModelJavaLangObjectNullForSource1 = selectionViewModel != null;

            if (selectionViewModelJavaLangObjectNullForSource1) {
                selectionViewModel.onDismiss();
            }
        } else if (sourceId == 2) {
            // selectionViewModel != null
            final boolean selectionViewModelJavaLangObjectNullForSource2 = selectionViewModel != null;

            if (selectionViewModelJavaLangObjectNullForSource2) {
                selectionViewModel.onConfirm();
            }
        }
    }
}
