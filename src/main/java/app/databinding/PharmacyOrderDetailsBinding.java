/*
 * Binds an order-details card to an OrderDetailsInfoListItem and an OrderDetailsActions listener:
 * a status chip and label, four included title/subtitle rows (pharmacy, date, order number,
 * delivery type), their dividers and a PDF button. Setters and child-row changes set bits in
 * mDirtyFlags, and requestRebind schedules executeBindings. executeBindings snapshots and clears
 * those bits, recomputes every view from the current details when the details bit or the
 * full-invalidate bit is set, and then runs the four child bindings. A single ClickCallback
 * forwards button clicks to the actions listener, which is read at click time.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickCallback;
import app.tordalin.StatusMapper;
import app.prescription.list.DetailsUiItem;
import app.prescription.list.ApplicationModule;
import app.prescription.status.PrescriptionCancellation;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ChipColorBindingAdapters;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsActions;
import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsInfoListItem;
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors;
import com.clickdoc.de.R;

public class PharmacyOrderDetailsBinding extends PharmacyOrderBindingBase implements ClickCallback.ClickHandler  {

    /**
     * The layout holds 14 views. At root index 0 it includes four copies of
     * include_details_title_subtitle, placed at binding-array slots 8 to 11, which the constructor
     * casts to the four row bindings.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"include_details_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.include_details_title_subtitle,
                R.layout.include_details_title_subtitle,
                R.layout.include_details_title_subtitle,
                R.layout.include_details_title_subtitle});
        // Only the title text view and the space under it are located by id, into slots 12 and 13;
        // mapBindings fills the remaining slots from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_details_title, 12);
        sViewsWithIds.put(R.id.space_under_title, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1, then attached to the button only when the
     * full-invalidate bit 0x40 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mboundView1;
    // last applied status colors
    public StatusColors statusColors;

    public PharmacyOrderDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The slot layout is fixed by mapBindings: 0 root, 1 to 4 dividers, 5 status label, 6 chip, 7
     * button, 8 to 11 includes, 12 title, 13 space. The 4 passed to super is the number of
     * observed local fields, one for each included row.
     */
    public PharmacyOrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (IncludeDetailsTitleSubtitleBinding) bindings[9]
            , (IncludeDetailsTitleSubtitleBinding) bindings[11]
            , (IncludeDetailsTitleSubtitleBinding) bindings[10]
            , (IncludeDetailsTitleSubtitleBinding) bindings[8]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags that mapBindings used to find these views keeps a later bind
        // from mistaking them for unbound views.
        this.chipPrescriptionStatus.setTag(null);
        this.dividerUnderDate.setTag(null);
        this.dividerUnderDeliveryType.setTag(null);
        this.dividerUnderName.setTag(null);
        this.dividerUnderOrderNumber.setTag(null);
        this.materialButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each child binding with this parent so its pending state and lifecycle are
        // tied to this binding.
        setContainedBinding(this.orderDate);
        setContainedBinding(this.orderDeliveryType);
        setContainedBinding(this.orderNumber);
        setContainedBinding(this.pharmacyName);
        this.tvStatusLabel.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new ClickCallback(this, 1);
        // Field initializers run before this body, so the all-ones default of mDirtyFlags is
        // replaced here by just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any pending bits are dropped and
                // only 0x40 remains; executeBindings treats 0x40 as a full rebind because its
                // checks test 0x50 and 0x40.
                mDirtyFlags = 0x40L;
        }
        pharmacyName.invalidateAll();
        orderDate.invalidateAll();
        orderNumber.invalidateAll();
        orderDeliveryType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check is cheapest first: this binding's own flags are read under the lock, and the
        // children are queried only if those are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pharmacyName.hasPendingBindings()) {
            return true;
        }
        if (orderDate.hasPendingBindings()) {
            return true;
        }
        if (orderNumber.hasPendingBindings()) {
            return true;
        }
        if (orderDeliveryType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted, the same ones setDetails and setActions pass to
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (106 == variableId) {
            setDetails((OrderDetailsInfoListItem) variable);
        }
        else if (72 == variableId) {
            setActions((OrderDetailsActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable OrderDetailsInfoListItem PharmacyOrder) {
        // Bit 0x10 is what executeBindings tests, together with 0x40, before recomputing the views
        // from details.
        this.mDetails = PharmacyOrder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable OrderDetailsActions Listener) {
        // Bit 0x20 starts a rebind but no view update tests it, because the listener is read from
        // mActions only when a click arrives.
        this.mActions = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 map to the order number, delivery type, date and pharmacy name
        // includes; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderNumber((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 1 :
                return onChangeOrderDeliveryType((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 2 :
                return onChangeOrderDate((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 3 :
                return onChangePharmacyName((IncludeDetailsTitleSubtitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOrderNumber(IncludeDetailsTitleSubtitleBinding OrderNumber, int fieldId) {
        // Only fieldId 0 counts as a change. Each handler sets bit 1 << localFieldId, so the date
        // include (id 2) sets 0x4 and the pharmacy include (id 3) sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderDeliveryType(IncludeDetailsTitleSubtitleBinding OrderDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderDate(IncludeDetailsTitleSubtitleBinding OrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePharmacyName(IncludeDetailsTitleSubtitleBinding PharmacyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter called while binding runs sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsInfoListItem details = mDetails;
        boolean statusVisible = false;
        StatusColors detailsStatusColors = null;
        boolean dateVisible = false;
        DetailsUiItem dateRow = null;
        DetailsUiItem deliveryTypeRow = null;
        DetailsUiItem pharmacyNameRow = null;
        DetailsUiItem orderNumberRow = null;
        boolean buttonVisible = false;
        String statusText = null;
        boolean deliveryTypeVisible = false;
        boolean orderNumberVisible = false;
        boolean pharmacyNameVisible = false;

        // Runs when details changed (0x10) or after invalidateAll (0x40). If details is null,
        // every row stays null, every flag stays false and statusText is mapped from a null
        // status, so all rows, dividers, the chip and the button are hidden.
        if ((dirtyFlags & 0x50L) != 0) {
            Resources resources = getRoot().getContext().getResources();
            PrescriptionCancellation status = null;
            if (details != null) {
                dateRow = details.getDateRow();
                deliveryTypeRow = details.getDeliveryTypeRow();
                statusVisible = details.isStatusEnabled();
                detailsStatusColors = details.getStatusColors();
                pharmacyNameRow = details.getPharmacyRow();
                status = details.getStatus();
                orderNumberRow = details.getOrderNumberRow();
                buttonVisible = details.getShowPrescriptionPdfButton();
            }
            ApplicationModule dateValue = dateRow != null ? dateRow.linkableContentValue() : null;
            ApplicationModule deliveryTypeValue = deliveryTypeRow != null ? deliveryTypeRow.linkableContentValue() : null;
            ApplicationModule pharmacyNameValue = pharmacyNameRow != null ? pharmacyNameRow.linkableContentValue() : null;
            statusText = StatusMapper.prescriptionStatusText(resources, status);
            ApplicationModule orderNumberValue = orderNumberRow != null ? orderNumberRow.linkableContentValue() : null;
            String dateContent = dateValue != null ? dateValue.getContent() : null;
            String deliveryTypeContent = deliveryTypeValue != null ? deliveryTypeValue.getContent() : null;
            String pharmacyNameContent = pharmacyNameValue != null ? pharmacyNameValue.getContent() : null;
            String orderNumberContent = orderNumberValue != null ? orderNumberValue.getContent() : null;
            // each row is only shown when its content is present
            dateVisible = !TextUtils.isEmpty(dateContent);
            deliveryTypeVisible = !TextUtils.isEmpty(deliveryTypeContent);
            orderNumberVisible = !TextUtils.isEmpty(orderNumberContent);
            pharmacyNameVisible = !TextUtils.isEmpty(pharmacyNameContent);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.chipPrescriptionStatus, statusText);
            // This call must come before statusColors is reassigned, because this.statusColors
            // still holds the colors from the previous pass at this point.
            ChipColorBindingAdapters.setChipColors(this.chipPrescriptionStatus, this.statusColors, detailsStatusColors);
            ViewBindingAdaptersKt.bindIsVisible(this.chipPrescriptionStatus, statusVisible);
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderDate, dateVisible);
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderDeliveryType, deliveryTypeVisible);
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderName, pharmacyNameVisible);
            ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderOrderNumber, orderNumberVisible);
            ViewBindingAdaptersKt.bindIsVisible(this.materialButton, buttonVisible);
            ViewBindingAdaptersKt.bindIsVisible(this.orderDate.getRoot(), dateVisible);
            this.orderDate.setDetailsItem(dateRow);
            ViewBindingAdaptersKt.bindIsVisible(this.orderDeliveryType.getRoot(), deliveryTypeVisible);
            this.orderDeliveryType.setDetailsItem(deliveryTypeRow);
            ViewBindingAdaptersKt.bindIsVisible(this.orderNumber.getRoot(), orderNumberVisible);
            this.orderNumber.setDetailsItem(orderNumberRow);
            ViewBindingAdaptersKt.bindIsVisible(this.pharmacyName.getRoot(), pharmacyNameVisible);
            this.pharmacyName.setDetailsItem(pharmacyNameRow);
            ViewBindingAdaptersKt.bindIsVisible(this.tvStatusLabel, statusVisible);
        }
        // Only a full invalidate reattaches the listener; setDetails and setActions leave the
        // existing debounced listener in place.
        if ((dirtyFlags & 0x40L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.materialButton, mboundView1);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.statusColors = detailsStatusColors;
        }
        // Runs last so that the setDetailsItem calls above are applied to the child rows in this
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(pharmacyName);
        androidx.databinding.ViewDataBinding.executeBindingsOn(orderDate);
        androidx.databinding.ViewDataBinding.executeBindingsOn(orderNumber);
        androidx.databinding.ViewDataBinding.executeBindingsOn(orderDeliveryType);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OrderDetailsActions actions = mActions;
        boolean actionsJavaLangObjectNull = false;

        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {
            actions.onDetailsAction();
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all four included rows so that they observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        pharmacyName.setLifecycleOwner(lifecycleOwner);
        orderDate.setLifecycleOwner(lifecycleOwner);
        orderNumber.setLifecycleOwner(lifecycleOwner);
        orderDeliveryType.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
