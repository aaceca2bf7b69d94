/*
 * Callback type with one method that receives the long-clicked map item, annotated non-null.
 */
package app.remote;

import androidx.annotation.NonNull;

import model.MapLongClickItem;
import wrapper.MapCallbackBase;

public interface LongClickDelegate extends MapCallbackBase {
    void onItemLongClick(@NonNull MapLongClickItem mapLongClickItem);
}
