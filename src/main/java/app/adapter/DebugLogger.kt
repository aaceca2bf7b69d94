package app.adapter

/**
 * tag and enabled are only stored, and log reads neither.
 */
class DebugLogger(val tag: String) {

  var enabled = false
  // Discards the message.
  public fun log(message: String) {
  }
}
