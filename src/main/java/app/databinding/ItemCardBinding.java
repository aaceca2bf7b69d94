/*
 * Binds a service list item to a card: it shows the item's title, loads the item's image URL, and
 * forwards taps on the card to a listener along with the current item. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * and updates only the views whose inputs changed. The click listener is attached on the pass
 * after invalidateAll, and it reads the stored item and listener at tap time, so a new listener
 * needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt;
import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;
import listeners.ItemListener;
import app.services.ServicesListItem;

public class ItemCardBinding extends LandingServiceItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray bindingIndexes;

    static {
        includedLayouts = null;
        // Slots 3 and 4 of the bindings array are filled by looking up these two view IDs.
        bindingIndexes = new SparseIntArray();
        bindingIndexes.put(R.id.cv_image, 3);
        bindingIndexes.put(R.id.img_next_arrow, 4);
    }

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView arrowImage;
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    // Dirty bits: 1 = item, 2 = listener, 4 = initial binding
    public long dirtyFlags = -1L;

    public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, indices 0 through 4, matching the casts in the next
        // constructor.
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, bindingIndexes)
        );
    }

    public ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0,
                (CardView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[2]
        );
        // Each mapped view's tag is cleared after mapping, while setRootTag ties the binding to
        // the root view.
        cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        arrowImage = (ImageView) bindings[1];
        this.arrowImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The single ClickCallback routes taps back to _internalCallbackOnClick with source ID 1.
        clickCallback = new ClickCallback(this, 1);
        // invalidateAll replaces the initial all-ones value with bit 4 only, so the first
        // executeBindings both attaches the click listener and fills the text and image.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until executeBindings clears the flags, and true again
        // after any setter.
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
        // Unknown IDs return false so the caller can tell the variable does not belong to this
        // layout.
        if (68 == variableId) {
            setServiceModel((ServicesListItem) variable);
        } else if (72 == variableId) {
            setServiceItem((ItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceModel(@Nullable ServicesListItem Item) {
        this.mServiceModel = Item;
        synchronized (this) {
            // Bit 1 makes the next executeBindings refresh the title and image.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setServiceItem(@Nullable ItemListener Listener) {
        this.mServiceItem = Listener;
        synchronized (this) {
            // Bit 2 requests a pass, but executeBindings tests only masks 5 and 4. For flags 2, 2
            // & 5 = 0 and 2 & 4 = 0, so no view changes, and the new listener is used at the next
            // tap.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a setter running during the view
        // updates sets its bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String serviceModelHeading = null;
        String serviceModelImageUrlOrNull = null;
        ServicesListItem serviceModel = this.mServiceModel;
        // Mask 5 covers bit 1 (item changed) and bit 4 (full rebind). For flags 1, 1 & 5 = 1
        // refreshes the text and image, while 1 & 4 = 0 leaves the click listener alone. With a
        // null item, both values stay null and are applied as null.
        if ((dirtyFlags & 5) != 0) {
            if (serviceModel != null) {
                serviceModelHeading = serviceModel.getTitle();
                serviceModelImageUrlOrNull = serviceModel.getImageUrl();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.cardView, clickCallback);
        }
        if ((dirtyFlags & 5) != 0) {
            ImageViewBindingAdaptersKt.loadImageFromUrlCaching(this.arrowImage, serviceModelImageUrlOrNull);
            TextViewBindingAdapter.setText(this.titleText, serviceModelHeading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ServicesListItem serviceModel = this.mServiceModel;
        ItemListener serviceItem = this.mServiceItem;
        // A tap with no listener set is ignored, and the item passed on may be null if none was
        // set.
        if (serviceItem != null) {
            serviceItem.onItemClicked(serviceModel);
        }
    }

}
