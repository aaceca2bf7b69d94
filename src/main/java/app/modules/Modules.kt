/*
 * Appends one ApplicationModule to a module list with +, returning a new list.
 */
package app.modules

operator fun List<ApplicationModule>.plus(module: ApplicationModule): List<ApplicationModule> =
        this + listOf(module)
