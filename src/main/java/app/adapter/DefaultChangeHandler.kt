/*
 * Reports a resize of the item block at startIndex to the adapter as changed, removed and inserted
 * ranges, always returning false.
 */
package app.adapter

public class DefaultChangeHandler : ChangeHandler {

  override fun applyChange(fastAdapter: FastAdapter<*>, previousSize: Int, newSize: Int, startIndex: Int): Boolean {

    if (previousSize > newSize) {
      if (newSize > 0) fastAdapter.notifyAdapterItemRangeChanged(startIndex, newSize)
      fastAdapter.notifyAdapterItemRangeRemoved(startIndex + newSize, previousSize - newSize)
    } else if (previousSize > 0) {
      fastAdapter.notifyAdapterItemRangeChanged(startIndex, previousSize)
      // Equal sizes only report the items changed; growing from 3 to 5 at index 2 also inserts 2
      // items at index 5.
      if (previousSize < newSize) {
        fastAdapter.notifyAdapterItemRangeInserted(startIndex + previousSize, newSize - previousSize)
      }
    } else if (previousSize == 0) {
      fastAdapter.notifyAdapterItemRangeInserted(startIndex, newSize)
    } else {
      fastAdapter.notifyAdapterDataSetChanged()
    }

    return false
  }
}
