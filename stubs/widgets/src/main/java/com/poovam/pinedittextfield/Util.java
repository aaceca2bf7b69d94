// Stand-in for the pinedittextfield library's Util (the library is not served by Maven Central):
// only the member the video module calls.
package com.poovam.pinedittextfield;

import android.content.res.Resources;

public final class Util {
    private Util() {
    }

    /** Converts density-independent pixels to pixels with the system display density. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
