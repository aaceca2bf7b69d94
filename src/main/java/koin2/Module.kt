/*
 * Builds an AnalyticsModule from the two flags, applies the declaration block to it, then returns
 * it.
 */
package koin2

import app.modules.AnalyticsModule

inline fun module(
    createdAtStart: Boolean = false,
    override: Boolean = false,
    moduleDeclaration: AnalyticsModule.() -> Unit
): AnalyticsModule {
    val module = AnalyticsModule(createdAtStart, override)
    moduleDeclaration(module)
    return module
}
