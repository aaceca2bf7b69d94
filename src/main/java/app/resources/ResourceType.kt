package app.resources

/**
 * Holds resource type names passed to getIdentifier as its defType argument.
 */
class ResourceType {
  companion object {
    /** Corresponds to "drawable" in resources. */
    const val DRAWABLE = "drawable"
  }
}
