package app.adapter

/**
 * Notifies a [FastAdapter] that the items starting at startIndex changed from previousSize to newSize items.
 */
public interface ChangeHandler {

  /**
   * Both handlers shown here always return false.
   */
  fun applyChange(fastAdapter: FastAdapter<*>, previousSize: Int, newSize: Int, startIndex: Int): Boolean

  companion object {
    @JvmField
    public val DEFAULT_HANDLER: ChangeHandler = DefaultChangeHandler()
    @JvmField
    public val ALTERNATE_HANDLER: ChangeHandler = AlternateChangeHandler()
  }
}
