/*
 * Concrete binding for a read-only payment card layout: it fills a brand logo and three value
 * texts from one PaymentCardUiItem variable. setDetails stores the item, marks bit 0 dirty and
 * requests a rebind. executeBindings later takes and clears the dirty word under the lock, reads
 * the item's formatted or masked strings and its icon resource, and writes them to the views. A
 * null item resets every text to null and the icon to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;

public class PaymentCardBinding extends IncludeAppointmentPaymentCardReadonlyBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label views get slots 5 to 7 by id so mapBindings can locate them. They are passed
        // to the superclass but never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_number_label, 5);
        sViewsWithIds.put(R.id.tv_card_valid_until_label, 6);
        sViewsWithIds.put(R.id.tv_card_cvv_label, 7);
    }
    // views
    @NonNull
    public final MaterialCardView mboundView0;
    // bit 0: card details changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public PaymentCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the card root, 1 to 4 hold the logo and value views cleared below, and
        // 5 to 7 are the labels registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PaymentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the superclass constructor by position from the bindings array. The
        // indices are not in ascending order, so each index must match the parameter it feeds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then tags
        // the root with this binding.
        this.cardLogo.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.cardCvvValue.setTag(null);
        this.cardNumberValue.setTag(null);
        this.cardValidUntilValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any pending bit 0 is dropped. The 0x3 mask in
                // executeBindings still treats 0x2 as a full rebind.
                mDirtyFlags = 0x2L;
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
        // Only this id maps to the card details; every other id returns false.
        if (22 == variableId) {
            setDetails((com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentCardUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentCardUiItem Card) {
        this.mDetails = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock. A setDetails that arrives during the
        // view updates therefore sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentCardUiItem Card = mDetails;
        java.lang.String cardValidUntilCardValidUntilDirectAccess = null;
        int icon = 0;
        java.lang.String cardCvvCardCvvDirectAccess = null;
        java.lang.String cardNumberCardNumberDirectAccess = null;

        // Example: after setDetails(null), icon stays 0 and all three strings stay null, so the
        // logo image is cleared and the texts become empty. With a non-null item, each getter's
        // result is written exactly as returned.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Card != null) {
                    cardValidUntilCardValidUntilDirectAccess = Card.getFormattedValidUntilText();
                    icon = Card.getBrandIconRes();
                    cardCvvCardCvvDirectAccess = Card.getMaskedCvv();
                    cardNumberCardNumberDirectAccess = Card.getMaskedNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardLogo.setImageResource(icon);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, avoiding a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCvvValue, cardCvvCardCvvDirectAccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberValue, cardNumberCardNumberDirectAccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardValidUntilValue, cardValidUntilCardValidUntilDirectAccess);
        }
    }
}
