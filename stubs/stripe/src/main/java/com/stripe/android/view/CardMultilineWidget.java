/*
 * Stand-in for Stripe's Android SDK (see com.stripe.android.Stripe): the card entry view, plain text
 * fields for the number, the expiry (MM/YY) and the CVC.
 */
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.CardParams;

/**
 * A vertical stack of three numeric text fields; getCardParams turns their text into card
 * parameters or marks the faulty ones.
 */
public class CardMultilineWidget extends LinearLayout {
    private final EditText cardNumberEditText;
    private final EditText expiryDateEditText;
    private final EditText cvcEditText;

    public CardMultilineWidget(Context context) {
        this(context, null);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cardNumberEditText = field(context, "1234 1234 1234 1234");
        expiryDateEditText = field(context, "MM/YY");
        cvcEditText = field(context, "CVC");
    }

    private EditText field(Context context, String hint) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return field;
    }


    /**
     * The typed card, or null (with the wrong fields marked) when the number, the expiry or the
     * CVC is not complete.
     */
    public CardParams getCardParams() {
        String number = cardNumberEditText.getText().toString().replaceAll("\\D", "");
        String[] expiry = expiryDateEditText.getText().toString().trim().split("/");
        String cvc = cvcEditText.getText().toString().trim();
        boolean valid = true;
        // Only the digit count is checked here; Stripe's widget also refuses a number that fails
        // the Luhn check.
        if (number.length() < 12 || number.length() > 19) {
            cardNumberEditText.setError("!");
            valid = false;
        }
        int month = 0;
        int year = 0;
        try {
            month = Integer.parseInt(expiry[0].trim());
            year = Integer.parseInt(expiry[1].trim());
            if (year < 100) year += 2000;
        } catch (RuntimeException e) {
            month = 0;
        }
        // Only the month range is checked; unlike Stripe's widget, an expiry already in the past
        // is accepted.
        if (month < 1 || month > 12) {
            expiryDateEditText.setError("!");
            valid = false;
        }
        if (cvc.length() < 3 || cvc.length() > 4) {
            cvcEditText.setError("!");
            valid = false;
        }
        return valid ? new CardParams(number, month, year, cvc) : null;
    }
}
