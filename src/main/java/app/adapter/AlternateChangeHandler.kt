/*
 * Translates a resize of the item block at startIndex into adapter notifications: overlapping
 * items are reported changed, then the surplus is removed or the shortfall inserted.
 */
package app.adapter

/**
 * Like [DefaultChangeHandler], but notifies a full data set change when a non-empty size did not change.
 */
class AlternateChangeHandler : ChangeHandler {

    override fun applyChange(fastAdapter: FastAdapter<*>, previousSize: Int, newSize: Int, startIndex: Int): Boolean {

        if (previousSize > newSize) {
            if (newSize > 0) fastAdapter.notifyAdapterItemRangeChanged(startIndex, newSize)
            fastAdapter.notifyAdapterItemRangeRemoved(startIndex + newSize, previousSize - newSize)
        } else if (previousSize in 1 until newSize) {
            fastAdapter.notifyAdapterItemRangeChanged(startIndex, previousSize)
            fastAdapter.notifyAdapterItemRangeInserted(startIndex + previousSize, newSize - previousSize)
        } else if (previousSize == 0) {
            fastAdapter.notifyAdapterItemRangeInserted(startIndex, newSize)
        } else {
            // Reached when both sizes are equal and non-zero, such as 4 to 4, so the whole data
            // set is reported changed.
            fastAdapter.notifyAdapterDataSetChanged()
        }

        return false
    }
}
