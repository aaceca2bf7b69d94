package app.resources

import android.content.Context

import androidx.annotation.StringRes

/**
 * Looks up a resource of type [T] by its id: strings (AndroidStringProvider), colours (ColorProvider).
 */
interface StringProvider<T> {
  val context: Context

  operator fun get(@StringRes id: Int): T

  fun getFormatted(@StringRes id: Int, vararg params: Any): T

  /** Same as [getFormatted]: the name some callers use. */
  fun format(@StringRes id: Int, vararg params: Any): T = getFormatted(id, *params)

  /** Same as [getFormatted]: the name some callers use. */
  fun getString(@StringRes id: Int, vararg params: Any): T = getFormatted(id, *params)
}
