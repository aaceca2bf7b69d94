/*
 * Binds a payment card model and a click listener to a card row with a brand logo, a masked number
 * and an expiration date. The card and listener setters each record their own dirty bit, 0x1 and
 * 0x2, and request a rebind, while invalidateAll sets 0x8. executeBindings refreshes the card
 * views when 0x1 or 0x8 is set, and the click handler when 0x2 or 0x8 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public class PaymentCardItemBindingImpl extends AppointmentPaymentInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two ids carry no expressions but still need slots. mapBindings puts the
        // personal-info label at index 4 and the chevron at index 5, after the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_personal_info_label, 4);
        sViewsWithIds.put(R.id.chevron, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first pass that has a non-null listener and reused afterwards; only its
     * delegate is swapped.
     */
    public OnClickListenerImpl cardClickListener;
    public long mDirtyFlags = -1L;

    public PaymentCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PaymentCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 3 are the bound views and 4 and 5 the plain id views from sViewsWithIds.
        // Index 0, the root, is kept in this class instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cardLogoIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expirationDateText.setTag(null);
        this.cardNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 22 and 23 match the ids that the card and listener setters notify, and 104 goes to
        // setPersonalInfo. An unknown id returns false.
        if (22 == variableId) {
            setCard((com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentCardUiItem) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (104 == variableId) {
            setPersonalInfo((com.talvovex.ralvetec.presentation.appointment.assistant.summary.PersonSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentCardUiItem Card) {
        this.paymentDetailsViewModel = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener CardClick) {
        this.clickListener = CardClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPersonalInfo(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.summary.PersonSummaryViewModel PersonalInfo) {
        this.summaryViewModel = PersonalInfo;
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
        com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentCardUiItem card = paymentDetailsViewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String cardLevelStringFieldExpirationDate2 = null;
        android.view.View.OnClickListener clickListenerGetCardClickListener = null;
        java.lang.String cardLevelStringFieldCardNumber = null;
        int cardLevelIntFieldBrandIconRes = 0;

        // 0x9 means card changed or full invalidation. Example: after setCard alone the flags are
        // 0x1, so 0x1 & 0x9 is nonzero and the card views refresh, while 0x1 & 0xa is zero and the
        // click handler is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                if (card != null) {
                    // read card.formattedValidUntilText
                    cardLevelStringFieldExpirationDate2 = card.getFormattedValidUntilText();
                    // read card.brandIconRes
                    cardLevelIntFieldBrandIconRes = card.getBrandIconRes();
                    // read card.maskedNumber
                    cardLevelStringFieldCardNumber = card.getMaskedNumber();
                }


                // read @string/appointment_booking_payment_information_expiration_date
                cardLevelStringFieldExpirationDate2 = expirationDateText.getResources().getString(R.string.appointment_booking_payment_information_expiration_date, cardLevelStringFieldExpirationDate2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (clickListener != null) {
                // setDelegate returns the wrapper itself for a non-null delegate, so the same
                // OnClickListenerImpl is handed on each time. With a null listener the local stays
                // null.
                clickListenerGetCardClickListener = (((cardClickListener == null) ? (cardClickListener = new OnClickListenerImpl()) : cardClickListener).setDelegate(clickListener));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With no card, the resource id passed here is 0.
            this.cardLogoIcon.setImageResource(cardLevelIntFieldBrandIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDateText, cardLevelStringFieldExpirationDate2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, cardLevelStringFieldCardNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.rootLayout, clickListenerGetCardClickListener);
        }
    }
    /**
     * Forwards each click to the current delegate. executeBindings hands this wrapper out only
     * after setDelegate received a non-null listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
