// Stand-in for the pinedittextfield library's SquarePinField (the library is not served by Maven
// Central): a plain one-line edit text that holds the code; the boxes the library draws are not
// rebuilt.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SquarePinField extends AppCompatEditText {

    public SquarePinField(Context context) {
        super(context);
    }

    public SquarePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquarePinField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
