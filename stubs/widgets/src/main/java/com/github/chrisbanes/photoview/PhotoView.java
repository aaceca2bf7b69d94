// Stand-in for the PhotoView library's view (the library is not served by Maven Central): a plain
// image view that shows the picture; pinch-zoom, which needs the library's gesture engine, is not
// rebuilt.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Sets the view's zoom; without the gesture engine the scale is applied at once. */
    public void setScale(float scale, boolean animate) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
