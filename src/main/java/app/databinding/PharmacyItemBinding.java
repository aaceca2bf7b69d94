/*
 * Binds the "new pharmacy" card in a pharmacy selection list: a tap on the card calls the stored
 * navigator's onSelectionCancelled. Its two text views come from the layout through the bindings
 * array, and no variable here updates them. setNewPharmacy stores the navigator and requests a
 * rebind. executeBindings acts only on the pass after invalidateAll, where it attaches the
 * debounced click listener, and the navigator is read at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacyListItem;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionNavigator;
import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;

public class PharmacyItemBinding extends ItemPharmacySelectionNewPharmacyBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray bindingIndexes;

    static {
        includedLayouts = null;
        bindingIndexes = new SparseIntArray();
        bindingIndexes.put(R.id.tv_new_pharmacy_title, 1);
        bindingIndexes.put(R.id.tv_new_pharmacy_subtitle, 2);
    }

    @NonNull
    public final MaterialCardView cardView;
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    // Dirty bits: 1 = item listener, 4 = initial binding
    public long dirtyFlags = -1L;

    public PharmacyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the card, and 1 and 2 are the text views mapped by ID
        // above.
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, bindingIndexes)
        );
    }

    public PharmacyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are passed to the base class in that order.
        super(
                bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Click source ID 1 comes back to _internalCallbackOnClick, which does not read it because
        // only the card is clickable.
        clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only these two IDs are accepted, and any other returns false.
        if (70 == variableId) {
            setNewPharmacy((PharmacySelectionNavigator) variable);
        } else if (93 == variableId) {
            setPharmacySelection((PharmacyListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewPharmacy(@Nullable PharmacySelectionNavigator ItemListener) {
        this.mNewPharmacy = ItemListener;
        synchronized (this) {
            // Bit 1 starts a pass, but executeBindings tests only bit 4. For flags 1, 1 & 4 = 0,
            // so the pass changes no views and the new navigator takes effect at the next tap.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setPharmacySelection(@Nullable PharmacyListItem NewPharmacy) {
        // Stores the item only, with no dirty bit and no rebind request.
        this.mPharmacySelection = NewPharmacy;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 4, so the click listener is attached once per full
        // invalidation.
        if ((dirtyFlags & 4) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.cardView, clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PharmacySelectionNavigator newPharmacy = this.mNewPharmacy;
        // A tap with no navigator set does nothing.
        if (newPharmacy != null) {
            newPharmacy.onSelectionCancelled();
        }
    }

}
