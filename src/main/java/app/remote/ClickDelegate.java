/*
 * Callback type with one method that receives the clicked map item, annotated non-null.
 */
package app.remote;

import androidx.annotation.NonNull;

import model.MapClickItem;
import wrapper.MapCallbackBase;

public interface ClickDelegate extends MapCallbackBase {
    void onItemClick(@NonNull MapClickItem mapClickItem);
}
