/*
 * Build a ParametersHolder, either empty or from up to five values; six or more throw
 * IllegalStateException.
 */
package app.di3

fun emptyParameters(): ParametersHolder {
    return ParametersHolder()
}

fun parametersOf(vararg parameters: Any): ParametersHolder {
    check(parameters.size <= 5) { "Can't build DefinitionParameters for more than 5 arguments" }
    return ParametersHolder(*parameters)
}
