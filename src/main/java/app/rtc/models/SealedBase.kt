/*
 * Sealed parent type, so its subclasses must share its package and module.
 */
package app.rtc.models

sealed class SealedBase
