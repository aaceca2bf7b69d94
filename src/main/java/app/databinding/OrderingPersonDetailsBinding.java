/*
 * Binds an ordering person item to a name text and to two included title-subtitle layouts for
 * address and phone, hiding each part whose text is empty. setOrderDetails stores the item, sets a
 * dirty bit and requests a rebind. executeBindings then walks from the item to the address and
 * phone models, their linkable content and its string, checking for null at every step. It sets
 * visibility, passes the models into the included bindings and finally runs their pending
 * bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to both
 * included bindings, so parent and children stay in step.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderingPersonListItem;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

import app.prescription.list.DetailsUiItem;
import app.prescription.list.ApplicationModule;

public class OrderingPersonDetailsBinding extends OrderingPersonBinding {

    /**
     * Seven slots cover the root, the name, the divider, the two includes and the two views
     * located only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Root slot 0 contains two copies of the same include layout, bound into slots 3 and 4.
        sIncludes.setIncludes(0, new String[]{"include_details_title_subtitle", "include_details_title_subtitle"},
                new int[]{3, 4},
                new int[]{R.layout.include_details_title_subtitle, R.layout.include_details_title_subtitle});
        // The title and the spacer are located by id into slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ordering_person_title, 5);
        sViewsWithIds.put(R.id.space_under_title, 6);
    }

    public OrderingPersonDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public OrderingPersonDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed fields are the included bindings, and the views come from slots 2, 3,
        // 1, 4, 6 and 5 in constructor order.
        super(bindingComponent, root, 2
            , (MaterialDivider) bindings[2]
            , (IncludeDetailsTitleSubtitleBinding) bindings[3]
            , (TextView) bindings[1]
            , (IncludeDetailsTitleSubtitleBinding) bindings[4]
            , (Space) bindings[6]
            , (TextView) bindings[5]
            );
        this.dividerUnderAddress.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.orderingPersonAddress);
        this.orderingPersonName.setTag(null);
        setContainedBinding(this.orderingPersonPhone);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well; otherwise their views would keep stale content
        // after a full rebind.
        orderingPersonAddress.invalidateAll();
        orderingPersonPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either include still has work, even when its own
        // flags are zero.
        if (orderingPersonAddress.hasPendingBindings()) {
            return true;
        }
        if (orderingPersonPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setOrderDetails((OrderingPersonListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable OrderingPersonListItem OrderingPerson) {
        this.mOrderDetails = OrderingPerson;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so the next pass recomputes every derived value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderingPersonAddress.setLifecycleOwner(lifecycleOwner);
        orderingPersonPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the phone include and 1 is the address include.
                return onOrderingPersonPhoneChanged((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 1 :
                return onOrderingPersonAddressChanged((IncludeDetailsTitleSubtitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onOrderingPersonAddressChanged(IncludeDetailsTitleSubtitleBinding OrderingPersonAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only marks pending work; bit 0x2 alone does not recompute anything here,
                        // but the pass on the include still runs at the end of executeBindings.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onOrderingPersonPhoneChanged(IncludeDetailsTitleSubtitleBinding OrderingPersonPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderingPersonListItem orderDetails = this.mOrderDetails;
        boolean orderDetailsNameIsNotEmpty = false;
        String orderDetailsName = null;
        DetailsUiItem orderDetailsAddress = null;
        DetailsUiItem orderDetailsPhone = null;
        ApplicationModule orderDetailsAddressContent = null;
        ApplicationModule orderDetailsPhoneContent = null;
        String orderDetailsAddressContentString = null;
        String orderDetailsPhoneContentString = null;
        boolean orderDetailsAddressContentIsNotEmpty = false;
        boolean orderDetailsPhoneContentIsNotEmpty = false;

        // Example: a null item leaves the name, both models and both strings null, so the name,
        // address and phone views are all hidden and the includes receive null models.
        if ((dirtyFlags & 0xcL) != 0) {
                if (orderDetails != null) {
                    orderDetailsName = orderDetails.getName();
                    orderDetailsAddress = orderDetails.getAddressModel();
                    orderDetailsPhone = orderDetails.getPhoneNumbersModel();
                }

                orderDetailsNameIsNotEmpty = !TextUtils.isEmpty(orderDetailsName);

                if (orderDetailsAddress != null) {
                    orderDetailsAddressContent = orderDetailsAddress.linkableContentValue();
                }
                if (orderDetailsPhone != null) {
                    orderDetailsPhoneContent = orderDetailsPhone.linkableContentValue();
                }

                if (orderDetailsAddressContent != null) {
                    orderDetailsAddressContentString = orderDetailsAddressContent.getContent();
                }
                if (orderDetailsPhoneContent != null) {
                    orderDetailsPhoneContentString = orderDetailsPhoneContent.getContent();
                }

                orderDetailsAddressContentIsNotEmpty = !TextUtils.isEmpty(orderDetailsAddressContentString);
                orderDetailsPhoneContentIsNotEmpty = !TextUtils.isEmpty(orderDetailsPhoneContentString);
        }
        // Same mask as the computation above, so views are touched only when the values were
        // recomputed; a change bit from an include alone (0x1 or 0x2) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
                // The divider is only shown above a visible phone entry.
                ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderAddress, orderDetailsPhoneContentIsNotEmpty);
                ViewBindingAdaptersKt.bindIsVisible(this.orderingPersonAddress.getRoot(), orderDetailsAddressContentIsNotEmpty);
                this.orderingPersonAddress.setDetailsItem(orderDetailsAddress);
                TextViewBindingAdapter.setText(this.orderingPersonName, orderDetailsName);
                ViewBindingAdaptersKt.bindIsVisible(this.orderingPersonName, orderDetailsNameIsNotEmpty);
                ViewBindingAdaptersKt.bindIsVisible(this.orderingPersonPhone.getRoot(), orderDetailsPhoneContentIsNotEmpty);
                this.orderingPersonPhone.setDetailsItem(orderDetailsPhone);
        }
        // Runs after the models were passed in, so the includes bind the new items in this same
        // pass.
        executeBindingsOn(orderingPersonAddress);
        executeBindingsOn(orderingPersonPhone);
    }
    // Pending changes: 0x1 phone include, 0x2 address include, 0x4 order details, 0x8 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
