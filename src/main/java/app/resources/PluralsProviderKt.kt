/*
 * Picks the plural form that matches quantity, then fills its format arguments from params.
 */
package app.resources

import androidx.annotation.PluralsRes

fun StringProvider<String>.getPluralString(
  @PluralsRes id: Int,
  quantity: Int,
  vararg params: Any
): String = context.resources.getQuantityString(id, quantity, *params)
